/*
 * Holds the persisted property values of CallMAGSServiceTactic: sendVINOnly as an object
 * reference, and identDataSource as an index into the bean-info XML_TAGS. Each setter returns the
 * previous value for the tactic's property-change events.
 */
package com.ixtatia.fusoko.mags;

import com.teradyne.ds.gradex.atom.GrAtom;
import com.teradyne.ds.gradex.tactic.ContainerTacticSupportNucleus;
import com.teradyne.ds.io.ModelInput;
import com.teradyne.ds.io.ModelOutput;

import java.io.IOException;

public class CallMAGSServiceTacticNucleus extends ContainerTacticSupportNucleus {
	private Object sendVINOnly;
	private int identDataSource;

	// Accessors
	public Object getSendVINOnly() {
		return sendVINOnly;
	}

	public Object setSendVINOnly(Object sendVINOnly) {
		Object oldObj = this.sendVINOnly;
		this.sendVINOnly = sendVINOnly;
		return oldObj;
	}

	public int getIdentDataSource() {
		return identDataSource;
	}

	public int setIdentDataSource(int identDataSource) {
		int oldIdentDataSource = this.identDataSource;
		this.identDataSource = identDataSource;
		return oldIdentDataSource;
	}

	// Read/Write
	@Override
	public void writeObject(ModelOutput out, GrAtom owner) throws IOException {
		super.writeObject(out, owner);
		writeReference(out, owner, sendVINOnly);
		out.writeInteger(identDataSource);
	}

	/**
	 * Fields are read in the same order writeObject writes them, after the inherited data;
	 * changing either order breaks loading of saved models.
	 */
	@Override
	public void readObject(ModelInput in, GrAtom owner) throws IOException {
		super.readObject(in, owner);
		sendVINOnly = in.readObject(Object.class);
		identDataSource = in.readInteger();
	}
}
