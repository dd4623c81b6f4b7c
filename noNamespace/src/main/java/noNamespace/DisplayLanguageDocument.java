/*
 * Models an XML document whose single displayLanguage element holds one of 23 fixed strings of the
 * form xx_XX. Each string is mapped to a singleton Enum and to an int code from 1 to 23. The
 * document interface reads and writes the value as an Enum (get/set) or as the element's
 * XmlString-based object (xget/xset). The nested element interface offers
 * getEnumValue/setEnumValue over the same value. All named constants come from the single table
 * inside Enum, which keeps the string, int and object forms consistent.
 */
package noNamespace;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;

/**
 * Document-level view: an instance wraps the whole XML document, and its accessors reach the
 * displayLanguage element inside it.
 */
public interface DisplayLanguageDocument extends XmlObject
{
    /**
     * Factory for creating and parsing documents of this type; it is bound to the shared type
     * system holder and uses its own type id.
     */
    public static final DocumentFactory<DisplayLanguageDocument> Factory =
        new DocumentFactory<DisplayLanguageDocument>(org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder.typeSystem,
            "displaylanguage04a1doctype");
    
    
    /**
     * Factory must be declared above this field, because interface fields are initialized in
     * textual order.
     */
    org.apache.xmlbeans.SchemaType type = Factory.getType();
    
    
    /**
     * Returns the element's value as an Enum singleton. For example, the text "en_GB" yields
     * EN_GB.
     */
    DisplayLanguageDocument.DisplayLanguage.Enum getDisplayLanguage();
    
    
    /**
     * Returns the element itself as an XmlString-based object rather than its decoded Enum.
     */
    DisplayLanguageDocument.DisplayLanguage xgetDisplayLanguage();
    
    
    /**
     * Stores the value by Enum; the element's text becomes that Enum's mixed-case string, such as
     * "pt_BR" for PT_BR.
     */
    void setDisplayLanguage(DisplayLanguageDocument.DisplayLanguage.Enum displayLanguage);
    
    
    /**
     * Sets the value from a DisplayLanguage XML object instead of from an Enum.
     */
    void xsetDisplayLanguage(DisplayLanguageDocument.DisplayLanguage displayLanguage);
    
