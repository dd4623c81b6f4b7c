package com.ixtatia.ascc.json.mags.v20250423;

/**
 * Stand-in for the ASCC client's current coding of an ECU in a MAGS target state request.
 */
public class TargetstateV7$TargetstateV7Request$EcusArray$CurrentCoding {

	private String ecuCodestringHash;

	public void setEcuCodestringHash(String ecuCodestringHash) {
		this.ecuCodestringHash = ecuCodestringHash;
	}
}
