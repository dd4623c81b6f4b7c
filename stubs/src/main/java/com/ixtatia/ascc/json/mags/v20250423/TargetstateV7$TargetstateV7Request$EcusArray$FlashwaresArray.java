package com.ixtatia.ascc.json.mags.v20250423;

/**
 * Stand-in for the ASCC client's installed software of an ECU in a MAGS target state request.
 */
public class TargetstateV7$TargetstateV7Request$EcusArray$FlashwaresArray {

	private String softwarePartNumber;
	private String softwareId;
	private String ywpVersion;

	public void setSoftwarePartNumber(String softwarePartNumber) {
		this.softwarePartNumber = softwarePartNumber;
	}

	public void setSoftwareId(String softwareId) {
		this.softwareId = softwareId;
	}

	public void setYwpVersion(String ywpVersion) {
		this.ywpVersion = ywpVersion;
	}
}
