package com.ixtatia.fusoko.stdcontext;

import com.teradyne.ds.properties.PropertyManager;

/**
 * Stand-in for the sibling module that holds the vehicle's standard values.
 */
public class StdValuesUtil {

	/**
	 * The setting VIN, or the default when unset.
	 */
	public static String getVIN(String dflt) {
		return PropertyManager.getProperty("VIN", dflt);
	}
}
