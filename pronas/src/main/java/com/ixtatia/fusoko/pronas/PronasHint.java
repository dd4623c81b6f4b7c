/*
 * Holds one parsed hint as plain data. The constructor fixes the ID and version, the two dates
 * stay null until set, and every other property is a list that starts empty and grows through its
 * add method. The parser fills a hint step by step, so a hint is complete only once parsing of it
 * has finished. Each getter returns the list or array it holds, not a copy, so changes made
 * through it show up in the hint and in its toString.
 */
package com.ixtatia.fusoko.pronas;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * One hint of a pronas.xml as PronasParser read it: where and for which vehicles it is shown, and
 * its localized lines.
 */
public class PronasHint {

	/**
	 * The parser's test reads the device value KIT as XKIT and SD as SD.
	 */
	public enum DEVICE {
		XKIT, OPENSHELL, XENTRYDIAGNOSIS, SD
	}

	/**
	 * In the parser's test, the function ENTRYDIAGNOSIS becomes ENTRY and SHORTTESTDIAGNOSIS
	 * becomes SHORTTEST. ECUENTRY is added after the functions when the display position names an
	 * ECU.
	 */
	public enum DISPLAY_POSITION {
		ENTRY, SHORTTEST, SEAMLESSUPDATE, UNKNOWN, ECUENTRY
	}

	/**
	 * When the display position names an ECU but lists no tab, the parser's test expects
	 * VERSION_TAB alone; with no ECU it expects no tab.
	 */
	public enum ECU_TAB {
		VERSION_TAB, DTC_TAB, CV_TAB, ADAPTION_TAB, LIST_OF_FAULT_CODES_TAB, TESTS_TAB, SYMPTOMS_TAB, ACTUATION_TAB, ECUREPORT_TAB
	}

	/**
	 * The identification of one detailed ECU; each array holds the values listed for it.
	 */
	public static class EcuDetails {
		private final String[] diogenesNames;
		private final String[] diovars;
		private final String[] diovarHexs;
		private final String[] mbNumbers;
		private final String[] swNumbers;
		private final String[] diagVersions;

		public EcuDetails(String[] diogenesNames, String[] diovars, String[] diovarHexs, String[] mbNumbers,
				String[] swNumbers, String[] diagVersions) {
			// The arrays are stored as passed and the getters hand back the same arrays, so a
			// later change to one shows through this object.
			this.diogenesNames = diogenesNames;
			this.diovars = diovars;
			this.diovarHexs = diovarHexs;
			this.mbNumbers = mbNumbers;
			this.swNumbers = swNumbers;
			this.diagVersions = diagVersions;
		}

		public String[] getDiogenesNames() {
			return diogenesNames;
		}

		public String[] getDiovars() {
			return diovars;
		}

		public String[] getDiovarHexs() {
			return diovarHexs;
		}

		public String[] getMbNumbers() {
			return mbNumbers;
		}

		public String[] getSwNumbers() {
			return swNumbers;
		}

		public String[] getDiagVersions() {
			return diagVersions;
		}

		@Override
		public String toString() {
			// Arrays.toString prints the elements, since an array's own toString shows only its
			// type and hash.
			return "EcuDetails [diogenesNames=" + Arrays.toString(diogenesNames) + ", diovars="
					+ Arrays.toString(diovars) + ", diovarHexs=" + Arrays.toString(diovarHexs) + ", mbNumbers="
					+ Arrays.toString(mbNumbers) + ", swNumbers=" + Arrays.toString(swNumbers) + ", diagVersions="
					+ Arrays.toString(diagVersions) + "]";
		}
	}

