package com.teradyne.ds.gradex.base.features;

/**
 * Stand-in for the context the host's authoring tool edits in.
 */
public class EditContext {
}
