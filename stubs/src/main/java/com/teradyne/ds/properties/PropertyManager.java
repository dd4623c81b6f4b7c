package com.teradyne.ds.properties;

/**
 * Stand-in for the host's property manager: the settings the host would hold (VIN, LoggingFolder,
 * DiagnosticSessionId, UserLanguage, Country, TextBlockFile, TargetStateFile) are Java system
 * properties, so a command line or a test sets them.
 */
public class PropertyManager {

	public static String getProperty(String key, String dflt) {
		return System.getProperty(key, dflt);
	}
}
