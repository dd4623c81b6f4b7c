/*
 * Fetches the MAGS target state for one VIN from the ASCC online service on a background thread
 * and keeps the last successful result for polling. sendRequest sets the state to REQUEST_RUNNING
 * and starts callServer on a new thread. callServer builds a TargetstateV7 request, either
 * VIN-only or with equipment codes and an ECU list from the datacard or ping session service,
 * executes it, writes request and response JSON to the logging folder, and ends in FAILED or
 * AVAILABLE. The shared fields requestState, result and requestThread are touched only while
 * holding lock. A worker's updates take effect only while it is the thread stored in
 * requestThread.
 */
package com.ixtatia.fusoko.mags;

import com.ixtatia.FuSoKoCommon;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.json.mags.v20250423.TargetstateV7.TargetstateV7Request;
import com.ixtatia.ascc.json.mags.v20250423.TargetstateV7.TargetstateV7Response;
import com.ixtatia.ascc.json.mags.v20250423.TargetstateV7RequestBO;
import com.ixtatia.ascc.json.mags.v20250423.TargetstateV7ResponseBO;
import com.ixtatia.ascc.service.catalog.IServiceFunction;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xentry.IAsccXentry;
import com.ixtatia.fusoko.common.ExecTimer;
import com.ixtatia.fusoko.datacard.DatacardResultService;
import com.ixtatia.fusoko.datacard.tactic.DataCardValues;
import com.ixtatia.fusoko.ping.FoundEcu;
import com.ixtatia.fusoko.ping.IdentJobResult;
import com.ixtatia.fusoko.services.ping.PingService;
import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.teradyne.ds.gradex.service.AbstractService;
import com.teradyne.ds.properties.PropertyManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation of the MagsService: reads the MAGS target state for a VIN
 * from the server in a background thread and keeps the last result.
 */
public class MAGSServiceImpl extends AbstractService implements MAGSService {
	private static final Logger LOGGER = LogManager.getLogger(MAGSServiceImpl.class);

	/**
	 * Guards requestState, result and requestThread; sendRequest, getRequestState, getMagsResult
	 * and the worker's updates all synchronize on it.
	 */
	private final Object lock = new Object();
	/**
	 * Starts at NOT_TRIED and becomes REQUEST_RUNNING on every sendRequest; the worker later moves
	 * it to AVAILABLE or FAILED.
	 */
	private RequestState requestState = RequestState.NOT_TRIED;
	/**
	 * Holds the last result built from a successful response; a new request does not clear it, so
	 * getMagsResult uses requestState and a VIN check to decide whether to return it.
	 */
	private MAGSResult result;
	/**
	 * The most recently started worker; each worker compares itself with this field, so a thread
	 * from an earlier sendRequest cannot change state or result once a newer one exists.
	 */
	private Thread requestThread;
	/**
	 * Matches exactly the letter A followed by ten digits, eleven characters in all, because
	 * matches() requires the whole string to fit.
	 */
	private Pattern objectNumberPattern = Pattern.compile("[A]\\d{10}");

	@Override
	public void sendRequest(String vin, MAGSOptions options) {
		// The state is set to REQUEST_RUNNING under the lock before the thread starts. A poll
		// right after sendRequest therefore never sees the previous request's state. Each call
		// starts its own thread; only the latest one sets the state and the result.
		synchronized (lock) {
			requestState = RequestState.REQUEST_RUNNING;
			requestThread = new Thread(() -> callServer(options, vin), "MAGS-Thread-" + vin);
			requestThread.start();
		}
	}

	@Override
	public RequestState getRequestState() {
		synchronized (lock) {
			return requestState;
		}
	}

