/*
 * Maps one XML complex type onto typed Java accessors: ten child elements (models, startDate,
 * endDate, addons, devices, swVersions, displayPosition, displayLanguage, displayCountry, message)
 * and two attributes (pronasID, hintVersion). Each accessor locks the object's shared monitor,
 * checks that this node is still attached to its document, and then reads or writes the underlying
 * XMLBeans store by the qualified name held in PROPERTY_QNAME. Single-valued elements are always
 * addressed at index 0. The repeated displayLanguage and displayCountry elements get array,
 * indexed, insert, remove and live List views, and every one of those views routes back through
 * the same indexed methods. hintVersion falls back to a schema default when it is absent from the
 * document.
 */
package noNamespace.impl;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import noNamespace.AddonsType;
import noNamespace.DevicesType;
import noNamespace.DisplayCountryDocument;
import noNamespace.DisplayLanguageDocument;
import noNamespace.DisplayPositionType;
import noNamespace.EndDateDocument;
import noNamespace.HintType;
import noNamespace.MessageType;
import noNamespace.ModelsType;
import noNamespace.StartDateDocument;
import noNamespace.SwVersionsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.JavaListObject;
import org.apache.xmlbeans.impl.values.JavaListXmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML complexType(@noNamespace).
 *
 * This is a complex type.
 */
public class HintTypeImpl extends XmlComplexContentImpl implements HintType {
    private static final long serialVersionUID = 1L;

    /**
     * Hands the schema type to the base class, which ties this node's content model and value
     * checking to that type.
     */
    public HintTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Lookup table of element and attribute names, all in the empty namespace; every accessor
     * indexes into it by position. Indices 0 to 9 are child elements and 10 to 11 are attributes
     * (for example, 7 is displayLanguage and 11 is hintVersion). Reordering entries would silently
     * point accessors at the wrong XML names.
     */
    private static final QName[] PROPERTY_QNAME = {
            new QName("", "models"),
            new QName("", "startDate"),
            new QName("", "endDate"),
            new QName("", "addons"),
            new QName("", "devices"),
            new QName("", "swVersions"),
            new QName("", "displayPosition"),
            new QName("", "displayLanguage"),
            new QName("", "displayCountry"),
            new QName("", "message"),
            new QName("", "pronasID"),
            new QName("", "hintVersion"),
    };

    /**
     * Gets the "models" element
     */
    @Override
    public ModelsType getModels() {
        // Every store access in this class runs under monitor(), so that a lookup followed by a
        // create or a read cannot interleave with another thread touching the same document.
        synchronized (monitor()) {
            // Throws if this object has been detached from its document, so a stale reference
            // fails instead of reading or writing a node that is no longer in the tree.
            check_orphaned();
            ModelsType target = null;
            // Returns the first "models" child, or null when none exists; null therefore means the
            // element is absent, not empty.
            target = (ModelsType) get_store().find_element_user(PROPERTY_QNAME[0], 0);
            return target == null ? null : target;
        }
    }

