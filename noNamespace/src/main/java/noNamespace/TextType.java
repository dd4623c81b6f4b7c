/*
 * XMLBeans binding for a schema type with an optional arguments child and optional string values
 * id, de and en, each readable as a String or XmlString, testable for presence and removable.
 * Factory builds and parses instances; type exposes its schema type.
 */
package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.apache.xmlbeans.metadata.system.s932457830469EAA8AFA2EA06F6AAEDD3.TypeSystemHolder;

public interface TextType extends XmlObject {
    DocumentFactory<TextType> Factory = new DocumentFactory(TypeSystemHolder.typeSystem, "texttype7b70type");
    /**
     * Needs Factory above to be set first, as interface fields initialize in source order.
     */
    SchemaType type = TextType.Factory.getType();

    ArgumentsType getArguments();

    boolean isSetArguments();

    void setArguments(ArgumentsType argumentsType);

    ArgumentsType addNewArguments();

    void unsetArguments();

    String getId();

    XmlString xgetId();

    boolean isSetId();

    void setId(String str);

    void xsetId(XmlString xmlString);

    void unsetId();

    String getDe();

    XmlString xgetDe();

    boolean isSetDe();

    void setDe(String str);

    void xsetDe(XmlString xmlString);

    void unsetDe();

    String getEn();

    XmlString xgetEn();

    boolean isSetEn();

    void setEn(String str);

    void xsetEn(XmlString xmlString);

    void unsetEn();
}
