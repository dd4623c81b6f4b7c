package com.ixtatia.fusoko.datacard.tactic;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the values the datacard holds per ECU, read from the "ecus" of a vehicle data
 * file. A value the file does not hold is null.
 */
public class DataCardValues {

	/**
	 * One installed software of an ECU.
	 */
	public static class InstalledSoftware {
		public String objectNumber;
		public String softwareId;
		public String version;

		@Override
		public String toString() {
			return "InstalledSoftware [objectNumber=" + objectNumber + ", softwareId=" + softwareId + ", version="
					+ version + "]";
		}
	}

	private final JsonNode ecus;

	public DataCardValues(JsonNode ecus) {
		this.ecus = ecus;
	}

	public String getCodingStringHash(String ecuName) {
		return ecus.path(ecuName).path("codingStringHash").asText(null);
	}

	public String getHardwareNumber(String ecuName) {
		return ecus.path(ecuName).path("hardwarePartNumber").asText(null);
	}

	public List<InstalledSoftware> getInstalledSoftware(String ecuName) {
		List<InstalledSoftware> installed = new ArrayList<>();
		for (JsonNode node : ecus.path(ecuName).path("software")) {
			InstalledSoftware software = new InstalledSoftware();
			software.objectNumber = node.path("partNumber").asText(null);
			software.softwareId = node.path("softwareId").asText(null);
			software.version = node.path("version").asText(null);
			installed.add(software);
		}
		return installed;
	}
}
