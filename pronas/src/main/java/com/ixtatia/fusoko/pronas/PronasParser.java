/*
 * Reads one hint XML file when the object is built and turns each hint element into a PronasHint.
 * The document is first checked with XMLBeans validation. Hints whose language or country lists
 * exclude the current user are dropped, and so are hints whose message text cannot be resolved.
 * The user language and the country are resolved in the constructor before parsing, because the
 * filters read them. The resulting list is guarded by hintsLock, and getPronasHints hands out that
 * same list.
 */
package com.ixtatia.fusoko.pronas;

import com.ixtatia.FuSoKoCommon;
import com.ixtatia.diagnosisplatform.IPlatform;
import com.ixtatia.diagnosisplatform.PlatformAPI;
import com.ixtatia.diagnosisplatform.exceptions.JavaWrapperException;
import com.ixtatia.diagnosisplatform.exceptions.PlatformCoreException;
import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.globalsettings.GlobalSettingsService;
import com.teradyne.ds.Res;
import com.teradyne.ds.gradex.message.MessageUtilities;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import noNamespace.AddonsType;
import noNamespace.ArgumentsType;
import noNamespace.DetailedEcuType;
import noNamespace.DeviceDocument;
import noNamespace.DevicesType;
import noNamespace.DisplayCountryDocument;
import noNamespace.DisplayLanguageDocument;
import noNamespace.DisplayPositionType;
import noNamespace.EcuTabDocument;
import noNamespace.FunctionDocument;
import noNamespace.HintType;
import noNamespace.LineType;
import noNamespace.MessageType;
import noNamespace.MetaType;
import noNamespace.ModelsType;
import noNamespace.PronasDocument;
import noNamespace.PronasType;
import noNamespace.SwVersionsType;
import noNamespace.TextType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.xmlbeans.XmlException;

/**
 * Parsing runs only from the constructor, because the private parse method has no other caller
 * here, so a changed file needs a new instance.
 */
public class PronasParser {
	
	private static final Logger LOGGER = LogManager.getLogger(PronasParser.class);

	/**
	 * Filled only by parsePronasXmlInternal, which clears it first; hints removed by a filter or
	 * by a failed text lookup never reach it.
	 */
	private final List<PronasHint> pronasHints = new ArrayList<PronasHint>();

	private final File pronasFile;
	
	/**
	 * Held for the whole parse, while getPronasHints holds it only long enough to return the list
	 * reference.
	 */
	private final Object hintsLock = new Object();
	
	/**
	 * Compared verbatim with each hint's display language enum string, for example "en_GB"; it
	 * falls back to "en_GB" when the settings service is missing.
	 */
	private final String userSettingsLanguage;
	
