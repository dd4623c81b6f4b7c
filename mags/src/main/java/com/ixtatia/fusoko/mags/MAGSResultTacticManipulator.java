/*
 * Adds authoring behaviour to the MAGS result tactic. When the tactic is initialised in design
 * mode, it fills the tactic's container with two folders: an input folder holding a string
 * variable named by DIOG_NAME, and an output folder holding six boolean variables. It also adds
 * the SimpleInternalFolder classes to the set of classes that may be inserted into the tactic.
 */
package com.ixtatia.fusoko.mags;

import com.ixtatia.fusoko.common.FuSoKoCommonAuthoring;
import com.teradyne.ds.gradex.atom.ContainerAtom;
import com.teradyne.ds.gradex.atom.SimpleInternalFolder;
import com.teradyne.ds.gradex.base.ClassRegistry;
import com.teradyne.ds.gradex.base.Model;
import com.teradyne.ds.gradex.base.features.EditContext;
import com.teradyne.ds.gradex.tactic.ContainerTacticSupportManipulator;
import com.teradyne.ds.gradex.value.bool.BooleanVariableAtom;
import com.teradyne.ds.gradex.value.string.StringVariableAtom;

import java.beans.Beans;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Manipulator class of the GraDeX Tactic.
 */
public class MAGSResultTacticManipulator extends ContainerTacticSupportManipulator {

	private static final Logger LOGGER = LogManager.getLogger(MAGSResultTacticManipulator.class);

	@Override
	public void initialise(EditContext editContext) {
		super.initialise(editContext);
		// Children are generated only in design mode and only when the atom is a container;
		// otherwise initialise does no more than the superclass.
		if (Beans.isDesignTime() && atom instanceof ContainerAtom) {
			LOGGER.info("Generating child objects");
			createChildren((ContainerAtom) atom);
		}
	}

	/**
	 * Every child is added through FuSoKoCommonAuthoring.addToContainer using a name constant from
	 * MAGSResultTactic, and each output boolean gets FALSE as its default value.
	 */
	private void createChildren(ContainerAtom folder) {
		SimpleInternalFolder input =
				FuSoKoCommonAuthoring.addToContainer(folder, SimpleInternalFolder.class, MAGSResultTactic.INPUT_FOLDER);
		FuSoKoCommonAuthoring.addToContainer(input, StringVariableAtom.class, MAGSResultTactic.DIOG_NAME);
		SimpleInternalFolder output =
				FuSoKoCommonAuthoring.addToContainer(folder, SimpleInternalFolder.class, MAGSResultTactic.OUTPUT_FOLDER);
		FuSoKoCommonAuthoring.addToContainer(output, BooleanVariableAtom.class, MAGSResultTactic.DIOG_NAME_AVAILABLE)
				.setDefaultValue(Boolean.FALSE);
		FuSoKoCommonAuthoring.addToContainer(output, BooleanVariableAtom.class, MAGSResultTactic.MAGS_RESULT_AVAILABLE)
				.setDefaultValue(Boolean.FALSE);
		FuSoKoCommonAuthoring.addToContainer(output, BooleanVariableAtom.class, MAGSResultTactic.FLASHABLE)
				.setDefaultValue(Boolean.FALSE);
		FuSoKoCommonAuthoring.addToContainer(output, BooleanVariableAtom.class, MAGSResultTactic.CODEABLE)
				.setDefaultValue(Boolean.FALSE);
		FuSoKoCommonAuthoring.addToContainer(output, BooleanVariableAtom.class, MAGSResultTactic.FLASH_UPDATE_ECU)
				.setDefaultValue(Boolean.FALSE);
		FuSoKoCommonAuthoring.addToContainer(output, BooleanVariableAtom.class, MAGSResultTactic.CODE_UPDATE_ECU)
				.setDefaultValue(Boolean.FALSE);
	}

	@Override
	public Set<Class<? extends Model>> getInsertClasses(EditContext reason) {
		Set<Class<? extends Model>> classes = super.getInsertClasses(reason);
		// Every class the registry returns for SimpleInternalFolder is added to the superclass's
		// set before it is returned.
		classes.addAll(ClassRegistry.getClasses(SimpleInternalFolder.class));
		return classes;
	}

}
