package com.ixtatia.ascc.xentry;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.json.mags.v20250423.TargetstateV7ResponseBO;
import com.ixtatia.ascc.service.catalog.IServiceFunction;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.teradyne.ds.properties.PropertyManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stand-in for the ASCC client and, behind its online call, the MAGS server. The server answers
 * from the target-state data file named by the setting TargetStateFile, JSON of the form
 * {"VIN": {"releaseId": "...", "releaseName": "...", "releaseVersion": "...", "releasenotes":
 * "URL", "mbosRelease": "...", "ecus": {"NAME": {"software": ["part number", ...], "codingHash":
 * "..."}}}}.
 * <p>
 * The answer's ECUs are the request's, or the file's for a VIN-only request (usevedoc). An ECU is
 * flashable when the target has software for it and codeable when it has a coding hash; it needs a
 * flash update when its installed software differs from the target's, and a coding update when
 * its current coding hash differs. An unknown VIN answers HTTP 404, a file that can't be read a
 * failed total state, and a file that is no JSON an AsccException carrying its text.
 */
public class TargetStateAscc implements IAsccXentry, IAsccXentry.MappingManager {
	private static final Logger LOGGER = LogManager.getLogger(TargetStateAscc.class);

	private static final ObjectMapper MAPPER = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, Visibility.ANY)
			.setSerializationInclusion(Include.NON_NULL).disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

	@Override
	public Ascc getAscc() {
		return () -> this::executeServiceCall;
	}

	@Override
	public AsccApi getAsccApi() {
		return () -> this;
	}

	private ServiceResponse<IServiceFunction> executeServiceCall(ServiceRequest<? extends IServiceFunction> request)
			throws AsccException {
		String file = PropertyManager.getProperty("TargetStateFile", "");
		String text;
		try {
			text = Files.readString(Path.of(file));
		} catch (IOException e) {
			LOGGER.error("Failed to read target state file: " + file, e);
			return new ServiceResponse<>(1, 0, null);
		}
		JsonNode targets;
		try {
			targets = MAPPER.readTree(text);
		} catch (JsonProcessingException e) {
			throw new AsccException("Invalid target state data", text, e);
		}

		JsonNode req = MAPPER.valueToTree(request.getServiceRequestBO());
		JsonNode target = targets.path(req.path("vin").asText());
		if (!target.isObject()) {
			return new ServiceResponse<>(0, 404, null);
		}

		ObjectNode resp = MAPPER.createObjectNode();
		resp.put("vin", req.path("vin").asText());
		for (String field : List.of("releaseId", "releaseName", "releaseVersion", "releasenotes", "mbosRelease")) {
			resp.set(field, target.get(field));
		}
		List<JsonNode> requestEcus = new ArrayList<>();
		if (req.path("usevedoc").asBoolean()) {
			target.path("ecus").fieldNames().forEachRemaining(name -> requestEcus.add(MAPPER.createObjectNode().put("ecuName", name)));
		} else {
			req.path("ecus").forEach(requestEcus::add);
		}
		ArrayNode ecus = resp.putArray("ecus");
		boolean flashupdate = false;
		boolean codeupdate = false;
		for (JsonNode requestEcu : requestEcus) {
			String name = requestEcu.path("ecuName").asText();
			JsonNode targetEcu = target.path("ecus").path(name);
			Set<String> targetSoftware = new HashSet<>();
			targetEcu.path("software").forEach(software -> targetSoftware.add(software.asText()));
			Set<String> installedSoftware = new HashSet<>();
			requestEcu.path("flashwares").forEach(software -> installedSoftware.add(software.path("softwarePartNumber").asText()));
			String codingHash = targetEcu.path("codingHash").asText(null);

			boolean flashable = !targetSoftware.isEmpty();
			boolean codeable = codingHash != null;
			boolean flashupdateecu = flashable && !targetSoftware.equals(installedSoftware);
			boolean codeupdateecu = codeable
					&& !codingHash.equals(requestEcu.path("currentCoding").path("ecuCodestringHash").asText(null));
			ecus.addObject().put("ecuName", name).put("flashable", flashable).put("codeable", codeable)
					.put("flashupdateecu", flashupdateecu).put("codeupdateecu", codeupdateecu);
			flashupdate |= flashupdateecu;
			codeupdate |= codeupdateecu;
		}
		resp.put("flashupdate", flashupdate).put("codeupdate", codeupdate);
		try {
			return new ServiceResponse<>(0, 200, MAPPER.treeToValue(resp, TargetstateV7ResponseBO.class));
		} catch (JsonProcessingException e) {
			throw new AsccException("Invalid response", resp.toString(), e);
		}
	}

	@Override
	public String transformRequestToString(ServiceRequest<? extends IServiceFunction> request, Instant time)
			throws AsccException {
		ObjectNode json = MAPPER.createObjectNode().put("time", time.toString());
		json.set("request", MAPPER.valueToTree(request.getServiceRequestBO()));
		return json.toPrettyString();
	}

	@Override
	public String transformResponseToString(ServiceResponse<? extends IServiceFunction> response)
			throws AsccException {
		try {
			return MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(response);
		} catch (JsonProcessingException e) {
			throw new AsccException("Failed to transform response", null, e);
		}
	}
}
