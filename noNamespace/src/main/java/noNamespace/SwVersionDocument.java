package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML document holding a single SwVersion element.
 */
public interface SwVersionDocument extends XmlObject
{
    /**
     * Resolves the SwVersion document type by its handle in the shared compiled type system.
     */
    public static final DocumentFactory<SwVersionDocument> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "swversiondd7bdoctype");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = SwVersionDocument.Factory.getType();
    /**
     * Gets the SwVersion element
     */
    String getSwVersion();

    /**
     * Gets (as xml) the SwVersion element
     */
    SwVersion xgetSwVersion();

    /**
     * Sets the SwVersion element
     */
    void setSwVersion(String swVersion);

    /**
     * Sets (as xml) the SwVersion element
     */
    void xsetSwVersion(SwVersion swVersion);

    /**
     * The SwVersion element content, a string value.
     */
    public interface SwVersion extends XmlString
    {
        /**
         * Element-level factory for the SwVersion string content, looked up by its own handle.
         */
        public static final ElementFactory<SwVersion> Factory = new ElementFactory<>(
                TypeSystemHolder.typeSystem, "swversiona1cbelemtype");

        /**
         * Keep this below the Factory above it for the same ordering reason.
         */
        public static final SchemaType type = SwVersion.Factory.getType();

    }
}
