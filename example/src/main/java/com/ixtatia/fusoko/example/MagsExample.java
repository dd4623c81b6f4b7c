/*
 * Runs one MAGS request from the command line against a vehicle data file and a target-state file,
 * then prints what the result tactics and MAGSUtil read back. The steps must run in order: the
 * system properties and frame services come first, then the session services and the starter, then
 * the call tactic. The request can still be running when the tactic returns, so main polls the
 * MAGSService before it builds any MAGSResultTactic or asks MAGSUtil. The pronas hints at the end
 * do not use the session.
 */
package com.ixtatia.fusoko.example;

import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.service.interfaces.globalsettings.GlobalSettingsService;
import com.ixtatia.FuSoKoCommon;
import com.ixtatia.ascc.xentry.TargetStateAscc;
import com.ixtatia.fusoko.common.FuSoKoCommonAuthoring;
import com.ixtatia.fusoko.datacard.DatacardResultService;
import com.ixtatia.fusoko.datacard.VehicleFileDatacardResultService;
import com.ixtatia.fusoko.mags.CallMAGSServiceTactic;
import com.ixtatia.fusoko.mags.MAGSResultTactic;
import com.ixtatia.fusoko.mags.MAGSResultTacticManipulator;
import com.ixtatia.fusoko.mags.MAGSService;
import com.ixtatia.fusoko.mags.SessionServiceStarter;
import com.ixtatia.fusoko.mags.util.MAGSUtil;
import com.ixtatia.fusoko.pronas.PronasHint;
import com.ixtatia.fusoko.pronas.PronasParser;
import com.ixtatia.fusoko.services.ping.PingService;
import com.ixtatia.fusoko.services.ping.VehicleFilePingService;
import com.teradyne.ds.gradex.atom.ContainerAtom;
import com.teradyne.ds.gradex.atom.GrAtom;
import com.teradyne.ds.gradex.base.Session;
import com.teradyne.ds.gradex.base.features.EditContext;
import com.teradyne.ds.gradex.exception.ExceptionEvent;
import com.teradyne.ds.gradex.service.SimpleServiceDescriptor;
import com.teradyne.ds.gradex.tactic.TacticContext;
import com.teradyne.ds.gradex.tactic.TacticListener;
import com.teradyne.ds.gradex.value.bool.BooleanVariableAtom;
import com.teradyne.ds.gradex.value.string.StringVariableAtom;
import com.teradyne.ds.properties.PropertyManager;

import java.beans.Beans;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.TreeSet;

/**
 * Plays the host's part: registers the frame services, opens a session with the ping and datacard
 * of a vehicle data file, requests the vehicle's target state, prints each ECU's flags and the
 * release values, then prints the hints of a pronas.xml. The settings (VIN, LoggingFolder,
 * UserLanguage, Country, TextBlockFile, DiagnosticSessionId) are system properties.
 */
public class MagsExample {

	/**
	 * Every tactic run here shares this listener. Completion is ignored and a failure is only
	 * printed, so a failed tactic does not stop main and later output shows the default values.
	 */
	private static final TacticListener LISTENER = new TacticListener() {
		@Override
		public void tacticComplete(Object result) {
		}

		@Override
		public void tacticException(ExceptionEvent event) {
			System.out.println("Tactic failed: " + event.getException().getMessage());
		}
	};

