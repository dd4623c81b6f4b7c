package com.ixtatia.fusoko.pronas;

/**
 * Thrown when a text of a hint resolves to nothing; the parser then leaves the whole hint out.
 */
public class InvalidTextException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidTextException(String message) {
		super(message);
	}
}
