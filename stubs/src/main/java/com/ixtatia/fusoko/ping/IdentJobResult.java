package com.ixtatia.fusoko.ping;

import java.util.List;

/**
 * Stand-in for the identification an ECU gave on the ping.
 */
public class IdentJobResult {

	/**
	 * One flashed software of the ECU.
	 */
	public static class FlashWare {
		public final String softwarePartNumber;
		public final String ywpVersion;
		public final String softwareId;

		public FlashWare(String softwarePartNumber, String ywpVersion, String softwareId) {
			this.softwarePartNumber = softwarePartNumber;
			this.ywpVersion = ywpVersion;
			this.softwareId = softwareId;
		}
	}

	private final String hardwarePartNumber;
	private final String hardwareYwpVersion;
	private final List<FlashWare> flashWares;

	public IdentJobResult(String hardwarePartNumber, String hardwareYwpVersion, List<FlashWare> flashWares) {
		this.hardwarePartNumber = hardwarePartNumber;
		this.hardwareYwpVersion = hardwareYwpVersion;
		this.flashWares = flashWares;
	}

	/**
	 * Removes the blanks of a part number: "A 123 456 78 90" gives "A1234567890".
	 */
	public static String formatPartNumber(String partNumber) {
		return partNumber.replace(" ", "");
	}

	public String getHardwarePartNumber() {
		return hardwarePartNumber;
	}

	public String getHardwareYwpVersion() {
		return hardwareYwpVersion;
	}

	public List<FlashWare> getFlashWares() {
		return flashWares;
	}
}
