/*
 * Every test gets its own temporary folder with the vehicle and target-state files and a logs
 * folder, system properties pointing at them, a TargetStateAscc registered as ASCC, and a new
 * diagnosis session holding the ping and datacard services. The MAGS service starts only when a
 * test calls startService, so tests can first check behaviour without it. System properties and
 * the frame's service registry are global, so closeSession clears both after each test. The
 * helpers wait for the asynchronous request, read the logged files, and record how a tactic ended.
 */
package com.ixtatia.fusoko.mags;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixtatia.ascc.xentry.TargetStateAscc;
import com.ixtatia.fusoko.datacard.DatacardResultService;
import com.ixtatia.fusoko.datacard.VehicleFileDatacardResultService;
import com.ixtatia.fusoko.services.ping.PingService;
import com.ixtatia.fusoko.services.ping.VehicleFilePingService;
import com.teradyne.ds.gradex.base.Session;
import com.teradyne.ds.gradex.exception.ExceptionEvent;
import com.teradyne.ds.gradex.service.SimpleServiceDescriptor;
import com.teradyne.ds.gradex.tactic.TacticListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Plays the host for the MAGS tests: a diagnosis session with the ping and datacard of a vehicle
 * data file, the ASCC client answering from a target-state file, and the settings.
 */
abstract class MagsTestBase {
	/**
	 * The same VIN is the VIN setting and the key of TARGET_STATE.
	 */
	static final String VIN = "WDD2060421A000001";

	/**
	 * ME97 has spaced numbers and a "bad" software entry, KOMBI is empty, and SAM has an invalid
	 * hardware number: these are the cases the request tests check.
	 */
	static final String VEHICLE = "{\"equipmentCodes\": [\"M005\", \"P31\"], \"ecus\": {"
			+ "\"ME97\": {\"hardwarePartNumber\": \"A 276 900 23 01\", \"hardwareYwpVersion\": \"001\", \"codingStringHash\": \"c1\","
			+ " \"software\": [{\"partNumber\": \"A 276 903 12 34\", \"softwareId\": \"7\", \"version\": \"17/20 000\"}, {\"partNumber\": \"bad\"}]},"
			+ "\"ESP\": {\"hardwarePartNumber\": \"A0009001111\", \"codingStringHash\": \"e2\", \"software\": [{\"partNumber\": \"A0009031111\"}]},"
			+ "\"KOMBI\": {}, \"SAM\": {\"hardwarePartNumber\": \"X123\"}}}";

	/**
	 * Only VIN has an entry, so any other VIN gets no target state. SAM is missing from the ECUs.
	 */
	static final String TARGET_STATE = "{\"" + VIN + "\": {\"releaseId\": \"R2612\", \"releaseName\": \"CPR 26/12\","
			+ " \"releaseVersion\": \"3\", \"releasenotes\": \"https://notes.example/R2612\", \"mbosRelease\": \"MBOS 26.12\","
			+ " \"ecus\": {\"ME97\": {\"software\": [\"A2769031234\"], \"codingHash\": \"c9\"},"
			+ " \"ESP\": {\"software\": [\"A0009039999\"], \"codingHash\": \"e2\"}, \"KOMBI\": {\"software\": []}}}}";

	/**
	 * JUnit makes a new folder for each test and deletes it afterwards.
	 */
	@TempDir
	Path dir;
	Path logs;
	Session session;

	@BeforeEach
	void openSession() throws IOException {
		File vehicle = Files.writeString(dir.resolve("vehicle.json"), VEHICLE).toFile();
		Path targetState = Files.writeString(dir.resolve("targetstate.json"), TARGET_STATE);
		logs = Files.createDirectory(dir.resolve("logs"));
		// The settings and the ASCC service are in place before the session opens and before any
		// service is started.
		System.setProperty("VIN", VIN);
		System.setProperty("LoggingFolder", logs.toString());
		System.setProperty("TargetStateFile", targetState.toString());
		IntegrationFrameManager.getInstance().registerService("ASCC", new TargetStateAscc());
		session = Session.openDiagnosisSession();
		session.add(new SimpleServiceDescriptor(PingService.class), new VehicleFilePingService(vehicle));
		session.add(new SimpleServiceDescriptor(DatacardResultService.class), new VehicleFileDatacardResultService(vehicle));
	}

	@AfterEach
	void closeSession() {
		// Registering null removes the ASCC service, including a replacement a test installed, so
		// the next test starts without it.
		IntegrationFrameManager.getInstance().registerService("ASCC", null);
		// UserLanguage and DiagnosticSessionId are cleared too, because some tests set them.
		for (String setting : List.of("VIN", "LoggingFolder", "TargetStateFile", "UserLanguage", "DiagnosticSessionId")) {
			System.clearProperty(setting);
		}
	}

	MAGSService startService() {
		new SessionServiceStarter().run(session);
		return (MAGSService) session.getService(MAGSService.SERVICE_SELECTOR);
	}

	static MAGSService.RequestState awaitRequest(MAGSService service) throws InterruptedException {
		// Waits at most 500 × 20 ms = 10 s. It returns the state even if the request is still
		// running, so a caller's assertion fails instead of hanging.
		for (int i = 0; i < 500 && service.getRequestState() == MAGSService.RequestState.REQUEST_RUNNING; i++) {
			Thread.sleep(20);
		}
		return service.getRequestState();
	}

	/**
	 * The names of the files in the logging folder, without VIN and time.
	 */
	List<String> loggedFiles() throws IOException {
		try (Stream<Path> files = Files.list(logs)) {
			// Removes "_" + VIN + "_" + 14 digits, so "MAGS_Request_" + VIN + "_" + 14 digits +
			// ".json" becomes "MAGS_Request.json". Sorting makes the list comparable.
			return files.map(f -> f.getFileName().toString().replaceAll("_" + VIN + "_\\d{14}", "")).sorted()
					.collect(Collectors.toList());
		}
	}

	JsonNode logged(String prefix) throws IOException {
		try (Stream<Path> files = Files.list(logs)) {
			// Takes the first file whose name starts with the prefix; orElseThrow fails the test
			// if there is none.
			Path file = files.filter(f -> f.getFileName().toString().startsWith(prefix)).findFirst().orElseThrow();
			return new ObjectMapper().readTree(file.toFile());
		}
	}

	static List<String> ecuNames(JsonNode ecus) {
		List<String> names = new ArrayList<>();
		// An ECU without ecuName adds "" through path and asText.
		ecus.forEach(ecu -> names.add(ecu.path("ecuName").asText()));
		return names;
	}

	/**
	 * Remembers how a tactic ended.
	 */
	static class RecordingListener implements TacticListener {
		/**
		 * completed stays false after a failure, and exception stays null after a completion.
		 */
		boolean completed;
		ExceptionEvent exception;

		@Override
		public void tacticComplete(Object result) {
			completed = true;
		}

		@Override
		public void tacticException(ExceptionEvent event) {
			exception = event;
		}
	}

	static void assertFlags(MAGSEcu ecu, boolean flashable, boolean codeable, boolean flashupdate, boolean codeupdate) {
		// Compares the four flags as one list, so a failure shows all of them at once.
		assertEquals(List.of(flashable, codeable, flashupdate, codeupdate),
				List.of(ecu.isFlashable(), ecu.isCodeable(), ecu.isFlashupdateecu(), ecu.isCodeupdateecu()));
	}
}
