package com.teradyne.ds.gradex.tactic;

import com.teradyne.ds.gradex.exception.ExceptionEvent;

/**
 * Stand-in for the host's listener that a tactic tells how its execution ended.
 */
public interface TacticListener {

	void tacticComplete(Object result);

	void tacticException(ExceptionEvent event);
}
