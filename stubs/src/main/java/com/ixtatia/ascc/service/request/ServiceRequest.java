package com.ixtatia.ascc.service.request;

/**
 * Stand-in for the ASCC client's request, which carries a request body.
 */
public class ServiceRequest<T> {

	private T serviceRequestBO;

	public T getServiceRequestBO() {
		return serviceRequestBO;
	}

	public void setServiceRequestBO(T serviceRequestBO) {
		this.serviceRequestBO = serviceRequestBO;
	}
}
