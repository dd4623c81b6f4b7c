package com.teradyne.ds.gradex.exception;

import java.util.EventObject;

/**
 * Stand-in for the host's event that reports an exception of a tactic.
 */
public class ExceptionEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private final Throwable exception;

	public ExceptionEvent(Object source, Throwable exception) {
		super(source);
		this.exception = exception;
	}

	public Throwable getException() {
		return exception;
	}
}
