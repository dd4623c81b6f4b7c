package noNamespace;

import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML PronasType(@).
 *
 * This is a complex type.
 */
public interface PronasType extends XmlObject
{
    /**
     * Resolves this complex type by its handle. Meta has no isSet or unset, so it is handled as
     * required. Hint repeats in document order; indexed access runs from 0 to sizeOfHintArray
     * minus 1, and addNewHint appends at the end.
     */
    public static final DocumentFactory<PronasType> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "pronastype5856type");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = PronasType.Factory.getType();
    /**
     * Gets the Meta element
     */
    MetaType getMeta();

    /**
     * Sets the Meta element
     */
    void setMeta(MetaType meta);

    /**
     * Appends and returns a new empty Meta element
     */
    MetaType addNewMeta();

    /**
     * Gets a List of Hint elements
     */
    List<HintType> getHintList();

    /**
     * Gets array of all Hint elements
     */
    HintType[] getHintArray();

    /**
     * Gets ith Hint element
     */
    HintType getHintArray(int i);

    /**
     * Returns number of Hint element
     */
    int sizeOfHintArray();

    /**
     * Sets array of all Hint element
     */
    void setHintArray(HintType[] hintArray);

    /**
     * Sets ith Hint element
     */
    void setHintArray(int i, HintType hint);

    /**
     * Inserts and returns a new empty value (as xml) as the ith Hint element
     */
    HintType insertNewHint(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last Hint element
     */
    HintType addNewHint();

    /**
     * Removes the ith Hint element
     */
    void removeHint(int i);
}
