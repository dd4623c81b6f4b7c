/*
 * Adds boolean and string variable atoms to the child classes that can be inserted under
 * CallMAGSServiceTactic, so an editor can add the InternalTester and ReleaseID children that
 * execute looks up by name.
 */
package com.ixtatia.fusoko.mags;

import com.teradyne.ds.gradex.base.ClassRegistry;
import com.teradyne.ds.gradex.base.Model;
import com.teradyne.ds.gradex.base.features.EditContext;
import com.teradyne.ds.gradex.tactic.ContainerTacticSupportManipulator;
import com.teradyne.ds.gradex.value.bool.BooleanVariableAtom;
import com.teradyne.ds.gradex.value.string.StringVariableAtom;

import java.util.Set;

public class CallMAGSServiceTacticManipulator extends ContainerTacticSupportManipulator {
	@Override
	public Set<Class<? extends Model>> getInsertClasses(EditContext context) {
		Set<Class<? extends Model>> retVal = super.getInsertClasses(context);
		retVal.addAll(ClassRegistry.getClasses(BooleanVariableAtom.class));
		retVal.addAll(ClassRegistry.getClasses(StringVariableAtom.class));
		return retVal;
	}
}
