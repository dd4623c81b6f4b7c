package com.teradyne.ds.gradex.value.bool;

import com.teradyne.ds.gradex.atom.GrAtom;

/**
 * Stand-in for the host's boolean variable: it reads its default value until a value is set.
 */
public class BooleanVariableAtom extends GrAtom {

	private Boolean value;
	private Boolean defaultValue;

	public Boolean getBooleanValue() {
		return value != null ? value : defaultValue;
	}

	public void setBooleanValue(Boolean value) {
		this.value = value;
	}

	public void setDefaultValue(Boolean defaultValue) {
		this.defaultValue = defaultValue;
	}
}
