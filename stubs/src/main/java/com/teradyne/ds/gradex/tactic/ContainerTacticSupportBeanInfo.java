package com.teradyne.ds.gradex.tactic;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Arrays;

/**
 * Stand-in for the host's bean info base of container tactics, which adds no properties of its
 * own.
 */
public abstract class ContainerTacticSupportBeanInfo extends SimpleBeanInfo {

	public static final String GROUP_AUTHORING = "Authoring";
	public static final String GROUP_TACTIC_MISC = "TacticMisc";

	protected abstract Class<?> getBeanClass();

	@Override
	public PropertyDescriptor[] getPropertyDescriptors() {
		// An empty array, unlike the null of SimpleBeanInfo, which leaves the Introspector to find
		// properties by reflection.
		return new PropertyDescriptor[0];
	}

	public BeanDescriptor getBeanDescriptor(String displayName) {
		BeanDescriptor descriptor = new BeanDescriptor(getBeanClass());
		descriptor.setDisplayName(displayName);
		return descriptor;
	}

	public PropertyDescriptor[] addPropertyDescriptors(PropertyDescriptor[] first, PropertyDescriptor[] second) {
		PropertyDescriptor[] all = Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, all, first.length, second.length);
		return all;
	}
}
