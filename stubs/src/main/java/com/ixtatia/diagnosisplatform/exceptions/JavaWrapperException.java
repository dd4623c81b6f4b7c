package com.ixtatia.diagnosisplatform.exceptions;

/**
 * Stand-in for an exception of the diagnosis platform.
 */
public class JavaWrapperException extends Exception {
	private static final long serialVersionUID = 1L;
}
