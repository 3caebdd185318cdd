/*
 * Walks one admin through LGMDMManager: a version query, an API lookup, a camera rule with a
 * whitelist and a lockout, printing each result instead of asserting it.
 */
package com.lge.mdm;

import android.content.ComponentName;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: a short admin flow through LGMDMManager.getInstance() that prints what
 * comes back. Run it with: mvn -q test -Dtest=LGMDMManagerExample
 */
@RunWith(RobolectricTestRunner.class)
public class LGMDMManagerExample {

	@Test
	public void adminFlow() {
		ComponentName admin = new ComponentName("com.example.emm", "com.example.emm.AdminReceiver");
		LGMDMManager mdm = LGMDMManager.getInstance();

		System.out.println("LGMDM version: " + mdm.getMDMVersion());
		System.out.println("setAllowWifi available: " + mdm.isAvailableMDMFunction("setAllowWifi"));
		// supports takes an int build number; 50200 is the build the other tests map to
		// Build050200.
		System.out.println("supports 5.2: " + mdm.supports(50200));

		mdm.setAllowCameraWithWhitelist(admin, false, Arrays.asList("com.example.scanner"));
		System.out.println("camera allowed: " + mdm.getAllowCameraWithWhitelist(admin)
				+ ", whitelist: " + mdm.getCameraWhitelist(admin));

		// Locks the device with a message that getLockoutDescript then returns.
		mdm.setLockoutNow(admin, LGMDMManager.LOCKOUT_STATE, "Return this phone to IT");
		System.out.println("locked out: " + mdm.getLockoutNow(admin) + " (" + mdm.getLockoutDescript(admin) + ")");
	}
}
