package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML document holding a single ModelType element.
 */
public interface ModelTypeDocument extends XmlObject
{
    /**
     * Resolves the ModelType document type by its handle in the shared compiled type system.
     */
    public static final DocumentFactory<ModelTypeDocument> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "modeltypeb1aadoctype");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = ModelTypeDocument.Factory.getType();
    /**
     * Gets the ModelType element
     */
    String getModelType();

    /**
     * Gets (as xml) the ModelType element
     */
    ModelType xgetModelType();

    /**
     * Sets the ModelType element
     */
    void setModelType(String modelType);

    /**
     * Sets (as xml) the ModelType element
     */
    void xsetModelType(ModelType modelType);

    /**
     * The ModelType element content, a string value.
     */
    public interface ModelType extends XmlString
    {
        /**
         * Element-level factory for the ModelType string content, looked up by its own handle.
         */
        public static final ElementFactory<ModelType> Factory = new ElementFactory<>(
                TypeSystemHolder.typeSystem, "modeltype7ba9elemtype");

        /**
         * Keep this below the Factory above it for the same ordering reason.
         */
        public static final SchemaType type = ModelType.Factory.getType();

    }
}
