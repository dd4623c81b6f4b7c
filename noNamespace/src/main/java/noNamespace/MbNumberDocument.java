package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML document holding a single MbNumber element.
 */
public interface MbNumberDocument extends XmlObject
{
    /**
     * Resolves the MbNumber document type by its handle in the shared compiled type system.
     */
    public static final DocumentFactory<MbNumberDocument> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "mbnumber10b7doctype");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = MbNumberDocument.Factory.getType();
    /**
     * Gets the MbNumber element
     */
    String getMbNumber();

    /**
     * Gets (as xml) the MbNumber element
     */
    MbNumber xgetMbNumber();

    /**
     * Sets the MbNumber element
     */
    void setMbNumber(String mbNumber);

    /**
     * Sets (as xml) the MbNumber element
     */
    void xsetMbNumber(MbNumber mbNumber);

    /**
     * The MbNumber element content, a string value.
     */
    public interface MbNumber extends XmlString
    {
        /**
         * Element-level factory for the MbNumber string content, looked up by its own handle.
         */
        public static final ElementFactory<MbNumber> Factory = new ElementFactory<>(
                TypeSystemHolder.typeSystem, "mbnumber1aadelemtype");

        /**
         * Keep this below the Factory above it for the same ordering reason.
         */
        public static final SchemaType type = MbNumber.Factory.getType();

    }
}
