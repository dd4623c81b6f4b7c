package com.dcx.indiaes.service.interfaces.extensionpoint;

/**
 * Stand-in for the host's extension point, which the host runs with the session it opened.
 */
public interface XentryExtensionPoint {

	void run();

	void run(Object obj);
}