	/**
	 * Runs on the worker thread; each handled outcome sets FAILED or AVAILABLE, and the change
	 * takes effect only if this thread is still the latest one.
	 */
	private void callServer(MAGSOptions options, String requestVIN) {
		// A missing or placeholder VIN fails immediately without contacting the server.
		if (requestVIN == null || UNKNOWN_VIN.equals(requestVIN)) {
			LOGGER.error("Failed no VIN available - requestVIN: " + requestVIN);
			setRequestState(RequestState.FAILED);
			return;
		}

		LOGGER.info("Reading MAGS Data from server for VIN: " + requestVIN + " with options: " + options);

		TargetstateV7RequestBO reqBO = new TargetstateV7RequestBO();
		reqBO.setVin(requestVIN);
		reqBO.setInternalTest(options.internalTester);
		/** ReleaseID * */
		if (options.releaseID != null && !options.releaseID.trim().equals("")) {
			reqBO.setReleaseId(options.releaseID);
		}

		reqBO.setRequestCreationTime(new Date());
		reqBO.setCodingbundle(Boolean.FALSE);

		// Both IDs derive from the VIN and the DiagnosticSessionId property. For example, VIN V1
		// with no property gives session ID XD.V1.UNKNOWN_SESSION, and the request ID is that
		// value plus a dot and a 14-digit timestamp.
		String diagSessionID = buildSessionID(requestVIN);
		String requestID = buildRequestID(diagSessionID);

		reqBO.setSessionId(diagSessionID);
		reqBO.setRequestId(requestID);

		// VIN-only mode sends usevedoc TRUE with no codes and no ECU list; the other branch
		// attaches codes and ECUs and sends usevedoc FALSE.
		if (options.vinOnlyRequest) {
			reqBO.setUsevedoc(Boolean.TRUE);
		} else {
			// usevedoc = NO means: Request with ecu list following
			Optional<DatacardResultService> service = FuSoKoCommon.getDiagSessionService(getSession(),
					DatacardResultService.SERVICE_SELECTOR, DatacardResultService.class);
			// Equipment codes are added only when the datacard service exists in the session; the
			// same Optional is passed on, so the datacard ECU list sees the same absence.
			if (service.isPresent()) {
				reqBO.setCodes(service.get().getEquipmentCodes());
			}

			// The ident source decides which session service supplies the ECU list; any other
			// source logs an error, and the request is still sent without ECUs.
			if (options.identDataSource == MAGSOptions.IdentDataSource.PING) {
				reqBO.setEcus(buildEcusArrayWithPing());
			} else if (options.identDataSource == MAGSOptions.IdentDataSource.DATACARD) {
				reqBO.setEcus(buildEcusArrayWithDatacard(service));
			} else {
				LOGGER.error("Option: " + options.identDataSource + " not supported for non vin only mode");
			}

			reqBO.setUsevedoc(Boolean.FALSE);
		}

		ServiceRequest<TargetstateV7RequestBO> req = new ServiceRequest<>();
		req.setServiceRequestBO(reqBO);
		FuSoKoCommon.logManually("MAGSService", "Options", options.toString());

		IAsccXentry ascc;
		try {
			// The ASCC service is looked up on every call; if it is not registered, the
			// ServiceNotFoundException handler below sets FAILED.
			ascc = (IAsccXentry) IntegrationFrameManager.getInstance().getService("ASCC");

			ExecTimer timer = new ExecTimer();
			// The call is timed so that the success log can report its duration in milliseconds.
			ServiceResponse<IServiceFunction> resp = ascc.getAscc().getOnline().executeServiceCall(req);
			timer.stop();

			// Save request on server roundtrip as json file to disk with timestamp
			persistServiceRequest(req, requestVIN, ascc);

			// The request file is written only once a response has come back. The total state is
			// checked before the HTTP status, and each failure still writes the response file.
			int state = resp.getTotalState().getState();
			if (state != 0) {
				persistServiceResponse(resp, requestVIN, ascc);
				LOGGER.error("Failed - Response state: " + state);
				setRequestState(RequestState.FAILED);
				FuSoKoCommon.logManually("MAGSService", "Failed", "Failed - Response state: " + state);
				return;
			}
			// Only HTTP 200 counts as success; any other code fails the request even when the
			// total state is 0.
			int httpCode = resp.getHttpStatus();
			if (httpCode != 200) {
				persistServiceResponse(resp, requestVIN, ascc);
				LOGGER.error("Failed with code: " + httpCode);
				setRequestState(RequestState.FAILED);
				FuSoKoCommon.logManually("MAGSService", "Failed", "Failed with code: " + httpCode);
				return;
			}

			TargetstateV7ResponseBO respBO = resp.getServiceResponseBO(TargetstateV7ResponseBO.class);

			// Save response on server roundtrip as json file to disk with timestamp
			persistServiceResponse(resp, requestVIN, ascc);
			synchronized (lock) {
				// A result from a worker that a newer sendRequest has superseded is dropped here,
				// and the setRequestState call below ignores it too.
				if (Thread.currentThread() == requestThread) {
					result = buildMagsResult(respBO);
				}
				// Setting the state inside the same lock block means getMagsResult never sees
				// AVAILABLE before the new result is stored.
				setRequestState(RequestState.AVAILABLE);
				FuSoKoCommon.logManually("MAGSService", "SUCCESSFUL[ms]", String.valueOf(timer.currentExecTimeMillis()));
			}
			return;

		} catch (AsccException e) {
			// An ASCC failure during the call writes the exception's additional data to a
			// MAGS_Invalid_Response file; no request file is written on this path.
			LOGGER.error("Failed to read MAGS data - AdditionalData: " + e.getAdditionalData(), e);
			persistASCCException(e, requestVIN);
			setRequestState(RequestState.FAILED);
			FuSoKoCommon.logManually("MAGSService", "Failed",
					"Failed to read MAGS data - AdditionalData: " + e.getAdditionalData());
			return;
		} catch (ServiceNotFoundException e) {
			LOGGER.error("Failed ASCC not available", e);
			setRequestState(RequestState.FAILED);
			FuSoKoCommon.logManually("MAGSService", "Failed", "Failed ASCC not available: " + e);
			return;
		}
	}

