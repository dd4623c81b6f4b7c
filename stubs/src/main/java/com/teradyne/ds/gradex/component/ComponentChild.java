package com.teradyne.ds.gradex.component;

/**
 * Stand-in for the host's mark of an atom that may be a child of a component.
 */
public interface ComponentChild {
}
