/*
 * Models an XML document whose single displayCountry element holds one value from a fixed set of
 * 53 strings. Each allowed string is mapped to a singleton Enum object and to an int code. The
 * document interface reads and writes that value either as an Enum (get/set) or as the element's
 * XmlString-based object (xget/xset). The nested element interface exposes the same value through
 * getEnumValue/setEnumValue. Both interfaces get their schema type from factories bound to one
 * shared type system. Every named constant is resolved through the one lookup table held by the
 * Enum class, so the string, int and object forms of a value line up.
 */
package noNamespace;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;

/**
 * Document-level view: an instance wraps the whole XML document, and its accessors reach the
 * displayCountry element inside it.
 */
public interface DisplayCountryDocument extends XmlObject
{
    /**
     * Factory for creating and parsing documents of this type; it is bound to the shared type
     * system holder and looks the type up there by the given id.
     */
    public static final DocumentFactory<DisplayCountryDocument> Factory =
        new DocumentFactory<DisplayCountryDocument>(org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder.typeSystem,
            "displaycountry192ddoctype");
    
    
    /**
     * Factory must stay declared above this field, because interface fields are initialized in
     * textual order and a forward reference here would not compile.
     */
    org.apache.xmlbeans.SchemaType type = Factory.getType();
    
    
    /**
     * Returns the element's value as an Enum singleton, so it can be compared with == against the
     * constants below. For example, the text "US" yields US.
     */
    DisplayCountryDocument.DisplayCountry.Enum getDisplayCountry();
    
    
    /**
     * Returns the element itself as an XmlString-based object rather than its decoded Enum, for
     * schema-level work on the node.
     */
    DisplayCountryDocument.DisplayCountry xgetDisplayCountry();
    
    
    /**
     * Stores the value by Enum; the element's text becomes that Enum's string, so passing ROW
     * writes the lowercase text "row".
     */
    void setDisplayCountry(DisplayCountryDocument.DisplayCountry.Enum displayCountry);
    
    
    /**
     * Sets the value from a DisplayCountry XML object instead of from an Enum.
     */
    void xsetDisplayCountry(DisplayCountryDocument.DisplayCountry displayCountry);
    