	/**
	 * Any call from a thread other than the current requestThread leaves the state unchanged.
	 */
	private void setRequestState(RequestState requestState) {
		synchronized (lock) {
			if (Thread.currentThread() == requestThread) {
				this.requestState = requestState;
			}
		}
	}

	/**
	 * Falls back to UNKNOWN_SESSION when the DiagnosticSessionId property is not set.
	 */
	private String buildSessionID(String vin) {
		String diagSessionID = PropertyManager.getProperty("DiagnosticSessionId", "UNKNOWN_SESSION");
		return new StringBuilder().append("XD.").append(vin).append(".").append(diagSessionID).toString();
	}

	/**
	 * The timestamp has one-second resolution, so two requests for the same VIN within one second
	 * get the same request ID.
	 */
	private String buildRequestID(String sessionID) {
		return sessionID + "." + this.getTimestamp();
	}

	/**
	 * Copies the header fields and every ECU entry from the response; a null ECU list yields a
	 * result without ECUs and a warning, not a failure.
	 */
	private MAGSResult buildMagsResult(TargetstateV7ResponseBO respBO) {
		MAGSResult result = new MAGSResult();
		result.setCodeUpdate(respBO.getCodeupdate());
		result.setFlashUpdate(respBO.getFlashupdate());
		result.setMbosRelease(respBO.getMbosRelease());
		result.setReleaseNotes(respBO.getReleasenotes());
		result.setReleaseId(respBO.getReleaseId());
		result.setReleaseName(respBO.getReleaseName());
		result.setReleaseVersion(respBO.getReleaseVersion());
		result.setVin(respBO.getVin());
		FuSoKoCommon.logManually("MAGSService", "TargetCarPackageRelease", result.getTargetCPRAsString());
		List<TargetstateV7Response.EcusArray> responseEcus = respBO.getEcus();
		if (responseEcus != null) {
			responseEcus.stream()
					.forEach(ecu -> result.addMagsEcu(new MAGSEcu(ecu.getEcuName(), ecu.getFlashable(), ecu.getCodeable(),
							ecu.getFlashupdateecu(), ecu.getCodeupdateecu())));
		} else {
			LOGGER.warn("No ecus available in server result");
		}
		return result;
	}

