package com.teradyne.ds.gradex.atom;

import com.teradyne.ds.gradex.base.Model;

/**
 * Stand-in for the host's model atom: a named node of the model tree.
 */
public class GrAtom implements Model {

	private String name;
	private ContainerAtom parent;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	void setParent(ContainerAtom parent) {
		this.parent = parent;
	}

	/**
	 * The path of names from the root, e.g. "/tactic/input/diogName".
	 */
	public String getUrlString() {
		return (parent == null ? "" : parent.getUrlString()) + "/" + name;
	}
}
