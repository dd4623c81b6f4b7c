package com.ixtatia.ascc.json.mags.v20250423;

import com.ixtatia.ascc.service.catalog.IServiceFunction;

import java.util.List;

/**
 * Stand-in for the ASCC client's body of a MAGS target state response; it is read from JSON by
 * its fields.
 */
public class TargetstateV7ResponseBO implements IServiceFunction {

	private String vin;
	private String releaseId;
	private String releaseName;
	private String releaseVersion;
	private String releasenotes;
	private String mbosRelease;
	private Boolean flashupdate;
	private Boolean codeupdate;
	private List<TargetstateV7.TargetstateV7Response.EcusArray> ecus;

	public String getVin() {
		return vin;
	}

	public String getReleaseId() {
		return releaseId;
	}

	public String getReleaseName() {
		return releaseName;
	}

	public String getReleaseVersion() {
		return releaseVersion;
	}

	public String getReleasenotes() {
		return releasenotes;
	}

	public String getMbosRelease() {
		return mbosRelease;
	}

	public Boolean getFlashupdate() {
		return flashupdate;
	}

	public Boolean getCodeupdate() {
		return codeupdate;
	}

	public List<TargetstateV7.TargetstateV7Response.EcusArray> getEcus() {
		return ecus;
	}
}
