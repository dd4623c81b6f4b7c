package com.teradyne.ds.gradex.atom;

/**
 * Stand-in for the host's nucleus: the saved state of an atom.
 */
public class Nucleus {
}
