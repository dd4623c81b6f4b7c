/*
 * Checks every MAGSUtil getter before and after a datacard request, and after the VIN setting
 * changes. values() calls all getters with "-" or false as defaults, except isMagsResultAvailable,
 * whose default is true, so it shows when the default itself comes back.
 */
package com.ixtatia.fusoko.mags;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtatia.fusoko.mags.MAGSOptions.IdentDataSource;
import com.ixtatia.fusoko.mags.util.MAGSUtil;
import com.teradyne.ds.gradex.base.Session;

import java.util.List;

import org.junit.jupiter.api.Test;

class MAGSUtilTest extends MagsTestBase {

	private static List<Object> values(Session session) {
		return List.of(MAGSUtil.getReleaseId(session, "-"), MAGSUtil.getReleaseName(session, "-"),
				MAGSUtil.getReleaseVersion(session, "-"), MAGSUtil.getReleaseNotes(session, "-"),
				MAGSUtil.getMbosRelease(session, "-"), MAGSUtil.getMagsTargetReleaseID(session, "-"),
				MAGSUtil.getMagsTargetReleaseName(session, "-"), MAGSUtil.getMagsTargetReleaseVersion(session, "-"),
				MAGSUtil.getMagsTargetMBOSRelease(session, "-"), MAGSUtil.getMagsTargetReleaseNotesUrl(session, "-"),
				MAGSUtil.getCodeUpdate(session, false), MAGSUtil.getFlashUpdate(session, false),
				MAGSUtil.isMagsResultAvailable(session, true));
	}

	@Test
	void answersFromTheResultForTheCurrentVin() throws Exception {
		// Before the service is started, every getter returns its default, including true for
		// isMagsResultAvailable.
		List<Object> defaults = List.of("-", "-", "-", "-", "-", "-", "-", "-", "-", "-", false, false, true);
		assertEquals(defaults, values(session));

		MAGSService service = startService();
		service.sendRequest(VIN, new MAGSOptions(false, IdentDataSource.DATACARD, null, null));
		assertEquals(MAGSService.RequestState.AVAILABLE, awaitRequest(service));
		// UserLanguage is read at call time: set after the request, it still turns the
		// release-notes URL into language=deu-DE. getReleaseNotes returns the plain URL.
		System.setProperty("UserLanguage", "de_DE");

		assertEquals(List.of("R2612", "CPR 26/12", "3", "https://notes.example/R2612", "MBOS 26.12", "R2612", "CPR 26/12",
				"3", "MBOS 26.12", "https://notes.example/R2612?language=deu-DE", true, true, true), values(session));
		System.clearProperty("UserLanguage");
		// With the setting cleared, the language becomes eng-GB.
		assertEquals("https://notes.example/R2612?language=eng-GB", MAGSUtil.getMagsTargetReleaseNotesUrl(session, "-"));

		// With a service but no result for this VIN, isMagsResultAvailable gives false, not its
		// default true.
		System.setProperty("VIN", "WDD0000000000000");
		assertEquals(List.of("-", "-", "-", "-", "-", "-", "-", "-", "-", "-", false, false, false), values(session));
	}
}
