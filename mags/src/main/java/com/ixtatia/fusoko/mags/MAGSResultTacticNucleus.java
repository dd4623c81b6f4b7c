/*
 * Reads and writes the tactic atom by handing both calls unchanged to
 * ContainerTacticSupportNucleus, so nothing beyond what the superclass stores is persisted.
 */
package com.ixtatia.fusoko.mags;

import com.teradyne.ds.gradex.atom.GrAtom;
import com.teradyne.ds.gradex.tactic.ContainerTacticSupportNucleus;
import com.teradyne.ds.io.ModelInput;
import com.teradyne.ds.io.ModelOutput;

import java.io.IOException;

public class MAGSResultTacticNucleus extends ContainerTacticSupportNucleus {

	@Override
	public void writeObject(ModelOutput output, GrAtom atom) throws IOException {
		super.writeObject(output, atom);
	}

	@Override
	public void readObject(ModelInput input, GrAtom atom) throws IOException {
		super.readObject(input, atom);
	}
}
