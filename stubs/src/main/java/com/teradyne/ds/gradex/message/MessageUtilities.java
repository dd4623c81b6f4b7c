package com.teradyne.ds.gradex.message;

/**
 * Stand-in for the host's message utilities.
 */
public class MessageUtilities {

	/**
	 * Example: "<b>Hello</b> world" gives "Hello world".
	 */
	public static String removeHtmlTags(String text) {
		return text.replaceAll("<[^>]*>", "");
	}
}
