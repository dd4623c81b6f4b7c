package com.teradyne.ds.gradex.service;

import com.teradyne.ds.gradex.base.Session;

/**
 * Stand-in for the host's base of session services; the session sets itself when the service is
 * added.
 */
public abstract class AbstractService implements Service {

	private volatile Session session;

	public Session getSession() {
		return session;
	}

	public void setSession(Session session) {
		this.session = session;
	}
}
