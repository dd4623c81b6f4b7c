package com.ixtatia.fusoko.common;

import com.teradyne.ds.Res;
import com.teradyne.ds.gradex.base.Session;
import com.teradyne.ds.properties.PropertyManager;

import java.util.Locale;

/**
 * Stand-in for the sibling module that names the release notes' language.
 */
public class MagsReleaseNotesLanguage {

	/**
	 * The setting UserLanguage in the form of the default: "de_DE" gives "deu-DE". The default
	 * when the setting is unset.
	 */
	public static String getLanguage(Session session, String dflt) {
		if (PropertyManager.getProperty("UserLanguage", null) == null) {
			return dflt;
		}
		Locale locale = Res.getDataLocale();
		return locale.getISO3Language() + "-" + locale.getCountry();
	}
}
