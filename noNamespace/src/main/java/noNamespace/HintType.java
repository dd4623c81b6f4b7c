package noNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

/**
 * An XML HintType(@).
 *
 * This is a complex type.
 */
public interface HintType extends XmlObject
{
    /**
     * Resolves this complex type by its handle in the shared type system. Models, StartDate,
     * EndDate and Addons each have isSet and unset, and so do Devices, so each may be absent;
     * check isSet before reading them. SwVersions, DisplayPosition and Message have neither isSet
     * nor unset and are handled as single required children. DisplayLanguage and DisplayCountry
     * repeat. Their indexed get, set and remove take i from 0 to sizeOf minus 1; with three
     * entries the valid indexes are 0, 1 and 2. The plain forms use the Enum values, and the x
     * forms return the element objects. PronasID and HintVersion are values rather than child
     * elements. Only HintVersion can be unset, so PronasID is always expected. Both are
     * BigInteger, so large integers fit without overflow. StartDate and EndDate come back as
     * Calendar from the plain getters, or as the XmlDateTime-based element objects from the x
     * getters.
     */
    public static final DocumentFactory<HintType> Factory = new DocumentFactory<>(
            TypeSystemHolder.typeSystem, "hinttyped7catype");

    /**
     * This is read from Factory, so it must stay below it, because interface fields initialize in
     * textual order.
     */
    public static final SchemaType type = HintType.Factory.getType();
    /**
     * Gets the Models element
     */
    ModelsType getModels();

    /**
     * True if has Models element
     */
    boolean isSetModels();

    /**
     * Sets the Models element
     */
    void setModels(ModelsType models);

    /**
     * Appends and returns a new empty Models element
     */
    ModelsType addNewModels();

    /**
     * Unsets the Models element
     */
    void unsetModels();

    /**
     * Gets the StartDate element
     */
    Calendar getStartDate();

    /**
     * Gets (as xml) the StartDate element
     */
    StartDateDocument.StartDate xgetStartDate();

    /**
     * True if has StartDate element
     */
    boolean isSetStartDate();

    /**
     * Sets the StartDate element
     */
    void setStartDate(Calendar startDate);

    /**
     * Sets (as xml) the StartDate element
     */
    void xsetStartDate(StartDateDocument.StartDate startDate);

    /**
     * Unsets the StartDate element
     */
    void unsetStartDate();

    /**
     * Gets the EndDate element
     */
    Calendar getEndDate();

    /**
     * Gets (as xml) the EndDate element
     */
    EndDateDocument.EndDate xgetEndDate();

    /**
     * True if has EndDate element
     */
    boolean isSetEndDate();

    /**
     * Sets the EndDate element
     */
    void setEndDate(Calendar endDate);

    /**
     * Sets (as xml) the EndDate element
     */
    void xsetEndDate(EndDateDocument.EndDate endDate);

    /**
     * Unsets the EndDate element
     */
    void unsetEndDate();

    /**
     * Gets the Addons element
     */
    AddonsType getAddons();

    /**
     * True if has Addons element
     */
    boolean isSetAddons();

    /**
     * Sets the Addons element
     */
    void setAddons(AddonsType addons);

    /**
     * Appends and returns a new empty Addons element
     */
    AddonsType addNewAddons();

    /**
     * Unsets the Addons element
     */
    void unsetAddons();

    /**
     * Gets the Devices element
     */
    DevicesType getDevices();

    /**
     * True if has Devices element
     */
    boolean isSetDevices();

    /**
     * Sets the Devices element
     */
    void setDevices(DevicesType devices);

    /**
     * Appends and returns a new empty Devices element
     */
    DevicesType addNewDevices();

    /**
     * Unsets the Devices element
     */
    void unsetDevices();

    /**
     * Gets the SwVersions element
     */
    SwVersionsType getSwVersions();

    /**
     * Sets the SwVersions element
     */
    void setSwVersions(SwVersionsType swVersions);

    /**
     * Appends and returns a new empty SwVersions element
     */
    SwVersionsType addNewSwVersions();

    /**
     * Gets the DisplayPosition element
     */
    DisplayPositionType getDisplayPosition();

    /**
     * Sets the DisplayPosition element
     */
    void setDisplayPosition(DisplayPositionType displayPosition);

    /**
     * Appends and returns a new empty DisplayPosition element
     */
    DisplayPositionType addNewDisplayPosition();

    /**
     * Gets a List of DisplayLanguage elements
     */
    List<DisplayLanguageDocument.DisplayLanguage.Enum> getDisplayLanguageList();

    /**
     * Gets array of all DisplayLanguage elements
     */
    DisplayLanguageDocument.DisplayLanguage.Enum[] getDisplayLanguageArray();

    /**
     * Gets ith DisplayLanguage element
     */
    DisplayLanguageDocument.DisplayLanguage.Enum getDisplayLanguageArray(int i);

    /**
     * Gets (as xml) a List of DisplayLanguage elements
     */
    List<DisplayLanguageDocument.DisplayLanguage> xgetDisplayLanguageList();

    /**
     * Gets (as xml) array of all DisplayLanguage elements
     */
    DisplayLanguageDocument.DisplayLanguage[] xgetDisplayLanguageArray();

    /**
     * Gets (as xml) ith DisplayLanguage element
     */
    DisplayLanguageDocument.DisplayLanguage xgetDisplayLanguageArray(int i);

