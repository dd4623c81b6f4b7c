package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML document holding a single Model element.
 */
public interface ModelDocument extends XmlObject
{
    /**
     * Resolves the Model document type by its handle in the shared compiled type system.
     */
    public static final DocumentFactory<ModelDocument> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "model5650doctype");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = ModelDocument.Factory.getType();
    /**
     * Gets the Model element
     */
    String getModel();

    /**
     * Gets (as xml) the Model element
     */
    Model xgetModel();

    /**
     * Sets the Model element
     */
    void setModel(String model);

    /**
     * Sets (as xml) the Model element
     */
    void xsetModel(Model model);

    /**
     * The Model element content, a string value.
     */
    public interface Model extends XmlString
    {
        /**
         * Element-level factory for the Model string content, looked up by its own handle.
         */
        public static final ElementFactory<Model> Factory = new ElementFactory<>(
                TypeSystemHolder.typeSystem, "model26f5elemtype");

        /**
         * Keep this below the Factory above it for the same ordering reason.
         */
        public static final SchemaType type = Model.Factory.getType();

    }
}
