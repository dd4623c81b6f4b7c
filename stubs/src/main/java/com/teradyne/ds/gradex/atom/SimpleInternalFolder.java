package com.teradyne.ds.gradex.atom;

/**
 * Stand-in for the host's folder atom.
 */
public class SimpleInternalFolder extends ContainerAtom {
}
