package com.ixtatia.ascc.json.mags.v20250423;

import com.ixtatia.ascc.service.catalog.IServiceFunction;

import java.util.Date;
import java.util.List;

/**
 * Stand-in for the ASCC client's body of a MAGS target state request; it goes to JSON by its
 * fields.
 */
public class TargetstateV7RequestBO implements IServiceFunction {

	private String vin;
	private boolean internalTest;
	private String releaseId;
	private Date requestCreationTime;
	private Boolean codingbundle;
	private String sessionId;
	private String requestId;
	private Boolean usevedoc;
	private List<String> codes;
	private List<TargetstateV7.TargetstateV7Request.EcusArray> ecus;

	public void setVin(String vin) {
		this.vin = vin;
	}

	public void setInternalTest(boolean internalTest) {
		this.internalTest = internalTest;
	}

	public void setReleaseId(String releaseId) {
		this.releaseId = releaseId;
	}

	public void setRequestCreationTime(Date requestCreationTime) {
		this.requestCreationTime = requestCreationTime;
	}

	public void setCodingbundle(Boolean codingbundle) {
		this.codingbundle = codingbundle;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setUsevedoc(Boolean usevedoc) {
		this.usevedoc = usevedoc;
	}

	public void setCodes(List<String> codes) {
		this.codes = codes;
	}

	public void setEcus(List<TargetstateV7.TargetstateV7Request.EcusArray> ecus) {
		this.ecus = ecus;
	}
}
