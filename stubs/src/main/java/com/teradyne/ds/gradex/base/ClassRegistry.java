package com.teradyne.ds.gradex.base;

import com.teradyne.ds.gradex.atom.SimpleInternalFolder;
import com.teradyne.ds.gradex.value.bool.BooleanVariableAtom;
import com.teradyne.ds.gradex.value.string.StringVariableAtom;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the host's registry of model classes, holding the host's own model classes here.
 */
public class ClassRegistry {

	private static final List<Class<? extends Model>> CLASSES = List.of(SimpleInternalFolder.class,
			BooleanVariableAtom.class, StringVariableAtom.class);

	/**
	 * The registered model classes of the given kind, that is, the kind and its subclasses, in a
	 * new set that the caller may extend.
	 */
	public static Set<Class<? extends Model>> getClasses(Class<?> kind) {
		Set<Class<? extends Model>> classes = new HashSet<>();
		for (Class<? extends Model> type : CLASSES) {
			if (kind.isAssignableFrom(type)) {
				classes.add(type);
			}
		}
		return classes;
	}
}
