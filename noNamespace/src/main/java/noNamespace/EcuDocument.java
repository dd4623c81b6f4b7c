/*
 * Models an XML document with a single ecu element whose content is a plain string with no
 * enumeration. The value is read and written as a String (getEcu/setEcu) or as the element's
 * XmlString-based object (xgetEcu/xsetEcu).
 */
package noNamespace;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.impl.schema.ElementFactory;

public interface EcuDocument extends XmlObject
{
    public static final DocumentFactory<EcuDocument> Factory =
        new DocumentFactory<EcuDocument>(org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder.typeSystem,
            "ecu807edoctype");
    
    
    /**
     * Factory must be declared above this field, because interface fields are initialized in
     * textual order.
     */
    org.apache.xmlbeans.SchemaType type = Factory.getType();
    
    
    /**
     * Returns the element text as a String; unlike the enumerated elements, there is no Enum
     * mapping.
     */
    String getEcu();
    
    
    EcuDocument.Ecu xgetEcu();
    
    
    void setEcu(String ecu);
    
    
    void xsetEcu(EcuDocument.Ecu ecu);
    
    /**
     * An XML ecu element.
     *
     * This is a string type.
     */
    public interface Ecu extends XmlString
    {
        public static final ElementFactory<EcuDocument.Ecu> Factory =
            new ElementFactory<EcuDocument.Ecu>(org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder.typeSystem,
                "ecuf651elemtype");
        
        
        org.apache.xmlbeans.SchemaType type = Factory.getType();
        
        
    }
}
