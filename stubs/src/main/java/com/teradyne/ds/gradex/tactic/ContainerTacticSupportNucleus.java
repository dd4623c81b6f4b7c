package com.teradyne.ds.gradex.tactic;

import com.teradyne.ds.gradex.atom.GrAtom;
import com.teradyne.ds.gradex.atom.Nucleus;
import com.teradyne.ds.io.ModelInput;
import com.teradyne.ds.io.ModelOutput;

import java.io.IOException;

/**
 * Stand-in for the host's nucleus of container tactics. The base holds no state of its own.
 */
public class ContainerTacticSupportNucleus extends Nucleus {

	public void writeObject(ModelOutput out, GrAtom owner) throws IOException {
	}

	public void readObject(ModelInput in, GrAtom owner) throws IOException {
	}

	/**
	 * Writes a value, such as a Boolean, that ModelInput.readObject gives back.
	 */
	protected void writeReference(ModelOutput out, GrAtom owner, Object value) throws IOException {
		out.writeObject(value);
	}
}
