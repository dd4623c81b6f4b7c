package com.dcx.indiaes.iframe.exception;

/**
 * Stand-in for the integration frame's exception for a service name it has not got.
 */
public class ServiceNotFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	public ServiceNotFoundException(String serviceName) {
		super("Service not found: " + serviceName);
	}
}
