package com.ixtatia.fusoko.services.ping;

import com.ixtatia.fusoko.ping.FoundEcu;
import com.ixtatia.fusoko.ping.IdentJobResult;
import com.teradyne.ds.gradex.service.Service;
import com.teradyne.ds.gradex.service.ServiceSelector;
import com.teradyne.ds.gradex.service.SimpleServiceSelector;

import java.util.Map;

/**
 * Stand-in for the session service of the sibling module that pings the vehicle's ECUs.
 */
public interface PingService extends Service {

	ServiceSelector SERVICE_SELECTOR = new SimpleServiceSelector(PingService.class);

	/**
	 * The ECUs that answered, by name.
	 */
	Map<String, FoundEcu> getLastPingResult();

	boolean hasIdentJobResults(String ecuName);

	IdentJobResult getIdentJobResult(String ecuName);
}
