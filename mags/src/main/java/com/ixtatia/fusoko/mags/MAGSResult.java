/*
 * Mutable container for a MAGS response: release metadata, two update flags and ECU entries looked
 * up by name. The string and date setters ignore null, so those getters return the field defaults
 * (empty strings, UNKNOWN_VIN, the construction time) until a non-null value is set. The Boolean
 * flags do accept null, and their getters report null as false.
 */
package com.ixtatia.fusoko.mags;

import java.util.Date;
import java.util.HashMap;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MAGSResult {

	private static final Logger LOGGER = LogManager.getLogger(MAGSResult.class);

	private final HashMap<String, MAGSEcu> magsEcus = new HashMap<>();

	private Date responseCreationTime = new Date();
	private String mbosRelease = "";
	private String releaseNotes = "";
	private String vin = MAGSService.UNKNOWN_VIN;
	private String releaseId = "";
	private String releaseVersion = "";
	private String releaseName = "";
	private Boolean codeUpdate;
	private Boolean flashUpdate;

	/**
	 * Stored under the entry's name, so adding a second entry with the same name replaces the
	 * first.
	 */
	public void addMagsEcu(MAGSEcu ecu) {
		magsEcus.put(ecu.getEcuName(), ecu);
	}

	/**
	 * Returns empty for an unknown name, which MAGSResultTactic reports as diogNameAvailable being
	 * false.
	 */
	public Optional<MAGSEcu> getMagsEcu(String ecuName) {
		if (magsEcus.containsKey(ecuName)) {
			return Optional.of(magsEcus.get(ecuName));
		} else {
			return Optional.empty();
		}
	}

	public String getMbosRelease() {
		return mbosRelease;
	}

	public void setMbosRelease(String mbosRelease) {
		if (mbosRelease != null) {
			this.mbosRelease = mbosRelease;
		}
	}

	public String getReleaseNotes() {
		return releaseNotes;
	}

	public void setReleaseNotes(String releaseNotes) {
		if (releaseNotes != null) {
			this.releaseNotes = releaseNotes;
		}
	}

	public Date getResponseCreationTime() {
		return responseCreationTime;
	}

	public void setResponseCreationTime(Date responseCreationTime) {
		if (responseCreationTime != null) {
			this.responseCreationTime = responseCreationTime;
		}
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		if (vin != null) {
			this.vin = vin;
		}
	}

	public String getReleaseId() {
		return releaseId;
	}

	public void setReleaseId(String releaseId) {
		if (releaseId != null) {
			this.releaseId = releaseId;
		}
	}

	public String getReleaseVersion() {
		return releaseVersion;
	}

	public void setReleaseVersion(String releaseVersion) {
		if (releaseVersion != null) {
			this.releaseVersion = releaseVersion;
		}
	}

	public String getReleaseName() {
		return releaseName;
	}

	public void setReleaseName(String releaseName) {
		if (releaseName != null) {
			this.releaseName = releaseName;
		}
	}

	/**
	 * Unlike getFlashUpdate, an unset value returns false without a warning.
	 */
	public boolean getCodeUpdate() {
		if (codeUpdate == null) {
			return false;
		} else {
			return codeUpdate;
		}
	}

	public void setCodeUpdate(Boolean codeUpdate) {
		this.codeUpdate = codeUpdate;
	}

	public boolean getFlashUpdate() {
		if (flashUpdate == null) {
			LOGGER.warn("Property flashUpdate not available defaulting to false - " + mbosRelease);
			return false;
		} else {
			return flashUpdate;
		}
	}

	public void setFlashUpdate(Boolean flashUpdate) {
		this.flashUpdate = flashUpdate;
	}

	/**
	 * Builds a one-line summary. For id R1, name N, version 2 and mbosRelease M it yields
	 * TargetPackageRelease [id=R1, name=N, version=2, customerVersion=M].
	 */
	public String getTargetCPRAsString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TargetPackageRelease [");
		builder.append("id");
		builder.append("=");
		builder.append(releaseId);
		builder.append(", ");
		builder.append("name");
		builder.append("=");
		builder.append(releaseName);
		builder.append(", ");
		builder.append("version");
		builder.append("=");
		builder.append(releaseVersion);
		builder.append(", ");
		builder.append("customerVersion");
		builder.append("=");
		builder.append(mbosRelease);
		builder.append("]");
		return builder.toString();
	}

}
