package noNamespace;

import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML LineType(@).
 *
 * This is a complex type.
 */
public interface LineType extends XmlObject
{
    /**
     * Resolves this complex type by its handle. A line holds an ordered, repeatable list of Text
     * children. Indexed access runs from 0 to sizeOfTextArray minus 1, and setTextArray replaces
     * the whole list.
     */
    public static final DocumentFactory<LineType> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "linetype2ab7type");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = LineType.Factory.getType();
    /**
     * Gets a List of Text elements
     */
    List<TextType> getTextList();

    /**
     * Gets array of all Text elements
     */
    TextType[] getTextArray();

    /**
     * Gets ith Text element
     */
    TextType getTextArray(int i);

    /**
     * Returns number of Text element
     */
    int sizeOfTextArray();

    /**
     * Sets array of all Text element
     */
    void setTextArray(TextType[] textArray);

    /**
     * Sets ith Text element
     */
    void setTextArray(int i, TextType text);

    /**
     * Inserts and returns a new empty value (as xml) as the ith Text element
     */
    TextType insertNewText(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last Text element
     */
    TextType addNewText();

    /**
     * Removes the ith Text element
     */
    void removeText(int i);
}
