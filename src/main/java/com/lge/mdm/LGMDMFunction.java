package com.lge.mdm;

import com.lge.mdm.util.LGMDMBuild;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.TreeSet;

/**
 * The API names of {@link LGMDMManager}: its public instance methods, sorted, each once.
 */
class LGMDMFunction {

	/**
	 * Same list as for LGMDMBuild.All, so experimental names are included.
	 */
	static String[] getAvailableMDMFunctionList() {
		return getAvailableMDMFunctionList(LGMDMBuild.All);
	}

	/**
	 * @return all API names for {@link LGMDMBuild#All}, else the names that no
	 *         {@link LGMDMManager.Experimental} group holds
	 */
	static String[] getAvailableMDMFunctionList(LGMDMBuild build) {
		// A TreeSet sorts the names and keeps each one once, so overloads of one method appear a
		// single time.
		TreeSet<String> names = new TreeSet<>();
		for (Method method : LGMDMManager.class.getDeclaredMethods()) {
			int modifiers = method.getModifiers();
			if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers)) {
				names.add(method.getName());
			}
		}
		if (build != LGMDMBuild.All) {
			for (LGMDMManager.Experimental experimental : LGMDMManager.Experimental.values()) {
				names.removeAll(experimental.functionList());
			}
		}
		return names.toArray(new String[0]);
	}

	static boolean isAvailableMDMFunction(String methodName) {
		// Checks against the full list, so an experimental name counts as available.
		return Arrays.asList(getAvailableMDMFunctionList()).contains(methodName);
	}

	/**
	 * @return TRUE if the build is not newer than this SDK's
	 */
	static boolean supports(LGMDMBuild build) {
		return build.compareTo(LGMDMManager.getVersion().toLGMDMBuild()) <= 0;
	}
}
