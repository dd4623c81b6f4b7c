package noNamespace;

import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML SwVersionsType(@).
 *
 * This is a complex type.
 */
public interface SwVersionsType extends XmlObject
{
    /**
     * Resolves this complex type by its handle. It holds one repeated SwVersion list. Indexed
     * access runs from 0 to sizeOfSwVersionArray minus 1, and setSwVersionArray replaces every
     * entry. The x forms return SwVersionDocument.SwVersion element objects instead of plain
     * strings.
     */
    public static final DocumentFactory<SwVersionsType> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "swversionstypec7a2type");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = SwVersionsType.Factory.getType();
    /**
     * Gets a List of SwVersion elements
     */
    List<String> getSwVersionList();

    /**
     * Gets array of all SwVersion elements
     */
    String[] getSwVersionArray();

    /**
     * Gets ith SwVersion element
     */
    String getSwVersionArray(int i);

    /**
     * Gets (as xml) a List of SwVersion elements
     */
    List<SwVersionDocument.SwVersion> xgetSwVersionList();

    /**
     * Gets (as xml) array of all SwVersion elements
     */
    SwVersionDocument.SwVersion[] xgetSwVersionArray();

    /**
     * Gets (as xml) ith SwVersion element
     */
    SwVersionDocument.SwVersion xgetSwVersionArray(int i);

    /**
     * Returns number of SwVersion element
     */
    int sizeOfSwVersionArray();

    /**
     * Sets array of all SwVersion element
     */
    void setSwVersionArray(String[] swVersionArray);

    /**
     * Sets ith SwVersion element
     */
    void setSwVersionArray(int i, String swVersion);

    /**
     * Sets (as xml) array of all SwVersion element
     */
    void xsetSwVersionArray(SwVersionDocument.SwVersion[] swVersionArray);

    /**
     * Sets (as xml) ith SwVersion element
     */
    void xsetSwVersionArray(int i, SwVersionDocument.SwVersion swVersion);

    /**
     * Inserts the value as the ith SwVersion element
     */
    void insertSwVersion(int i, String swVersion);

    /**
     * Appends the value as the last SwVersion element
     */
    void addSwVersion(String swVersion);

    /**
     * Inserts and returns a new empty value (as xml) as the ith SwVersion element
     */
    SwVersionDocument.SwVersion insertNewSwVersion(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last SwVersion element
     */
    SwVersionDocument.SwVersion addNewSwVersion();

    /**
     * Removes the ith SwVersion element
     */
    void removeSwVersion(int i);
}
