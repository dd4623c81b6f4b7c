package noNamespace;

import java.util.Calendar;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML document holding a single EndDate element.
 */
public interface EndDateDocument extends XmlObject
{
    /**
     * Resolves the document type by this handle in the shared compiled type system. The handle has
     * to match an entry there, or no schema type can be found for this document.
     */
    public static final DocumentFactory<EndDateDocument> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "enddate3490doctype");

    /**
     * This is read from Factory, so it must stay below Factory. Interface fields initialize in
     * textual order, and above it this would read a null Factory.
     */
    public static final SchemaType type = EndDateDocument.Factory.getType();
    /**
     * Gets the EndDate element
     */
    Calendar getEndDate();

    /**
     * Gets (as xml) the EndDate element
     */
    EndDate xgetEndDate();

    /**
     * Sets the EndDate element
     */
    void setEndDate(Calendar endDate);

    /**
     * Sets (as xml) the EndDate element
     */
    void xsetEndDate(EndDate endDate);

    /**
     * The EndDate element content, an XmlDateTime value.
     */
    public interface EndDate extends XmlDateTime
    {
        /**
         * Element-level factory for the EndDate content, looked up by its own handle.
         */
        public static final ElementFactory<EndDate> Factory = new ElementFactory<>(
                TypeSystemHolder.typeSystem, "enddate3df5elemtype");

        /**
         * Keep this below the Factory above it, for the same initialization-order reason.
         */
        public static final SchemaType type = EndDate.Factory.getType();

    }
}
