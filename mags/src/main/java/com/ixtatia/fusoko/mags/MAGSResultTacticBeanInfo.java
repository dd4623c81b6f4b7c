/*
 * Describes MAGSResultTactic to the bean framework, taking its display name from resource entry 1
 * under CLSID and placing it in the miscellaneous tactic group.
 */
package com.ixtatia.fusoko.mags;

import com.teradyne.ds.Res;
import com.teradyne.ds.gradex.tactic.ContainerTacticSupportBeanInfo;
import com.teradyne.ds.util.ApplicationLogger;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;

public class MAGSResultTacticBeanInfo extends ContainerTacticSupportBeanInfo {
	private static final int CLSID = 10581;
	private static final ApplicationLogger LOGGER = ApplicationLogger.getLogger(MAGSResultTacticBeanInfo.class);

	@Override
	protected Class<MAGSResultTactic> getBeanClass() {
		return MAGSResultTactic.class;
	}

	@Override
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// No own properties are added, so only the inherited descriptors are returned; on any
			// failure the warning is logged and null is returned.
			return addPropertyDescriptors(super.getPropertyDescriptors(), new PropertyDescriptor[] {});
		} catch (Exception e) {
			LOGGER.warn("Error adding property descriptors", e);
			return null;
		}
	}

	@Override
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd = getBeanDescriptor(Res.get(CLSID, 1));
		bd.setValue("BeanGroup1", GROUP_TACTIC_MISC);
		return bd;
	}
}
