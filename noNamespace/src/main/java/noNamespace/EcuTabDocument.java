package noNamespace;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;

public interface EcuTabDocument extends XmlObject
{
    public static final DocumentFactory<EcuTabDocument> Factory =
        new DocumentFactory<EcuTabDocument>(org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder.typeSystem,
            "ecutab0e37doctype");
    
    
    org.apache.xmlbeans.SchemaType type = Factory.getType();
    
    
    EcuTabDocument.EcuTab.Enum getEcuTab();
    
    
    EcuTabDocument.EcuTab xgetEcuTab();
    
    
    void setEcuTab(EcuTabDocument.EcuTab.Enum ecuTab);
    
    
    void xsetEcuTab(EcuTabDocument.EcuTab ecuTab);
    
    /**
     * An XML ecuTab element.
     *
     * This is a string restricted to an enumeration.
     */
    public interface EcuTab extends XmlString
    {
        public static final ElementFactory<EcuTabDocument.EcuTab> Factory =
            new ElementFactory<EcuTabDocument.EcuTab>(org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder.typeSystem,
                "ecutab906delemtype");
        
        
        org.apache.xmlbeans.SchemaType type = Factory.getType();
        
        
        org.apache.xmlbeans.StringEnumAbstractBase getEnumValue();
        void setEnumValue(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Here each lookup string is identical to its constant name. forString matches the exact
         * string, so a name not present in the table would leave the constant null.
         */
        static final Enum VERSION_TAB = Enum.forString("VERSION_TAB");
        static final Enum DTC_TAB = Enum.forString("DTC_TAB");
        static final Enum CV_TAB = Enum.forString("CV_TAB");
        static final Enum ACTUATION_TAB = Enum.forString("ACTUATION_TAB");
        static final Enum ADAPTION_TAB = Enum.forString("ADAPTION_TAB");
        static final Enum ECUREPORT_TAB = Enum.forString("ECUREPORT_TAB");
        static final Enum LIST_OF_FAULT_CODES_TAB = Enum.forString("LIST_OF_FAULT_CODES_TAB");
        static final Enum TESTS_TAB = Enum.forString("TESTS_TAB");
        static final Enum SYMPTOMS_TAB = Enum.forString("SYMPTOMS_TAB");
        
        /**
         * These are constant expressions, so they can be used as case labels when switching on
         * intValue().
         */
        static final int INT_VERSION_TAB = Enum.INT_VERSION_TAB;
        static final int INT_DTC_TAB = Enum.INT_DTC_TAB;
        static final int INT_CV_TAB = Enum.INT_CV_TAB;
        static final int INT_ACTUATION_TAB = Enum.INT_ACTUATION_TAB;
        static final int INT_ADAPTION_TAB = Enum.INT_ADAPTION_TAB;
        static final int INT_ECUREPORT_TAB = Enum.INT_ECUREPORT_TAB;
        static final int INT_LIST_OF_FAULT_CODES_TAB = Enum.INT_LIST_OF_FAULT_CODES_TAB;
        static final int INT_TESTS_TAB = Enum.INT_TESTS_TAB;
        static final int INT_SYMPTOMS_TAB = Enum.INT_SYMPTOMS_TAB;
        
        /**
         * Enumeration value class for noNamespace.EcuTabDocument.EcuTab.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_VERSION_TAB
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private, so no instances exist beyond the table entries.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * These are the values from intValue() and forInt. They run from 1 to 9 with no 0, so
             * forInt(9) gives SYMPTOMS_TAB, while forInt(0) or forInt(10) gives null. They must
             * stay unique and in step with the table.
             */
            static final int INT_VERSION_TAB = 1;
            static final int INT_DTC_TAB = 2;
            static final int INT_CV_TAB = 3;
            static final int INT_ACTUATION_TAB = 4;
            static final int INT_ADAPTION_TAB = 5;
            static final int INT_ECUREPORT_TAB = 6;
            static final int INT_LIST_OF_FAULT_CODES_TAB = 7;
            static final int INT_TESTS_TAB = 8;
            static final int INT_SYMPTOMS_TAB = 9;
            
            /**
             * This is the single table behind forString and forInt, and its entries are the only
             * Enum instances.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("VERSION_TAB", INT_VERSION_TAB),
                    new Enum("DTC_TAB", INT_DTC_TAB),
                    new Enum("CV_TAB", INT_CV_TAB),
                    new Enum("ACTUATION_TAB", INT_ACTUATION_TAB),
                    new Enum("ADAPTION_TAB", INT_ADAPTION_TAB),
                    new Enum("ECUREPORT_TAB", INT_ECUREPORT_TAB),
                    new Enum("LIST_OF_FAULT_CODES_TAB", INT_LIST_OF_FAULT_CODES_TAB),
                    new Enum("TESTS_TAB", INT_TESTS_TAB),
                    new Enum("SYMPTOMS_TAB", INT_SYMPTOMS_TAB),
                }
            );
            /**
             * Must stay fixed for serialized Enum objects to remain readable.
             */
            private static final long serialVersionUID = 1L;
            /**
             * This swaps a deserialized object for the table's shared instance so == comparison
             * keeps working. Because the lookup is by int, renumbering an entry would turn
             * previously serialized objects into a different tab.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
    }
}
