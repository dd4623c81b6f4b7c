package com.ixtatia.diagnosisplatform;

import com.ixtatia.diagnosisplatform.exceptions.JavaWrapperException;
import com.ixtatia.diagnosisplatform.exceptions.PlatformCoreException;
import com.teradyne.ds.properties.PropertyManager;

/**
 * Stand-in for the diagnosis platform: a platform exists when the setting Country holds its ISO
 * country code, such as "DE"; otherwise there is none.
 */
public class PlatformAPI {

	public static IPlatform getPlatform() throws PlatformCoreException, JavaWrapperException {
		String country = PropertyManager.getProperty("Country", null);
		if (country == null) {
			return null;
		}
		return () -> country;
	}
}
