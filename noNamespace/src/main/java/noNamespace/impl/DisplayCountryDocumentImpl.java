/*
 * Backs a document holding one displayCountry element whose value is a string enumeration. Each
 * accessor locks the store monitor, checks the object is still attached, then finds the first
 * element of that name; getters return null when it is absent, setters add it first. The nested
 * class holds the enumeration value and is the type the store returns for that element.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.DisplayCountryDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class DisplayCountryDocumentImpl extends XmlComplexContentImpl
        implements DisplayCountryDocument {
    private static final long serialVersionUID = 1L;

    public DisplayCountryDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element name in no namespace; index 0 is the only property this document has.
     */
    private static final QName[] PROPERTY_QNAME = {
            new QName("", "displayCountry")};

    /**
     * Gets the "displayCountry" element
     */
    @Override
    public DisplayCountryDocument.DisplayCountry.Enum getDisplayCountry() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    PROPERTY_QNAME[0], 0);
            // An empty document has no displayCountry element, so callers get null rather than an
            // enum value.
            if (target == null) {
                return null;
            }
            return (DisplayCountryDocument.DisplayCountry.Enum) target
                    .getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "displayCountry" element
     */
    @Override
    public DisplayCountryDocument.DisplayCountry xgetDisplayCountry() {
        synchronized (monitor()) {
            check_orphaned();
            DisplayCountry target = null;
            target = (DisplayCountry) get_store().find_element_user(
                    PROPERTY_QNAME[0], 0);
            // May be null for the same reason; the caller gets the store's own element object, so
            // changes to it edit this document.
            return target;
        }
    }

    /**
     * Sets the "displayCountry" element
     */
    @Override
    public void setDisplayCountry(
            DisplayCountryDocument.DisplayCountry.Enum displayCountry) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(
                    PROPERTY_QNAME[0], 0);
            // Lazily adds the element so the first set on an empty document succeeds instead of
            // dereferencing null.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(
                        PROPERTY_QNAME[0]);
            }
            target.setEnumValue(displayCountry);
        }
    }

    /**
     * Sets (as xml) the "displayCountry" element
     */
    @Override
    public void xsetDisplayCountry(
            DisplayCountryDocument.DisplayCountry displayCountry) {
        synchronized (monitor()) {
            check_orphaned();
            DisplayCountry target = null;
            target = (DisplayCountry) get_store().find_element_user(
                    PROPERTY_QNAME[0], 0);
            if (target == null) {
                target = (DisplayCountry) get_store().add_element_user(
                        PROPERTY_QNAME[0]);
            }
            // Copies the given object's value into the stored element rather than inserting the
            // argument itself.
            target.set(displayCountry);
        }
    }

    /**
     * An XML displayCountry element.
     * <p>
     * This is an atomic type that is a string enumeration.
     */
    public static class DisplayCountryImpl
            extends JavaStringEnumerationHolderEx
            implements DisplayCountryDocument.DisplayCountry {
        private static final long serialVersionUID = 1L;

        public DisplayCountryImpl(SchemaType sType) {
            // Public constructor fixes the superclass flag to false; the protected one lets
            // subclasses choose it.
            super(sType, false);
        }

        protected DisplayCountryImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
