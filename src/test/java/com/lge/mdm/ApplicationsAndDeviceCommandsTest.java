/*
 * Runs the manager's application, device, power, password, encryption and permission commands
 * against Android as simulated by Robolectric, checking each effect on the platform side rather
 * than trusting the manager's own answers. Every test calls the shared manager instance with the
 * ADMIN component, then reads back what reached Android: broadcast intents, started activities and
 * services, package manager state, or DevicePolicyManager state. The two helpers seed fake
 * installed packages and collect broadcast actions. Some assertions, such as exactly one install
 * session or exactly one reboot, assume the fresh environment Robolectric builds for each test.
 */
package com.lge.mdm;

import static com.lge.mdm.LGMDMManagerTest.ADMIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RecentTaskInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Application and device commands, each read back from Android through Robolectric's shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationsAndDeviceCommandsTest {

	private final LGMDMManager mdm = LGMDMManager.getInstance();
	/**
	 * The application context's shadow records every broadcast and started component the manager
	 * sends through it.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Keeps only the action strings, in the order they were sent, so tests can use contains. Tests
	 * that need extras read the intents directly.
	 */
	private List<String> broadcastActions() {
		return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
	}

	/**
	 * Registers a package with the shadow package manager. The flags go into applicationInfo, so
	 * passing FLAG_SYSTEM makes the package count as preloaded.
	 */
	private void installed(String packageName, int flags) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		info.applicationInfo.flags = flags;
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	@Test
	public void installAndUninstallApplications() throws Exception {
		File apk = File.createTempFile("app", ".apk");
		// The four bytes form a zip local file header, which is enough of an APK for a file that
		// must exist and be readable.
		Files.write(apk.toPath(), new byte[] { 'P', 'K', 3, 4 });
		mdm.installApplicationAsyncTask(ADMIN, apk.getPath(), true);
		PackageInstaller installer = app.getPackageManager().getPackageInstaller();
		// The async install must open exactly one PackageInstaller session. The test then marks
		// that session as succeeded and idles the main looper, so posted callbacks run before the
		// status broadcast is checked.
		List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
		assertEquals(1, sessions.size());
		shadowOf(installer).setSessionSucceeds(sessions.get(0).getSessionId());
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(broadcastActions().contains(LGMDMIntent.ACTION_APPLICATION_STATUS_CHANGED));

		installed("com.example.old", 0);
		mdm.uninstallApplication(ADMIN, "com.example.old");
		// A non-null status receiver shows the uninstall went through PackageInstaller. The sync
		// variant must return false for a package that was never installed.
		assertNotNull(shadowOf(installer).getLastUninstalledStatusReceiver("com.example.old"));
		assertFalse(mdm.uninstallApplicationSyncTask(ADMIN, "com.example.absent"));
	}

	@Test
	public void missingApkBroadcastsInstallFailed() {
		// A path that does not exist must produce the failure broadcast without opening any
		// install session.
		mdm.installApplication(ADMIN, "/no/such/app.apk");
		assertTrue(broadcastActions().contains(LGMDMIntent.ACTION_APPLICATION_INSTALL_FAILED));
		assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
	}

	@Test
	public void signatureAppsUninstallWithTheirBroadcast() {
		installed("com.example.signed", 0);
		mdm.uninstallSignatureApp(ADMIN, Arrays.asList("com.example.signed", "com.example.absent"));
		// Indexes 0 and 1 rely on these being the only broadcasts, sent in the same order as the
		// input list: success for the installed package, failure for the absent one.
		List<Intent> intents = shadowOf(app).getBroadcastIntents();
		assertEquals(LGMDMIntent.ACTION_SIGNETURE_STATE_DELETE_SUCCEEDED, intents.get(0).getAction());
		assertEquals("com.example.signed", intents.get(0).getStringExtra(Intent.EXTRA_PACKAGE_NAME));
		assertEquals(LGMDMIntent.ACTION_SIGNETURE_STATE_DELETE_FAILED, intents.get(1).getAction());
		assertEquals("com.example.absent", intents.get(1).getStringExtra(Intent.EXTRA_PACKAGE_NAME));
	}

	@Test
	public void applicationCommands() {
		// Each getNext call takes the queued intent off the queue, so the null checks prove the
		// activity type starts no service and the service type starts no activity.
		mdm.startApplication(ADMIN, "com.example.app", "com.example.app.Main", LGMDMManager.START_APP_TYPE_ACTIVITY);
		assertEquals(new ComponentName("com.example.app", "com.example.app.Main"),
				shadowOf(app).getNextStartedActivity().getComponent());
		assertEquals(null, shadowOf(app).getNextStartedService());
		mdm.startApplication(ADMIN, "com.example.app", "com.example.app.Sync", LGMDMManager.START_APP_TYPE_SERVICE);
		assertEquals(new ComponentName("com.example.app", "com.example.app.Sync"),
				shadowOf(app).getNextStartedService().getComponent());
		assertEquals(null, shadowOf(app).getNextStartedActivity());

		ActivityManager activityManager = app.getSystemService(ActivityManager.class);
		// Stopping must force-stop the package. The default wipe must clear user data for exactly
		// that one package.
		mdm.stopApplication(ADMIN, "com.example.app");
		assertTrue(shadowOf(activityManager).isPackageForceStopped("com.example.app"));
		mdm.wipeApplicationDefault(ADMIN, "com.example.app");
		ShadowApplicationPackageManager packages = Shadow.extract(app.getPackageManager());
		assertEquals(Arrays.asList("com.example.app"), packages.getClearedApplicationUserDataPackages());

		// getPreInstalledAppList must include only packages flagged as system apps.
		installed("com.lge.preloaded", ApplicationInfo.FLAG_SYSTEM);
		installed("com.example.user", 0);
		List<String> preloaded = mdm.getPreInstalledAppList();
		assertTrue(preloaded.contains("com.lge.preloaded"));
		assertFalse(preloaded.contains("com.example.user"));
	}

	@Test
	public void topAppAndRecentTasks() {
		ActivityManager activityManager = app.getSystemService(ActivityManager.class);
		RunningTaskInfo top = new RunningTaskInfo();
		top.topActivity = new ComponentName("com.example.top", "com.example.top.Main");
		// The top app is read from the topActivity of the running task set here.
		shadowOf(activityManager).setTasks(Collections.singletonList(top));
		assertEquals("com.example.top", mdm.getTopAppPackageName(ADMIN));

		// The list given to removeRecentTasks names the packages to keep. The mail task stays, and
		// the game task, which is not listed, is finished and removed.
		ActivityManager.AppTask kept = ShadowAppTask.newInstance();
		ActivityManager.AppTask removed = ShadowAppTask.newInstance();
		RecentTaskInfo keptInfo = new RecentTaskInfo();
		keptInfo.baseActivity = new ComponentName("com.example.mail", "com.example.mail.Inbox");
		RecentTaskInfo removedInfo = new RecentTaskInfo();
		removedInfo.baseActivity = new ComponentName("com.example.game", "com.example.game.Play");
		shadowOf(kept).setTaskInfo(keptInfo);
		shadowOf(removed).setTaskInfo(removedInfo);
		shadowOf(activityManager).setAppTasks(Arrays.asList(kept, removed));
		mdm.removeRecentTasks(ADMIN, Arrays.asList("com.example.mail"));
		assertFalse(shadowOf(kept).isFinishedAndRemoved());
		assertTrue(shadowOf(removed).isFinishedAndRemoved());
	}

	@Test
	public void wipePowerAndPasswordCommands() throws Exception {
		DevicePolicyManager devicePolicy = app.getSystemService(DevicePolicyManager.class);
		// The count is read first, so the assertion checks a single added wipe.
		long wipes = shadowOf(devicePolicy).getWipeCalledTimes();
		mdm.wipeData(0);
		assertEquals(wipes + 1, shadowOf(devicePolicy).getWipeCalledTimes());

		PowerManager power = app.getSystemService(PowerManager.class);
		// DEVICE_REBOOT must lead to a reboot, not a shutdown.
		mdm.devicePowerOff(ADMIN, LGMDMManager.DEVICE_REBOOT);
		assertEquals(1, shadowOf(power).getTimesRebooted());

		assertTrue(mdm.resetPassword(ADMIN, "n3w-Passw0rd", 0));
		assertEquals("n3w-Passw0rd", shadowOf(devicePolicy).getLastSetPassword());

		// Expected mapping: ACTIVE_PER_USER becomes LGMDMENCRYPTION_STORAGE, UNSUPPORTED becomes
		// NONE, and INACTIVE becomes DISABLED.
		shadowOf(devicePolicy).setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER);
		assertEquals(LGMDMManager.LGMDMENCRYPTION_STORAGE, mdm.getStorageEncryptionStatus(0));
		shadowOf(devicePolicy).setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED);
		assertEquals(LGMDMManager.LGMDMENCRYPTION_NONE, mdm.getStorageEncryptionStatus(0));
		shadowOf(devicePolicy).setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE);
		assertEquals(LGMDMManager.LGMDMENCRYPTION_DISABLED, mdm.getStorageEncryptionStatus(0));

		// The nested DCIM directory shows that eraseStorage must remove subdirectories as well,
		// leaving the storage root empty.
		File storage = Environment.getExternalStorageDirectory();
		File photo = new File(new File(storage, "DCIM"), "photo.jpg");
		photo.getParentFile().mkdirs();
		Files.write(photo.toPath(), new byte[] { 1 });
		mdm.eraseStorage(ADMIN);
		assertEquals(0, storage.listFiles().length);

		// Developer options are switched on first, so the reset to 0 can be seen.
		Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
		mdm.resetDeveloperOptions(ADMIN);
		assertEquals(0, Settings.Global.getInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED));

		// A return value of 1 goes with starting the system update settings screen.
		assertEquals(1, mdm.gotoOSUpdateActivity(ADMIN));
		assertEquals(Settings.ACTION_SYSTEM_UPDATE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
	}

	@Test
	public void runtimePermissionGrantStates() {
		DevicePolicyManager devicePolicy = app.getSystemService(DevicePolicyManager.class);
		// The shadow policy manager treats ADMIN as device owner before the grant state is set.
		// Manager and platform DENIED constants must map onto each other in both directions.
		shadowOf(devicePolicy).setDeviceOwner(ADMIN);
		String camera = android.Manifest.permission.CAMERA;
		assertTrue(mdm.setRuntimePermissionGrantState(ADMIN, "com.example.app", camera,
				LGMDMManager.PERMISSION_GRANT_STATE_DENIED));
		assertEquals(DevicePolicyManager.PERMISSION_GRANT_STATE_DENIED,
				devicePolicy.getPermissionGrantState(ADMIN, "com.example.app", camera));
		assertEquals(LGMDMManager.PERMISSION_GRANT_STATE_DENIED,
				mdm.getRuntimePermissionGrantState(ADMIN, "com.example.app", camera));
	}
}