	public static void main(String[] args) throws Exception {
		// Five arguments are required. ReleaseID and InternalTester are an optional sixth and
		// seventh, and exit code 2 marks a usage error.
		if (args.length < 5) {
			System.err.println("Arguments: vehicle.json targetstate.json pronas.xml PING|DATACARD|NONE sendVINOnly"
					+ " [ReleaseID [InternalTester]]");
			System.exit(2);
		}
		// The same file feeds both the ping service and the datacard service, so both describe the
		// same vehicle.
		File vehicle = new File(args[0]);
		// TargetStateAscc answers from the file named by this property, so it is set before any
		// request is sent.
		System.setProperty("TargetStateFile", args[1]);
		// The request and response logs are written to this folder, so it is created first.
		// Nothing is created when the property is unset.
		String loggingFolder = PropertyManager.getProperty("LoggingFolder", null);
		if (loggingFolder != null) {
			Files.createDirectories(Path.of(loggingFolder));
		}

		IntegrationFrameManager frame = IntegrationFrameManager.getInstance();
		frame.registerService("ASCC", new TargetStateAscc());
		// The lambda implements the service's single method and reports the user language, en_GB
		// when the property is unset.
		frame.registerService("GlobalSettingsService",
				(GlobalSettingsService) () -> PropertyManager.getProperty("UserLanguage", "en_GB"));
		// The ping and datacard services are added before the starter runs, so the MAGS service it
		// adds finds them in the session.
		Session session = Session.openDiagnosisSession();
		session.add(new SimpleServiceDescriptor(PingService.class), new VehicleFilePingService(vehicle));
		DatacardResultService datacard = new VehicleFileDatacardResultService(vehicle);
		session.add(new SimpleServiceDescriptor(DatacardResultService.class), datacard);
		// Adds the MAGS service to the session and makes it the current diagnosis session. Without
		// this step the call tactic sends nothing.
		new SessionServiceStarter().run(session);

		CallMAGSServiceTactic call = new CallMAGSServiceTactic();
		call.setName("CallMAGSService");
		// Boolean.valueOf is true only for "true" in any letter case; any other text gives false.
		call.setSendVINOnly(Boolean.valueOf(args[4]));
		// The PING, DATACARD or NONE tag becomes the stored int. An unknown tag gives -1, which
		// the tactic treats as NONE.
		call.setIdentDataSource(xmlTagIndex(args[3]));
		if (args.length > 5) {
			// The tactic reads ReleaseID and InternalTester as named child variables of its
			// container at execution, not as bean properties.
			FuSoKoCommonAuthoring.addToContainer(call, StringVariableAtom.class, "ReleaseID").setStringValue(args[5]);
		}
		if (args.length > 6) {
			FuSoKoCommonAuthoring.addToContainer(call, BooleanVariableAtom.class, "InternalTester")
					.setBooleanValue(Boolean.valueOf(args[6]));
		}
		// Only starts the request; it can return while the service is still in REQUEST_RUNNING.
		call.execute(new TacticContext(), LISTENER);

		// orElseThrow ends main with NoSuchElementException if the starter did not add the
		// service.
		MAGSService service = FuSoKoCommon.getDiagSessionService(session, MAGSService.SERVICE_SELECTOR, MAGSService.class)
				.orElseThrow();
		// Polls every 50 ms for as long as the request runs. A state of NOT_TRIED, as when the
		// tactic sent nothing, ends the loop at once.
		while (service.getRequestState() == MAGSService.RequestState.REQUEST_RUNNING) {
			Thread.sleep(50);
		}
		System.out.println("Request state: " + service.getRequestState());

		// The TreeSet sorts the ECU names and drops duplicates, so the lines print in alphabetical
		// order.
		for (String ecu : new TreeSet<>(datacard.getEcuList())) {
			MAGSResultTactic result = new MAGSResultTactic();
			result.setName("MAGSResult_" + ecu);
			MAGSResultTacticManipulator manipulator = new MAGSResultTacticManipulator();
			manipulator.setAtom(result);
			// The manipulator creates the input and output folders only while design time is on.
			// Design time is switched off again before the tactic executes.
			Beans.setDesignTime(true);
			manipulator.initialise(new EditContext());
			Beans.setDesignTime(false);
			ContainerAtom input = (ContainerAtom) FuSoKoCommon.findChild(result, "input", ContainerAtom.class);
			((StringVariableAtom) FuSoKoCommon.findChild(input, "diogName", StringVariableAtom.class)).setStringValue(ecu);
			// Writes each flag of the named ECU into the output folder's boolean children. Every
			// flag is false when the request has no result.
			result.execute(new TacticContext(), LISTENER);
			StringBuilder flags = new StringBuilder(ecu + ":");
			// The children are read in the order the manipulator made them. The cast assumes every
			// output child is a BooleanVariableAtom.
			for (GrAtom flag : ((ContainerAtom) FuSoKoCommon.findChild(result, "output", ContainerAtom.class)).getChildren()) {
				flags.append(' ').append(flag.getName()).append('=').append(((BooleanVariableAtom) flag).getBooleanValue());
			}
			System.out.println(flags);
		}

		// MAGSUtil looks up the result for the VIN system property. "-" and false are the defaults
		// printed when there is none.
		System.out.println("Release: id=" + MAGSUtil.getReleaseId(session, "-") + ", name="
				+ MAGSUtil.getReleaseName(session, "-") + ", version=" + MAGSUtil.getReleaseVersion(session, "-")
				+ ", MBOS release=" + MAGSUtil.getMbosRelease(session, "-") + ", flash update="
				+ MAGSUtil.getFlashUpdate(session, false) + ", code update=" + MAGSUtil.getCodeUpdate(session, false));
		System.out.println("Release notes: " + MAGSUtil.getMagsTargetReleaseNotesUrl(session, "-"));

		// Each hint is printed with its own toString.
		for (PronasHint hint : new PronasParser(new File(args[2])).getPronasHints()) {
			System.out.println(hint);
		}
	}

	/**
	 * The stored value of the identDataSource property for its XML tag, as the authoring tool
	 * reads it from the bean info.
	 */
	private static int xmlTagIndex(String xmlTag) throws Exception {
		// Searches the bean info for the identDataSource descriptor and returns the tag's position
		// in its xmlTags array, which is the stored int. For example "DATACARD" gives 1 and
		// "datacard" gives -1; -1 also comes back if no descriptor matches.
		for (PropertyDescriptor descriptor : Introspector.getBeanInfo(CallMAGSServiceTactic.class).getPropertyDescriptors()) {
			if (descriptor.getName().equals(CallMAGSServiceTactic.PROPERTY_IDENTDATASOURCE)) {
				return Arrays.asList((String[]) descriptor.getValue("xmlTags")).indexOf(xmlTag);
			}
		}
		return -1;
	}
}
