/*
 * Immutable set of request options that CallMAGSServiceTactic passes to MAGSService.sendRequest;
 * toString lists every field.
 */
package com.ixtatia.fusoko.mags;

public class MAGSOptions {

	public final boolean vinOnlyRequest;
	public final IdentDataSource identDataSource;
	public final String releaseID;
	public final boolean internalTester;

	public enum IdentDataSource {
		PING, DATACARD, NONE
	}

	public MAGSOptions(boolean vinOnlyRequest, IdentDataSource identDataSource, String releaseID, Boolean internalTester) {
		super();
		this.vinOnlyRequest = vinOnlyRequest;
		this.identDataSource = identDataSource;
		this.releaseID = releaseID;
		// A null Boolean becomes false, so the primitive field is always defined.
		this.internalTester = internalTester == null ? false : internalTester.booleanValue();
	}

	@Override
	public String toString() {
		return "MAGSOptions [vinOnlyRequest=" + vinOnlyRequest + ", identDataSource=" + identDataSource + ", releaseID="
				+ releaseID + ", internalTester=" + internalTester + "]";
	}

}
