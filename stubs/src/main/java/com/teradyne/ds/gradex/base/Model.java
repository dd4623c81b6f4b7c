package com.teradyne.ds.gradex.base;

/**
 * Stand-in for the host's type of everything a model is made of.
 */
public interface Model {
}
