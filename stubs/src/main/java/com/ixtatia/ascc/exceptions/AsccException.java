package com.ixtatia.ascc.exceptions;

/**
 * Stand-in for the ASCC client's exception; the additional data is the text the client could not
 * handle.
 */
public class AsccException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String additionalData;

	public AsccException(String message, String additionalData, Throwable cause) {
		super(message, cause);
		this.additionalData = additionalData;
	}

	public String getAdditionalData() {
		return additionalData;
	}
}
