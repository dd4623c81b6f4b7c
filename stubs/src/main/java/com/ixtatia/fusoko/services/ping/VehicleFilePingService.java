package com.ixtatia.fusoko.services.ping;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixtatia.fusoko.ping.FoundEcu;
import com.ixtatia.fusoko.ping.IdentJobResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the ping of a vehicle, which the host hands in: every ECU of the vehicle data file
 * answers; an ECU with a hardwarePartNumber there has ident job results, its software list giving
 * the flash wares. The file is JSON:
 * {"equipmentCodes": [...], "ecus": {"NAME": {"hardwarePartNumber": "...", "hardwareYwpVersion":
 * "...", "codingStringHash": "...", "software": [{"partNumber": "...", "softwareId": "...",
 * "version": "..."}]}}}
 */
public class VehicleFilePingService implements PingService {

	private final JsonNode ecus;

	public VehicleFilePingService(File vehicleDataFile) throws IOException {
		ecus = new ObjectMapper().readTree(vehicleDataFile).path("ecus");
	}

	@Override
	public Map<String, FoundEcu> getLastPingResult() {
		Map<String, FoundEcu> found = new TreeMap<>();
		ecus.fieldNames().forEachRemaining(name -> found.put(name, new FoundEcu()));
		return found;
	}

	@Override
	public boolean hasIdentJobResults(String ecuName) {
		return ecus.path(ecuName).has("hardwarePartNumber");
	}

	@Override
	public IdentJobResult getIdentJobResult(String ecuName) {
		JsonNode ecu = ecus.path(ecuName);
		List<IdentJobResult.FlashWare> flashWares = new ArrayList<>();
		for (JsonNode software : ecu.path("software")) {
			flashWares.add(new IdentJobResult.FlashWare(software.path("partNumber").asText(null),
					software.path("version").asText(null), software.path("softwareId").asText(null)));
		}
		return new IdentJobResult(ecu.path("hardwarePartNumber").asText(null),
				ecu.path("hardwareYwpVersion").asText(null), flashWares);
	}
}
