package com.teradyne.ds.gradex.tactic;

import com.teradyne.ds.gradex.atom.GrAtom;
import com.teradyne.ds.gradex.base.Model;
import com.teradyne.ds.gradex.base.features.EditContext;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the host's manipulator, through which the authoring tool edits an atom.
 */
public class ContainerTacticSupportManipulator {

	protected GrAtom atom;

	public void setAtom(GrAtom atom) {
		this.atom = atom;
	}

	public void initialise(EditContext editContext) {
	}

	/**
	 * The classes an author may insert as children; the base offers none.
	 */
	public Set<Class<? extends Model>> getInsertClasses(EditContext context) {
		return new HashSet<>();
	}
}
