/*
 * Checks LGMDMManager policy calls by writing values through each setter and reading them back
 * through the matching getter, all as one ADMIN component. Some pairs have different names, such
 * as setAllowUnknownApplicationRun with getAllowUnsignedApplication. Some setters return a value
 * of their own, and some reads differ from what was written; those tests assert the returned
 * value. Version tests cover build-number parsing, the function list and how OfficialVersion and
 * Experimental lists differ. Every test except the last uses the shared manager. The last builds a
 * fresh LGMDMDevicePolicyManager to read the defaults before any setter has run.
 */
package com.lge.mdm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.net.ProxyInfo;
import com.lge.mdm.LGMDMManager.ApplicationType;
import com.lge.mdm.LGMDMManager.ButtonType;
import com.lge.mdm.LGMDMManager.KeyType;
import com.lge.mdm.LGMDMManager.OfficialVersion;
import com.lge.mdm.LGMDMManager.RotationType;
import com.lge.mdm.LGMDMManager.WallpaperType;
import com.lge.mdm.config.LGMDMAppVersionState;
import com.lge.mdm.manager.LGMDMDevicePolicyManager;
import com.lge.mdm.util.LGMDMBuild;
import com.lge.mdm.util.LGMDMVersionInfo;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The policy jobs of LGMDMManager and the rules they rest on. LGMDMManager is a process
 * singleton, so each test sets every value that it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class LGMDMManagerTest {

	/**
	 * Package-private so CertificatesAndApnsTest and EmailTest can import it statically and act as
	 * the same admin.
	 */
	static final ComponentName ADMIN = new ComponentName("com.example.emm", "com.example.emm.AdminReceiver");

	private final LGMDMManager mdm = LGMDMManager.getInstance();

	@Test
	public void versionAndApiDiscovery() {
		assertEquals("9.0.1", mdm.getMDMVersion());
		assertEquals(OfficialVersion.V9_0_1, LGMDMManager.getVersion());
		assertEquals(LGMDMManager.Experimental.E5, LGMDMManager.getVersionExperimental());
		List<String> all = Arrays.asList(mdm.getAvailableMDMFunctionList());
		assertTrue(all.contains("setAllowWifi"));
		assertTrue(all.contains("setCallWhitelist"));
		assertTrue(mdm.isAvailableMDMFunction("getAllowWifi"));
		assertFalse(mdm.isAvailableMDMFunction("noSuchFunction"));
		// supports takes an int build number; 50200 is known and 90000 is not.
		assertTrue(mdm.supports(50200));
		assertFalse(mdm.supports(90000));
	}

	@Test
	public void functionListIsSortedUniqueAndOfficialListLeavesExperimentalOut() {
		String[] all = mdm.getAvailableMDMFunctionList();
		String[] sorted = all.clone();
		Arrays.sort(sorted);
		// Sorting a copy and comparing shows the list already comes sorted; the distinct count
		// shows it has no duplicates.
		assertArrayEquals(sorted, all);
		assertEquals(all.length, Arrays.stream(all).distinct().count());
		assertFalse(Arrays.asList(all).contains("getInstance"));
		// Asking for OfficialVersion.All gives the same array as the no-argument call.
		assertArrayEquals(all, mdm.getAvailableMDMFunctionList(OfficialVersion.All));

		List<String> official = Arrays.asList(mdm.getAvailableMDMFunctionList(OfficialVersion.V8_0_0));
		assertTrue(official.contains("setAllowWifi"));
		// No name from any Experimental list may appear in the V8_0_0 official list.
		for (LGMDMManager.Experimental experimental : LGMDMManager.Experimental.values()) {
			for (String name : experimental.functionList()) {
				assertFalse(name, official.contains(name));
			}
		}
		assertEquals("6.3.1", OfficialVersion.V6_3_1.toString());
	}

	@Test
	public void versionParsing() {
		assertEquals(LGMDMBuild.Build050200, LGMDMVersionInfo.parseToLGMDMBuild(50200));
		assertEquals(LGMDMBuild.Build080200, LGMDMVersionInfo.parseToLGMDMBuild(80200));
		try {
			// 50300 matches no LGMDMBuild, so parsing throws and supports(50300) returns false.
			LGMDMVersionInfo.parseToLGMDMBuild(50300);
			throw new AssertionError("unknown build parsed");
		} catch (IllegalArgumentException expected) {
		}
		assertTrue(mdm.supports(80200));
		assertFalse(mdm.supports(50300));
		Locale locale = Locale.getDefault();
		// Sets a default locale whose number system uses Arabic-Indic digits; the parse of 50200
		// must still give Build050200, so it cannot depend on locale-aware number formatting.
		Locale.setDefault(Locale.forLanguageTag("ar-u-nu-arab"));
		try {
			assertEquals(LGMDMBuild.Build050200, LGMDMVersionInfo.parseToLGMDMBuild(50200));
		} finally {
			// Restores the locale even if the assertion fails, because the default locale is
			// JVM-wide and later tests would see it.
			Locale.setDefault(locale);
		}
	}

	@Test
	public void debugMode() {
		mdm.setDebugMode(true);
		assertTrue(mdm.getDebugMode());
		mdm.setAllowWifi(ADMIN, true);
		// With debug mode on, setAllowWifi writes a log line under the tag "LGMDMManager" that
		// begins with "sAW(".
		assertTrue(ShadowLog.getLogsForTag("LGMDMManager").stream().anyMatch(log -> log.msg.startsWith("sAW(")));
		// Switches debug mode back off, since the setting lives in the shared manager.
		mdm.setDebugMode(false);
		assertFalse(mdm.getDebugMode());
	}

	@Test
	public void wifiPolicy() {
		mdm.setAllowWifi(ADMIN, false);
		mdm.setAllowWifiScan(ADMIN, false);
		mdm.setAllowWifiDirect(ADMIN, true);
		mdm.setAllowWiFiSSIDList(ADMIN, LGMDMManager.WIFI_SSIDLIST_WHITELIST, Arrays.asList("corp"));
		mdm.setAllowWiFiMacAddressList(ADMIN, LGMDMManager.WIFI_MAC_ADDRESS_LIST_BLACKLIST, Arrays.asList("00:11"));
		mdm.setWiFiSecurityLevel(ADMIN, LGMDMManager.WIFI_SECURITY_WPA);
		mdm.setEnforceWifi(ADMIN, true);
		mdm.setWiFiWhitelist(ADMIN, Arrays.asList("corp-guest"));
		assertFalse(mdm.getAllowWifi(ADMIN));
		assertFalse(mdm.getAllowWifiScan(ADMIN));
		assertTrue(mdm.getAllowWifiDirect(ADMIN));
		assertEquals(LGMDMManager.WIFI_SSIDLIST_WHITELIST, mdm.getAllowWiFiSSIDListType(ADMIN));
		assertEquals(Arrays.asList("corp"), mdm.getAllowWiFiSSIDList(ADMIN));
		assertEquals(LGMDMManager.WIFI_MAC_ADDRESS_LIST_BLACKLIST, mdm.getAllowWiFiMacAddressListType(ADMIN));
		assertEquals(Arrays.asList("00:11"), mdm.getAllowWiFiMacAddressList(ADMIN));
		assertEquals(LGMDMManager.WIFI_SECURITY_WPA, mdm.getWiFiSecurityLevel(ADMIN));
		assertTrue(mdm.getEnforceWifi(ADMIN));
		assertEquals(Arrays.asList("corp-guest"), mdm.getWiFiWhitelist(ADMIN));
	}

	@Test
	public void tethering() {
		mdm.setAllowTethering(ADMIN, false);
		mdm.setAllowHotspot(ADMIN, false);
		mdm.setAllowUSBTethering(ADMIN, true);
		mdm.setAllowBluetoothTethering(ADMIN, false);
		assertFalse(mdm.getAllowTethering(ADMIN));
		assertFalse(mdm.getAllowHotspot(ADMIN));
		assertTrue(mdm.getAllowUSBTethering(ADMIN));
		assertFalse(mdm.getAllowBluetoothTethering(ADMIN));
	}

	@Test
	public void locationPolicy() {
		mdm.setAllowGPSLocation(ADMIN, false);
		mdm.setAllowWirelessLocationWithWhitelist(ADMIN, false, Arrays.asList("com.maps"));
		mdm.setAllowMockLocation(ADMIN, false);
		mdm.setEnforceGPSLocationEnabled(ADMIN, true);
		assertFalse(mdm.getAllowGPSLocation(ADMIN));
		assertFalse(mdm.getAllowWirelessLocationWithWhitelist(ADMIN));
		assertEquals(Arrays.asList("com.maps"), mdm.getWirelessLocationWhitelist(ADMIN));
		assertFalse(mdm.getAllowMockLocation(ADMIN));
		assertTrue(mdm.getEnforceGPSLocationEnabled(ADMIN));
	}

	@Test
	public void usbPolicy() {
		mdm.setAllowUsbDrive(ADMIN, false);
		mdm.setAllowUSBDebugging(ADMIN, false);
		// setEnforceUsbMode reports success; passing USB_MODE_ENFORCE_CANCEL afterwards clears the
		// mode, so the getter returns null.
		assertTrue(mdm.setEnforceUsbMode(ADMIN, LGMDMManager.USB_MODE_MTP));
		mdm.setAllowCIDWithWhitelist(ADMIN, false, Arrays.asList("cid1"));
		assertFalse(mdm.getAllowUsbDrive(ADMIN));
		assertFalse(mdm.getAllowUSBDebugging(ADMIN));
		assertEquals(LGMDMManager.USB_MODE_MTP, mdm.getEnforceUsbMode(ADMIN));
		assertFalse(mdm.getAllowCIDWithWhitelist(ADMIN));
		assertEquals(Arrays.asList("cid1"), mdm.getCIDWithWhitelist(ADMIN));
		mdm.setEnforceUsbMode(ADMIN, LGMDMManager.USB_MODE_ENFORCE_CANCEL);
		assertNull(mdm.getEnforceUsbMode(ADMIN));
	}

	@Test
	public void bluetoothPolicy() {
		mdm.setAllowBluetooth(ADMIN, LGMDMManager.LGMDMBluetooth_ALLOW_AUDIOONLY);
		mdm.setAllowBluetoothProfiles(ADMIN, LGMDMManager.LGMDMBLUETOOTH_PROFILE_AUDIO_TYPE);
		mdm.setBluetoothSearchedDeviceType(ADMIN, LGMDMManager.LGMDMBLUETOOTH_DEVICE_HEADSET);
		mdm.setAllowBluetoothWithMACWhitelist(ADMIN, false, Arrays.asList("AA:BB"));
		mdm.setAllowBluetoothPairing(ADMIN, false);
		assertEquals(LGMDMManager.LGMDMBluetooth_ALLOW_AUDIOONLY, mdm.getAllowBluetooth(ADMIN));
		assertEquals(LGMDMManager.LGMDMBLUETOOTH_PROFILE_AUDIO_TYPE, mdm.getAllowBluetoothProfiles(ADMIN));
		assertEquals(LGMDMManager.LGMDMBLUETOOTH_DEVICE_HEADSET, mdm.getBluetoothSearchedDeviceType(ADMIN));
		assertFalse(mdm.getAllowBluetoothWithMACWhitelist(ADMIN));
		assertEquals(Arrays.asList("AA:BB"), mdm.getBluetoothMACWhitelist(ADMIN));
		assertFalse(mdm.getAllowBluetoothPairing(ADMIN));
	}

	@Test
	public void cameraMicrophoneAndScreenCapture() {
		mdm.setAllowCameraWithWhitelist(ADMIN, false, Arrays.asList("com.scanner"));
		mdm.setMicrophoneWhitelist(ADMIN, true, Arrays.asList("com.voip"));
		mdm.setAllowScreenCapture(ADMIN, false);
		mdm.setAllowScreenCaptureWithBlacklist(ADMIN, false, Arrays.asList("com.bank"));
		mdm.setAllowScreenCaptureWhitelistWithoutADB(ADMIN, false, Arrays.asList("com.docs"));
		assertFalse(mdm.getAllowCameraWithWhitelist(ADMIN));
		assertEquals(Arrays.asList("com.scanner"), mdm.getCameraWhitelist(ADMIN));
		assertEquals(Arrays.asList("com.voip"), mdm.getMicrophoneWhitelist(ADMIN));
		assertFalse(mdm.getAllowScreenCapture(ADMIN));
		assertFalse(mdm.getAllowScreenCaptureWithBlacklist(ADMIN));
		assertEquals(Arrays.asList("com.bank"), mdm.getScreenCaptureBlacklist(ADMIN));
		assertFalse(mdm.getAllowScreenCaptureWhitelistWithoutADB(ADMIN));
		assertEquals(Arrays.asList("com.docs"), mdm.getScreenCaptureWhitelist(ADMIN));
	}

	@Test
	public void passwordAndLockScreenPolicy() {
		mdm.setPasswordMinimumChange(ADMIN, 4);
		mdm.setEnforceRecoveryPassword(ADMIN, "recover-me");
		// With a recovery password set, enabling recovery returns that password; the
		// three-argument call that disables it returns null.
		assertEquals("recover-me", mdm.setPasswordRecoveryEnabled(ADMIN, true));
		assertNull(mdm.setPasswordRecoveryEnabled(ADMIN, false, true));
		mdm.setAllowMaximumRepeatedPassword(ADMIN, 3);
		mdm.setEnforceTimeToLock(ADMIN, true, 30);
		mdm.setEnforceKeepScreenTurnedOn(ADMIN, true);
		mdm.setKioskModePassword(ADMIN, "1234");
		assertEquals(4, mdm.getPasswordMinimumChange(ADMIN));
		assertFalse(mdm.getPasswordRecoveryEnabled(ADMIN));
		assertEquals(3, mdm.getAllowMaximumRepeatedPassword(ADMIN));
		assertEquals(30, mdm.getEnforceTimeToLock(ADMIN));
		assertTrue(mdm.getEnforceKeepScreenTurnedOn(ADMIN));
		assertTrue(mdm.getKioskModePasswordEnabled(ADMIN));
		// Turning the lock timer off reads back as 0, even though 30 is passed; clearing the kiosk
		// password with nulls disables it.
		mdm.setEnforceTimeToLock(ADMIN, false, 30);
		mdm.setKioskModePassword(ADMIN, null, null);
		assertEquals(0, mdm.getEnforceTimeToLock(ADMIN));
		assertFalse(mdm.getKioskModePasswordEnabled(ADMIN));
		// No log message contains the recovery password.
		assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("recover-me")));
	}

	@Test
	public void encryptionPolicy() {
		mdm.setEncryptionPolicy(ADMIN, LGMDMManager.LGMDMENCRYPTION_STORAGE);
		mdm.setEncryptionPolicyForEas(ADMIN, LGMDMManager.LGMDMENCRYPTION_STORAGE_FULL);
		assertEquals(LGMDMManager.LGMDMENCRYPTION_STORAGE, mdm.getEncryptionPolicy(ADMIN));
		assertEquals(LGMDMManager.LGMDMENCRYPTION_STORAGE_FULL, mdm.getEncryptionPolicyForEas(ADMIN));
	}

	@Test
	public void lockout() {
		// The four-argument overload reports success; after setUnlockoutNow the level reads
		// UNLOCKOUT_STATE, and the three-argument overload locks again.
		assertTrue(mdm.setLockoutNow(ADMIN, LGMDMManager.LOCKOUT_STATE, "Lost device", "key"));
		assertTrue(mdm.getLockoutNow(ADMIN));
		assertEquals(LGMDMManager.LOCKOUT_STATE, mdm.getLockoutLevel(ADMIN));
		assertEquals("Lost device", mdm.getLockoutDescript(ADMIN));
		mdm.setUnlockoutNow(ADMIN);
		assertFalse(mdm.getLockoutNow(ADMIN));
		assertEquals(LGMDMManager.UNLOCKOUT_STATE, mdm.getLockoutLevel(ADMIN));
		mdm.setLockoutNow(ADMIN, LGMDMManager.LOCKOUT_STATE, "again");
		assertTrue(mdm.getLockoutNow(ADMIN));
	}

	@Test
	public void mobileNetworkCallsAndMessagesPolicy() {
		mdm.setAllowDataRoaming(ADMIN, false);
		mdm.setEnforceEmergencyCallOnly(ADMIN, true);
		mdm.setAllowSendingSms(ADMIN, false);
		mdm.setCallWhitelist(ADMIN, Arrays.asList("+100"));
		mdm.setMessageWhitelist(ADMIN, Arrays.asList("+200"));
		assertFalse(mdm.getAllowDataRoaming(ADMIN));
		assertTrue(mdm.getEnforceEmergencyCallOnly(ADMIN));
		assertFalse(mdm.getAllowSendingSms(ADMIN));
		assertEquals(Arrays.asList("+100"), mdm.getCallWhitelist(ADMIN));
		assertEquals(Arrays.asList("+200"), mdm.getMessageWhitelist(ADMIN));
	}

	@Test
	public void contactInfoAccessPassesOneOnAsTwo() {
		mdm.setAllowContactInfoAccess(ADMIN, LGMDMManager.CON_INFO_ACCESS_DISALLOW_WITH_NOTI);
		// Setting CON_INFO_ACCESS_DISALLOW_WITH_NOTI reads back as
		// CON_INFO_ACCESS_DISALLOW_WITHOUT_NOTI, while CON_INFO_ACCESS_ALLOW reads back unchanged.
		assertEquals(LGMDMManager.CON_INFO_ACCESS_DISALLOW_WITHOUT_NOTI, mdm.getAllowContactInfoAccess(ADMIN));
		mdm.setAllowContactInfoAccess(ADMIN, LGMDMManager.CON_INFO_ACCESS_ALLOW);
		assertEquals(LGMDMManager.CON_INFO_ACCESS_ALLOW, mdm.getAllowContactInfoAccess(ADMIN));
	}

	@Test
	public void dataUsageAndNetworkListsPolicy() {
		mdm.setAllowChangingMobileDataUsageCycle(ADMIN, false, 5);
		mdm.setEnforceLimitMobileDataUsage(ADMIN, true, 1024);
		mdm.setDataSaverWhiteList(ADMIN, Arrays.asList("com.mail"));
		mdm.setAnyNetworkWhitelist(ADMIN, Arrays.asList("com.vpn"));
		assertTrue(mdm.setAllowCommandForInternetAccess(ADMIN, false, Arrays.asList("ping")));
		ProxyInfo proxy = ProxyInfo.buildDirectProxy("proxy.corp", 8080);
		assertTrue(mdm.setEnforceGlobalProxy(ADMIN, proxy));
		assertFalse(mdm.getAllowChangingMobileDataUsageCycle(ADMIN));
		assertTrue(mdm.getEnforceLimitMobileDataUsage(ADMIN));
		assertEquals(Arrays.asList("com.mail"), mdm.getDataSaverWhiteList(ADMIN));
		// The list given to setAnyNetworkWhitelist comes back from getMobileDataWhitelist.
		assertEquals(Arrays.asList("com.vpn"), mdm.getMobileDataWhitelist(ADMIN));
		assertFalse(mdm.getAllowCommandForInternetAccess(ADMIN));
		assertEquals(Arrays.asList("ping"), mdm.getCommandListForInternetAccess(ADMIN));
		assertTrue(mdm.getEnforceGlobalProxy(ADMIN));
		// The stored proxy compares equal, through ProxyInfo.equals, to the one passed in.
		assertEquals(proxy, mdm.getGlobalProxy(ADMIN));
	}

	@Test
	public void wipePowerAndRecoveryPolicy() {
		mdm.setAllowWipeData(ADMIN, false);
		mdm.setAllowSafeMode(ADMIN, false);
		// setAllowDownloadMode returns a status code instead of void.
		assertEquals(LGMDMManager.DOWNLOADMODE_SET_SUCCEEDED, mdm.setAllowDownloadMode(ADMIN, false));
		mdm.setAllowOSUpdate(ADMIN, false);
		assertFalse(mdm.getAllowWipeData(ADMIN));
		assertFalse(mdm.getAllowSafeMode(ADMIN));
		assertFalse(mdm.getAllowDownloadMode(ADMIN));
		assertFalse(mdm.getAllowOSUpdate(ADMIN));
	}

	@Test
	public void applicationPolicy() {
		mdm.setAllowInstallApplication(ADMIN, false);
		mdm.setAllowUnknownApplicationRun(ADMIN, false);
		assertTrue(mdm.setAllowLockdownApps(ADMIN, true, "com.kiosk", "com.kiosk.Main", 3));
		mdm.setAllowSpecificApplication(ADMIN, ApplicationType.YOUTUBE, false);
		mdm.setAllowSpecificApplication(ADMIN, Arrays.asList("com.allowed"));
		mdm.setApplicationName(ADMIN, "com.kiosk", "Kiosk");
		mdm.setAllowDualWindow(ADMIN, false);
		assertFalse(mdm.getAllowInstallApplication(ADMIN));
		assertFalse(mdm.getAllowUnsignedApplication(ADMIN));
		assertTrue(mdm.getAllowLockdownApps(ADMIN));
		assertEquals("com.kiosk", mdm.getLockdownAppsPackage(ADMIN));
		assertFalse(mdm.getAllowSpecificApplication(ADMIN, ApplicationType.YOUTUBE));
		assertEquals(Arrays.asList("com.allowed"), mdm.getAllowSpecificApplication(ADMIN));
		assertEquals("Kiosk", mdm.getApplicationName(ADMIN, "com.kiosk"));
		// setAllowDualWindow is read back through getAllowMultiWindow.
		assertFalse(mdm.getAllowMultiWindow(ADMIN));
		LGMDMAppVersionState anyVersion = new LGMDMAppVersionState();
		anyVersion.setPackageName("com.kiosk");
		mdm.setAppVersionState(ADMIN, Arrays.asList(anyVersion));
		LGMDMAppVersionState asked = new LGMDMAppVersionState();
		asked.setPackageName("com.kiosk");
		// The lookup uses a separate instance, so contains depends on LGMDMAppVersionState.equals
		// matching two objects that share a package name.
		assertTrue(mdm.getAppVersionState(ADMIN).contains(asked));
	}

	@Test
	public void deviceAdminAndOwners() {
		ComponentName other = new ComponentName("com.other", "com.other.Admin");
		mdm.setAllowRemoveDeviceAdmin(ADMIN, false);
		assertFalse(mdm.getAllowRemoveDeviceAdmin(ADMIN, ADMIN.getPackageName()));
		assertTrue(mdm.setDeviceAdminAsProfileOwner(ADMIN, ADMIN, "Corp"));
		assertTrue(mdm.getDeviceAdminAsProfileOwner(ADMIN));
		// Only the component named as profile owner reads true; another admin reads false.
		assertFalse(mdm.getDeviceAdminAsProfileOwner(other));
		assertEquals(ADMIN, mdm.getProfileOwnerCompName(ADMIN));
		assertTrue(mdm.isProfileOwnerProvisioned(ADMIN));
		assertTrue(mdm.eraseProfileOwner(ADMIN));
		assertFalse(mdm.isProfileOwnerProvisioned(ADMIN));
		assertTrue(mdm.setDeviceAdminAsDeviceOwner(ADMIN, ADMIN, "Corp"));
		assertEquals(ADMIN, mdm.getDeviceOwnerCompName(ADMIN));
		assertTrue(mdm.getAllowDeviceAdminAsDeviceOwner(ADMIN));
		assertTrue(mdm.isDeviceOwnerProvisioned(ADMIN));
		// Erasing the device owner makes its component read back as null.
		assertTrue(mdm.eraseDeviceOwner(ADMIN));
		assertNull(mdm.getDeviceOwnerCompName(ADMIN));
		mdm.setAllowDeviceOwnerProvisioningViaADB(ADMIN, false);
		assertFalse(mdm.getAllowDeviceOwnerProvisioningViaADB(ADMIN));
	}

	@Test
	public void deviceUiAndSettingsPolicy() {
		mdm.setAllowStatusBarExpansion(ADMIN, false);
		mdm.setHomeButtonAlign(ADMIN, LGMDMManager.AlignType.LEFT);
		mdm.setAllowWallpaper(ADMIN, true, WallpaperType.Wallpaper_SCREENALL);
		mdm.setAllowWallpaper(ADMIN, false, WallpaperType.Wallpaper_LOCKSCREEN);
		mdm.setEnforceRotate(ADMIN, true, RotationType.ROTATE_90);
		mdm.setWarningMsg(ADMIN, true, "Managed device");
		mdm.setOwnerInfo(ADMIN, "Corp IT");
		mdm.setEnforceLanguage(ADMIN, true, "ko-KR");
		mdm.setAllowNfc(ADMIN, LGMDMManager.NFC_ALLOW_CARDMODE);
		assertFalse(mdm.getAllowStatusBarExpansion(ADMIN));
		// getHomeButtonAlign returns an int, so it is compared with the align type's number.
		assertEquals(LGMDMManager.AlignType.LEFT.getAlignTypeNumber(), mdm.getHomeButtonAlign(ADMIN));
		// Allowing wallpaper on every screen and then disallowing it on the lock screen leaves
		// only the home screen allowed.
		assertEquals(WallpaperType.Wallpaper_HOMESCREEN, mdm.getAllowWallpaper(ADMIN));
		assertEquals(RotationType.ROTATE_90, mdm.getEnforceRotate(ADMIN));
		assertTrue(mdm.getWarningMsg(ADMIN));
		assertEquals("Managed device", mdm.getWarningMsgStr(ADMIN));
		assertEquals("Corp IT", mdm.getOwnerInfo(ADMIN));
		assertTrue(mdm.getEnforceLanguage(ADMIN));
		assertEquals("ko-KR", mdm.getLanguage(ADMIN));
		assertEquals(LGMDMManager.NFC_ALLOW_CARDMODE, mdm.getAllowNfc(ADMIN));
	}

	@Test
	public void googleAccountSyncAndBackup() {
		mdm.setAllowGoogleErrorReport(ADMIN, LGMDMManager.GOOGLE_ERROR_REPORT_DISALLOW_ALL);
		mdm.setAllowGoogleBackup(ADMIN, false);
		mdm.setAllowRemoveGoogleAccount(ADMIN, false);
		mdm.setNotifyRemoveGoogleAccountDisabled(ADMIN, true);
		mdm.setAllowAutoSync(ADMIN, false);
		assertEquals(LGMDMManager.GOOGLE_ERROR_REPORT_DISALLOW_ALL, mdm.getAllowGoogleErrorReport(ADMIN));
		assertFalse(mdm.getAllowGoogleBackup(ADMIN));
		assertFalse(mdm.getAllowRemoveGoogleAccount(ADMIN));
		assertTrue(mdm.getNotifyRemoveGoogleAccountDisabled(ADMIN));
		assertFalse(mdm.getAllowAutoSync(ADMIN));
	}

	@Test
	public void keyedPoliciesKeepOneValuePerKey() {
		mdm.setAllowSpecificKey(ADMIN, KeyType.HOME, false);
		mdm.setAllowSpecificKey(ADMIN, KeyType.BACK, true);
		mdm.setAllowHomeTouchButton(ADMIN, ButtonType.MENU, false);
		mdm.setAllowHomeTouchButton(ADMIN, ButtonType.BACK, true);
		mdm.setAllowRemoveDeviceAdmin(ADMIN, false, "com.a");
		mdm.setAllowRemoveDeviceAdmin(ADMIN, true, "com.b");
		mdm.setEnforcePowerOnOffAnim(ADMIN, true, LGMDMManager.AnimationType.POWER_ON, null);
		mdm.setEnforcePowerOnOffAnim(ADMIN, false, LGMDMManager.AnimationType.POWER_OFF, null);
		// Each key, button, package and animation keeps its own value; setting BACK after HOME
		// leaves HOME's false in place.
		assertFalse(mdm.getAllowSpecificKey(ADMIN, KeyType.HOME));
		assertTrue(mdm.getAllowSpecificKey(ADMIN, KeyType.BACK));
		assertFalse(mdm.getAllowHomeTouchButton(ADMIN, ButtonType.MENU));
		assertTrue(mdm.getAllowHomeTouchButton(ADMIN, ButtonType.BACK));
		// Changing home touch buttons sets a flag that getButtonDbChanged reports.
		assertTrue(mdm.getButtonDbChanged(ADMIN));
		assertFalse(mdm.getAllowRemoveDeviceAdmin(ADMIN, "com.a"));
		assertTrue(mdm.getAllowRemoveDeviceAdmin(ADMIN, "com.b"));
		assertTrue(mdm.getEnforcePowerOnOffAnim(ADMIN, LGMDMManager.AnimationType.POWER_ON));
		assertFalse(mdm.getEnforcePowerOnOffAnim(ADMIN, LGMDMManager.AnimationType.POWER_OFF));
	}

	@Test
	public void defaultsBeforeAnySetRestrictNothing() {
		// A new instance instead of the singleton, so its reads show the defaults untouched by the
		// other tests.
		LGMDMDevicePolicyManager fresh = LGMDMDevicePolicyManager.create();
		assertTrue(fresh.getAllowWifi(ADMIN));
		assertFalse(fresh.getEnforceWifi(ADMIN));
		assertEquals(LGMDMManager.LGMDMBluetooth_ALLOW, fresh.getAllowBluetooth(ADMIN));
		assertEquals(LGMDMManager.LGMDMBLUETOOTH_PROFILE_ALL_TYPE, fresh.getAllowBluetoothProfiles(ADMIN));
		assertEquals(LGMDMManager.LGMDMBLUETOOTH_DEVICE_ALL, fresh.getBluetoothSearchedDeviceType(ADMIN));
		assertEquals(LGMDMManager.NFC_ALLOW, fresh.getAllowNfc(ADMIN));
		// This instance returns wallpaper as an int and takes keys as an ordinal, unlike the enum
		// forms on LGMDMManager.
		assertEquals(WallpaperType.Wallpaper_SCREENALL.getValue(), fresh.getAllowWallpaper(ADMIN));
		assertEquals(RotationType.ROTATE_NONE, fresh.getEnforceRotate(ADMIN));
		assertEquals(0, fresh.getPasswordMinimumChange(ADMIN));
		assertEquals(0L, fresh.getEnforceScreenOffTimeout(ADMIN));
		assertTrue(fresh.getCallWhitelist(ADMIN).isEmpty());
		assertNull(fresh.getOwnerInfo(ADMIN));
		assertFalse(fresh.getLockoutNow(ADMIN));
		assertTrue(fresh.getAllowSpecificKey(ADMIN, KeyType.POWER.ordinal()));
		assertTrue(fresh.getAllowRemoveDeviceAdmin(ADMIN, "com.any"));
		assertFalse(fresh.isDeviceOwnerProvisioned(ADMIN));
		assertFalse(fresh.getDebugMode());
	}
}
