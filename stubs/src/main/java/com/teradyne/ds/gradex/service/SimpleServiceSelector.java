package com.teradyne.ds.gradex.service;

/**
 * Stand-in for the host's selector that picks a service by its interface.
 */
public class SimpleServiceSelector implements ServiceSelector {

	private final Class<?> serviceInterface;

	public SimpleServiceSelector(Class<?> serviceInterface) {
		this.serviceInterface = serviceInterface;
	}

	@Override
	public boolean selects(SimpleServiceDescriptor descriptor) {
		return serviceInterface.equals(descriptor.getServiceInterface());
	}
}
