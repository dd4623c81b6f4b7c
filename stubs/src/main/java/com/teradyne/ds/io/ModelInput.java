package com.teradyne.ds.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Stand-in for the host's model reader: reads what ModelOutput wrote, in the same order.
 */
public class ModelInput {

	private final ObjectInputStream in;

	public ModelInput(InputStream in) throws IOException {
		this.in = new ObjectInputStream(in);
	}

	public int readInteger() throws IOException {
		return in.readInt();
	}

	public <T> T readObject(Class<T> type) throws IOException {
		try {
			return type.cast(in.readObject());
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}
}
