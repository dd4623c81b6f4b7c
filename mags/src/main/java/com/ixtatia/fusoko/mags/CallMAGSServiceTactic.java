/*
 * Tactic that asks the diagnostic session's MAGSService to send a request for the current VIN,
 * built from its stored properties plus two optional child variables. execute looks the service
 * up, reads the InternalTester and ReleaseID children when present, converts the stored
 * identDataSource index to an enum and hands everything to sendRequest inside a MAGSOptions. The
 * property values live in CallMAGSServiceTacticNucleus. The getters and setters here delegate to
 * it, and the setters fire property changes using the old value it returns. Both paths through
 * execute end in tacticComplete with defaultResult, so a missing service is not treated as an
 * error.
 */
package com.ixtatia.fusoko.mags;

import com.ixtatia.FuSoKoCommon;
import com.ixtatia.fusoko.stdcontext.StdValuesUtil;
import com.teradyne.ds.gradex.atom.Nucleus;
import com.teradyne.ds.gradex.beans.BooleanObjectPropertyDescriptor;
import com.teradyne.ds.gradex.component.ComponentChild;
import com.teradyne.ds.gradex.tactic.ContainerTacticSupport;
import com.teradyne.ds.gradex.tactic.TacticContext;
import com.teradyne.ds.gradex.tactic.TacticListener;
import com.teradyne.ds.gradex.value.bool.BooleanVariableAtom;
import com.teradyne.ds.gradex.value.string.StringVariableAtom;

import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CallMAGSServiceTactic extends ContainerTacticSupport implements ComponentChild {
	private static final Logger LOGGER = LogManager.getLogger(CallMAGSServiceTactic.class);
	public static final String PROPERTY_SENDVINONLY = "sendVINOnly";
	public static final String PROPERTY_IDENTDATASOURCE = "identDataSource";

	@Override
	protected Nucleus createNucleus() {
		return new CallMAGSServiceTacticNucleus();
	}

	@Override
	public String getXmlTag() {
		return "CallMAGSServiceTactic";
	}

	@Override
	public void execute(TacticContext context, TacticListener listener) {
		Optional<MAGSService> optionalMAGSService = FuSoKoCommon.getDiagSessionService(MAGSService.SERVICE_SELECTOR,
				MAGSService.class);
		MAGSService magsService = optionalMAGSService.orElse(null);
		// Without a service nothing is sent; the tactic still completes normally and only logs at
		// info level.
		if (magsService == null) {
			LOGGER.info("No MAGSService available: " + getUrlString());
			listener.tacticComplete(defaultResult);
			return;
		}

		// Defaults used when the child variable is absent or holds null: not an internal tester,
		// and an empty release id.
		Boolean internalTester = Boolean.FALSE;
		BooleanVariableAtom internalTesterVar = (BooleanVariableAtom) FuSoKoCommon.findChild(this, "InternalTester",
				BooleanVariableAtom.class);
		if (internalTesterVar != null && internalTesterVar.getBooleanValue() != null) {
			internalTester = internalTesterVar.getBooleanValue();
		}

		String releaseId = "";
		StringVariableAtom releaseIDVar = (StringVariableAtom) FuSoKoCommon.findChild(this, "ReleaseID",
				StringVariableAtom.class);
		if (releaseIDVar != null && releaseIDVar.getStringValue() != null) {
			releaseId = releaseIDVar.getStringValue();
		}

		// Logs whenever either child exists, even if its value was null and the default was kept.
		if (internalTesterVar != null || releaseIDVar != null) {
			LOGGER.info("User has overwritten the normally empty values for releaseId or internalTester - internalTester: "
					+ internalTester + " releaseID: " + releaseId);
		}

		magsService.sendRequest(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN),
				new MAGSOptions(vinOnlyRequest(), getIdentDataSourceAsEnum(), releaseId, internalTester));
		listener.tacticComplete(defaultResult);
	}

	public boolean vinOnlyRequest() {
		return BooleanObjectPropertyDescriptor.get_boolean(this, PROPERTY_SENDVINONLY);
	}

	public Object getSendVINOnly() {
		return ((CallMAGSServiceTacticNucleus) getNucleus()).getSendVINOnly();
	}

	/**
	 * Maps the stored int to an enum by using it as an index into the bean-info XML_TAGS array: 0
	 * gives PING, 1 DATACARD and 2 NONE. An index outside the array, such as -1 or 3, is logged as
	 * an error and yields NONE.
	 */
	public MAGSOptions.IdentDataSource getIdentDataSourceAsEnum() {
		MAGSOptions.IdentDataSource identDataSource = MAGSOptions.IdentDataSource.NONE;

		int ordinal = getIdentDataSource();

		if (ordinal < 0 || ordinal >= CallMAGSServiceTacticBeanInfo.IdentDataSourcePropertyDescriptor.XML_TAGS.length) {
			LOGGER.error("Unknown value for Property: " + PROPERTY_IDENTDATASOURCE + " value: " + ordinal);
			return identDataSource;
		}

		String identDataSourceProperty = CallMAGSServiceTacticBeanInfo.IdentDataSourcePropertyDescriptor.XML_TAGS[ordinal];
		if ("PING".equals(identDataSourceProperty)) {
			identDataSource = MAGSOptions.IdentDataSource.PING;
		} else if ("DATACARD".equals(identDataSourceProperty)) {
			identDataSource = MAGSOptions.IdentDataSource.DATACARD;
		} else {
			identDataSource = MAGSOptions.IdentDataSource.NONE;
		}

		return identDataSource;
	}

	// Other Getters and Setters
	public void setSendVINOnly(Object newValue) {
		// The nucleus returns the previous value, so listeners receive both the old and the new
		// value.
		Object oldValue = ((CallMAGSServiceTacticNucleus) getNucleus()).setSendVINOnly(newValue);
		firePropertyChange(PROPERTY_SENDVINONLY, oldValue, newValue);
	}

	public int getIdentDataSource() {
		return ((CallMAGSServiceTacticNucleus) getNucleus()).getIdentDataSource();
	}

	public void setIdentDataSource(int newValue) {
		int oldValue = ((CallMAGSServiceTacticNucleus) getNucleus()).setIdentDataSource(newValue);
		firePropertyChange(PROPERTY_IDENTDATASOURCE, oldValue, newValue);
	}
}
