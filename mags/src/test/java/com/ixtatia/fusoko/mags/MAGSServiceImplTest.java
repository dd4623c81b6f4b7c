package com.ixtatia.fusoko.mags;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.fasterxml.jackson.databind.JsonNode;
import com.ixtatia.ascc.xentry.IAsccXentry;
import com.ixtatia.ascc.xentry.TargetStateAscc;
import com.ixtatia.fusoko.mags.MAGSOptions.IdentDataSource;
import com.ixtatia.fusoko.mags.MAGSService.RequestState;
import com.teradyne.ds.gradex.base.Session;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;

class MAGSServiceImplTest extends MagsTestBase {

	@Test
	void datacardRequestSendsTheDatacardAndReadsTheTargetState() throws Exception {
		// The DiagnosticSessionId setting forms the sessionId "XD.<VIN>.S9"; the requestId appends
		// 14 digits to it.
		System.setProperty("DiagnosticSessionId", "S9");
		MAGSService service = startService();

		service.sendRequest(VIN, new MAGSOptions(false, IdentDataSource.DATACARD, "R1", true));

		assertEquals(RequestState.AVAILABLE, awaitRequest(service));
		// One request file and one response file, with VIN and time stripped by loggedFiles.
		assertEquals(List.of("MAGS_Request.json", "MAGS_Response.json"), loggedFiles());
		JsonNode request = logged("MAGS_Request").path("request");
		assertEquals("XD." + VIN + ".S9", request.path("sessionId").asText());
		assertTrue(request.path("requestId").asText().matches("XD\\." + VIN + "\\.S9\\.\\d{14}"));
		// These are JsonNodes in a list: the booleans print as true and false, and releaseId
		// prints as its text.
		assertEquals("[true, R1, false, false]", List.of(request.path("internalTest"), request.path("releaseId").asText(),
				request.path("usevedoc"), request.path("codingbundle")).toString());
		// The codes are the datacard's equipmentCodes.
		assertEquals("[\"M005\",\"P31\"]", request.path("codes").toString());
		// KOMBI has no hardware number, SAM an invalid one, ME97's second software no valid number
		assertEquals(List.of("ESP", "ME97"), ecuNames(request.path("ecus")));
		// ME97 is second because ESP comes first. Its spaced hardware and software numbers are
		// sent without spaces, and the "bad" software entry is left out.
		JsonNode me97 = request.path("ecus").path(1);
		assertEquals("A2769002301", me97.path("hardwarePartNumber").asText());
		assertEquals("c1", me97.path("currentCoding").path("ecuCodestringHash").asText());
		assertEquals("[{\"softwarePartNumber\":\"A2769031234\",\"softwareId\":\"7\",\"ywpVersion\":\"17/20 000\"}]",
				me97.path("flashwares").toString());
		// The response is logged as received, holding the target state's release id.
		assertEquals("R2612", logged("MAGS_Response").path("serviceResponseBO").path("releaseId").asText());

		MAGSResult result = service.getMagsResult(VIN).orElseThrow();
		assertEquals("TargetPackageRelease [id=R2612, name=CPR 26/12, version=3, customerVersion=MBOS 26.12]",
				result.getTargetCPRAsString());
		assertFlags(result.getMagsEcu("ME97").orElseThrow(), true, true, false, true);
		assertFlags(result.getMagsEcu("ESP").orElseThrow(), true, true, true, false);
		assertTrue(result.getFlashUpdate() && result.getCodeUpdate());
		// Results are kept per VIN, so another VIN has none.
		assertTrue(service.getMagsResult("WDD0000000000000").isEmpty());
	}

	@Test
	void pingRequestSendsThePingedEcus() throws Exception {
		MAGSService service = startService();

		service.sendRequest(VIN, new MAGSOptions(false, IdentDataSource.PING, null, null));

		assertEquals(RequestState.AVAILABLE, awaitRequest(service));
		JsonNode request = logged("MAGS_Request").path("request");
		// Without DiagnosticSessionId the sessionId ends in UNKNOWN_SESSION.
		assertEquals("XD." + VIN + ".UNKNOWN_SESSION", request.path("sessionId").asText());
		// A null release id leaves the key out rather than sending null.
		assertFalse(request.has("releaseId"));
		// ME97's hardware number is not checked formatted here; KOMBI has no ident job results
		assertEquals(List.of("ESP", "KOMBI"), ecuNames(request.path("ecus")));
		assertEquals("A0009031111", request.path("ecus").path(0).path("flashwares").path(0).path("softwarePartNumber").asText());
		assertFalse(request.path("ecus").path(1).has("hardwarePartNumber"));
		MAGSResult result = service.getMagsResult(VIN).orElseThrow();
		assertFlags(result.getMagsEcu("ESP").orElseThrow(), true, true, true, true);
		// KOMBI's target-state entry lists no software, so all four flags are false. ME97 was not
		// sent, so it has no entry.
		assertFlags(result.getMagsEcu("KOMBI").orElseThrow(), false, false, false, false);
		assertTrue(result.getMagsEcu("ME97").isEmpty());
	}