    /**
     * True if has "models" element
     */
    @Override
    public boolean isSetModels() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence means at least one matching child, so a document carrying duplicate
            // "models" elements still reports true.
            return get_store().count_elements(PROPERTY_QNAME[0]) != 0;
        }
    }

    /**
     * Sets the "models" element
     */
    @Override
    public void setModels(ModelsType models) {
        // Base-class helper that does its own lookup-or-create at index 0; the short value 1 is
        // the helper's single-element kind, so the existing first element is reused rather than
        // another being appended.
        generatedSetterHelperImpl(models, PROPERTY_QNAME[0], 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "models" element
     */
    @Override
    public ModelsType addNewModels() {
        synchronized (monitor()) {
            check_orphaned();
            ModelsType target = null;
            // add_element_user always appends, even if a "models" element already exists; calling
            // this twice leaves two children, and getModels keeps returning the first.
            target = (ModelsType) get_store().add_element_user(PROPERTY_QNAME[0]);
            return target;
        }
    }

    /**
     * Unsets the "models" element
     */
    @Override
    public void unsetModels() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the element at index 0, which is the one every getter and setter here
            // works on.
            get_store().remove_element(PROPERTY_QNAME[0], 0);
        }
    }

    /**
     * Gets the "startDate" element
     */
    @Override
    public Calendar getStartDate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PROPERTY_QNAME[1], 0);
            // Converts the element's lexical date text into a Calendar; when the element is absent
            // the result is null, which is indistinguishable from a caller never having set it.
            return target == null ? null : target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "startDate" element
     */
    @Override
    public StartDateDocument.StartDate xgetStartDate() {
        synchronized (monitor()) {
            check_orphaned();
            StartDateDocument.StartDate target = null;
            // Returns the stored node itself, typed as the schema's startDate element, or null
            // when absent; unlike getStartDate, no conversion to Calendar is done.
            target = (StartDateDocument.StartDate) get_store().find_element_user(PROPERTY_QNAME[1], 0);
            return target;
        }
    }

    /**
     * True if has "startDate" element
     */
    @Override
    public boolean isSetStartDate() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PROPERTY_QNAME[1]) != 0;
        }
    }

    /**
     * Sets the "startDate" element
     */
    @Override
    public void setStartDate(Calendar startDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PROPERTY_QNAME[1], 0);
            // Find-or-create: reusing the existing first element keeps repeated calls from
            // appending duplicate startDate children.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(PROPERTY_QNAME[1]);
            }
            target.setCalendarValue(startDate);
        }
    }

    /**
     * Sets (as xml) the "startDate" element
     */
    @Override
    public void xsetStartDate(StartDateDocument.StartDate startDate) {
        synchronized (monitor()) {
            check_orphaned();
            StartDateDocument.StartDate target = null;
            target = (StartDateDocument.StartDate) get_store().find_element_user(PROPERTY_QNAME[1], 0);
            if (target == null) {
                target = (StartDateDocument.StartDate) get_store().add_element_user(PROPERTY_QNAME[1]);
            }
            // XmlObject.set copies the value of the given node into the stored one, so later
            // changes to the argument do not reach this document.
            target.set(startDate);
        }
    }

    /**
     * Unsets the "startDate" element
     */
    @Override
    public void unsetStartDate() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call isSetStartDate reports false and getStartDate returns null.
            get_store().remove_element(PROPERTY_QNAME[1], 0);
        }
    }

    /**
     * Gets the "endDate" element
     */
    @Override
    public Calendar getEndDate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 2 is endDate. Start and end dates are stored independently, and nothing in
            // this class checks that one comes before the other.
            target = (SimpleValue) get_store().find_element_user(PROPERTY_QNAME[2], 0);
            return target == null ? null : target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "endDate" element
     */
    @Override
    public EndDateDocument.EndDate xgetEndDate() {
        synchronized (monitor()) {
            check_orphaned();
            EndDateDocument.EndDate target = null;
            // Null here means no endDate child exists, matching isSetEndDate returning false.
            target = (EndDateDocument.EndDate) get_store().find_element_user(PROPERTY_QNAME[2], 0);
            return target;
        }
    }

    /**
     * True if has "endDate" element
     */
    @Override
    public boolean isSetEndDate() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PROPERTY_QNAME[2]) != 0;
        }
    }

    /**
     * Sets the "endDate" element
     */
    @Override
    public void setEndDate(Calendar endDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PROPERTY_QNAME[2], 0);
            // Created only when missing, so the element count for endDate stays at most one
            // through this setter.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(PROPERTY_QNAME[2]);
            }
            target.setCalendarValue(endDate);
        }
    }

    /**
     * Sets (as xml) the "endDate" element
     */
    @Override
    public void xsetEndDate(EndDateDocument.EndDate endDate) {
        synchronized (monitor()) {
            check_orphaned();
            EndDateDocument.EndDate target = null;
            target = (EndDateDocument.EndDate) get_store().find_element_user(PROPERTY_QNAME[2], 0);
            if (target == null) {
                target = (EndDateDocument.EndDate) get_store().add_element_user(PROPERTY_QNAME[2]);
            }
            // Copies the XML value in; the argument node itself is not inserted into the tree.
            target.set(endDate);
        }
    }

    /**
     * Unsets the "endDate" element
     */
    @Override
    public void unsetEndDate() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first endDate child only.
            get_store().remove_element(PROPERTY_QNAME[2], 0);
        }
    }

    /**
     * Gets the "addons" element
     */
    @Override
    public AddonsType getAddons() {
        synchronized (monitor()) {
            check_orphaned();
            AddonsType target = null;
            // Index 3 is addons; the result is the live child node or null when absent.
            target = (AddonsType) get_store().find_element_user(PROPERTY_QNAME[3], 0);
            return target == null ? null : target;
        }
    }

    /**
     * True if has "addons" element
     */
    @Override
    public boolean isSetAddons() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one addons child exists.
            return get_store().count_elements(PROPERTY_QNAME[3]) != 0;
        }
    }

    /**
     * Sets the "addons" element
     */
    @Override
    public void setAddons(AddonsType addons) {
        // Same single-element helper path as setModels, applied to the addons name.
        generatedSetterHelperImpl(addons, PROPERTY_QNAME[3], 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "addons" element
     */
    @Override
    public AddonsType addNewAddons() {
        synchronized (monitor()) {
            check_orphaned();
            AddonsType target = null;
            // Appends a fresh, empty addons element; callers fill it in through the returned
            // object.
            target = (AddonsType) get_store().add_element_user(PROPERTY_QNAME[3]);
            return target;
        }
    }

    /**
     * Unsets the "addons" element
     */
    @Override
    public void unsetAddons() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops the first addons child if present.
            get_store().remove_element(PROPERTY_QNAME[3], 0);
        }
    }

    /**
     * Gets the "devices" element
     */
    @Override
    public DevicesType getDevices() {
        synchronized (monitor()) {
            check_orphaned();
            DevicesType target = null;
            // Index 4 is devices; absent yields null.
            target = (DevicesType) get_store().find_element_user(PROPERTY_QNAME[4], 0);
            return target == null ? null : target;
        }
    }

    /**
     * True if has "devices" element
     */
    @Override
    public boolean isSetDevices() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts devices children; any count above zero reads as set.
            return get_store().count_elements(PROPERTY_QNAME[4]) != 0;
        }
    }

    /**
     * Sets the "devices" element
     */
    @Override
    public void setDevices(DevicesType devices) {
        // Reuses or creates the devices element at index 0 through the base-class helper.
        generatedSetterHelperImpl(devices, PROPERTY_QNAME[4], 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "devices" element
     */
    @Override
    public DevicesType addNewDevices() {
        synchronized (monitor()) {
            check_orphaned();
            DevicesType target = null;
            // Always adds a new devices child at the end of that element's position group.
            target = (DevicesType) get_store().add_element_user(PROPERTY_QNAME[4]);
            return target;
        }
    }

    /**
     * Unsets the "devices" element
     */
    @Override
    public void unsetDevices() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the devices element at index 0.
            get_store().remove_element(PROPERTY_QNAME[4], 0);
        }
    }

    /**
     * Gets the "swVersions" element
     */
    @Override
    public SwVersionsType getSwVersions() {
        synchronized (monitor()) {
            check_orphaned();
            SwVersionsType target = null;
            // Index 5 is swVersions. This class offers no isSet or unset accessor for it, so
            // callers check the null result instead.
            target = (SwVersionsType) get_store().find_element_user(PROPERTY_QNAME[5], 0);
            return target == null ? null : target;
        }
    }

    /**
     * Sets the "swVersions" element
     */
    @Override
    public void setSwVersions(SwVersionsType swVersions) {
        // Writes the swVersions content through the single-element helper, creating the element
        // when missing.
        generatedSetterHelperImpl(swVersions, PROPERTY_QNAME[5], 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "swVersions" element
     */
    @Override
    public SwVersionsType addNewSwVersions() {
        synchronized (monitor()) {
            check_orphaned();
            SwVersionsType target = null;
            // Appends another swVersions element; once one exists, a second call leaves two, and
            // the getter sees only the first.
            target = (SwVersionsType) get_store().add_element_user(PROPERTY_QNAME[5]);
            return target;
        }
    }

    /**
     * Gets the "displayPosition" element
     */
    @Override
    public DisplayPositionType getDisplayPosition() {
        synchronized (monitor()) {
            check_orphaned();
            DisplayPositionType target = null;
            // Index 6 is displayPosition; like swVersions and message, it has only get, set and
            // addNew accessors here.
            target = (DisplayPositionType) get_store().find_element_user(PROPERTY_QNAME[6], 0);
            return target == null ? null : target;
        }
    }

    /**
     * Sets the "displayPosition" element
     */
    @Override
    public void setDisplayPosition(DisplayPositionType displayPosition) {
        // Finds or creates displayPosition at index 0 and sets it from the argument.
        generatedSetterHelperImpl(displayPosition, PROPERTY_QNAME[6], 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "displayPosition" element
     */
    @Override
    public DisplayPositionType addNewDisplayPosition() {
        synchronized (monitor()) {
            check_orphaned();
            DisplayPositionType target = null;
            // Returns the new empty displayPosition node for the caller to populate.
            target = (DisplayPositionType) get_store().add_element_user(PROPERTY_QNAME[6]);
            return target;
        }
    }

    /**
     * Gets a List of "displayLanguage" elements
     */
    @Override
    public List<DisplayLanguageDocument.DisplayLanguage.Enum> getDisplayLanguageList() {
        synchronized (monitor()) {
            check_orphaned();
            // Builds a live List view rather than a snapshot: get, set, add, remove and size on
            // the list call back into the five referenced methods, each of which locks the monitor
            // itself, so edits made through the list change the document directly.
            return new JavaListObject<>(
                    this::getDisplayLanguageArray,this::setDisplayLanguageArray,
                    this::insertDisplayLanguage,this::removeDisplayLanguage,
                    this::sizeOfDisplayLanguageArray
            );
        }
    }

    /**
     * Gets array of all "displayLanguage" elements
     */
    @Override
    public DisplayLanguageDocument.DisplayLanguage.Enum[] getDisplayLanguageArray() {
        // Collects every displayLanguage child in document order and converts each to its
        // enumeration value, building the result with the array constructor reference; with no
        // children, the array is empty.
        return (DisplayLanguageDocument.DisplayLanguage.Enum[]) getEnumArray(PROPERTY_QNAME[7],DisplayLanguageDocument.DisplayLanguage.Enum[]::new);
    }

    /**
     * Gets ith "displayLanguage" element
     */
    @Override
    public DisplayLanguageDocument.DisplayLanguage.Enum getDisplayLanguageArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PROPERTY_QNAME[7], i);
            // An index past the last element throws instead of returning null. For example, with
            // two displayLanguage elements (indices 0 and 1), i = 2 finds nothing and raises
            // IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The cast relies on the element's schema type being the displayLanguage enumeration,
            // so getEnumValue yields that enum class.
            return (DisplayLanguageDocument.DisplayLanguage.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) a List of "displayLanguage" elements
     */
    @Override
    public List<DisplayLanguageDocument.DisplayLanguage> xgetDisplayLanguageList() {
        synchronized (monitor()) {
            check_orphaned();
            // XML-typed counterpart of getDisplayLanguageList. Its insert path uses
            // insertNewDisplayLanguage, which creates an empty node at the position, and removal
            // shares removeDisplayLanguage with the enum view.
            return new JavaListXmlObject<>(
                    this::xgetDisplayLanguageArray,this::xsetDisplayLanguageArray,
                    this::insertNewDisplayLanguage,this::removeDisplayLanguage,
                    this::sizeOfDisplayLanguageArray
            );
        }
    }

    /**
     * Gets (as xml) array of all "displayLanguage" elements
     */
    @SuppressWarnings("deprecation")
    @Override
    public DisplayLanguageDocument.DisplayLanguage[] xgetDisplayLanguageArray() {
        // Returns the stored displayLanguage nodes themselves, in document order, as a typed
        // array.
        return xgetArray(PROPERTY_QNAME[7],DisplayLanguageDocument.DisplayLanguage[]::new);
    }

    /**
     * Gets (as xml) ith "displayLanguage" element
     */
    @Override
    public DisplayLanguageDocument.DisplayLanguage xgetDisplayLanguageArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DisplayLanguageDocument.DisplayLanguage target = null;
            target = (DisplayLanguageDocument.DisplayLanguage) get_store().find_element_user(PROPERTY_QNAME[7], i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "displayLanguage" element
     */
    @Override
    public int sizeOfDisplayLanguageArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The count that both list views use as their size; it changes as soon as elements are
            // added or removed.
            return get_store().count_elements(PROPERTY_QNAME[7]);
        }
    }

    /**
     * Sets array of all "displayLanguage" element
     */
    @Override
    public void setDisplayLanguageArray(DisplayLanguageDocument.DisplayLanguage.Enum[] displayLanguageArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole sequence so that afterwards the element count equals the array
            // length. For example, three existing children and a one-entry array leave a single
            // displayLanguage element.
            arraySetterHelper(displayLanguageArray, PROPERTY_QNAME[7]);
        }
    }

    /**
     * Sets ith "displayLanguage" element
     */
    @Override
    public void setDisplayLanguageArray(int i, DisplayLanguageDocument.DisplayLanguage.Enum displayLanguage) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PROPERTY_QNAME[7], i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Only existing positions can be overwritten; growing the sequence needs
            // insertDisplayLanguage or addDisplayLanguage.
            target.setEnumValue(displayLanguage);
        }
    }

    /**
     * Sets (as xml) array of all "displayLanguage" element
     */
    @Override
    public void xsetDisplayLanguageArray(DisplayLanguageDocument.DisplayLanguage[] displayLanguageArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Same whole-sequence replacement as setDisplayLanguageArray, but the values are taken
            // from XML nodes rather than enum constants.
            arraySetterHelper(displayLanguageArray, PROPERTY_QNAME[7]);
        }
    }

    /**
     * Sets (as xml) ith "displayLanguage" element
     */
    @Override
    public void xsetDisplayLanguageArray(int i, DisplayLanguageDocument.DisplayLanguage displayLanguage) {
        synchronized (monitor()) {
            check_orphaned();
            DisplayLanguageDocument.DisplayLanguage target = null;
            target = (DisplayLanguageDocument.DisplayLanguage) get_store().find_element_user(PROPERTY_QNAME[7], i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's value into the existing ith node; a missing ith node raises
            // IndexOutOfBoundsException a few steps earlier.
            target.set(displayLanguage);
        }
    }

    /**
     * Inserts the value as the ith "displayLanguage" element
     */
    @Override
    public void insertDisplayLanguage(int i, DisplayLanguageDocument.DisplayLanguage.Enum displayLanguage) {
        synchronized (monitor()) {
            check_orphaned();
            // The new element takes position i and shifts the former ith and later elements up by
            // one. For example, inserting at 0 into [A, B] gives [new, A, B].
            SimpleValue target = (SimpleValue) get_store().insert_element_user(PROPERTY_QNAME[7], i);
            target.setEnumValue(displayLanguage);
        }
    }

    /**
     * Appends the value as the last "displayLanguage" element
     */
    @Override
    public void addDisplayLanguage(DisplayLanguageDocument.DisplayLanguage.Enum displayLanguage) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the last displayLanguage, then assigns the enum value to the new
            // element.
            target = (SimpleValue) get_store().add_element_user(PROPERTY_QNAME[7]);
            target.setEnumValue(displayLanguage);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "displayLanguage" element
     */
    @Override
    public DisplayLanguageDocument.DisplayLanguage insertNewDisplayLanguage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DisplayLanguageDocument.DisplayLanguage target = null;
            // Returns the inserted node empty; until the caller sets a value, it carries no valid
            // enumeration value.
            target = (DisplayLanguageDocument.DisplayLanguage) get_store().insert_element_user(PROPERTY_QNAME[7], i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "displayLanguage" element
     */
    @Override
    public DisplayLanguageDocument.DisplayLanguage addNewDisplayLanguage() {
        synchronized (monitor()) {
            check_orphaned();
            DisplayLanguageDocument.DisplayLanguage target = null;
            // Appends an empty displayLanguage node and hands it back for the caller to fill.
            target = (DisplayLanguageDocument.DisplayLanguage) get_store().add_element_user(PROPERTY_QNAME[7]);
            return target;
        }
    }

    /**
     * Removes the ith "displayLanguage" element
     */
    @Override
    public void removeDisplayLanguage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later elements shift down by one. A loop removing ascending indices therefore skips
            // every other element; removing from the highest index down avoids that.
            get_store().remove_element(PROPERTY_QNAME[7], i);
        }
    }

    /**
     * Gets a List of "displayCountry" elements
     */
    @Override
    public List<DisplayCountryDocument.DisplayCountry.Enum> getDisplayCountryList() {
        synchronized (monitor()) {
            check_orphaned();
            // Live List view over displayCountry (name index 8), wired to the displayCountry
            // array, insert, remove and size methods the same way as the displayLanguage list.
            return new JavaListObject<>(
                    this::getDisplayCountryArray,this::setDisplayCountryArray,
                    this::insertDisplayCountry,this::removeDisplayCountry,
                    this::sizeOfDisplayCountryArray
            );
        }
    }

    /**
     * Gets array of all "displayCountry" elements
     */
    @Override
    public DisplayCountryDocument.DisplayCountry.Enum[] getDisplayCountryArray() {
        // Reads all displayCountry children in document order as enum constants; with none
        // present, the array is empty.
        return (DisplayCountryDocument.DisplayCountry.Enum[]) getEnumArray(PROPERTY_QNAME[8],DisplayCountryDocument.DisplayCountry.Enum[]::new);
    }

    /**
     * Gets ith "displayCountry" element
     */
    @Override
    public DisplayCountryDocument.DisplayCountry.Enum getDisplayCountryArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PROPERTY_QNAME[8], i);
            // Missing ith displayCountry raises IndexOutOfBoundsException rather than returning
            // null.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return (DisplayCountryDocument.DisplayCountry.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) a List of "displayCountry" elements
     */
    @Override
    public List<DisplayCountryDocument.DisplayCountry> xgetDisplayCountryList() {
        synchronized (monitor()) {
            check_orphaned();
            // XML-typed list over displayCountry; adding through it creates empty nodes via
            // insertNewDisplayCountry.
            return new JavaListXmlObject<>(
                    this::xgetDisplayCountryArray,this::xsetDisplayCountryArray,
                    this::insertNewDisplayCountry,this::removeDisplayCountry,
                    this::sizeOfDisplayCountryArray
            );
        }
    }

    /**
     * Gets (as xml) array of all "displayCountry" elements
     */
    @SuppressWarnings("deprecation")
    @Override
    public DisplayCountryDocument.DisplayCountry[] xgetDisplayCountryArray() {
        // Returns the stored displayCountry nodes as a typed array.
        return xgetArray(PROPERTY_QNAME[8],DisplayCountryDocument.DisplayCountry[]::new);
    }

    /**
     * Gets (as xml) ith "displayCountry" element
     */
    @Override
    public DisplayCountryDocument.DisplayCountry xgetDisplayCountryArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DisplayCountryDocument.DisplayCountry target = null;
            target = (DisplayCountryDocument.DisplayCountry) get_store().find_element_user(PROPERTY_QNAME[8], i);
            if (target == null) {
                // For example, with one displayCountry present, only i = 0 succeeds here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "displayCountry" element
     */
    @Override
    public int sizeOfDisplayCountryArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Current number of displayCountry children; the list views report this as their size.
            return get_store().count_elements(PROPERTY_QNAME[8]);
        }
    }

    /**
     * Sets array of all "displayCountry" element
     */
    @Override
    public void setDisplayCountryArray(DisplayCountryDocument.DisplayCountry.Enum[] displayCountryArray) {
        synchronized (monitor()) {
            check_orphaned();
            // After this call the number of displayCountry elements equals the array length.
            arraySetterHelper(displayCountryArray, PROPERTY_QNAME[8]);
        }
    }

    /**
     * Sets ith "displayCountry" element
     */
    @Override
    public void setDisplayCountryArray(int i, DisplayCountryDocument.DisplayCountry.Enum displayCountry) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PROPERTY_QNAME[8], i);
            // Overwrites only an existing position and throws when i is at or beyond the current
            // count.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.setEnumValue(displayCountry);
        }
    }

    /**
     * Sets (as xml) array of all "displayCountry" element
     */
    @Override
    public void xsetDisplayCountryArray(DisplayCountryDocument.DisplayCountry[] displayCountryArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Whole-sequence replacement from XML nodes instead of enum constants.
            arraySetterHelper(displayCountryArray, PROPERTY_QNAME[8]);
        }
    }

    /**
     * Sets (as xml) ith "displayCountry" element
     */
    @Override
    public void xsetDisplayCountryArray(int i, DisplayCountryDocument.DisplayCountry displayCountry) {
        synchronized (monitor()) {
            check_orphaned();
            DisplayCountryDocument.DisplayCountry target = null;
            target = (DisplayCountryDocument.DisplayCountry) get_store().find_element_user(PROPERTY_QNAME[8], i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the value of the given node into the ith stored displayCountry.
            target.set(displayCountry);
        }
    }

    /**
     * Inserts the value as the ith "displayCountry" element
     */
    @Override
    public void insertDisplayCountry(int i, DisplayCountryDocument.DisplayCountry.Enum displayCountry) {
        synchronized (monitor()) {
            check_orphaned();
            // Inserts at position i, pushing the former ith and later displayCountry elements one
            // place higher.
            SimpleValue target = (SimpleValue) get_store().insert_element_user(PROPERTY_QNAME[8], i);
            target.setEnumValue(displayCountry);
        }
    }

    /**
     * Appends the value as the last "displayCountry" element
     */
    @Override
    public void addDisplayCountry(DisplayCountryDocument.DisplayCountry.Enum displayCountry) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().add_element_user(PROPERTY_QNAME[8]);
            // Appends a displayCountry element and assigns the enum value to it.
            target.setEnumValue(displayCountry);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "displayCountry" element
     */
    @Override
    public DisplayCountryDocument.DisplayCountry insertNewDisplayCountry(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DisplayCountryDocument.DisplayCountry target = null;
            // New node is empty until the caller sets it.
            target = (DisplayCountryDocument.DisplayCountry) get_store().insert_element_user(PROPERTY_QNAME[8], i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "displayCountry" element
     */
    @Override
    public DisplayCountryDocument.DisplayCountry addNewDisplayCountry() {
        synchronized (monitor()) {
            check_orphaned();
            DisplayCountryDocument.DisplayCountry target = null;
            // Appends an empty displayCountry node and returns it.
            target = (DisplayCountryDocument.DisplayCountry) get_store().add_element_user(PROPERTY_QNAME[8]);
            return target;
        }
    }

    /**
     * Removes the ith "displayCountry" element
     */
    @Override
    public void removeDisplayCountry(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the ith displayCountry; indices of later elements drop by one.
            get_store().remove_element(PROPERTY_QNAME[8], i);
        }
    }

    /**
     * Gets the "message" element
     */
    @Override
    public MessageType getMessage() {
        synchronized (monitor()) {
            check_orphaned();
            MessageType target = null;
            // Index 9 is message; only get, set and addNew exist for it in this class, so absence
            // shows up as a null result.
            target = (MessageType) get_store().find_element_user(PROPERTY_QNAME[9], 0);
            return target == null ? null : target;
        }
    }

    /**
     * Sets the "message" element
     */
    @Override
    public void setMessage(MessageType message) {
        // Finds or creates the message element at index 0 and sets its content from the argument.
        generatedSetterHelperImpl(message, PROPERTY_QNAME[9], 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "message" element
     */
    @Override
    public MessageType addNewMessage() {
        synchronized (monitor()) {
            check_orphaned();
            MessageType target = null;
            // Appends a new message element even when one already exists.
            target = (MessageType) get_store().add_element_user(PROPERTY_QNAME[9]);
            return target;
        }
    }

    /**
     * Gets the "pronasID" attribute
     */
    @Override
    public BigInteger getPronasID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name without an index, because an element carries at
            // most one attribute of a given name.
            target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[10]);
            // Absent attribute gives null; pronasID has no schema default lookup here, unlike
            // hintVersion.
            return target == null ? null : target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "pronasID" attribute
     */
    @Override
    public XmlInteger xgetPronasID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = null;
            // Returns the stored attribute node typed as XmlInteger, or null when absent.
            target = (XmlInteger) get_store().find_attribute_user(PROPERTY_QNAME[10]);
            return target;
        }
    }

    /**
     * Sets the "pronasID" attribute
     */
    @Override
    public void setPronasID(BigInteger pronasID) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[10]);
            // Creates the attribute on first set; later calls overwrite the same attribute.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[10]);
            }
            target.setBigIntegerValue(pronasID);
        }
    }

    /**
     * Sets (as xml) the "pronasID" attribute
     */
    @Override
    public void xsetPronasID(XmlInteger pronasID) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger) get_store().find_attribute_user(PROPERTY_QNAME[10]);
            if (target == null) {
                target = (XmlInteger) get_store().add_attribute_user(PROPERTY_QNAME[10]);
            }
            // Copies the integer value of the given node into the stored attribute.
            target.set(pronasID);
        }
    }

    /**
     * Gets the "hintVersion" attribute
     */
    @Override
    public BigInteger getHintVersion() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[11]);
            if (target == null) {
                // When the attribute is absent from the document, the schema's declared default is
                // used; null results only if no default exists.
                target = (SimpleValue) get_default_attribute_value(PROPERTY_QNAME[11]);
            }
            // Because of that fallback, this can return a number while isSetHintVersion is false.
            return target == null ? null : target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "hintVersion" attribute
     */
    @Override
    public XmlInteger xgetHintVersion() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger) get_store().find_attribute_user(PROPERTY_QNAME[11]);
            if (target == null) {
                // Same default fallback as getHintVersion, but the typed node is returned instead
                // of its BigInteger value.
                target = (XmlInteger) get_default_attribute_value(PROPERTY_QNAME[11]);
            }
            return target;
        }
    }

    /**
     * True if has "hintVersion" attribute
     */
    @Override
    public boolean isSetHintVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks only for an explicit attribute in the document and ignores any schema
            // default.
            return get_store().find_attribute_user(PROPERTY_QNAME[11]) != null;
        }
    }

    /**
     * Sets the "hintVersion" attribute
     */
    @Override
    public void setHintVersion(BigInteger hintVersion) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROPERTY_QNAME[11]);
            if (target == null) {
                // Adds the attribute when missing; once set explicitly, it overrides the schema
                // default.
                target = (SimpleValue) get_store().add_attribute_user(PROPERTY_QNAME[11]);
            }
            target.setBigIntegerValue(hintVersion);
        }
    }

    /**
     * Sets (as xml) the "hintVersion" attribute
     */
    @Override
    public void xsetHintVersion(XmlInteger hintVersion) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger) get_store().find_attribute_user(PROPERTY_QNAME[11]);
            if (target == null) {
                target = (XmlInteger) get_store().add_attribute_user(PROPERTY_QNAME[11]);
            }
            // Copies the given XmlInteger's value into the stored attribute, creating that
            // attribute first if needed.
            target.set(hintVersion);
        }
    }

    /**
     * Unsets the "hintVersion" attribute
     */
    @Override
    public void unsetHintVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the explicit attribute; afterwards getHintVersion reports the schema default
            // again, if one is declared.
            get_store().remove_attribute(PROPERTY_QNAME[11]);
        }
    }
}
