package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML document holding a single SwNumber element.
 */
public interface SwNumberDocument extends XmlObject
{
    /**
     * Resolves the SwNumber document type by its handle in the shared compiled type system.
     */
    public static final DocumentFactory<SwNumberDocument> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "swnumberfa46doctype");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = SwNumberDocument.Factory.getType();
    /**
     * Gets the SwNumber element
     */
    String getSwNumber();

    /**
     * Gets (as xml) the SwNumber element
     */
    SwNumber xgetSwNumber();

    /**
     * Sets the SwNumber element
     */
    void setSwNumber(String swNumber);

    /**
     * Sets (as xml) the SwNumber element
     */
    void xsetSwNumber(SwNumber swNumber);

    /**
     * The SwNumber element content, a string value.
     */
    public interface SwNumber extends XmlString
    {
        /**
         * Element-level factory for the SwNumber string content, looked up by its own handle.
         */
        public static final ElementFactory<SwNumber> Factory = new ElementFactory<>(
                TypeSystemHolder.typeSystem, "swnumberdb4delemtype");

        /**
         * Keep this below the Factory above it for the same ordering reason.
         */
        public static final SchemaType type = SwNumber.Factory.getType();

    }
}
