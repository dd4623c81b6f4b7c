/*
 * Checks the authoring side of the two MAGS tactics without a session: the bean-info texts and tag
 * arrays a tool displays, which children the manipulators create or allow, and how tactic
 * properties fire change events and survive a save and load through the nucleus. Every tactic is
 * built fresh in its test, so no state is shared between the tests.
 */
package com.ixtatia.fusoko.mags;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtatia.FuSoKoCommon;
import com.teradyne.ds.gradex.atom.SimpleInternalFolder;
import com.teradyne.ds.gradex.base.features.EditContext;
import com.teradyne.ds.gradex.tactic.ContainerTacticSupportBeanInfo;
import com.teradyne.ds.gradex.value.bool.BooleanVariableAtom;
import com.teradyne.ds.gradex.value.string.StringVariableAtom;
import com.teradyne.ds.io.ModelInput;
import com.teradyne.ds.io.ModelOutput;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AuthoringTest {

	@Test
	void beanInfosCarryTheirTexts() throws Exception {
		BeanInfo call = Introspector.getBeanInfo(CallMAGSServiceTactic.class);
		assertEquals("Call MAGS Service", call.getBeanDescriptor().getDisplayName());
		// BeanGroup1 places the call tactic in the authoring group; the result tactic below goes
		// into the misc group.
		assertEquals(ContainerTacticSupportBeanInfo.GROUP_AUTHORING, call.getBeanDescriptor().getValue("BeanGroup1"));
		assertTrue(call.getBeanDescriptor().isExpert());
		List<String> texts = new ArrayList<>();
		for (PropertyDescriptor descriptor : call.getPropertyDescriptors()) {
			texts.add(descriptor.getName() + ": " + descriptor.getDisplayName() + " - " + descriptor.getShortDescription());
		}
		// the Introspector sorts them by name
		assertEquals(List.of(
				"identDataSource: Ident data source - Where the ECU identification sent with the request comes from",
				"sendVINOnly: Send VIN only - Send only the VIN; the server takes the ECUs from its own vehicle documentation"), texts);
		// The tags and xmlTags arrays share their order, so position i names the same source in
		// both. The stored int selects that position: 0 is PING, 1 DATACARD, 2 NONE.
		PropertyDescriptor identDataSource = call.getPropertyDescriptors()[0];
		assertArrayEquals(new String[] { "Ping", "Datacard", "None" }, (String[]) identDataSource.getValue("tags"));
		assertArrayEquals(new String[] { "PING", "DATACARD", "NONE" }, (String[]) identDataSource.getValue("xmlTags"));

		BeanInfo result = Introspector.getBeanInfo(MAGSResultTactic.class);
		assertEquals("MAGS Result", result.getBeanDescriptor().getDisplayName());
		assertEquals(ContainerTacticSupportBeanInfo.GROUP_TACTIC_MISC, result.getBeanDescriptor().getValue("BeanGroup1"));
		// The result tactic has no editable properties; its data lives in child atoms.
		assertEquals(0, result.getPropertyDescriptors().length);
	}

	@Test
	void manipulatorsMakeChildrenAtDesignTimeAndOfferInsertClasses() {
		MAGSResultTactic runtime = new MAGSResultTactic();
		MAGSResultTacticManipulator manipulator = new MAGSResultTacticManipulator();
		manipulator.setAtom(runtime);
		// Design time is off here, so initialise creates no children.
		manipulator.initialise(new EditContext());
		assertEquals(List.of(), runtime.getChildren());

		// tactic() switches design time on. The folders it creates sit under the tactic's name
		// "result", which gives the URL below.
		MAGSResultTactic designed = MAGSResultTacticTest.tactic("ME97");
		SimpleInternalFolder output = MAGSResultTacticTest.folder(designed, "output");
		assertEquals("/result/input/diogName",
				FuSoKoCommon.findChild(MAGSResultTacticTest.folder(designed, "input"), "diogName", StringVariableAtom.class)
						.getUrlString());
		List<String> flags = new ArrayList<>();
		output.getChildren().forEach(flag -> flags.add(flag.getName() + "=" + ((BooleanVariableAtom) flag).getBooleanValue()));
		// The output flags are created in this order and all start false. The names are as the
		// manipulator spells them.
		assertEquals(List.of("diogNameAvailable=false", "magsResultAvailable=false", "flashable=false", "codeable=false",
				"flashUdateEcu=false", "codeUpdateEcu=false"), flags);

		// The result manipulator lets only folders be inserted. The call manipulator allows
		// boolean and string variables, the kinds that ReleaseID and InternalTester use.
		assertEquals(Set.of(SimpleInternalFolder.class), manipulator.getInsertClasses(new EditContext()));
		assertEquals(Set.of(BooleanVariableAtom.class, StringVariableAtom.class),
				new CallMAGSServiceTacticManipulator().getInsertClasses(new EditContext()));
	}

	@Test
	void tacticPropertiesFireChangesAndAreSaved() throws Exception {
		CallMAGSServiceTactic tactic = new CallMAGSServiceTactic();
		List<String> changes = new ArrayList<>();
		tactic.addPropertyChangeListener(
				(PropertyChangeEvent e) -> changes.add(e.getPropertyName() + ":" + e.getOldValue() + "->" + e.getNewValue()));
		// sendVINOnly starts as null and identDataSource as 0, which the old values in the events
		// show.
		tactic.setSendVINOnly(Boolean.TRUE);
		tactic.setIdentDataSource(1);
		assertEquals(List.of("sendVINOnly:null->true", "identDataSource:0->1"), changes);

		List<MAGSOptions.IdentDataSource> sources = new ArrayList<>();
		// Values outside 0 to 2, here 3 and -1, map to NONE.
		for (int value : new int[] { 0, 1, 2, 3, -1 }) {
			tactic.setIdentDataSource(value);
			sources.add(tactic.getIdentDataSourceAsEnum());
		}
		assertEquals(List.of(MAGSOptions.IdentDataSource.PING, MAGSOptions.IdentDataSource.DATACARD,
				MAGSOptions.IdentDataSource.NONE, MAGSOptions.IdentDataSource.NONE, MAGSOptions.IdentDataSource.NONE),
				sources);

		tactic.setIdentDataSource(1);
		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		ModelOutput out = new ModelOutput(saved);
		((CallMAGSServiceTacticNucleus) tactic.getNucleus()).writeObject(out, tactic);
		out.flush();
		CallMAGSServiceTactic loaded = new CallMAGSServiceTactic();
		((CallMAGSServiceTacticNucleus) loaded.getNucleus())
				.readObject(new ModelInput(new ByteArrayInputStream(saved.toByteArray())), loaded);
		assertEquals(Boolean.TRUE, loaded.getSendVINOnly());
		assertEquals(MAGSOptions.IdentDataSource.DATACARD, loaded.getIdentDataSourceAsEnum());
		// vinOnlyRequest is true because the loaded sendVINOnly is TRUE.
		assertTrue(loaded.vinOnlyRequest());
	}
}
