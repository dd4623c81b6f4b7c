package com.teradyne.ds.gradex.atom;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's atom that holds child atoms.
 */
public class ContainerAtom extends GrAtom {

	private final List<GrAtom> children = new ArrayList<>();

	public void add(GrAtom child) {
		child.setParent(this);
		children.add(child);
	}

	public List<GrAtom> getChildren() {
		return children;
	}
}