	/**
	 * Either the platform's country ISO code or "row" when the platform is absent or its call
	 * throws.
	 */
	private final String currentCountry;

	
	/**
	 * XML and I/O failures are logged rather than thrown, so a bad file leaves an object whose
	 * hint list is empty.
	 */
	public PronasParser(File f) {
		
		this.pronasFile = f;

		GlobalSettingsService gss = null;
		// A missing service is logged and leaves gss null, which selects the default language
		// below.
		try {
			gss = (GlobalSettingsService) IntegrationFrameManager.getInstance().getService("GlobalSettingsService");
		} catch (ServiceNotFoundException e1) {
			LOGGER.error("GSS not found", e1);
		}
		
		if (gss != null) {
			userSettingsLanguage = gss.getUserSettingLanguage();
		} else {
			userSettingsLanguage = "en_GB";
			LOGGER.warn("Defaulting to : "+userSettingsLanguage);
		}
		
		// Must be assigned before parsing, since the country filter calls currentCountry.equals on
		// it.
		currentCountry = getCountryISO();
		
		try {
			parsePronasXml();
		} catch (XmlException e) {
			LOGGER.error("Failed to parse XML!", e);
		} catch (IOException e) {
			LOGGER.error("Failed to read XML!", e);
		}
	}

	
	/**
	 * Takes both the instance monitor and hintsLock, so readers using getPronasHints wait until
	 * the list is complete.
	 */
	private synchronized void parsePronasXml() throws XmlException, IOException {

		synchronized (hintsLock) {
			parsePronasXmlInternal();
		}
	}
	
	
	private void parsePronasXmlInternal() throws XmlException, IOException {

		// Clearing keeps a repeated parse from appending duplicates to the earlier result.
		pronasHints.clear();
		
		PronasDocument doc = PronasDocument.Factory.parse(pronasFile);

		// An invalid document adds no hints at all; the failure also goes to the common manual
		// log.
		if (doc.validate()) {

			PronasType pronas = doc.getPronas();

			MetaType meta = pronas.getMeta();
			if (meta != null) {
				LOGGER.info("Publish data: " + meta.getPublishDate() + " publisher: " + meta.getPublisher());
			} else {
				LOGGER.info("No meta data (publisher / publish date) available");
			}

			for (HintType hint : pronas.getHintArray()) {

				// Built before the language and country checks; a hint skipped by continue is
				// simply discarded.
				PronasHint pronasHint = new PronasHint(hint.getPronasID(), hint.getHintVersion());

				ModelsType modelsType = hint.getModels();

				if (modelsType != null) {
					
					for (String model : modelsType.getModelArray()) {
						// Models shorter than three characters are logged and dropped: "AB" is
						// ignored while "ABC" is kept.
						if (model.length() < 3) {
							LOGGER.error("Ignored model: " + model);
						} else {
							pronasHint.addModel(model);
						}
					}

					for (String modelType : modelsType.getModelTypeArray()) {
						// Model types need at least seven characters; shorter ones are logged and
						// skipped.
						if (modelType.length() < 7) {
							LOGGER.error("Ignored model type: " + modelType);
						} else {
							pronasHint.addModelType(modelType);
						}
					}
				}

				pronasHint.setStartDate(hint.getStartDate());

				pronasHint.setEndDate(hint.getEndDate());

				AddonsType addonsType = hint.getAddons();
				if (addonsType != null) {
					for (String addon : addonsType.getAddonArray()) {
						pronasHint.addAddon(addon);
					}
				}

				DevicesType devicesType = hint.getDevices();
				if (devicesType != null) {

					// Device values other than the four handled here are skipped without a log
					// entry.
					for (DeviceDocument.Device.Enum device : devicesType.getDeviceArray()) {
						if (device.equals(DeviceDocument.Device.KIT)) {
							pronasHint.addDevice(PronasHint.DEVICE.XKIT);
						} else if (device.equals(DeviceDocument.Device.OPENSHELL)) {
							pronasHint.addDevice(PronasHint.DEVICE.OPENSHELL);
						} else if (device.equals(DeviceDocument.Device.XENTRYDIAGNOSIS)) {
							pronasHint.addDevice(PronasHint.DEVICE.XENTRYDIAGNOSIS);
						}  else if (device.equals(DeviceDocument.Device.SD)) {
							pronasHint.addDevice(PronasHint.DEVICE.SD);
						}
					}
				}

				SwVersionsType swVersionsType = hint.getSwVersions();
				if (swVersionsType != null) {
					for (String swVersion : swVersionsType.getSwVersionArray()) {
						pronasHint.addSwVersion(swVersion);
					}
				}

				DisplayPositionType displayPositionType = hint.getDisplayPosition();
				if (displayPositionType != null) {

					FunctionDocument.Function.Enum[] functions = displayPositionType.getFunctionArray();

					if (functions != null) {

						for (FunctionDocument.Function.Enum function : functions) {

							// Unlike devices, an unrecognised function is not skipped but recorded
							// as UNKNOWN.
							if (function.equals(FunctionDocument.Function.ENTRYDIAGNOSIS)) {
								pronasHint.addDisplayPosition(PronasHint.DISPLAY_POSITION.ENTRY);
							} else if (function.equals(FunctionDocument.Function.SHORTTESTDIAGNOSIS)) {
								pronasHint.addDisplayPosition(PronasHint.DISPLAY_POSITION.SHORTTEST);
							} else if (function.equals(FunctionDocument.Function.SEAMLESSUPDATE)) {
								pronasHint.addDisplayPosition(PronasHint.DISPLAY_POSITION.SEAMLESSUPDATE);
							} else {
								pronasHint.addDisplayPosition(PronasHint.DISPLAY_POSITION.UNKNOWN);
							}
						}
					}
					
					String[] ecus = displayPositionType.getEcuArray();
					
					DetailedEcuType[] detailedEcus = displayPositionType.getDetailedEcuArray();

					// ECUENTRY is added only when at least one of the two ECU arrays is non-empty.
					if(ecus.length == 0 && detailedEcus.length == 0) {
						
					} else {

						// Added on top of any positions derived from the function list above.
						pronasHint.addDisplayPosition(PronasHint.DISPLAY_POSITION.ECUENTRY);
						
						if(ecus!=null) {
							for (String ecu : ecus) {
								pronasHint.addEcu(ecu);
							}
						}

						EcuTabDocument.EcuTab.Enum[] ecuTabs = displayPositionType.getEcuTabArray();

						// Tab values that match none of these branches are skipped.
						for (EcuTabDocument.EcuTab.Enum tab : ecuTabs) {
							if (tab == EcuTabDocument.EcuTab.VERSION_TAB) {
								pronasHint.addEcuTab(PronasHint.ECU_TAB.VERSION_TAB);
							} else if (tab == EcuTabDocument.EcuTab.DTC_TAB) {
								pronasHint.addEcuTab(PronasHint.ECU_TAB.DTC_TAB);
							} else if (tab == EcuTabDocument.EcuTab.CV_TAB) {
								pronasHint.addEcuTab(PronasHint.ECU_TAB.CV_TAB);
							} else if (tab == EcuTabDocument.EcuTab.ADAPTION_TAB) {
								pronasHint.addEcuTab(PronasHint.ECU_TAB.ADAPTION_TAB);
							} else if (tab == EcuTabDocument.EcuTab.LIST_OF_FAULT_CODES_TAB) {
								pronasHint.addEcuTab(PronasHint.ECU_TAB.LIST_OF_FAULT_CODES_TAB);
							} else if (tab == EcuTabDocument.EcuTab.TESTS_TAB) {
								pronasHint.addEcuTab(PronasHint.ECU_TAB.TESTS_TAB);
							} else if (tab == EcuTabDocument.EcuTab.SYMPTOMS_TAB) {
								pronasHint.addEcuTab(PronasHint.ECU_TAB.SYMPTOMS_TAB);
							} else if (tab == EcuTabDocument.EcuTab.ACTUATION_TAB) {
								pronasHint.addEcuTab(PronasHint.ECU_TAB.ACTUATION_TAB);
							} else if(tab == EcuTabDocument.EcuTab.ECUREPORT_TAB){
								pronasHint.addEcuTab(PronasHint.ECU_TAB.ECUREPORT_TAB);
							}
						}
						
						// Only when no tabs are listed at all does VERSION_TAB become the default;
						// listed but unrecognised tabs leave the hint with no tab.
						if(ecuTabs.length == 0) {
							pronasHint.addEcuTab(PronasHint.ECU_TAB.VERSION_TAB);
						}

						if(detailedEcus!=null) {
							
							for(DetailedEcuType detailedEcu : detailedEcus) {

								String[] diogenesNames = detailedEcu.getDiogenesNameArray();
								// The names are recorded twice, in the hint's name list and again
								// inside the EcuDetails built below.
								pronasHint.addEcuNames( Arrays.asList(diogenesNames));
								
								String[] diovars = detailedEcu.getDiovarArray();
								String[] diovarHexs = detailedEcu.getDiovarHexArray();
								String[] mbNumbers = detailedEcu.getMbNumberArray();
								String[] swNumbers = detailedEcu.getSwNumberArray();
								String[] diagVersions = detailedEcu.getDiagVersionArray();
								
								PronasHint.EcuDetails ecuDetails = new PronasHint.EcuDetails(diogenesNames, diovars, diovarHexs,
										mbNumbers,swNumbers,diagVersions);
								
								pronasHint.addEcuDetail(ecuDetails);								
							}
						}
					}
				}

				DisplayLanguageDocument.DisplayLanguage.Enum[] displayLanguages = hint.getDisplayLanguageArray();
				
				// A missing or empty language list means the hint applies to every language.
				if(displayLanguages!=null && displayLanguages.length > 0) {
					
					boolean found = false;
					
					for(DisplayLanguageDocument.DisplayLanguage.Enum lang : displayLanguages) {
						
						LOGGER.debug("Display Language from hint: "+lang.toString());
						
						// Exact, case-sensitive match, so "en_GB" does not match "en_US" or
						// "EN_GB".
						if(userSettingsLanguage.equals(lang.toString())) {
							found =true;
							break;
						}
					}
					
					if(!found) {
						LOGGER.info("Ignore this message for userSettingsLanguage: "+userSettingsLanguage+" hint ID: "+pronasHint.getDisplayID()+
								"");
						
						continue;
					}
				}				

				DisplayCountryDocument.DisplayCountry.Enum[] displayCountries = hint.getDisplayCountryArray();
				
				// Same pattern as the language filter: no countries listed means no country
				// restriction.
				if(displayCountries!=null && displayCountries.length > 0) {
					
					boolean found = false;
					
					for(DisplayCountryDocument.DisplayCountry.Enum country : displayCountries) {
						
						LOGGER.debug("Display Country from hint: "+country.toString());
						
						if(currentCountry.equals(country.toString())) {
							found =true;
							break;
						}
					}
					
					if(!found) {
						LOGGER.info("Ignore this message for currentCountry: "+currentCountry+" hint ID: "+pronasHint.getDisplayID()+
								"");
						
						continue;
					}
				}				
				
				// The hint is added only after every line has resolved, so one unresolved text
				// drops the whole hint.
				try {

					MessageType messageType = hint.getMessage();
					
					if (messageType != null) {
						for (LineType line : messageType.getLineArray()) {
							pronasHint.addLocalizedLine(getLocalizedLine(line));
						}
					}

					pronasHints.add(pronasHint);

				} catch (InvalidTextException e) {
					LOGGER.error("Couldn't find text for hint: " + pronasHint.getDisplayID(), e);
				}

			}

		} else {
			LOGGER.error("Document is not valid.");
			FuSoKoCommon.logManually("ProNaS", "ERROR", "pronas.xml is not valid");
		}
	}

