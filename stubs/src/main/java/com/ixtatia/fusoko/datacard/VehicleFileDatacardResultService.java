package com.ixtatia.fusoko.datacard;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixtatia.fusoko.datacard.tactic.DataCardValues;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the datacard of a vehicle, which the host hands in: its ECUs, their values and the
 * equipment codes come from the vehicle data file (the format VehicleFilePingService describes).
 */
public class VehicleFileDatacardResultService implements DatacardResultService {

	private final JsonNode vehicle;

	public VehicleFileDatacardResultService(File vehicleDataFile) throws IOException {
		vehicle = new ObjectMapper().readTree(vehicleDataFile);
	}

	@Override
	public List<String> getEquipmentCodes() {
		List<String> codes = new ArrayList<>();
		vehicle.path("equipmentCodes").forEach(code -> codes.add(code.asText()));
		return codes;
	}

	@Override
	public DataCardValues getDataCardValue() {
		return new DataCardValues(vehicle.path("ecus"));
	}

	@Override
	public Set<String> getEcuList() {
		Set<String> ecus = new HashSet<>();
		vehicle.path("ecus").fieldNames().forEachRemaining(ecus::add);
		return ecus;
	}
}
