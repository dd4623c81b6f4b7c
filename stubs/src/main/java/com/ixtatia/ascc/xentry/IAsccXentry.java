package com.ixtatia.ascc.xentry;

import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.catalog.IServiceFunction;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;

import java.time.Instant;

/**
 * Stand-in for the ASCC client, registered in the integration frame as "ASCC".
 */
public interface IAsccXentry {

	Ascc getAscc();

	AsccApi getAsccApi();

	interface Ascc {
		Online getOnline();
	}

	interface Online {
		ServiceResponse<IServiceFunction> executeServiceCall(ServiceRequest<? extends IServiceFunction> request)
				throws AsccException;
	}

	interface AsccApi {
		MappingManager getMappingManager();
	}

	interface MappingManager {
		String transformRequestToString(ServiceRequest<? extends IServiceFunction> request, Instant time)
				throws AsccException;

		String transformResponseToString(ServiceResponse<? extends IServiceFunction> response) throws AsccException;
	}
}
