package com.ixtatia.ascc.json.mags.v20250423;

/**
 * Stand-in for the ASCC client's ECU of a MAGS target state response; it is read from JSON by its
 * fields.
 */
public class TargetstateV7$TargetstateV7Response$EcusArray {

	private String ecuName;
	private Boolean flashable;
	private Boolean codeable;
	private Boolean flashupdateecu;
	private Boolean codeupdateecu;

	public String getEcuName() {
		return ecuName;
	}

	public Boolean getFlashable() {
		return flashable;
	}

	public Boolean getCodeable() {
		return codeable;
	}

	public Boolean getFlashupdateecu() {
		return flashupdateecu;
	}

	public Boolean getCodeupdateecu() {
		return codeupdateecu;
	}
}