	/**
	 * Builds the ECU list from the datacard in ECU-name order. An ECU is included only if its
	 * hardware number, once formatted, is eleven characters and matches the pattern. A missing
	 * service yields an empty list.
	 */
	List<TargetstateV7Request.EcusArray> buildEcusArrayWithDatacard(
			Optional<DatacardResultService> service) {
		if (service.isPresent()) {
			DatacardResultService resultService = service.get();
			DataCardValues datacardValues = resultService.getDataCardValue();
			List<TargetstateV7Request.EcusArray> ecusArray = new ArrayList<>();
			Set<String> datacardEcus = resultService.getEcuList();
			// Sorting fixes the ECU order regardless of the set's iteration order.
			List<String> sortedEcus = datacardEcus.stream().sorted().collect(Collectors.toList());
			for (String datacardEcu : sortedEcus) {
				TargetstateV7Request.EcusArray ecu = new TargetstateV7Request.EcusArray();
				ecu.setEcuName(datacardEcu);
				ecu.setFlashalways(Boolean.FALSE);
				ecu.setCodealways(Boolean.FALSE);

				String codingStringHash = datacardValues.getCodingStringHash(datacardEcu);
				// A null or empty coding hash leaves currentCoding unset instead of sending an
				// empty hash.
				if (codingStringHash != null && codingStringHash.length() > 0) {
					TargetstateV7Request.EcusArray.CurrentCoding currentCoding = new TargetstateV7Request.EcusArray.CurrentCoding();
					currentCoding.setEcuCodestringHash(codingStringHash);
					ecu.setCurrentCoding(currentCoding);
				}

				String hwPartNumber = datacardValues.getHardwareNumber(datacardEcu);
				// An ECU without a hardware number is skipped with a warning; the number is
				// formatted before validation, so the raw datacard form need not match the
				// pattern.
				if (hwPartNumber != null) {
					String hwPartNumberFormatted = IdentJobResult.formatPartNumber(hwPartNumber);
					if (hwPartNumberFormatted.length() == 11 && isValidPartNumber(hwPartNumberFormatted)) {
						ecu.setHardwarePartNumber(hwPartNumberFormatted);
						List<TargetstateV7Request.EcusArray.FlashwaresArray> flashWares = new ArrayList<>();
						// Each software entry is checked on its own; a null or invalid object
						// number skips only that entry, and the ECU is still sent even if no
						// software remains.
						for (DataCardValues.InstalledSoftware software : datacardValues.getInstalledSoftware(datacardEcu)) {
							String swNumber = software.objectNumber;
							if (swNumber == null) {
								LOGGER.info("Skipped InstalledSoftware with no swNumber: " + software + " for ecu: "
										+ datacardEcu);
								continue;
							}
							TargetstateV7Request.EcusArray.FlashwaresArray flashWare = new TargetstateV7Request.EcusArray.FlashwaresArray();
							String formattedSWNumber = IdentJobResult.formatPartNumber(swNumber);
							if (formattedSWNumber.length() == 11 && isValidPartNumber(formattedSWNumber)) {
								flashWare.setSoftwarePartNumber(formattedSWNumber);
								if (software.softwareId != null && software.softwareId.length() > 0) {
									flashWare.setSoftwareId(software.softwareId);
								}
								// A null version is sent as an empty string, while a null or empty
								// software ID is left unset.
								flashWare.setYwpVersion(software.version != null ? software.version : "");
								flashWares.add(flashWare);
							} else {
								LOGGER.info("Skipped invalid swNumber: " + formattedSWNumber + " for ecu: "
										+ datacardEcu);
								continue;
							}
						}
						ecu.setFlashwares(flashWares);
						ecusArray.add(ecu);
					} else {
						LOGGER.info("Skipped ecu " + datacardEcu + " with invalid hw number" + hwPartNumberFormatted);
					}
				} else {
					LOGGER.warn("Skipping ECU with empty or incomplete Hardware Number: " + datacardEcu
							+ " hwPartNumber: " + hwPartNumber);
				}
			}
			return ecusArray;
		}
		LOGGER.error("Empty ecu array as no DatacardResult Service is available");
		return Collections.emptyList();
	}

	/**
	 * Builds the ECU list from the last ping result, sorted by ECU name. An ECU without ident job
	 * results is sent with only its name and flags. An ECU whose ident hardware number fails the
	 * pattern is dropped. A missing ping service yields an empty list.
	 */
	List<TargetstateV7Request.EcusArray> buildEcusArrayWithPing() {
		PingService pingService = FuSoKoCommon
				.getDiagSessionService(getSession(), PingService.SERVICE_SELECTOR, PingService.class).orElse(null);

		if (pingService != null) {
			List<TargetstateV7Request.EcusArray> ecusArray = new ArrayList<>();
			Map<String, FoundEcu> foundEcus = pingService.getLastPingResult();
			List<String> sortedEcus = foundEcus.keySet().stream().sorted().collect(Collectors.toList());
			for (String diogName : sortedEcus) {
				TargetstateV7Request.EcusArray ecu = new TargetstateV7Request.EcusArray();
				ecu.setEcuName(diogName);
				ecu.setFlashalways(Boolean.FALSE);
				ecu.setCodealways(Boolean.FALSE);

				if (pingService.hasIdentJobResults(diogName)) {
					IdentJobResult jobResult = pingService.getIdentJobResult(diogName);
					String hwPartNumber = jobResult.getHardwarePartNumber();

					// Unlike the datacard path, ident part numbers are validated as returned,
					// without formatPartNumber.
					if (isValidPartNumber(hwPartNumber)) {
						ecu.setHardwarePartNumber(hwPartNumber);
						ecu.setHardwareYwpVersion(jobResult.getHardwareYwpVersion());
						List<TargetstateV7Request.EcusArray.FlashwaresArray> flashWares = new ArrayList<>();
						for (IdentJobResult.FlashWare jobFlashWare : jobResult.getFlashWares()) {
							if (isValidPartNumber(jobFlashWare.softwarePartNumber)) {
								TargetstateV7Request.EcusArray.FlashwaresArray flashWare = new TargetstateV7Request.EcusArray.FlashwaresArray();
								flashWare.setSoftwarePartNumber(jobFlashWare.softwarePartNumber);
								flashWare.setYwpVersion(jobFlashWare.ywpVersion);
								if (jobFlashWare.softwareId != null && jobFlashWare.softwareId.length() > 0) {
									flashWare.setSoftwareId(jobFlashWare.softwareId);
								}
								flashWares.add(flashWare);
							} else {
								LOGGER.info("Skipped invalid SWNumber: " + jobFlashWare.softwarePartNumber
										+ " for ecu: " + diogName);
							}
						}
						ecu.setFlashwares(flashWares);
					} else {
						LOGGER.info("Skipped ecu with invalid HWNumber: " + hwPartNumber + " for ecu: " + diogName);
						// Skipping the add below leaves this ECU out of the request entirely.
						continue;
					}
				}
				ecusArray.add(ecu);
			}
			return ecusArray;
		}
		LOGGER.error("Empty ecu array as no Ping Service is available");
		return Collections.emptyList();
	}

