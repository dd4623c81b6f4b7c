package com.dcx.indiaes.iframe;

import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the host's integration frame: hands out the services that the host registered by
 * name.
 */
public class IntegrationFrameManager {

	private static final IntegrationFrameManager INSTANCE = new IntegrationFrameManager();

	private final Map<String, Object> services = new ConcurrentHashMap<>();

	public static IntegrationFrameManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Called by the host's part; a null service takes the name away again.
	 */
	public void registerService(String name, Object service) {
		if (service == null) {
			services.remove(name);
		} else {
			services.put(name, service);
		}
	}

	public Object getService(String name) throws ServiceNotFoundException {
		Object service = services.get(name);
		if (service == null) {
			throw new ServiceNotFoundException(name);
		}
		return service;
	}
}
