package com.teradyne.ds.gradex.tactic;

/**
 * Stand-in for the context the host executes a tactic in.
 */
public class TacticContext {
}
