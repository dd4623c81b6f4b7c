package com.ixtatia.fusoko.common;

import com.teradyne.ds.gradex.atom.ContainerAtom;
import com.teradyne.ds.gradex.atom.GrAtom;

/**
 * Stand-in for the authoring helpers of the sibling modules.
 */
public class FuSoKoCommonAuthoring {

	/**
	 * Creates an atom of the given class, names it and adds it to the container.
	 */
	public static <T extends GrAtom> T addToContainer(ContainerAtom container, Class<T> type, String name) {
		T child;
		try {
			child = type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Can't create " + type, e);
		}
		child.setName(name);
		container.add(child);
		return child;
	}
}
