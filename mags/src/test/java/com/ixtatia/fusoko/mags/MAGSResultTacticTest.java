/*
 * Checks that MAGSResultTactic copies one ECU's flags from the stored MAGS result into its output
 * folder. It also checks that every flag ends false when there is no result, and that incomplete
 * tactic data is reported as an error. tactic() builds the tactic the way an authoring tool does,
 * through the manipulator at design time. execute() runs it and reads the flags back in FLAGS
 * order.
 */
package com.ixtatia.fusoko.mags;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtatia.FuSoKoCommon;
import com.ixtatia.fusoko.mags.MAGSOptions.IdentDataSource;
import com.teradyne.ds.gradex.atom.SimpleInternalFolder;
import com.teradyne.ds.gradex.base.features.EditContext;
import com.teradyne.ds.gradex.exception.ApplicationDataException;
import com.teradyne.ds.gradex.tactic.TacticContext;
import com.teradyne.ds.gradex.value.bool.BooleanVariableAtom;
import com.teradyne.ds.gradex.value.string.StringVariableAtom;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MAGSResultTacticTest extends MagsTestBase {

	/**
	 * FLAGS puts magsResultAvailable first, unlike the order the manipulator creates the children
	 * in, so list positions follow this order.
	 */
	private static final List<String> FLAGS = List.of(MAGSResultTactic.MAGS_RESULT_AVAILABLE,
			MAGSResultTactic.DIOG_NAME_AVAILABLE, MAGSResultTactic.FLASHABLE, MAGSResultTactic.CODEABLE,
			MAGSResultTactic.FLASH_UPDATE_ECU, MAGSResultTactic.CODE_UPDATE_ECU);

	/**
	 * A tactic as the authoring tool makes it, for the ECU.
	 */
	static MAGSResultTactic tactic(String ecu) {
		MAGSResultTactic tactic = new MAGSResultTactic();
		tactic.setName("result");
		MAGSResultTacticManipulator manipulator = new MAGSResultTacticManipulator();
		manipulator.setAtom(tactic);
		// The manipulator creates the folders only at design time. The finally block resets the
		// flag so later code does not run at design time, even if initialise throws.
		Beans.setDesignTime(true);
		try {
			manipulator.initialise(new EditContext());
		} finally {
			Beans.setDesignTime(false);
		}
		((StringVariableAtom) FuSoKoCommon.findChild(folder(tactic, "input"), "diogName", StringVariableAtom.class))
				.setStringValue(ecu);
		return tactic;
	}

	static SimpleInternalFolder folder(MAGSResultTactic tactic, String name) {
		return (SimpleInternalFolder) FuSoKoCommon.findChild(tactic, name, SimpleInternalFolder.class);
	}

	/**
	 * Asserts completion first, then looks each flag up by name, so the child order does not
	 * matter.
	 */
	static List<Boolean> execute(MAGSResultTactic tactic) {
		RecordingListener listener = new RecordingListener();
		tactic.execute(new TacticContext(), listener);
		assertTrue(listener.completed);
		List<Boolean> flags = new ArrayList<>();
		for (String flag : FLAGS) {
			flags.add(((BooleanVariableAtom) FuSoKoCommon.findChild(folder(tactic, "output"), flag,
					BooleanVariableAtom.class)).getBooleanValue());
		}
		return flags;
	}

	@Test
	void writesTheFlagsOfTheNamedEcu() throws Exception {
		MAGSService service = startService();
		// The request goes to the service directly, before any tactic runs, so the tactics only
		// read the stored result.
		service.sendRequest(VIN, new MAGSOptions(false, IdentDataSource.DATACARD, null, null));
		assertEquals(MAGSService.RequestState.AVAILABLE, awaitRequest(service));

		// Each list follows FLAGS order. SAM has no entry in the target state, so only
		// magsResultAvailable is true for it.
		assertEquals(List.of(true, true, true, true, false, true), execute(tactic("ME97")));
		assertEquals(List.of(true, true, true, true, true, false), execute(tactic("ESP")));
		assertEquals(List.of(true, false, false, false, false, false), execute(tactic("SAM")));
	}

	@Test
	void setsEveryFlagFalseWithoutResult() {
		MAGSResultTactic tactic = tactic("ME97");
		// Every flag is set true first, so the results show execute resetting all of them, both
		// without a service and with a service that holds no result.
		for (String flag : FLAGS) {
			((BooleanVariableAtom) FuSoKoCommon.findChild(folder(tactic, "output"), flag, BooleanVariableAtom.class))
					.setBooleanValue(true);
		}
		assertEquals(List.of(false, false, false, false, false, false), execute(tactic));

		startService();
		assertEquals(List.of(false, false, false, false, false, false), execute(tactic));
	}

	@Test
	void reportsIncompleteData() {
		// Three incomplete forms: no folders because the manipulator never ran, an input folder
		// without diogName, and a blank name " ".
		MAGSResultTactic noFolders = new MAGSResultTactic();
		MAGSResultTactic noDiogName = tactic("ME97");
		folder(noDiogName, "input").getChildren().clear();
		MAGSResultTactic blankName = tactic(" ");
		BooleanVariableAtom flashable = (BooleanVariableAtom) FuSoKoCommon.findChild(folder(blankName, "output"),
				MAGSResultTactic.FLASHABLE, BooleanVariableAtom.class);
		flashable.setBooleanValue(true);
		startService();

		for (MAGSResultTactic tactic : List.of(noFolders, noDiogName, blankName)) {
			RecordingListener listener = new RecordingListener();
			tactic.execute(new TacticContext(), listener);
			assertFalse(listener.completed);
			assertTrue(listener.exception.getException() instanceof ApplicationDataException);
		}
		// flashable stays true, so a failed run leaves the output untouched.
		assertTrue(flashable.getBooleanValue());
	}
}
