package com.teradyne.ds.gradex.service;

/**
 * Stand-in for the host's way to pick a service of a session.
 */
public interface ServiceSelector {

	boolean selects(SimpleServiceDescriptor descriptor);
}
