package com.dcx.indiaes.service.interfaces.globalsettings;

/**
 * Stand-in for the host's global settings service, registered in the integration frame as
 * "GlobalSettingsService".
 */
public interface GlobalSettingsService {

	/**
	 * The user's language, such as "de_DE" or "en_GB".
	 */
	String getUserSettingLanguage();
}
