/*
 * Describes CallMAGSServiceTactic to the bean framework: its display texts come from resource
 * entries under CLSID, it is placed in the authoring group, and it adds the editable properties
 * sendVINOnly and identDataSource to the inherited ones.
 */
package com.ixtatia.fusoko.mags;

import com.teradyne.ds.Res;
import com.teradyne.ds.gradex.beans.BooleanObjectPropertyDescriptor;
import com.teradyne.ds.gradex.beans.EnumPropertyDescriptor;
import com.teradyne.ds.gradex.tactic.ContainerTacticSupportBeanInfo;
import com.teradyne.ds.util.ApplicationLogger;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;

public class CallMAGSServiceTacticBeanInfo extends ContainerTacticSupportBeanInfo {
	private static final int CLSID = 10574;
	private static final ApplicationLogger LOGGER = ApplicationLogger.getLogger(CallMAGSServiceTacticBeanInfo.class);

	@Override
	public PropertyDescriptor[] getPropertyDescriptors() {
		// If either descriptor constructor throws, the warning is logged and null is returned
		// instead of a partial array.
		try {
			return addPropertyDescriptors(super.getPropertyDescriptors(),
					new PropertyDescriptor[] { new SendVINOnlyPropertyDescriptor(getBeanClass()),
							new IdentDataSourcePropertyDescriptor(getBeanClass()) });
		} catch (Exception e) {
			LOGGER.warn("Error adding property descriptors", e);
			return null;
		}
	}

	@Override
	protected Class<CallMAGSServiceTactic> getBeanClass() {
		return CallMAGSServiceTactic.class;
	}

	@Override
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd = getBeanDescriptor(Res.get(CLSID, 1));

		bd.setValue("BeanGroup1", GROUP_AUTHORING);

		bd.setExpert(true); 
		bd.setHidden(false);
		bd.setPreferred(false);
		return bd;
	}

	private static class SendVINOnlyPropertyDescriptor extends BooleanObjectPropertyDescriptor {
		SendVINOnlyPropertyDescriptor(Class<CallMAGSServiceTactic> beanClass) throws Exception {
			super(CallMAGSServiceTactic.PROPERTY_SENDVINONLY, beanClass);
			setDisplayName(Res.get(CLSID, 2));
			setShortDescription(Res.get(CLSID, 3));
			setPreferred(true);
			setMandatory(0);
		}
	}
	
	/**
	 * XML_TAGS and NAME_TAGS are parallel: the same index picks the stored tag and its display
	 * name. CallMAGSServiceTactic.getIdentDataSourceAsEnum reads XML_TAGS at the stored int, so
	 * reordering the entries changes what already saved values mean.
	 */
	static class IdentDataSourcePropertyDescriptor extends EnumPropertyDescriptor {
		public static final String[] XML_TAGS = new String[] { "PING", "DATACARD", "NONE" };
		public static final String[] NAME_TAGS = new String[] { Res.get(CLSID, 6),
				Res.get(CLSID, 7), Res.get(CLSID, 8) };

		IdentDataSourcePropertyDescriptor(Class<CallMAGSServiceTactic> beanClass) throws Exception {
			super(CallMAGSServiceTactic.PROPERTY_IDENTDATASOURCE, beanClass);
			setDisplayName(Res.get(CLSID, 4));
			setShortDescription(Res.get(CLSID, 5));
			setPreferred(true);
			setMandatory(0);
			setTags(NAME_TAGS);
			setXmlTags(XML_TAGS);
		}
	}
}
