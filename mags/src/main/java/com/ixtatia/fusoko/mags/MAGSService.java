/*
 * Defines the MAGS lookup contract: start a request for a VIN with sendRequest, poll
 * getRequestState, then fetch the result for that VIN.
 */
package com.ixtatia.fusoko.mags;

import com.teradyne.ds.gradex.service.Service;
import com.teradyne.ds.gradex.service.ServiceSelector;
import com.teradyne.ds.gradex.service.SimpleServiceSelector;

import java.util.Optional;

public interface MAGSService extends Service {

	public static final ServiceSelector SERVICE_SELECTOR = new SimpleServiceSelector(MAGSService.class);

	/**
	 * The implementation treats this placeholder like a null VIN and fails the request at once.
	 */
	public static final String UNKNOWN_VIN = "UNKNOWN_VIN";

	enum RequestState {
		NOT_TRIED, REQUEST_RUNNING, AVAILABLE, FAILED
	}

	void sendRequest(String vin, MAGSOptions options);

	RequestState getRequestState();

	Optional<MAGSResult> getMagsResult(String vin);

}
