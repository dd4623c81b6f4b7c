package com.teradyne.ds.gradex.beans;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

/**
 * Stand-in for the host's descriptor of an int property whose values are indexes into a list of
 * tags: the names shown to the author and the tags written to XML.
 */
public class EnumPropertyDescriptor extends PropertyDescriptor {

	public EnumPropertyDescriptor(String propertyName, Class<?> beanClass) throws IntrospectionException {
		super(propertyName, beanClass);
	}

	/**
	 * Kept as the feature value "mandatory", like the tags below.
	 */
	public void setMandatory(int mandatory) {
		setValue("mandatory", mandatory);
	}

	public void setTags(String[] tags) {
		setValue("tags", tags);
	}

	public void setXmlTags(String[] xmlTags) {
		setValue("xmlTags", xmlTags);
	}
}
