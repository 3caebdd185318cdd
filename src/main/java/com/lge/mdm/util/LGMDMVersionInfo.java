package com.lge.mdm.util;

import java.util.Locale;

public class LGMDMVersionInfo {

	/**
	 * Maps a build number such as 50200 to its {@link LGMDMBuild}, here Build050200.
	 *
	 * @throws IllegalArgumentException if no build has that number
	 */
	public static LGMDMBuild parseToLGMDMBuild(int version) {
		// %06d pads to six digits, so 50200 becomes Build050200; Locale.ROOT keeps the digits
		// ASCII.
		return LGMDMBuild.valueOf(String.format(Locale.ROOT, "Build%06d", version));
	}

	/**
	 * @return the line logged when a call is not available in this SDK
	 */
	public static String getInformation(String version) {
		return "LGMDM SDK version " + version + ": the requested API or build is not supported";
	}
}
