package com.teradyne.ds.gradex.exception;

/**
 * Stand-in for the host's exception for incomplete or wrong model data.
 */
public class ApplicationDataException extends Exception {
	private static final long serialVersionUID = 1L;

	public ApplicationDataException(Object source, String message) {
		super(message);
	}
}
