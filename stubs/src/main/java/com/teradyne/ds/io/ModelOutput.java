package com.teradyne.ds.io;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Stand-in for the host's model writer: the saved state of an atom, written to a java.io object
 * stream that ModelInput reads back in the same order.
 */
public class ModelOutput {

	private final ObjectOutputStream out;

	public ModelOutput(OutputStream out) throws IOException {
		this.out = new ObjectOutputStream(out);
	}

	public void writeInteger(int value) throws IOException {
		out.writeInt(value);
	}

	public void writeObject(Object value) throws IOException {
		out.writeObject(value);
	}

	public void flush() throws IOException {
		out.flush();
	}
}