    /**
     * An XML displayCountry element.
     *
     * This is a string restricted to an enumeration.
     */
    public interface DisplayCountry extends XmlString
    {
        /**
         * Factory for standalone DisplayCountry element values; it uses the same type system as
         * the document factory but its own type id.
         */
        public static final ElementFactory<DisplayCountryDocument.DisplayCountry> Factory =
            new ElementFactory<DisplayCountryDocument.DisplayCountry>(org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder.typeSystem,
                "displaycountrye42delemtype");
        
        
        /**
         * Factory must be declared above this field, for the same reason as the document-level
         * type field.
         */
        org.apache.xmlbeans.SchemaType type = Factory.getType();
        
        
        /**
         * Returns the current value typed only as the common enum base class; cast it to
         * DisplayCountry.Enum or compare it with the constants below.
         */
        org.apache.xmlbeans.StringEnumAbstractBase getEnumValue();
        /**
         * The parameter type is the shared base class, so the compiler will not stop a caller from
         * passing another enumeration's value; pass one of the DisplayCountry constants.
         */
        void setEnumValue(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is fetched from Enum's table by its exact string, so it is the same object
         * that forInt returns for its code. Naming Enum here triggers Enum's class initialization,
         * which builds the table before forString runs.
         */
        static final Enum AE = Enum.forString("AE");
        static final Enum AR = Enum.forString("AR");
        static final Enum AT = Enum.forString("AT");
        static final Enum AU = Enum.forString("AU");
        static final Enum BE = Enum.forString("BE");
        static final Enum BR = Enum.forString("BR");
        static final Enum CA = Enum.forString("CA");
        static final Enum CN = Enum.forString("CN");
        static final Enum CY = Enum.forString("CY");
        static final Enum CZ = Enum.forString("CZ");
        static final Enum DE = Enum.forString("DE");
        static final Enum DK = Enum.forString("DK");
        static final Enum ES = Enum.forString("ES");
        static final Enum FI = Enum.forString("FI");
        static final Enum FR = Enum.forString("FR");
        static final Enum GB = Enum.forString("GB");
        static final Enum GE = Enum.forString("GE");
        static final Enum GR = Enum.forString("GR");
        static final Enum HK = Enum.forString("HK");
        static final Enum HR = Enum.forString("HR");
        static final Enum HU = Enum.forString("HU");
        static final Enum IE = Enum.forString("IE");
        static final Enum IL = Enum.forString("IL");
        static final Enum IN = Enum.forString("IN");
        static final Enum IQ = Enum.forString("IQ");
        static final Enum IR = Enum.forString("IR");
        static final Enum IS = Enum.forString("IS");
        static final Enum IT = Enum.forString("IT");
        static final Enum JP = Enum.forString("JP");
        static final Enum KP = Enum.forString("KP");
        static final Enum KR = Enum.forString("KR");
        static final Enum KW = Enum.forString("KW");
        static final Enum LI = Enum.forString("LI");
        static final Enum LU = Enum.forString("LU");
        static final Enum MC = Enum.forString("MC");
        static final Enum MX = Enum.forString("MX");
        static final Enum NL = Enum.forString("NL");
        static final Enum NO = Enum.forString("NO");
        static final Enum NZ = Enum.forString("NZ");
        static final Enum PL = Enum.forString("PL");
        static final Enum PT = Enum.forString("PT");
        static final Enum RO = Enum.forString("RO");
        static final Enum RU = Enum.forString("RU");
        static final Enum SA = Enum.forString("SA");
        static final Enum SM = Enum.forString("SM");
        static final Enum SY = Enum.forString("SY");
        static final Enum TR = Enum.forString("TR");
        static final Enum TW = Enum.forString("TW");
        static final Enum UA = Enum.forString("UA");
        /**
         * Worked example: the table builds this value as new Enum("US", INT_US), so US.intValue()
         * is 50 and Enum.forInt(50) == US.
         */
        static final Enum US = Enum.forString("US");
        static final Enum VA = Enum.forString("VA");
        static final Enum ZA = Enum.forString("ZA");
        /**
         * This is the only value whose string is lowercase. Its XML text and toString() are "row",
         * while the Java name is ROW.
         */
        static final Enum ROW = Enum.forString("row");
        
        /**
         * Interface-level copies of Enum's int codes. They are compile-time constants, so they can
         * serve as case labels when switching on intValue() of a value from getDisplayCountry().
         */
        static final int INT_AE = Enum.INT_AE;
        static final int INT_AR = Enum.INT_AR;
        static final int INT_AT = Enum.INT_AT;
        static final int INT_AU = Enum.INT_AU;
        static final int INT_BE = Enum.INT_BE;
        static final int INT_BR = Enum.INT_BR;
        static final int INT_CA = Enum.INT_CA;
        static final int INT_CN = Enum.INT_CN;
        static final int INT_CY = Enum.INT_CY;
        static final int INT_CZ = Enum.INT_CZ;
        static final int INT_DE = Enum.INT_DE;
        static final int INT_DK = Enum.INT_DK;
        static final int INT_ES = Enum.INT_ES;
        static final int INT_FI = Enum.INT_FI;
        static final int INT_FR = Enum.INT_FR;
        static final int INT_GB = Enum.INT_GB;
        static final int INT_GE = Enum.INT_GE;
        static final int INT_GR = Enum.INT_GR;
        static final int INT_HK = Enum.INT_HK;
        static final int INT_HR = Enum.INT_HR;
        static final int INT_HU = Enum.INT_HU;
        static final int INT_IE = Enum.INT_IE;
        static final int INT_IL = Enum.INT_IL;
        static final int INT_IN = Enum.INT_IN;
        static final int INT_IQ = Enum.INT_IQ;
        static final int INT_IR = Enum.INT_IR;
        static final int INT_IS = Enum.INT_IS;
        static final int INT_IT = Enum.INT_IT;
        static final int INT_JP = Enum.INT_JP;
        static final int INT_KP = Enum.INT_KP;
        static final int INT_KR = Enum.INT_KR;
        static final int INT_KW = Enum.INT_KW;
        static final int INT_LI = Enum.INT_LI;
        static final int INT_LU = Enum.INT_LU;
        static final int INT_MC = Enum.INT_MC;
        static final int INT_MX = Enum.INT_MX;
        static final int INT_NL = Enum.INT_NL;
        static final int INT_NO = Enum.INT_NO;
        static final int INT_NZ = Enum.INT_NZ;
        static final int INT_PL = Enum.INT_PL;
        static final int INT_PT = Enum.INT_PT;
        static final int INT_RO = Enum.INT_RO;
        static final int INT_RU = Enum.INT_RU;
        static final int INT_SA = Enum.INT_SA;
        static final int INT_SM = Enum.INT_SM;
        static final int INT_SY = Enum.INT_SY;
        static final int INT_TR = Enum.INT_TR;
        static final int INT_TW = Enum.INT_TW;
        static final int INT_UA = Enum.INT_UA;
        static final int INT_US = Enum.INT_US;
        static final int INT_VA = Enum.INT_VA;
        static final int INT_ZA = Enum.INT_ZA;
        /**
         * INT_ROW is 53, the highest code; the codes run from 1 to 53 with no gaps.
         */
        static final int INT_ROW = Enum.INT_ROW;
        
        /**
         * Enumeration value class for noNamespace.DisplayCountryDocument.DisplayCountry.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_AE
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
             * The constructor is private, so only the table below creates instances. That is what
             * gives each string exactly one object and makes == comparison valid.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1 and follow the alphabetical order of the strings, with row last at
             * 53. Zero and any value above 53 match no entry.
             */
            static final int INT_AE = 1;
            static final int INT_AR = 2;
            static final int INT_AT = 3;
            static final int INT_AU = 4;
            static final int INT_BE = 5;
            static final int INT_BR = 6;
            static final int INT_CA = 7;
            static final int INT_CN = 8;
            static final int INT_CY = 9;
            static final int INT_CZ = 10;
            static final int INT_DE = 11;
            static final int INT_DK = 12;
            static final int INT_ES = 13;
            static final int INT_FI = 14;
            static final int INT_FR = 15;
            static final int INT_GB = 16;
            static final int INT_GE = 17;
            static final int INT_GR = 18;
            static final int INT_HK = 19;
            static final int INT_HR = 20;
            static final int INT_HU = 21;
            static final int INT_IE = 22;
            static final int INT_IL = 23;
            static final int INT_IN = 24;
            static final int INT_IQ = 25;
            static final int INT_IR = 26;
            static final int INT_IS = 27;
            static final int INT_IT = 28;
            static final int INT_JP = 29;
            static final int INT_KP = 30;
            static final int INT_KR = 31;
            static final int INT_KW = 32;
            static final int INT_LI = 33;
            static final int INT_LU = 34;
            static final int INT_MC = 35;
            static final int INT_MX = 36;
            static final int INT_NL = 37;
            static final int INT_NO = 38;
            static final int INT_NZ = 39;
            static final int INT_PL = 40;
            static final int INT_PT = 41;
            static final int INT_RO = 42;
            static final int INT_RU = 43;
            static final int INT_SA = 44;
            static final int INT_SM = 45;
            static final int INT_SY = 46;
            static final int INT_TR = 47;
            static final int INT_TW = 48;
            static final int INT_UA = 49;
            static final int INT_US = 50;
            static final int INT_VA = 51;
            static final int INT_ZA = 52;
            static final int INT_ROW = 53;
            
            /**
             * This table is the single registry behind forString, forInt and the interface
             * constants. Each entry pairs a string with its INT_ code. Adding a value needs a new
             * entry here plus its INT_ code and both interface-level constants. A string missing
             * from this array would leave its forString-based constant null.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("AE", INT_AE),
                    new Enum("AR", INT_AR),
                    new Enum("AT", INT_AT),
                    new Enum("AU", INT_AU),
                    new Enum("BE", INT_BE),
                    new Enum("BR", INT_BR),
                    new Enum("CA", INT_CA),
                    new Enum("CN", INT_CN),
                    new Enum("CY", INT_CY),
                    new Enum("CZ", INT_CZ),
                    new Enum("DE", INT_DE),
                    new Enum("DK", INT_DK),
                    new Enum("ES", INT_ES),
                    new Enum("FI", INT_FI),
                    new Enum("FR", INT_FR),
                    new Enum("GB", INT_GB),
                    new Enum("GE", INT_GE),
                    new Enum("GR", INT_GR),
                    new Enum("HK", INT_HK),
                    new Enum("HR", INT_HR),
                    new Enum("HU", INT_HU),
                    new Enum("IE", INT_IE),
                    new Enum("IL", INT_IL),
                    new Enum("IN", INT_IN),
                    new Enum("IQ", INT_IQ),
                    new Enum("IR", INT_IR),
                    new Enum("IS", INT_IS),
                    new Enum("IT", INT_IT),
                    new Enum("JP", INT_JP),
                    new Enum("KP", INT_KP),
                    new Enum("KR", INT_KR),
                    new Enum("KW", INT_KW),
                    new Enum("LI", INT_LI),
                    new Enum("LU", INT_LU),
                    new Enum("MC", INT_MC),
                    new Enum("MX", INT_MX),
                    new Enum("NL", INT_NL),
                    new Enum("NO", INT_NO),
                    new Enum("NZ", INT_NZ),
                    new Enum("PL", INT_PL),
                    new Enum("PT", INT_PT),
                    new Enum("RO", INT_RO),
                    new Enum("RU", INT_RU),
                    new Enum("SA", INT_SA),
                    new Enum("SM", INT_SM),
                    new Enum("SY", INT_SY),
                    new Enum("TR", INT_TR),
                    new Enum("TW", INT_TW),
                    new Enum("UA", INT_UA),
                    new Enum("US", INT_US),
                    new Enum("VA", INT_VA),
                    new Enum("ZA", INT_ZA),
                    new Enum("row", INT_ROW),
                }
            );
            /**
             * A fixed serial version keeps the serialized form's version stable when this class is
             * recompiled.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Without this method, deserialization would produce a second object with the same
             * string and code, and == comparison would fail. This method swaps that object for the
             * table's instance. For example, a stream holding code 50 resolves to US.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
    }
}
