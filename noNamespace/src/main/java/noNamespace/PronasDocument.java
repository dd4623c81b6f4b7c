package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML document holding a single Pronas element.
 */
public interface PronasDocument extends XmlObject
{
    /**
     * Resolves the root document type by its handle. The document wraps exactly one Pronas
     * element, and addNewPronas creates that root content.
     */
    public static final DocumentFactory<PronasDocument> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "pronas650cdoctype");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = PronasDocument.Factory.getType();
    /**
     * Gets the Pronas element
     */
    PronasType getPronas();

    /**
     * Sets the Pronas element
     */
    void setPronas(PronasType pronas);

    /**
     * Appends and returns a new empty Pronas element
     */
    PronasType addNewPronas();
}
