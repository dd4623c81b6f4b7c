package com.teradyne.ds.gradex.service;

/**
 * Stand-in for the host's description of a session service by its interface.
 */
public class SimpleServiceDescriptor {

	private final Class<?> serviceInterface;

	public SimpleServiceDescriptor(Class<?> serviceInterface) {
		this.serviceInterface = serviceInterface;
	}

	public Class<?> getServiceInterface() {
		return serviceInterface;
	}
}