    /**
     * An XML displayLanguage element.
     *
     * This is a string restricted to an enumeration.
     */
    public interface DisplayLanguage extends XmlString
    {
        /**
         * Factory for standalone DisplayLanguage element values, with its own type id in the
         * shared type system.
         */
        public static final ElementFactory<DisplayLanguageDocument.DisplayLanguage> Factory =
            new ElementFactory<DisplayLanguageDocument.DisplayLanguage>(org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder.typeSystem,
                "displaylanguagec5d7elemtype");
        
        
        org.apache.xmlbeans.SchemaType type = Factory.getType();
        
        
        /**
         * Returns the value typed only as the common enum base class; cast it to
         * DisplayLanguage.Enum to use the constants below.
         */
        org.apache.xmlbeans.StringEnumAbstractBase getEnumValue();
        /**
         * The parameter is typed as the shared base class, so the compiler does not restrict it to
         * DisplayLanguage values.
         */
        void setEnumValue(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Each constant is looked up in Enum's table by its exact string, which is mixed case. The
         * Java name EN_GB, for instance, stands for the text "en_GB", not "EN_GB".
         */
        static final Enum BG_BG = Enum.forString("bg_BG");
        static final Enum CS_CZ = Enum.forString("cs_CZ");
        static final Enum DA_DK = Enum.forString("da_DK");
        static final Enum DE_DE = Enum.forString("de_DE");
        static final Enum EL_GR = Enum.forString("el_GR");
        static final Enum EN_GB = Enum.forString("en_GB");
        static final Enum ES_ES = Enum.forString("es_ES");
        static final Enum FI_FI = Enum.forString("fi_FI");
        static final Enum FR_FR = Enum.forString("fr_FR");
        static final Enum HU_HU = Enum.forString("hu_HU");
        static final Enum IT_IT = Enum.forString("it_IT");
        static final Enum JA_JP = Enum.forString("ja_JP");
        static final Enum KO_KR = Enum.forString("ko_KR");
        static final Enum NL_NL = Enum.forString("nl_NL");
        static final Enum PL_PL = Enum.forString("pl_PL");
        static final Enum PT_BR = Enum.forString("pt_BR");
        static final Enum RO_RO = Enum.forString("ro_RO");
        static final Enum RU_RU = Enum.forString("ru_RU");
        static final Enum SH_HR = Enum.forString("sh_HR");
        static final Enum SL_SI = Enum.forString("sl_SI");
        static final Enum SV_SE = Enum.forString("sv_SE");
        static final Enum TR_TR = Enum.forString("tr_TR");
        static final Enum ZH_CN = Enum.forString("zh_CN");
        
        /**
         * Compile-time copies of Enum's codes, usable as switch case labels on intValue().
         */
        static final int INT_BG_BG = Enum.INT_BG_BG;
        static final int INT_CS_CZ = Enum.INT_CS_CZ;
        static final int INT_DA_DK = Enum.INT_DA_DK;
        static final int INT_DE_DE = Enum.INT_DE_DE;
        static final int INT_EL_GR = Enum.INT_EL_GR;
        static final int INT_EN_GB = Enum.INT_EN_GB;
        static final int INT_ES_ES = Enum.INT_ES_ES;
        static final int INT_FI_FI = Enum.INT_FI_FI;
        static final int INT_FR_FR = Enum.INT_FR_FR;
        static final int INT_HU_HU = Enum.INT_HU_HU;
        static final int INT_IT_IT = Enum.INT_IT_IT;
        static final int INT_JA_JP = Enum.INT_JA_JP;
        static final int INT_KO_KR = Enum.INT_KO_KR;
        static final int INT_NL_NL = Enum.INT_NL_NL;
        static final int INT_PL_PL = Enum.INT_PL_PL;
        static final int INT_PT_BR = Enum.INT_PT_BR;
        static final int INT_RO_RO = Enum.INT_RO_RO;
        static final int INT_RU_RU = Enum.INT_RU_RU;
        static final int INT_SH_HR = Enum.INT_SH_HR;
        static final int INT_SL_SI = Enum.INT_SL_SI;
        static final int INT_SV_SE = Enum.INT_SV_SE;
        static final int INT_TR_TR = Enum.INT_TR_TR;
        static final int INT_ZH_CN = Enum.INT_ZH_CN;
        
        /**
         * Enumeration value class for noNamespace.DisplayLanguageDocument.DisplayLanguage.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_EN_GB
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
             * The constructor is private, so the table below is the only source of instances and
             * == comparison holds.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes run from 1 to 23 in alphabetical order of the strings. For example, INT_EN_GB
             * is 6, so Enum.forInt(6) == EN_GB; zero and values above 23 match no entry.
             */
            static final int INT_BG_BG = 1;
            static final int INT_CS_CZ = 2;
            static final int INT_DA_DK = 3;
            static final int INT_DE_DE = 4;
            static final int INT_EL_GR = 5;
            static final int INT_EN_GB = 6;
            static final int INT_ES_ES = 7;
            static final int INT_FI_FI = 8;
            static final int INT_FR_FR = 9;
            static final int INT_HU_HU = 10;
            static final int INT_IT_IT = 11;
            static final int INT_JA_JP = 12;
            static final int INT_KO_KR = 13;
            static final int INT_NL_NL = 14;
            static final int INT_PL_PL = 15;
            static final int INT_PT_BR = 16;
            static final int INT_RO_RO = 17;
            static final int INT_RU_RU = 18;
            static final int INT_SH_HR = 19;
            static final int INT_SL_SI = 20;
            static final int INT_SV_SE = 21;
            static final int INT_TR_TR = 22;
            static final int INT_ZH_CN = 23;
            
            /**
             * The single registry behind forString, forInt and the interface constants. A new
             * value needs an entry here, an INT_ code, and both interface-level constants.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("bg_BG", INT_BG_BG),
                    new Enum("cs_CZ", INT_CS_CZ),
                    new Enum("da_DK", INT_DA_DK),
                    new Enum("de_DE", INT_DE_DE),
                    new Enum("el_GR", INT_EL_GR),
                    new Enum("en_GB", INT_EN_GB),
                    new Enum("es_ES", INT_ES_ES),
                    new Enum("fi_FI", INT_FI_FI),
                    new Enum("fr_FR", INT_FR_FR),
                    new Enum("hu_HU", INT_HU_HU),
                    new Enum("it_IT", INT_IT_IT),
                    new Enum("ja_JP", INT_JA_JP),
                    new Enum("ko_KR", INT_KO_KR),
                    new Enum("nl_NL", INT_NL_NL),
                    new Enum("pl_PL", INT_PL_PL),
                    new Enum("pt_BR", INT_PT_BR),
                    new Enum("ro_RO", INT_RO_RO),
                    new Enum("ru_RU", INT_RU_RU),
                    new Enum("sh_HR", INT_SH_HR),
                    new Enum("sl_SI", INT_SL_SI),
                    new Enum("sv_SE", INT_SV_SE),
                    new Enum("tr_TR", INT_TR_TR),
                    new Enum("zh_CN", INT_ZH_CN),
                }
            );
            /**
             * A fixed serial version keeps the serialized form's version stable when this class is
             * recompiled.
             */
            private static final long serialVersionUID = 1L;
            /**
             * This method replaces a deserialized copy with the table's instance for the same
             * code, so == still works. For example, code 6 resolves to EN_GB.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
    }
}