	/**
	 * Returns the internal list itself rather than a copy; the lock covers only fetching the
	 * reference, not later iteration.
	 */
	public List<PronasHint> getPronasHints() {
		synchronized (hintsLock) {
			return pronasHints;
		}
	}
	
	/**
	 * Every text is followed by a space, so texts "A" and "B" give "A B " with a trailing space.
	 */
	private String getLocalizedLine(LineType line) throws InvalidTextException {
		StringBuilder buf = new StringBuilder();
		for (TextType text : line.getTextArray()) {
			buf.append(getLocalizedText(text));
			buf.append(' ');
		}
		return buf.toString();
	}


	private String getLocalizedText(TextType text) throws InvalidTextException {

		LOGGER.debug("text.schema: " + text.schemaType().getFullJavaName() + "text class: " + text.getClass().getName()
				+ " text tostring: " + text.toString());
		
		String message = null;
		
		// A text ID is looked up in the text blocks first; the inline German or English text is
		// used only when that lookup yields null.
		String textID = text.getId();
		
		if (textID != null) {	
			message = FuSoKoCommon.getTextBlockAsString(textID);			
		}

		if (message == null) {
			// fallback to German / English if text not found in Textblocks
			if (Res.getDataLocale().getLanguage().equals(new Locale("de", "", "").getLanguage())) {
				message = text.getDe();
			} else {
				message = text.getEn();
			}
		}
		
		if (message != null) {
			ArgumentsType argumentsType = text.getArguments();
			if (argumentsType != null) {
				TextType[] textArgs = argumentsType.getTextArray();
				// Arguments are resolved recursively through this same method, so a missing
				// argument text throws and drops the enclosing hint.
				if (textArgs != null && textArgs.length > 0) {
					String[] strings = new String[textArgs.length];
					int index = 0;
					for (TextType textArg : textArgs) {
						strings[index] = getLocalizedText(textArg);
						index++;
					}
					// double single apostrophes so MessageFormat keeps them as literal text
					message = message.replaceAll("(?<!')'(?!')", "''");
					// Placeholders are filled from the resolved arguments: "Check {0}" with the
					// argument "ECU A" becomes "Check ECU A", and "it's" survives as "it's"
					// because of the doubling above.
					message = MessageFormat.format(message, strings);
					
					// HTML tags are stripped only on this argument path; a message without
					// arguments is returned unchanged.
					message = MessageUtilities.removeHtmlTags(message);
				}
			}
			return message;
		} else {
			LOGGER.error("Couldn't find text for xmlText: " + text.xmlText());
			// Propagates to the parse loop, which catches it, logs it and skips the hint.
			throw new InvalidTextException("No text found for: " + text.xmlText());
		}
	}
	
	
	/**
	 * Falls back to "row" both when no platform instance is available and when the lookup throws.
	 */
	private static String getCountryISO() {
		try {
			IPlatform platformApi = PlatformAPI.getPlatform();
			if (platformApi == null) {
				return "row";
			} else {
				return platformApi.getCountryISO();
			}
		} catch (PlatformCoreException | JavaWrapperException e) {
			LOGGER.error("Error executing getCountryISO()", e);
			return "row";
		}
	}
	
}
