/*
 * Copies MAGS information for one ECU into output variables. execute reads the ECU name from the
 * diogName variable in the input folder, asks the session's MAGSService for the result stored for
 * the current VIN, and looks that ECU up in it. It then writes availability and the four ECU flags
 * into boolean children of the output folder. A missing folder, a missing diogName variable or a
 * blank name ends the tactic with an ApplicationDataException before any output is written; each
 * later path completes with defaultResult. Output children are optional and are skipped when
 * absent.
 */
package com.ixtatia.fusoko.mags;

import com.ixtatia.FuSoKoCommon;
import com.ixtatia.fusoko.stdcontext.StdValuesUtil;
import com.teradyne.ds.gradex.atom.Nucleus;
import com.teradyne.ds.gradex.atom.SimpleInternalFolder;
import com.teradyne.ds.gradex.component.ComponentChild;
import com.teradyne.ds.gradex.exception.ApplicationDataException;
import com.teradyne.ds.gradex.exception.ExceptionEvent;
import com.teradyne.ds.gradex.tactic.ContainerTacticSupport;
import com.teradyne.ds.gradex.tactic.TacticContext;
import com.teradyne.ds.gradex.tactic.TacticListener;
import com.teradyne.ds.gradex.value.bool.BooleanVariableAtom;
import com.teradyne.ds.gradex.value.string.StringVariableAtom;

import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MAGSResultTactic extends ContainerTacticSupport implements ComponentChild {
	private static final Logger LOGGER = LogManager.getLogger(MAGSResultTactic.class);
	public static final String CODEABLE = "codeable";
	public static final String FLASHABLE = "flashable";
	public static final String CODE_UPDATE_ECU = "codeUpdateEcu";
	public static final String FLASH_UPDATE_ECU = "flashUdateEcu";
	public static final String MAGS_RESULT_AVAILABLE = "magsResultAvailable";
	public static final String DIOG_NAME_AVAILABLE = "diogNameAvailable";

	public static final String OUTPUT_FOLDER = "output";
	public static final String DIOG_NAME = "diogName";
	public static final String INPUT_FOLDER = "input";

	@Override
	protected Nucleus createNucleus() {
		return new MAGSResultTacticNucleus();
	}

	@Override
	public String getXmlTag() {
		return "MAGSResultTactic";
	}

	@Override
	public void execute(TacticContext context, TacticListener listener) {
		SimpleInternalFolder input = (SimpleInternalFolder) FuSoKoCommon.findChild(this, INPUT_FOLDER,
				SimpleInternalFolder.class);
		SimpleInternalFolder output = (SimpleInternalFolder) FuSoKoCommon.findChild(this, OUTPUT_FOLDER,
				SimpleInternalFolder.class);

		if (input == null || output == null) {
			LOGGER.error("Incomplete Data missing input or output folder at URL: " + getUrlString());
			// The exception is reported through the listener instead of tacticComplete, and
			// execute returns at once.
			listener.tacticException(new ExceptionEvent(this, new ApplicationDataException(this,
					"Incomplete Data missing input or output folder at URL: " + getUrlString())));
			return;
		}

		StringVariableAtom diogNameVar = (StringVariableAtom) FuSoKoCommon.findChild(input, DIOG_NAME,
				StringVariableAtom.class);

		if (diogNameVar == null) {
			LOGGER.error("Incomplete Data missing diogname var at URL: " + input.getUrlString());
			listener.tacticException(new ExceptionEvent(this, new ApplicationDataException(this,
					"Incomplete Data missing diogname var at URL: " + input.getUrlString())));
			return;
		}

		String diogName = diogNameVar.getStringValue();

		// isBlank also rejects names made only of whitespace, such as two spaces.
		if (diogName == null || diogName.isBlank()) {
			LOGGER.error("Incomplete Data empty diogname at URL: " + diogNameVar.getUrlString());
			listener.tacticException(new ExceptionEvent(this, new ApplicationDataException(this,
					"Incomplete Data empty diogname at URL: " + diogNameVar.getUrlString())));
			return;
		}

		// Both stay empty when the service is missing or holds no result for the VIN, and the
		// outputs below are then set to false.
		Optional<MAGSResult> result = Optional.empty();
		Optional<MAGSEcu> magsEcu = Optional.empty();

		Optional<MAGSService> optionalMAGSService = FuSoKoCommon.getDiagSessionService(MAGSService.SERVICE_SELECTOR,
				MAGSService.class);
		MAGSService magsService = optionalMAGSService.orElse(null);
		if (magsService != null) {
			result = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
			if (result.isPresent()) {
				magsEcu = result.get().getMagsEcu(diogName);
			}
		} else {
			// A missing service is only logged; the tactic still runs to the end and writes false
			// outputs.
			LOGGER.error("MAGSService not available");
		}

		BooleanVariableAtom codeable = (BooleanVariableAtom) FuSoKoCommon.findChild(output, CODEABLE,
				BooleanVariableAtom.class);
		BooleanVariableAtom flashable = (BooleanVariableAtom) FuSoKoCommon.findChild(output, FLASHABLE,
				BooleanVariableAtom.class);
		BooleanVariableAtom codeUpdateEcu = (BooleanVariableAtom) FuSoKoCommon.findChild(output, CODE_UPDATE_ECU,
				BooleanVariableAtom.class);
		BooleanVariableAtom flashUpdateEcu = (BooleanVariableAtom) FuSoKoCommon.findChild(output, FLASH_UPDATE_ECU,
				BooleanVariableAtom.class);
		BooleanVariableAtom diogNameAvailable = (BooleanVariableAtom) FuSoKoCommon.findChild(output, DIOG_NAME_AVAILABLE,
				BooleanVariableAtom.class);
		BooleanVariableAtom magsResultAvailable = (BooleanVariableAtom) FuSoKoCommon.findChild(output,
				MAGS_RESULT_AVAILABLE, BooleanVariableAtom.class);

		// The two availability flags are set independently: with a result present but no entry for
		// diogName, magsResultAvailable is true while diogNameAvailable is false.
		if (magsResultAvailable != null) {
			magsResultAvailable.setBooleanValue(result.isPresent());
		}
		if (diogNameAvailable != null) {
			diogNameAvailable.setBooleanValue(magsEcu.isPresent());
		}

		// ECU flags are copied only when an entry exists; the ECU getters turn undefined flags
		// into false.
		if (result.isPresent() && magsEcu.isPresent()) {
			MAGSEcu ecu = magsEcu.get();

			if (codeable != null) {
				codeable.setBooleanValue(ecu.isCodeable());
			}
			if (flashable != null) {
				flashable.setBooleanValue(ecu.isFlashable());
			}
			if (codeUpdateEcu != null) {
				codeUpdateEcu.setBooleanValue(ecu.isCodeupdateecu());
			}
			if (flashUpdateEcu != null) {
				flashUpdateEcu.setBooleanValue(ecu.isFlashupdateecu());
			}
		} else {
			// Without an entry each present ECU flag output is set to false, so no earlier value
			// remains in it.
			if (codeable != null) {
				codeable.setBooleanValue(Boolean.FALSE);
			}
			if (flashable != null) {
				flashable.setBooleanValue(Boolean.FALSE);
			}
			if (codeUpdateEcu != null) {
				codeUpdateEcu.setBooleanValue(Boolean.FALSE);
			}
			if (flashUpdateEcu != null) {
				flashUpdateEcu.setBooleanValue(Boolean.FALSE);
			}
		}

		listener.tacticComplete(defaultResult);
	}
}
