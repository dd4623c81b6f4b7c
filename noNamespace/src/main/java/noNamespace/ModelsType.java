package noNamespace;

import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML ModelsType(@).
 *
 * This is a complex type.
 */
public interface ModelsType extends XmlObject
{
    /**
     * Resolves this complex type by its handle. It holds two separate repeated lists, Model and
     * ModelType, each with its own count. Nothing here ties index i of one list to index i of the
     * other. Indexed access runs from 0 to the matching sizeOf minus 1, and each array setter
     * replaces that whole list. The plain forms work on String values. The x forms work on
     * ModelDocument.Model and ModelTypeDocument.ModelType element objects.
     */
    public static final DocumentFactory<ModelsType> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "modelstype03edtype");

    /**
     * This must stay below Factory, because interface fields initialize in textual order.
     */
    public static final SchemaType type = ModelsType.Factory.getType();
    /**
     * Gets a List of Model elements
     */
    List<String> getModelList();

    /**
     * Gets array of all Model elements
     */
    String[] getModelArray();

    /**
     * Gets ith Model element
     */
    String getModelArray(int i);

    /**
     * Gets (as xml) a List of Model elements
     */
    List<ModelDocument.Model> xgetModelList();

    /**
     * Gets (as xml) array of all Model elements
     */
    ModelDocument.Model[] xgetModelArray();

    /**
     * Gets (as xml) ith Model element
     */
    ModelDocument.Model xgetModelArray(int i);

    /**
     * Returns number of Model element
     */
    int sizeOfModelArray();

    /**
     * Sets array of all Model element
     */
    void setModelArray(String[] modelArray);

    /**
     * Sets ith Model element
     */
    void setModelArray(int i, String model);

    /**
     * Sets (as xml) array of all Model element
     */
    void xsetModelArray(ModelDocument.Model[] modelArray);

    /**
     * Sets (as xml) ith Model element
     */
    void xsetModelArray(int i, ModelDocument.Model model);

    /**
     * Inserts the value as the ith Model element
     */
    void insertModel(int i, String model);

    /**
     * Appends the value as the last Model element
     */
    void addModel(String model);

    /**
     * Inserts and returns a new empty value (as xml) as the ith Model element
     */
    ModelDocument.Model insertNewModel(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last Model element
     */
    ModelDocument.Model addNewModel();

    /**
     * Removes the ith Model element
     */
    void removeModel(int i);

    /**
     * Gets a List of ModelType elements
     */
    List<String> getModelTypeList();

    /**
     * Gets array of all ModelType elements
     */
    String[] getModelTypeArray();

    /**
     * Gets ith ModelType element
     */
    String getModelTypeArray(int i);

    /**
     * Gets (as xml) a List of ModelType elements
     */
    List<ModelTypeDocument.ModelType> xgetModelTypeList();

    /**
     * Gets (as xml) array of all ModelType elements
     */
    ModelTypeDocument.ModelType[] xgetModelTypeArray();

    /**
     * Gets (as xml) ith ModelType element
     */
    ModelTypeDocument.ModelType xgetModelTypeArray(int i);

    /**
     * Returns number of ModelType element
     */
    int sizeOfModelTypeArray();

    /**
     * Sets array of all ModelType element
     */
    void setModelTypeArray(String[] modelTypeArray);

    /**
     * Sets ith ModelType element
     */
    void setModelTypeArray(int i, String modelType);

    /**
     * Sets (as xml) array of all ModelType element
     */
    void xsetModelTypeArray(ModelTypeDocument.ModelType[] modelTypeArray);

    /**
     * Sets (as xml) ith ModelType element
     */
    void xsetModelTypeArray(int i, ModelTypeDocument.ModelType modelType);

    /**
     * Inserts the value as the ith ModelType element
     */
    void insertModelType(int i, String modelType);

    /**
     * Appends the value as the last ModelType element
     */
    void addModelType(String modelType);

    /**
     * Inserts and returns a new empty value (as xml) as the ith ModelType element
     */
    ModelTypeDocument.ModelType insertNewModelType(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last ModelType element
     */
    ModelTypeDocument.ModelType addNewModelType();

    /**
     * Removes the ith ModelType element
     */
    void removeModelType(int i);
}
