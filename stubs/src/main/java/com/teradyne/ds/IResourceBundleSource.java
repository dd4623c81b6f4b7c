package com.teradyne.ds;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stand-in for the host's hook through which a plug-in hands its resource bundles to Res. A
 * plug-in registers its implementation in META-INF/services.
 */
public interface IResourceBundleSource {

	ResourceBundle[] getBundles(Locale locale);
}