	@Test
	void vinOnlyRequestGetsTheServersEcus() throws Exception {
		MAGSService service = startService();
		// A fresh service reports NOT_TRIED until its first request.
		assertEquals(RequestState.NOT_TRIED, service.getRequestState());

		service.sendRequest(VIN, new MAGSOptions(true, IdentDataSource.PING, null, null));

		assertEquals(RequestState.AVAILABLE, awaitRequest(service));
		JsonNode request = logged("MAGS_Request").path("request");
		assertTrue(request.path("usevedoc").asBoolean());
		// A VIN-only request sends neither ecus nor codes; the result's ECUs come from the server.
		assertFalse(request.has("ecus") || request.has("codes"));
		MAGSResult result = service.getMagsResult(VIN).orElseThrow();
		assertFlags(result.getMagsEcu("ME97").orElseThrow(), true, true, true, true);
		assertFlags(result.getMagsEcu("KOMBI").orElseThrow(), false, false, false, false);
	}

	@Test
	void requestIsRunningUntilTheServerAnswers() throws Exception {
		// The latch holds the server call until the test releases it. sendRequest must return
		// while the call is blocked, which shows the call runs on another thread.
		CountDownLatch answer = new CountDownLatch(1);
		TargetStateAscc ascc = new TargetStateAscc();
		IntegrationFrameManager.getInstance().registerService("ASCC", new IAsccXentry() {
			@Override
			public Ascc getAscc() {
				// getAscc returns an Ascc whose getOnline yields a caller that waits on the latch
				// and then forwards to the real TargetStateAscc. An interrupt is recorded again
				// and the call goes ahead.
				return () -> request -> {
					try {
						answer.await();
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
					return ascc.getAscc().getOnline().executeServiceCall(request);
				};
			}

			@Override
			public AsccApi getAsccApi() {
				return ascc.getAsccApi();
			}
		});
		MAGSService service = startService();

		service.sendRequest(VIN, new MAGSOptions(true, IdentDataSource.NONE, null, null));

		assertEquals(RequestState.REQUEST_RUNNING, service.getRequestState());
		// No result is visible while the request runs.
		assertTrue(service.getMagsResult(VIN).isEmpty());
		answer.countDown();
		assertEquals(RequestState.AVAILABLE, awaitRequest(service));
	}

	@Test
	void requestWithoutVinFailsWithoutCallingTheServer() throws Exception {
		MAGSService service = startService();
		// UNKNOWN_VIN and null both end in FAILED with no log files, so the server is never
		// called.
		for (String vin : new String[] { MAGSService.UNKNOWN_VIN, null }) {
			service.sendRequest(vin, new MAGSOptions(true, IdentDataSource.NONE, null, null));
			assertEquals(RequestState.FAILED, awaitRequest(service));
		}
		assertEquals(List.of(), loggedFiles());
	}

	@Test
	void serverFailuresEndInFailed() throws Exception {
		MAGSService service = startService();

		// unknown VIN: HTTP 404
		service.sendRequest("WDD0000000000000", new MAGSOptions(true, IdentDataSource.NONE, null, null));
		assertEquals(RequestState.FAILED, awaitRequest(service));
		assertEquals(404, logged("MAGS_Response").path("httpStatus").asInt());

		// no target-state file: a failed total state
		System.setProperty("TargetStateFile", dir.resolve("missing.json").toString());
		service.sendRequest("WDD0000000000001", new MAGSOptions(true, IdentDataSource.NONE, null, null));
		assertEquals(RequestState.FAILED, awaitRequest(service));
		assertEquals(2, Files.list(logs).filter(f -> f.toString().contains("0001_")).count());

		// the server's data is no JSON: AsccException, its text kept as the invalid response
		Files.writeString(dir.resolve("missing.json"), "{broken");
		service.sendRequest(VIN, new MAGSOptions(true, IdentDataSource.NONE, null, null));
		assertEquals(RequestState.FAILED, awaitRequest(service));
		assertEquals("{broken", Files.readString(Files.list(logs)
				.filter(f -> f.getFileName().toString().startsWith("MAGS_Invalid_Response_" + VIN)).findFirst().orElseThrow()));
		assertTrue(service.getMagsResult(VIN).isEmpty());
	}

	@Test
	void requestWithoutAsccFails() throws Exception {
		// Registering null takes the ASCC away, so the request fails before anything is logged.
		IntegrationFrameManager.getInstance().registerService("ASCC", null);
		MAGSService service = startService();

		service.sendRequest(VIN, new MAGSOptions(true, IdentDataSource.NONE, null, null));

		assertEquals(RequestState.FAILED, awaitRequest(service));
		assertEquals(List.of(), loggedFiles());
	}

	@Test
	void sessionStarterAddsTheServiceToASession() {
		SessionServiceStarter starter = new SessionServiceStarter();
		// An argument that is not a Session is ignored and adds no service.
		starter.run("not a session");
		assertEquals(null, session.getService(MAGSService.SERVICE_SELECTOR));

		starter.run(session);

		MAGSServiceImpl service = (MAGSServiceImpl) session.getService(MAGSService.SERVICE_SELECTOR);
		assertEquals(session, service.getSession());
		// The starter also makes this session the current diagnosis session, checked by identity.
		assertTrue(Session.getCurrentDiagnosisSession() == session);
	}
}
