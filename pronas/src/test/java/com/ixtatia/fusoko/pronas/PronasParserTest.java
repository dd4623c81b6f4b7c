/*
 * Checks PronasParser against small pronas.xml files written to a temporary folder. Each test
 * builds a file with pronas and hint, sets the settings it needs, then reads the hints through a
 * new parser. Settings come from a GlobalSettingsService registered in the shared
 * IntegrationFrameManager and from the system properties Country, UserLanguage and TextBlockFile.
 * Both outlive a single test, so clearSettings resets them after each one.
 */
package com.ixtatia.fusoko.pronas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.service.interfaces.globalsettings.GlobalSettingsService;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PronasParserTest {

	/**
	 * JUnit creates a new folder for each test, so the fixed name pronas.xml never meets another
	 * test's file.
	 */
	@TempDir
	Path dir;

	@AfterEach
	void clearSettings() {
		// Registering null takes the service away, so the next test falls back to the default
		// language.
		IntegrationFrameManager.getInstance().registerService("GlobalSettingsService", null);
		System.clearProperty("Country");
		System.clearProperty("UserLanguage");
		System.clearProperty("TextBlockFile");
	}

	/**
	 * Wraps the hints in a root element with a meta block. Each call overwrites the same file,
	 * which the last test relies on when it writes two files in turn.
	 */
	private File pronas(String... hints) throws IOException {
		Path file = dir.resolve("pronas.xml");
		Files.writeString(file, "<pronas><meta><publisher>P</publisher><publishDate>2026-01-01T00:00:00</publishDate></meta>"
				+ String.join("", hints) + "</pronas>");
		return file.toFile();
	}

	/**
	 * Sets no hintVersion attribute, so each hint built here has the display ID id.1. The filters
	 * go between displayPosition and message, and the text forms the message's only line.
	 */
	private static String hint(int id, String filters, String text) {
		return "<hint pronasID=\"" + id + "\"><swVersions/><displayPosition/>" + filters + "<message><line>" + text
				+ "</line></message></hint>";
	}

	private static List<String> ids(File file) {
		return new PronasParser(file).getPronasHints().stream().map(PronasHint::getDisplayID).collect(Collectors.toList());
	}

	@Test
	void readsEveryPartOfAHint() throws IOException {
		// The first hint lists two models and two model types, yet the test expects only W206 and
		// C206042 to remain.
		File file = pronas("<hint pronasID=\"7\" hintVersion=\"2\">"
				+ "<models><model>W2</model><model>W206</model><modelType>C206042</modelType><modelType>C2</modelType></models>"
				+ "<startDate>2026-01-01T00:00:00Z</startDate><endDate>2026-12-31T00:00:00Z</endDate>"
				+ "<addons><addon>AddOn1</addon></addons><devices><device>KIT</device><device>SD</device></devices>"
				+ "<swVersions><swVersion>25.3</swVersion></swVersions>"
				+ "<displayPosition><function>ENTRYDIAGNOSIS</function><function>SEAMLESSUPDATE</function><ecu>ME97</ecu>"
				+ "<detailedEcu><diogenesName>CDI</diogenesName><diovar>1</diovar><diovarHex>0x1</diovarHex>"
				+ "<mbNumber>A1</mbNumber><swNumber>A2</swNumber><diagVersion>D1</diagVersion></detailedEcu>"
				+ "<ecuTab>DTC_TAB</ecuTab><ecuTab>ECUREPORT_TAB</ecuTab></displayPosition>"
				+ "<message><line><text en=\"Hello\"/><text en=\"world\"/></line><line/></message></hint>",
				hint(8, "", "<text en=\"x\"/>").replace("<displayPosition/>", "<displayPosition><ecu>ESP</ecu></displayPosition>"),
				hint(9, "", "<text en=\"x\"/>").replace("<displayPosition/>", "<displayPosition><function>SHORTTESTDIAGNOSIS</function></displayPosition>"));

		List<PronasHint> hints = new PronasParser(file).getPronasHints();

		assertEquals(3, hints.size());
		PronasHint hint = hints.get(0);
		assertEquals(BigInteger.valueOf(7), hint.getPronasID());
		assertEquals(BigInteger.valueOf(2), hint.getHintVersion());
		assertEquals(List.of("W206"), hint.getModels());
		assertEquals(List.of("C206042"), hint.getModelTypes());
		assertEquals(2026, hint.getStartDate().get(java.util.Calendar.YEAR));
		// Calendar months count from 0, so 11 is December, the month of the end date.
		assertEquals(11, hint.getEndDate().get(java.util.Calendar.MONTH));
		assertEquals(List.of("AddOn1"), hint.getAddons());
		assertEquals(List.of(PronasHint.DEVICE.XKIT, PronasHint.DEVICE.SD), hint.getDevices());
		assertEquals(List.of("25.3"), hint.getSwVersions());
		// ECUENTRY comes after the two functions because the display position also names the ECU
		// ME97.
		assertEquals(List.of(PronasHint.DISPLAY_POSITION.ENTRY, PronasHint.DISPLAY_POSITION.SEAMLESSUPDATE,
				PronasHint.DISPLAY_POSITION.ECUENTRY), hint.getDisplayPositions());
		assertEquals(List.of("ME97"), hint.getEcus());
		assertEquals(List.of(PronasHint.ECU_TAB.DTC_TAB, PronasHint.ECU_TAB.ECUREPORT_TAB), hint.getEcuTabs());
		assertEquals(List.of("CDI"), hint.getEcuNames());
		PronasHint.EcuDetails details = hint.getEcuDetails().get(0);
		assertEquals("[CDI] [1] [0x1] [A1] [A2] [D1]",
				Arrays.toString(details.getDiogenesNames()) + " " + Arrays.toString(details.getDiovars()) + " "
						+ Arrays.toString(details.getDiovarHexs()) + " " + Arrays.toString(details.getMbNumbers()) + " "
						+ Arrays.toString(details.getSwNumbers()) + " " + Arrays.toString(details.getDiagVersions()));
		assertEquals(List.of("Hello world ", ""), hint.getLocalizedLines());

		// no tabs listed: the version tab; the default hint version is 1
		PronasHint ecuOnly = hints.get(1);
		assertEquals("8.1", ecuOnly.getDisplayID());
		assertEquals(List.of(PronasHint.ECU_TAB.VERSION_TAB), ecuOnly.getEcuTabs());
		// functions only, no ECUs: no ECU entry
		assertEquals(List.of(PronasHint.DISPLAY_POSITION.SHORTTEST), hints.get(2).getDisplayPositions());
		assertEquals(List.of(), hints.get(2).getEcuTabs());
	}

	@Test
	void filtersByLanguageAndCountry() throws IOException {
		File file = pronas(hint(1, "", "<text en=\"all\"/>"),
				hint(2, "<displayLanguage>de_DE</displayLanguage>", "<text en=\"de\"/>"),
				hint(3, "<displayLanguage>en_GB</displayLanguage>", "<text en=\"en\"/>"),
				hint(4, "<displayCountry>row</displayCountry>", "<text en=\"row\"/>"),
				hint(5, "<displayCountry>DE</displayCountry><displayCountry>AT</displayCountry>", "<text en=\"DE\"/>"));

		// no settings service: en_GB; no platform: row
		assertEquals(List.of("1.1", "3.1", "4.1"), ids(file));

		// GlobalSettingsService has one method, so a lambda serves as the service. With de_DE and
		// DE set, hints 3 and 4 drop out and hints 2 and 5 come in.
		IntegrationFrameManager.getInstance().registerService("GlobalSettingsService",
				(GlobalSettingsService) () -> "de_DE");
		System.setProperty("Country", "DE");
		assertEquals(List.of("1.1", "2.1", "5.1"), ids(file));
	}

	@Test
	void resolvesTexts() throws IOException {
		Path blocks = dir.resolve("textblocks.properties");
		// T2 holds markup and two placeholders. The expected result shows the tags stripped, the
		// apostrophe kept and {0} and {1} filled from the arguments: It's W206 for Block text.
		Files.writeString(blocks, "T1=Block text\nT2=It's <b>{0}</b> for {1}\n");
		System.setProperty("TextBlockFile", blocks.toString());
		// T1 uses the block and ignores its inline en, and the unknown id falls back to the inline
		// text in the current language. A text with {0} but no arguments keeps {0} as written.
		File file = pronas(hint(1, "",
				"<text id=\"T1\" en=\"inline\"/><text id=\"missing\" de=\"Deutsch\" en=\"English\"/>"
						+ "<text id=\"T2\"><arguments><text de=\"W206\" en=\"W206\"/><text id=\"T1\"/></arguments></text>"
						+ "<text de=\"Nicht {0}\" en=\"Don't {0}\"/>"));

		assertEquals(List.of("Block text English It's W206 for Block text Don't {0} "),
				new PronasParser(file).getPronasHints().get(0).getLocalizedLines());

		System.setProperty("UserLanguage", "de_DE");
		assertEquals(List.of("Block text Deutsch It's W206 for Block text Nicht {0} "),
				new PronasParser(file).getPronasHints().get(0).getLocalizedLines());
	}

	@Test
	void dropsAHintWhoseTextResolvesToNothing() throws IOException {
		// With the default language, hint 2 has no English text and hint 3 has an argument that
		// resolves to nothing, so both are left out whole.
		File file = pronas(hint(1, "", "<text en=\"kept\"/>"), hint(2, "", "<text de=\"nur deutsch\"/>"),
				hint(3, "", "<text en=\"{0}\"><arguments><text id=\"unknown\"/></arguments></text>"));

		assertEquals(List.of("1.1"), ids(file));
	}

	@Test
	void givesNoHintsForAnInvalidOrMissingFile() throws IOException {
		// A hint with no content, a file that is not well-formed XML and a missing file each give
		// an empty list rather than an exception.
		assertEquals(List.of(), ids(pronas("<hint pronasID=\"1\"/>")));
		assertEquals(List.of(), ids(pronas("<pronas>")));
		assertEquals(List.of(), ids(dir.resolve("missing.xml").toFile()));
	}
}