    /**
     * Returns number of DisplayLanguage element
     */
    int sizeOfDisplayLanguageArray();

    /**
     * Sets array of all DisplayLanguage element
     */
    void setDisplayLanguageArray(DisplayLanguageDocument.DisplayLanguage.Enum[] displayLanguageArray);

    /**
     * Sets ith DisplayLanguage element
     */
    void setDisplayLanguageArray(int i, DisplayLanguageDocument.DisplayLanguage.Enum displayLanguage);

    /**
     * Sets (as xml) array of all DisplayLanguage element
     */
    void xsetDisplayLanguageArray(DisplayLanguageDocument.DisplayLanguage[] displayLanguageArray);

    /**
     * Sets (as xml) ith DisplayLanguage element
     */
    void xsetDisplayLanguageArray(int i, DisplayLanguageDocument.DisplayLanguage displayLanguage);

    /**
     * Inserts the value as the ith DisplayLanguage element
     */
    void insertDisplayLanguage(int i, DisplayLanguageDocument.DisplayLanguage.Enum displayLanguage);

    /**
     * Appends the value as the last DisplayLanguage element
     */
    void addDisplayLanguage(DisplayLanguageDocument.DisplayLanguage.Enum displayLanguage);

    /**
     * Inserts and returns a new empty value (as xml) as the ith DisplayLanguage element
     */
    DisplayLanguageDocument.DisplayLanguage insertNewDisplayLanguage(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last DisplayLanguage element
     */
    DisplayLanguageDocument.DisplayLanguage addNewDisplayLanguage();

    /**
     * Removes the ith DisplayLanguage element
     */
    void removeDisplayLanguage(int i);

    /**
     * Gets a List of DisplayCountry elements
     */
    List<DisplayCountryDocument.DisplayCountry.Enum> getDisplayCountryList();

    /**
     * Gets array of all DisplayCountry elements
     */
    DisplayCountryDocument.DisplayCountry.Enum[] getDisplayCountryArray();

    /**
     * Gets ith DisplayCountry element
     */
    DisplayCountryDocument.DisplayCountry.Enum getDisplayCountryArray(int i);

    /**
     * Gets (as xml) a List of DisplayCountry elements
     */
    List<DisplayCountryDocument.DisplayCountry> xgetDisplayCountryList();

    /**
     * Gets (as xml) array of all DisplayCountry elements
     */
    DisplayCountryDocument.DisplayCountry[] xgetDisplayCountryArray();

    /**
     * Gets (as xml) ith DisplayCountry element
     */
    DisplayCountryDocument.DisplayCountry xgetDisplayCountryArray(int i);

    /**
     * Returns number of DisplayCountry element
     */
    int sizeOfDisplayCountryArray();

    /**
     * Sets array of all DisplayCountry element
     */
    void setDisplayCountryArray(DisplayCountryDocument.DisplayCountry.Enum[] displayCountryArray);

    /**
     * Sets ith DisplayCountry element
     */
    void setDisplayCountryArray(int i, DisplayCountryDocument.DisplayCountry.Enum displayCountry);

    /**
     * Sets (as xml) array of all DisplayCountry element
     */
    void xsetDisplayCountryArray(DisplayCountryDocument.DisplayCountry[] displayCountryArray);

    /**
     * Sets (as xml) ith DisplayCountry element
     */
    void xsetDisplayCountryArray(int i, DisplayCountryDocument.DisplayCountry displayCountry);

    /**
     * Inserts the value as the ith DisplayCountry element
     */
    void insertDisplayCountry(int i, DisplayCountryDocument.DisplayCountry.Enum displayCountry);

    /**
     * Appends the value as the last DisplayCountry element
     */
    void addDisplayCountry(DisplayCountryDocument.DisplayCountry.Enum displayCountry);

    /**
     * Inserts and returns a new empty value (as xml) as the ith DisplayCountry element
     */
    DisplayCountryDocument.DisplayCountry insertNewDisplayCountry(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last DisplayCountry element
     */
    DisplayCountryDocument.DisplayCountry addNewDisplayCountry();

    /**
     * Removes the ith DisplayCountry element
     */
    void removeDisplayCountry(int i);

    /**
     * Gets the Message element
     */
    MessageType getMessage();

    /**
     * Sets the Message element
     */
    void setMessage(MessageType message);

    /**
     * Appends and returns a new empty Message element
     */
    MessageType addNewMessage();

    /**
     * Gets the PronasID value
     */
    BigInteger getPronasID();

    /**
     * Gets (as xml) the PronasID value
     */
    XmlInteger xgetPronasID();

    /**
     * Sets the PronasID value
     */
    void setPronasID(BigInteger pronasID);

    /**
     * Sets (as xml) the PronasID value
     */
    void xsetPronasID(XmlInteger pronasID);

    /**
     * Gets the HintVersion value
     */
    BigInteger getHintVersion();

    /**
     * Gets (as xml) the HintVersion value
     */
    XmlInteger xgetHintVersion();

    /**
     * True if has HintVersion value
     */
    boolean isSetHintVersion();

    /**
     * Sets the HintVersion value
     */
    void setHintVersion(BigInteger hintVersion);

    /**
     * Sets (as xml) the HintVersion value
     */
    void xsetHintVersion(XmlInteger hintVersion);

    /**
     * Unsets the HintVersion value
     */
    void unsetHintVersion();
}
