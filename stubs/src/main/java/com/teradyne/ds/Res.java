package com.teradyne.ds;

import com.teradyne.ds.properties.PropertyManager;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.ServiceLoader;

/**
 * Stand-in for the host's text resources. A text is looked up under the key "CLSID.index" in the
 * bundles of every IResourceBundleSource registered through java.util.ServiceLoader, for the
 * locale of the setting UserLanguage.
 */
public class Res {

	/**
	 * Example: 10574, 1 reads key "10574.1". A key found in no bundle is returned as it is.
	 */
	public static String get(int clsid, int index) {
		String key = clsid + "." + index;
		for (IResourceBundleSource source : ServiceLoader.load(IResourceBundleSource.class)) {
			for (ResourceBundle bundle : source.getBundles(getDataLocale())) {
				if (bundle.containsKey(key)) {
					return bundle.getString(key);
				}
			}
		}
		return key;
	}

	/**
	 * The locale of the setting UserLanguage, such as "de_DE"; "en_GB" when unset.
	 */
	public static Locale getDataLocale() {
		String[] parts = PropertyManager.getProperty("UserLanguage", "en_GB").split("_");
		return new Locale(parts[0], parts.length > 1 ? parts[1] : "");
	}
}
