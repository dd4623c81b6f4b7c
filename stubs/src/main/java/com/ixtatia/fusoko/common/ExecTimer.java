package com.ixtatia.fusoko.common;

/**
 * Stand-in for the sibling module's timer: measures the time from its creation until stop.
 */
public class ExecTimer {

	private final long start = System.nanoTime();
	private long end;

	public void stop() {
		end = System.nanoTime();
	}

	/**
	 * Until stop, the time elapsed so far.
	 */
	public long currentExecTimeMillis() {
		return ((end != 0 ? end : System.nanoTime()) - start) / 1_000_000;
	}
}