	private boolean isValidPartNumber(String objectNumber) {
		// Serializes matching on the pattern object across worker threads.
		synchronized (this.objectNumberPattern) {
			return objectNumberPattern.matcher(objectNumber).matches();
		}
	}

	private void persistServiceRequest(ServiceRequest<? extends IServiceFunction> request, String vin,
			IAsccXentry ascc) {
		// Nothing is written when no logging folder is configured; write and mapping errors are
		// only logged, so persisting never changes the request outcome.
		File loggingFolder = FuSoKoCommon.getLogggingFolder();
		if (loggingFolder != null) {
			// File names combine the VIN and a one-second timestamp; with TRUNCATE_EXISTING, a
			// later write under the same name replaces the earlier file.
			Path path = Path.of(loggingFolder.toString(), "MAGS_Request_" + vin + "_" + this.getTimestamp() + ".json");
			try {
				String jsonString = ascc.getAsccApi().getMappingManager().transformRequestToString(request,
						Instant.now());
				Files.writeString(path, jsonString, StandardCharsets.UTF_8, StandardOpenOption.CREATE,
						StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING);

			} catch (IOException e) {
				LOGGER.error("Failed to write file: " + path.toAbsolutePath(), e);
			} catch (AsccException e) {
				LOGGER.error("Failed to transform request: " + request, e);
			}
		}
	}

	private void persistServiceResponse(ServiceResponse<? extends IServiceFunction> response, String vin,
			IAsccXentry ascc) {
		File loggingFolder = FuSoKoCommon.getLogggingFolder();
		if (loggingFolder != null) {
			// Same naming and overwrite rules as the request file, with a MAGS_Response prefix.
			Path path = Path.of(loggingFolder.toString(), "MAGS_Response_" + vin + "_" + this.getTimestamp() + ".json");
			try {
				String jsonString = ascc.getAsccApi().getMappingManager().transformResponseToString(response);
				Files.writeString(path, jsonString, StandardCharsets.UTF_8, StandardOpenOption.CREATE,
						StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING);

			} catch (IOException e) {
				LOGGER.error("Failed to write file: " + path.toAbsolutePath(), e);
			} catch (AsccException e) {
				LOGGER.error("Failed to transform response: " + response, e);
			}
		}
	}

	private void persistASCCException(AsccException asccException, String vin) {
		File loggingFolder = FuSoKoCommon.getLogggingFolder();
		if (loggingFolder != null) {
			Path path = Path.of(loggingFolder.toString(),
					"MAGS_Invalid_Response_" + vin + "_" + this.getTimestamp() + ".json");

			try {
				String jsonString = asccException.getAdditionalData();
				// Only the exception's additional data is written, and nothing is written when it
				// is null.
				if (jsonString != null) {
					Files.writeString(path, jsonString, StandardCharsets.UTF_8, StandardOpenOption.CREATE,
							StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING);
				}
			} catch (IOException e) {
				LOGGER.error("Failed to write file: " + path.toAbsolutePath(), e);
			}
		}
	}

	private String getTimestamp() {
		LocalDateTime now = LocalDateTime.now();
		// Uses local time as 14 digits from year to second, with no zone and no sub-second part.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
		return now.format(formatter);
	}

	@Override
	public Optional<MAGSResult> getMagsResult(String vin) {
		// Returns the result only when one exists, the state is AVAILABLE and its VIN equals the
		// given one; otherwise it returns empty, logging a warning in the last two cases.
		synchronized (lock) {
			if (result != null) {
				if (this.requestState == RequestState.AVAILABLE) {
					if (result.getVin().equals(vin)) {
						return Optional.of(result);
					} else {
						LOGGER.warn("No result available for vin: " + vin);
					}
				} else {
					LOGGER.warn("No valid result available - Request State: " + this.requestState);
				}
			}
			return Optional.empty();
		}
	}

}
