package com.ixtatia.ascc.json.mags.v20250423;

import java.util.List;

/**
 * Stand-in for the ASCC client's ECU of a MAGS target state request.
 */
public class TargetstateV7$TargetstateV7Request$EcusArray {

	private String ecuName;
	private Boolean flashalways;
	private Boolean codealways;
	private TargetstateV7$TargetstateV7Request$EcusArray$CurrentCoding currentCoding;
	private String hardwarePartNumber;
	private String hardwareYwpVersion;
	private List<TargetstateV7$TargetstateV7Request$EcusArray$FlashwaresArray> flashwares;

	public void setEcuName(String ecuName) {
		this.ecuName = ecuName;
	}

	public void setFlashalways(Boolean flashalways) {
		this.flashalways = flashalways;
	}

	public void setCodealways(Boolean codealways) {
		this.codealways = codealways;
	}

	public void setCurrentCoding(TargetstateV7$TargetstateV7Request$EcusArray$CurrentCoding currentCoding) {
		this.currentCoding = currentCoding;
	}

	public void setHardwarePartNumber(String hardwarePartNumber) {
		this.hardwarePartNumber = hardwarePartNumber;
	}

	public void setHardwareYwpVersion(String hardwareYwpVersion) {
		this.hardwareYwpVersion = hardwareYwpVersion;
	}

	public void setFlashwares(List<TargetstateV7$TargetstateV7Request$EcusArray$FlashwaresArray> flashwares) {
		this.flashwares = flashwares;
	}
}
