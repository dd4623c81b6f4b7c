/*
 * Immutable per-ECU entry of a MAGS result, stored in MAGSResult under its name. The four flags
 * are Boolean so they can be undefined. Each is-getter turns an undefined flag into false and logs
 * a warning naming the ECU, and MAGSResultTactic relies on this when copying the flags to boolean
 * outputs.
 */
package com.ixtatia.fusoko.mags;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MAGSEcu {
	private static final Logger LOGGER = LogManager.getLogger(MAGSEcu.class);
	private final String ecuName;
	private final Boolean flashable;
	private final Boolean codeable;
	private final Boolean flashupdateecu;
	private final Boolean codeupdateecu;

	
	/**
	 * Any argument may be null; nothing is checked here, and a null flag is only noticed when its
	 * getter is called.
	 */
	public MAGSEcu(String ecuName, Boolean flashable, Boolean codeable, Boolean flashupdateecu, Boolean codeupdateecu) {
		super();
		this.ecuName = ecuName;
		this.flashable = flashable;
		this.codeable = codeable;
		this.flashupdateecu = flashupdateecu;
		this.codeupdateecu = codeupdateecu;
	}

	public String getEcuName() {
		return ecuName;
	}

	public boolean isFlashable() {
		if (flashable == null) {
			LOGGER.warn("Property flashable undefined defaulting to false - " + ecuName);
			return false;
		} else {
			return flashable;
		}
	}

	public boolean isCodeable() {
		if (codeable == null) {
			LOGGER.warn("Property codeable undefined defaulting to false - " + ecuName);
			return false;
		} else {
			return codeable;
		}
	}

	public boolean isFlashupdateecu() {
		if (flashupdateecu == null) {
			LOGGER.warn("Property flashupdateecu undefined defaulting to false - " + ecuName);
			return false;
		} else {
			return flashupdateecu;
		}
	}

	public boolean isCodeupdateecu() {
		if (codeupdateecu == null) {
			LOGGER.warn("Property codeupdateecu undefined defaulting to false - " + ecuName);
			return false;
		} else {
			return codeupdateecu;
		}
	}

}
