package com.teradyne.ds.gradex.base;

import com.teradyne.ds.gradex.service.AbstractService;
import com.teradyne.ds.gradex.service.Service;
import com.teradyne.ds.gradex.service.ServiceSelector;
import com.teradyne.ds.gradex.service.SimpleServiceDescriptor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host's diagnosis session: it holds the session's services by descriptor.
 */
public class Session {

	private static volatile Session currentDiagnosisSession;

	private final Map<SimpleServiceDescriptor, Service> services = new LinkedHashMap<>();

	/**
	 * Opens a new session, which becomes the current diagnosis session.
	 */
	public static Session openDiagnosisSession() {
		currentDiagnosisSession = new Session();
		return currentDiagnosisSession;
	}

	public static Session getCurrentDiagnosisSession() {
		return currentDiagnosisSession;
	}

	/**
	 * An AbstractService learns here which session it belongs to.
	 */
	public synchronized void add(SimpleServiceDescriptor descriptor, Service service) {
		if (service instanceof AbstractService) {
			((AbstractService) service).setSession(this);
		}
		services.put(descriptor, service);
	}

	/**
	 * The first service whose descriptor the selector picks, or null.
	 */
	public synchronized Service getService(ServiceSelector selector) {
		for (Map.Entry<SimpleServiceDescriptor, Service> entry : services.entrySet()) {
			if (selector.selects(entry.getKey())) {
				return entry.getValue();
			}
		}
		return null;
	}
}
