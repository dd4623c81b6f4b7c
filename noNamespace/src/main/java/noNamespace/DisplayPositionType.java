package noNamespace;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/**
 * Holds four repeated child elements: function, ecu, detailedEcu and ecuTab. Each has its own
 * group of list, array, indexed get, size, set, insert, add and remove methods, and i is a
 * position within that element's own sequence. Plain get methods return Java values: Enum
 * constants for function and ecuTab, and String for ecu. The xget and xset methods work with the
 * XML objects instead. The whole-array setters replace every element of that kind at once.
 * detailedEcu has no xget, xset or by-value insert and add, because DetailedEcuType is itself an
 * XML object. Its new entries come only from insertNewDetailedEcu and addNewDetailedEcu, which
 * return the empty child for the caller to fill in.
 */
public interface DisplayPositionType extends XmlObject
{
    /**
     * Creates and parses values of this complex type. The second argument names the type within
     * the shared type system that every factory here uses.
     */
    public static final DocumentFactory<DisplayPositionType> Factory =
        new DocumentFactory<DisplayPositionType>(org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder.typeSystem,
            "displaypositiontypedcdctype");
    
    
    /**
     * Resolved once from the factory above, when the interface is initialized.
     */
    org.apache.xmlbeans.SchemaType type = Factory.getType();
    
    
    /**
     * Gets a List of "function" elements
     */
    java.util.List<FunctionDocument.Function.Enum> getFunctionList();
    
    /**
     * Gets array of all "function" elements
     */
    FunctionDocument.Function.Enum[] getFunctionArray();
    
    /**
     * Gets ith "function" element
     */
    FunctionDocument.Function.Enum getFunctionArray(int i);
    
    /**
     * Gets (as xml) a List of "function" elements
     */
    java.util.List<FunctionDocument.Function> xgetFunctionList();
    
    /**
     * Gets (as xml) array of all "function" elements
     */
    FunctionDocument.Function[] xgetFunctionArray();
    
    /**
     * Gets (as xml) ith "function" element
     */
    FunctionDocument.Function xgetFunctionArray(int i);
    
    /**
     * Returns number of "function" element
     */
    int sizeOfFunctionArray();
    
    /**
     * Sets array of all "function" element
     */
    void setFunctionArray(FunctionDocument.Function.Enum[] functionArray);
    
    /**
     * Sets ith "function" element
     */
    void setFunctionArray(int i, FunctionDocument.Function.Enum function);
    
    /**
     * Sets (as xml) array of all "function" element
     */
    void xsetFunctionArray(FunctionDocument.Function[]functionArray);
    
    /**
     * Sets (as xml) ith "function" element
     */
    void xsetFunctionArray(int i, FunctionDocument.Function function);
    
    /**
     * Inserts the value as the ith "function" element
     */
    void insertFunction(int i, FunctionDocument.Function.Enum function);
    
