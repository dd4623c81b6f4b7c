package com.teradyne.ds.gradex.tactic;

import com.teradyne.ds.gradex.atom.ContainerAtom;
import com.teradyne.ds.gradex.atom.Nucleus;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Stand-in for the host's base of tactics that hold child atoms. The nucleus, made by
 * createNucleus on first use, keeps the tactic's saved state.
 */
public abstract class ContainerTacticSupport extends ContainerAtom {

	protected Object defaultResult;

	private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
	private Nucleus nucleus;

	protected abstract Nucleus createNucleus();

	public abstract String getXmlTag();

	public abstract void execute(TacticContext context, TacticListener listener);

	public synchronized Nucleus getNucleus() {
		if (nucleus == null) {
			nucleus = createNucleus();
		}
		return nucleus;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}
}
