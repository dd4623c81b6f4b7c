package com.teradyne.ds.gradex.value.string;

import com.teradyne.ds.gradex.atom.GrAtom;

/**
 * Stand-in for the host's string variable.
 */
public class StringVariableAtom extends GrAtom {

	private String value;

	public String getStringValue() {
		return value;
	}

	public void setStringValue(String value) {
		this.value = value;
	}
}
