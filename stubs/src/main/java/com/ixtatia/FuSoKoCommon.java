package com.ixtatia;

import com.teradyne.ds.gradex.atom.ContainerAtom;
import com.teradyne.ds.gradex.atom.GrAtom;
import com.teradyne.ds.gradex.base.Session;
import com.teradyne.ds.gradex.service.ServiceSelector;
import com.teradyne.ds.properties.PropertyManager;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stand-in for the common helpers of the sibling modules.
 */
public class FuSoKoCommon {
	private static final Logger LOGGER = LogManager.getLogger(FuSoKoCommon.class);

	/**
	 * The first child of the parent with the given name and class, or null.
	 */
	public static GrAtom findChild(ContainerAtom parent, String name, Class<?> type) {
		for (GrAtom child : parent.getChildren()) {
			if (name.equals(child.getName()) && type.isInstance(child)) {
				return child;
			}
		}
		return null;
	}

	/**
	 * A service of the current diagnosis session.
	 */
	public static <T> Optional<T> getDiagSessionService(ServiceSelector selector, Class<T> type) {
		return getDiagSessionService(Session.getCurrentDiagnosisSession(), selector, type);
	}

	/**
	 * The service of the session that the selector picks; empty without session or service.
	 */
	public static <T> Optional<T> getDiagSessionService(Session session, ServiceSelector selector, Class<T> type) {
		if (session == null) {
			return Optional.empty();
		}
		return Optional.ofNullable(session.getService(selector)).map(type::cast);
	}

	/**
	 * Manual log entries go to the log as "[component] key: value".
	 */
	public static void logManually(String component, String key, String value) {
		LOGGER.info("[" + component + "] " + key + ": " + value);
	}

	/**
	 * The folder of the setting LoggingFolder, or null when unset.
	 */
	public static File getLogggingFolder() {
		String folder = PropertyManager.getProperty("LoggingFolder", null);
		return folder == null ? null : new File(folder);
	}

	/**
	 * Text blocks are the entries of the properties file (UTF-8) named by the setting
	 * TextBlockFile. Null when the setting is unset, the file can't be read or the id is unknown.
	 */
	public static String getTextBlockAsString(String textID) {
		String file = PropertyManager.getProperty("TextBlockFile", null);
		if (file == null) {
			return null;
		}
		Properties textBlocks = new Properties();
		try (Reader reader = Files.newBufferedReader(Path.of(file), StandardCharsets.UTF_8)) {
			textBlocks.load(reader);
		} catch (IOException e) {
			LOGGER.error("Failed to read text blocks: " + file, e);
			return null;
		}
		return textBlocks.getProperty(textID);
	}
}
