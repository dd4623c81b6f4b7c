/*
 * Executes CallMAGSServiceTactic against the MagsTestBase session and checks the request the MAGS
 * service logs. The options come from the tactic's properties and its named child variables, and
 * the VIN comes from the VIN setting.
 */
package com.ixtatia.fusoko.mags;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixtatia.fusoko.common.FuSoKoCommonAuthoring;
import com.teradyne.ds.gradex.tactic.TacticContext;
import com.teradyne.ds.gradex.value.bool.BooleanVariableAtom;
import com.teradyne.ds.gradex.value.string.StringVariableAtom;

import java.util.List;

import org.junit.jupiter.api.Test;

class CallMAGSServiceTacticTest extends MagsTestBase {

	@Test
	void sendsTheCurrentVinWithTheTacticsOptions() throws Exception {
		MAGSService service = startService();
		CallMAGSServiceTactic tactic = new CallMAGSServiceTactic();
		tactic.setSendVINOnly(Boolean.FALSE);
		tactic.setIdentDataSource(0);
		// Read by name at execution; these children show up as internalTest and releaseId in the
		// request.
		FuSoKoCommonAuthoring.addToContainer(tactic, BooleanVariableAtom.class, "InternalTester").setBooleanValue(true);
		FuSoKoCommonAuthoring.addToContainer(tactic, StringVariableAtom.class, "ReleaseID").setStringValue("R7");
		RecordingListener listener = new RecordingListener();

		tactic.execute(new TacticContext(), listener);

		// The listener completes before the request ends, so awaitRequest is still needed before
		// the log is read.
		assertTrue(listener.completed);
		assertEquals(MAGSService.RequestState.AVAILABLE, awaitRequest(service));
		JsonNode request = logged("MAGS_Request").path("request");
		assertEquals(List.of(VIN, "true", "R7", "false"), List.of(request.path("vin").asText(),
				request.path("internalTest").asText(), request.path("releaseId").asText(), request.path("usevedoc").asText()));
		// With identDataSource 0 (PING), the ECUs come from the ping service.
		assertEquals(List.of("ESP", "KOMBI"), ecuNames(request.path("ecus")));
	}

	@Test
	void sendsVinOnlyFromAVariableAndNothingWithoutService() throws Exception {
		CallMAGSServiceTactic tactic = new CallMAGSServiceTactic();
		BooleanVariableAtom vinOnly = new BooleanVariableAtom();
		vinOnly.setDefaultValue(Boolean.TRUE);
		// sendVINOnly also accepts a BooleanVariableAtom; its default value TRUE decides here.
		tactic.setSendVINOnly(vinOnly);
		RecordingListener listener = new RecordingListener();

		tactic.execute(new TacticContext(), listener);

		assertTrue(listener.completed);
		// Without a started MAGS service the tactic still completes, but no request is logged.
		assertEquals(List.of(), loggedFiles());

		MAGSService service = startService();
		tactic.execute(new TacticContext(), new RecordingListener());
		assertEquals(MAGSService.RequestState.AVAILABLE, awaitRequest(service));
		// usevedoc carries the variable's TRUE.
		assertTrue(logged("MAGS_Request").path("request").path("usevedoc").asBoolean());
	}
}