    /**
     * Appends the value as the last "function" element
     */
    void addFunction(FunctionDocument.Function.Enum function);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "function" element
     */
    FunctionDocument.Function insertNewFunction(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "function" element
     */
    FunctionDocument.Function addNewFunction();
    
    /**
     * Removes the ith "function" element
     */
    void removeFunction(int i);
    
    /**
     * Gets a List of "ecu" elements
     */
    java.util.List<String> getEcuList();
    
    /**
     * Gets array of all "ecu" elements
     */
    String[] getEcuArray();
    
    /**
     * Gets ith "ecu" element
     */
    String getEcuArray(int i);
    
    /**
     * Gets (as xml) a List of "ecu" elements
     */
    java.util.List<EcuDocument.Ecu> xgetEcuList();
    
    /**
     * Gets (as xml) array of all "ecu" elements
     */
    EcuDocument.Ecu[] xgetEcuArray();
    
    /**
     * Gets (as xml) ith "ecu" element
     */
    EcuDocument.Ecu xgetEcuArray(int i);
    
    /**
     * Returns number of "ecu" element
     */
    int sizeOfEcuArray();
    
    /**
     * Sets array of all "ecu" element
     */
    void setEcuArray(String[] ecuArray);
    
    /**
     * Sets ith "ecu" element
     */
    void setEcuArray(int i, String ecu);
    
    /**
     * Sets (as xml) array of all "ecu" element
     */
    void xsetEcuArray(EcuDocument.Ecu[]ecuArray);
    
    /**
     * Sets (as xml) ith "ecu" element
     */
    void xsetEcuArray(int i, EcuDocument.Ecu ecu);
    
    /**
     * Inserts the value as the ith "ecu" element
     */
    void insertEcu(int i, String ecu);
    
    /**
     * Appends the value as the last "ecu" element
     */
    void addEcu(String ecu);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ecu" element
     */
    EcuDocument.Ecu insertNewEcu(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ecu" element
     */
    EcuDocument.Ecu addNewEcu();
    
    /**
     * Removes the ith "ecu" element
     */
    void removeEcu(int i);
    
    /**
     * Gets a List of "detailedEcu" elements
     */
    java.util.List<DetailedEcuType> getDetailedEcuList();
    
    /**
     * Gets array of all "detailedEcu" elements
     */
    DetailedEcuType[] getDetailedEcuArray();
    
    /**
     * Gets ith "detailedEcu" element
     */
    DetailedEcuType getDetailedEcuArray(int i);
    
    /**
     * Returns number of "detailedEcu" element
     */
    int sizeOfDetailedEcuArray();
    
    /**
     * Sets array of all "detailedEcu" element
     */
    void setDetailedEcuArray(DetailedEcuType[] detailedEcuArray);
    
    /**
     * Sets ith "detailedEcu" element
     */
    void setDetailedEcuArray(int i, DetailedEcuType detailedEcu);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "detailedEcu" element
     */
    DetailedEcuType insertNewDetailedEcu(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "detailedEcu" element
     */
    DetailedEcuType addNewDetailedEcu();
    
    /**
     * Removes the ith "detailedEcu" element
     */
    void removeDetailedEcu(int i);
    
    /**
     * Gets a List of "ecuTab" elements
     */
    java.util.List<EcuTabDocument.EcuTab.Enum> getEcuTabList();
    
    /**
     * Gets array of all "ecuTab" elements
     */
    EcuTabDocument.EcuTab.Enum[] getEcuTabArray();
    
    /**
     * Gets ith "ecuTab" element
     */
    EcuTabDocument.EcuTab.Enum getEcuTabArray(int i);
    
    /**
     * Gets (as xml) a List of "ecuTab" elements
     */
    java.util.List<EcuTabDocument.EcuTab> xgetEcuTabList();
    
    /**
     * Gets (as xml) array of all "ecuTab" elements
     */
    EcuTabDocument.EcuTab[] xgetEcuTabArray();
    
    /**
     * Gets (as xml) ith "ecuTab" element
     */
    EcuTabDocument.EcuTab xgetEcuTabArray(int i);
    
    /**
     * Returns number of "ecuTab" element
     */
    int sizeOfEcuTabArray();
    
    /**
     * Sets array of all "ecuTab" element
     */
    void setEcuTabArray(EcuTabDocument.EcuTab.Enum[] ecuTabArray);
    
    /**
     * Sets ith "ecuTab" element
     */
    void setEcuTabArray(int i, EcuTabDocument.EcuTab.Enum ecuTab);
    
    /**
     * Sets (as xml) array of all "ecuTab" element
     */
    void xsetEcuTabArray(EcuTabDocument.EcuTab[]ecuTabArray);
    
    /**
     * Sets (as xml) ith "ecuTab" element
     */
    void xsetEcuTabArray(int i, EcuTabDocument.EcuTab ecuTab);
    
    /**
     * Inserts the value as the ith "ecuTab" element
     */
    void insertEcuTab(int i, EcuTabDocument.EcuTab.Enum ecuTab);
    
    /**
     * Appends the value as the last "ecuTab" element
     */
    void addEcuTab(EcuTabDocument.EcuTab.Enum ecuTab);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ecuTab" element
     */
    EcuTabDocument.EcuTab insertNewEcuTab(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ecuTab" element
     */
    EcuTabDocument.EcuTab addNewEcuTab();
    
    /**
     * Removes the ith "ecuTab" element
     */
    void removeEcuTab(int i);
}
