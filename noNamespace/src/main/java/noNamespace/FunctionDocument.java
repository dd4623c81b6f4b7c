package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML document holding a single Function element.
 */
public interface FunctionDocument extends XmlObject
{
    /**
     * Resolves the Function document type by this handle in the shared compiled type system.
     */
    public static final DocumentFactory<FunctionDocument> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "functionf351doctype");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = FunctionDocument.Factory.getType();
    /**
     * Gets the Function element
     */
    Function.Enum getFunction();

    /**
     * Gets (as xml) the Function element
     */
    Function xgetFunction();

    /**
     * Sets the Function element
     */
    void setFunction(Function.Enum function);

    /**
     * Sets (as xml) the Function element
     */
    void xsetFunction(Function function);

    /**
     * The Function element content, a string limited to the Enum values.
     */
    public interface Function extends XmlString
    {
        /**
         * Element-level factory for the restricted Function string, looked up by its own handle.
         */
        public static final ElementFactory<Function> Factory = new ElementFactory<>(
                TypeSystemHolder.typeSystem, "function566delemtype");

        /**
         * Keep this below the Factory above it for the same initialization-order reason.
         */
        public static final SchemaType type = Function.Factory.getType();

        /**
         * The value returned is one of the Enum singletons below, typed as the library base class.
         */
        public StringEnumAbstractBase getEnumValue();
        public void setEnumValue(StringEnumAbstractBase e);

        /**
         * Each name must match a string in Enum.table exactly. Otherwise forString returns null
         * and the constant is silently null.
         */
        static final Enum ENTRYDIAGNOSIS = Enum.forString("ENTRYDIAGNOSIS");
        static final Enum SHORTTESTDIAGNOSIS = Enum.forString("SHORTTESTDIAGNOSIS");
        static final Enum SEAMLESSUPDATE = Enum.forString("SEAMLESSUPDATE");

        /**
         * These copy compile-time constants, so they can serve as case labels in a switch on
         * intValue().
         */
        static final int INT_ENTRYDIAGNOSIS = Enum.INT_ENTRYDIAGNOSIS;
        static final int INT_SHORTTESTDIAGNOSIS = Enum.INT_SHORTTESTDIAGNOSIS;
        static final int INT_SEAMLESSUPDATE = Enum.INT_SEAMLESSUPDATE;

        /**
         * Enumeration value class for noNamespace.FunctionDocument$Function.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_ENTRYDIAGNOSIS
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the values.
         */
        public static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            /**
             * Private so that only the three table entries ever exist, which is what makes ==
             * comparison valid.
             */
            private Enum(String s, int i)
                { super(s, i); }

            /**
             * The codes must stay unique and match the table. forInt returns null for any other
             * value, including 0.
             */
            static final int INT_ENTRYDIAGNOSIS = 1;
            static final int INT_SHORTTESTDIAGNOSIS = 2;
            static final int INT_SEAMLESSUPDATE = 3;

            /**
             * All lookups by string or int go through this table. Adding a value means adding both
             * an INT constant and an entry here.
             */
            public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("ENTRYDIAGNOSIS", INT_ENTRYDIAGNOSIS),
                    new Enum("SHORTTESTDIAGNOSIS", INT_SHORTTESTDIAGNOSIS),
                    new Enum("SEAMLESSUPDATE", INT_SEAMLESSUPDATE),
                }
            );
            /**
             * Keep this fixed so that serialized values stay readable.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization maps the value back to its singleton by int code, so == still holds
             * after a round trip.
             */
            private Object readResolve() { return forInt(intValue()); }
        }

    }
}