	private final BigInteger pronasID;
	/**
	 * In the parser's test, a hint without a hintVersion attribute gets version 1.
	 */
	private final BigInteger hintVersion;
	private final List<String> models = new ArrayList<>();
	private final List<String> modelTypes = new ArrayList<>();
	/**
	 * Null until the setter is called; in that case toString prints null instead of calling
	 * toInstant.
	 */
	private Calendar startDate;
	private Calendar endDate;
	private final List<String> addons = new ArrayList<>();
	private final List<DEVICE> devices = new ArrayList<>();
	private final List<String> swVersions = new ArrayList<>();
	private final List<DISPLAY_POSITION> displayPositions = new ArrayList<>();
	private final List<String> ecus = new ArrayList<>();
	private final List<ECU_TAB> ecuTabs = new ArrayList<>();
	/**
	 * Kept apart from ecuDetails; addEcuNames appends a whole list at once, such as the single
	 * name CDI for one detailed ECU.
	 */
	private final List<String> ecuNames = new ArrayList<>();
	private final List<EcuDetails> ecuDetails = new ArrayList<>();
	/**
	 * Holds one entry per line element of the message. In the parser's test, the texts Hello and
	 * world give "Hello world ", each followed by a space, and an empty line gives an empty
	 * string.
	 */
	private final List<String> localizedLines = new ArrayList<>();

	public PronasHint(BigInteger pronasID, BigInteger hintVersion) {
		this.pronasID = pronasID;
		this.hintVersion = hintVersion;
	}

	/**
	 * Example: pronasID 12 and hintVersion 3 give "12.3".
	 */
	public String getDisplayID() {
		// String concatenation calls BigInteger.toString on both values, and a null value prints
		// as null.
		return pronasID + "." + hintVersion;
	}

	public BigInteger getPronasID() {
		return pronasID;
	}

	public BigInteger getHintVersion() {
		return hintVersion;
	}

	public void addModel(String model) {
		models.add(model);
	}

	public List<String> getModels() {
		return models;
	}

	public void addModelType(String modelType) {
		modelTypes.add(modelType);
	}

	public List<String> getModelTypes() {
		return modelTypes;
	}

	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}

	public void addAddon(String addon) {
		addons.add(addon);
	}

	public List<String> getAddons() {
		return addons;
	}

	public void addDevice(DEVICE device) {
		devices.add(device);
	}

	public List<DEVICE> getDevices() {
		return devices;
	}

	public void addSwVersion(String swVersion) {
		swVersions.add(swVersion);
	}

	public List<String> getSwVersions() {
		return swVersions;
	}

	public void addDisplayPosition(DISPLAY_POSITION displayPosition) {
		displayPositions.add(displayPosition);
	}

	public List<DISPLAY_POSITION> getDisplayPositions() {
		return displayPositions;
	}

	public void addEcu(String ecu) {
		ecus.add(ecu);
	}

	public List<String> getEcus() {
		return ecus;
	}

	public void addEcuTab(ECU_TAB ecuTab) {
		ecuTabs.add(ecuTab);
	}

	public List<ECU_TAB> getEcuTabs() {
		return ecuTabs;
	}

	/**
	 * The diogenes names of all detailed ECUs, in the order they were added.
	 */
	public void addEcuNames(List<String> names) {
		ecuNames.addAll(names);
	}

	public List<String> getEcuNames() {
		return ecuNames;
	}

	public void addEcuDetail(EcuDetails ecuDetail) {
		ecuDetails.add(ecuDetail);
	}

	public List<EcuDetails> getEcuDetails() {
		return ecuDetails;
	}

	public void addLocalizedLine(String line) {
		localizedLines.add(line);
	}

	public List<String> getLocalizedLines() {
		return localizedLines;
	}

	@Override
	public String toString() {
		return "PronasHint [" + getDisplayID() + ", models=" + models + ", modelTypes=" + modelTypes + ", startDate="
				+ (startDate == null ? null : startDate.toInstant()) + ", endDate="
				+ (endDate == null ? null : endDate.toInstant()) + ", addons=" + addons + ", devices=" + devices
				+ ", swVersions=" + swVersions + ", displayPositions=" + displayPositions + ", ecus=" + ecus
				+ ", ecuTabs=" + ecuTabs + ", ecuNames=" + ecuNames + ", ecuDetails=" + ecuDetails
				+ ", localizedLines=" + localizedLines + "]";
	}
}
