package noNamespace;

import java.util.Calendar;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML MetaType(@).
 *
 * This is a complex type.
 */
public interface MetaType extends XmlObject
{
    /**
     * Resolves this complex type by its handle. Publisher and PublishDate have no isSet or unset,
     * so both are handled as required. PublishDate is offered as Calendar or as XmlDateTime.
     */
    public static final DocumentFactory<MetaType> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "metatype2048type");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = MetaType.Factory.getType();
    /**
     * Gets the Publisher element
     */
    String getPublisher();

    /**
     * Gets (as xml) the Publisher element
     */
    XmlString xgetPublisher();

    /**
     * Sets the Publisher element
     */
    void setPublisher(String publisher);

    /**
     * Sets (as xml) the Publisher element
     */
    void xsetPublisher(XmlString publisher);

    /**
     * Gets the PublishDate element
     */
    Calendar getPublishDate();

    /**
     * Gets (as xml) the PublishDate element
     */
    XmlDateTime xgetPublishDate();

    /**
     * Sets the PublishDate element
     */
    void setPublishDate(Calendar publishDate);

    /**
     * Sets (as xml) the PublishDate element
     */
    void xsetPublishDate(XmlDateTime publishDate);
}
