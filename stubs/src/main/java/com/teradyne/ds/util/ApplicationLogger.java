package com.teradyne.ds.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stand-in for the host's application logger; it writes to log4j.
 */
public class ApplicationLogger {

	private final Logger logger;

	private ApplicationLogger(Logger logger) {
		this.logger = logger;
	}

	public static ApplicationLogger getLogger(Class<?> type) {
		return new ApplicationLogger(LogManager.getLogger(type));
	}

	public void warn(String message, Throwable t) {
		logger.warn(message, t);
	}
}
