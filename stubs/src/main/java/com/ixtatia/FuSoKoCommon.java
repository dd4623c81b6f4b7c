package com.ixtatia;

import com.teradyne.ds.properties.PropertyManager;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stand-in for the common helpers of the sibling modules.
 */
public class FuSoKoCommon {
	private static final Logger LOGGER = LogManager.getLogger(FuSoKoCommon.class);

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
