package com.teradyne.ds.gradex.service;

/**
 * Stand-in for the host's type of a session service.
 */
public interface Service {
}
