package noNamespace;

import java.util.Calendar;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML document holding a single StartDate element.
 */
public interface StartDateDocument extends XmlObject
{
    /**
     * Resolves the StartDate document type by its handle in the shared compiled type system.
     */
    public static final DocumentFactory<StartDateDocument> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "startdate96d7doctype");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = StartDateDocument.Factory.getType();
    /**
     * Gets the StartDate element
     */
    Calendar getStartDate();

    /**
     * Gets (as xml) the StartDate element
     */
    StartDate xgetStartDate();

    /**
     * Sets the StartDate element
     */
    void setStartDate(Calendar startDate);

    /**
     * Sets (as xml) the StartDate element
     */
    void xsetStartDate(StartDate startDate);

    /**
     * The StartDate element content, an XmlDateTime value.
     */
    public interface StartDate extends XmlDateTime
    {
        /**
         * Element-level factory for the StartDate date-time content, looked up by its own handle.
         */
        public static final ElementFactory<StartDate> Factory = new ElementFactory<>(
                TypeSystemHolder.typeSystem, "startdateea83elemtype");

        /**
         * Keep this below the Factory above it for the same ordering reason.
         */
        public static final SchemaType type = StartDate.Factory.getType();

    }
}
