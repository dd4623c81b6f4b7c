package com.teradyne.ds.gradex.beans;

import com.teradyne.ds.gradex.value.bool.BooleanVariableAtom;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

/**
 * Stand-in for the host's descriptor of a property that holds a Boolean or a BooleanVariableAtom.
 */
public class BooleanObjectPropertyDescriptor extends PropertyDescriptor {

	public BooleanObjectPropertyDescriptor(String propertyName, Class<?> beanClass) throws IntrospectionException {
		super(propertyName, beanClass);
	}

	/**
	 * Kept as the feature value "mandatory".
	 */
	public void setMandatory(int mandatory) {
		setValue("mandatory", mandatory);
	}

	/**
	 * Reads the property through its getter: a Boolean as it is, a BooleanVariableAtom by its
	 * value; null reads false.
	 */
	public static boolean get_boolean(Object bean, String property) {
		Object value;
		try {
			value = new PropertyDescriptor(property, bean.getClass()).getReadMethod().invoke(bean);
		} catch (ReflectiveOperationException | IntrospectionException e) {
			throw new IllegalArgumentException("No readable property " + property + " of " + bean, e);
		}
		if (value instanceof BooleanVariableAtom) {
			value = ((BooleanVariableAtom) value).getBooleanValue();
		}
		return Boolean.TRUE.equals(value);
	}
}
