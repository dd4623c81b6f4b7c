package noNamespace;

import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML MessageType(@).
 *
 * This is a complex type.
 */
public interface MessageType extends XmlObject
{
    /**
     * Resolves this complex type by its handle. A message is an ordered list of Line children.
     * Indexed access runs from 0 to sizeOfLineArray minus 1, and addNewLine appends at the end.
     */
    public static final DocumentFactory<MessageType> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "messagetype31d8type");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = MessageType.Factory.getType();
    /**
     * Gets a List of Line elements
     */
    List<LineType> getLineList();

    /**
     * Gets array of all Line elements
     */
    LineType[] getLineArray();

    /**
     * Gets ith Line element
     */
    LineType getLineArray(int i);

    /**
     * Returns number of Line element
     */
    int sizeOfLineArray();

    /**
     * Sets array of all Line element
     */
    void setLineArray(LineType[] lineArray);

    /**
     * Sets ith Line element
     */
    void setLineArray(int i, LineType line);

    /**
     * Inserts and returns a new empty value (as xml) as the ith Line element
     */
    LineType insertNewLine(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last Line element
     */
    LineType addNewLine();

    /**
     * Removes the ith Line element
     */
    void removeLine(int i);
}
