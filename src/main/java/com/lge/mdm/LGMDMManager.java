package com.lge.mdm;

import android.content.ComponentName;
import android.content.Context;
import android.net.ProxyInfo;
import android.os.MemoryFile;
import android.os.SystemProperties;
import android.util.Log;
import android.util.Slog;
import com.lge.mdm.config.LGMDMApnConfiguration;
import com.lge.mdm.config.LGMDMAppDetails;
import com.lge.mdm.config.LGMDMAppVersionState;
import com.lge.mdm.config.LGMDMApplicationState;
import com.lge.mdm.config.LGMDMCredentials;
import com.lge.mdm.config.LGMDMEXCHANGEConfig;
import com.lge.mdm.config.LGMDMEmailAccountState;
import com.lge.mdm.config.LGMDMEmailCertConfig;
import com.lge.mdm.config.LGMDMEmailConfigStateListener;
import com.lge.mdm.config.LGMDMPOPIMAPConfig;
import com.lge.mdm.config.LGMDMSignatureState;
import com.lge.mdm.config.LGMDMWifiConfiguration;
import com.lge.mdm.manager.LGMDMDevicePolicyManager;
import com.lge.mdm.util.LGMDMBuild;
import com.lge.mdm.util.LGMDMVersionInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Singleton front end over LGMDMDevicePolicyManager. Almost every method forwards its arguments
 * unchanged and, when mDebug is set, writes one Slog line with a short abbreviation of its own
 * name. who identifies the calling admin and, apart from one overload of
 * setAllowRemoveDeviceAdmin, is only turned into log text here.
 */
public class LGMDMManager
{

	/**
	 * Most methods pass the literal "LGMDMManager" instead of TAG. The text is the same, so a
	 * change to the tag has to cover both.
	 */
	private static final String TAG = "LGMDMManager";

	/**
	 * Decided once in the constructor and changed afterwards only by setDebugMode on
	 * non-debuggable builds. It gates every debug line in this class.
	 */
	private boolean mDebug = false;

	/**
	 * Created once in the constructor and never replaced; every policy call in this class goes
	 * through it.
	 */
	private LGMDMDevicePolicyManager mLGMDMDevicePolicyManager;

	/* **********************************************************
	 * 
	 * public Definition
	 */

	public static final int LGMDMBluetooth_DISALLOW = 0;
	/**
	 * Int policy values taken by setAllowBluetooth and returned by getAllowBluetooth; DISALLOW is
	 * 0.
	 */
	public static final int LGMDMBluetooth_ALLOW_AUDIOONLY = 1;
	public static final int LGMDMBluetooth_ALLOW = 2;

	public static final int LGMDMCERTIFICATE_TYPE_SYSTEM = 1;
	public static final int LGMDMCERTIFICATE_TYPE_WIFI = 2;

	public static final int LGMDMCERTIFICATE_INSTALLED = 1;
	public static final int LGMDMCERTIFICATE_FILE_NOT_FOUND = 2;
	public static final int LGMDMCERTIFICATE_FILE_SIZE_LARGE = 3;
	public static final int LGMDMCERTIFICATE_FILE_NOT_READ = 4;
	public static final int LGMDMCERTIFICATE_ERROR = 5;
	public static final int LGMDMCERTIFICATE_PASSWORD_FAILED = 6;
	public static final int LGMDMCERTIFICATE_HAS_NO_CERTIFICATE = 7;
	public static final int LGMDMCERTIFICATE_KEYSTORE_LOCKED = 8;

	public static final int LGMDMENCRYPTION_DISABLED = 0;
	public static final int LGMDMENCRYPTION_STORAGE = 2;
	public static final int LGMDMENCRYPTION_NONE = 4;
	public static final int LGMDMENCRYPTION_STORAGE_FULL = 7;

	/**
	 * addWifiNetwork result codes: 0 for success, and negative numbers for the failures named
	 * here.
	 */
	public static final int WIFI_ADD_SUCCESS = 0;
	public static final int WIFI_ADD_KEYSTORE_MISSING_CERT_NAME = -10;
	public static final int WIFI_ADD_KEYSTOR_NO_UNLOCK = -11;
	public static final int WIFI_ADD_INVALID_STRING_EAP = -12;
	public static final int WIFI_ADD_INVALID_STRING_PHASE2 = -14;

	public static final int UNLOCKOUT_STATE = 0;
	public static final int LOCKOUT_STATE = 1;

	/**
	 * type values for startApplication: activity 0, service 1, both 2.
	 */
	public static final int START_APP_TYPE_ACTIVITY = 0;
	public static final int START_APP_TYPE_SERVICE = 1;
	public static final int START_APP_TYPE_ALL = 2;

	public static final int SIGNATURE_SET_SUCCEEDED = 1;
	public static final int SIGNATURE_SET_FAIL = -1;

	public static final int GOOGLE_ERROR_REPORT_ALLOW = 0;
	/**
	 * Integer.MAX_VALUE. GOOGLE_ERROR_REPORT_ALLOW is 0, and both are int values for
	 * setAllowGoogleErrorReport.
	 */
	public static final int GOOGLE_ERROR_REPORT_DISALLOW_ALL = 2147483647;

	public static final int WIFI_SECURITY_NONE = 0;
	public static final int WIFI_SECURITY_WEP = 1;
	public static final int WIFI_SECURITY_WPA = 2;
	public static final int WIFI_SECURITY_EAP = 3;

	/**
	 * NFC policy values for setAllowNfc; they are 0, 1 and 4, not a contiguous range.
	 */
	public static final int NFC_DISALLOW = 0;
	public static final int NFC_ALLOW = 1;
	public static final int NFC_ALLOW_CARDMODE = 4;

	/**
	 * Equal to LOCKOUT_STATE, the highest lockout level defined here.
	 */
	public static final int MAX_LOCKOUT_STATE = 1;

	public static final int LGMDMBLUETOOTH_PROFILE_NONE_TYPE = 0;
	/**
	 * ALL is the four profile bits combined: 1 | 2 | 4 | 8 = 15. Profiles combine with |, so AUDIO
	 * | HID = 9 for setAllowBluetoothProfiles.
	 */
	public static final int LGMDMBLUETOOTH_PROFILE_ALL_TYPE = 15;
	public static final int LGMDMBLUETOOTH_PROFILE_AUDIO_TYPE = 1;
	public static final int LGMDMBLUETOOTH_PROFILE_FILETRANSFER_TYPE = 2;
	public static final int LGMDMBLUETOOTH_PROFILE_NETWORK_TYPE = 4;
	public static final int LGMDMBLUETOOTH_PROFILE_HID_TYPE = 8;

	public static final int LGMDMBLUETOOTH_DEVICE_NONE = 0;
	/**
	 * ALL is the five device bits combined: 1 | 2 | 4 | 8 | 16 = 31. HEADSET | PC = 5 is a valid
	 * mask for setBluetoothSearchedDeviceType.
	 */
	public static final int LGMDMBLUETOOTH_DEVICE_ALL = 31;
	public static final int LGMDMBLUETOOTH_DEVICE_HEADSET = 1;
	public static final int LGMDMBLUETOOTH_DEVICE_MOBILEPHONE = 2;
	public static final int LGMDMBLUETOOTH_DEVICE_PC = 4;
	public static final int LGMDMBLUETOOTH_DEVICE_HID = 8;
	public static final int LGMDMBLUETOOTH_DEVICE_ETC = 16;

	/**
	 * listType values for setAllowWiFiSSIDList; 0 turns the list off.
	 */
	public static final int WIFI_SSIDLIST_NOT_USED = 0;
	public static final int WIFI_SSIDLIST_BLACKLIST = 1;
	public static final int WIFI_SSIDLIST_WHITELIST = 2;

	/**
	 * listType values for setAllowWiFiMacAddressList; 0 turns the list off.
	 */
	public static final int WIFI_MAC_ADDRESS_LIST_NOT_USED = 0;
	public static final int WIFI_MAC_ADDRESS_LIST_BLACKLIST = 1;
	public static final int WIFI_MAC_ADDRESS_LIST_WHITELIST = 2;

	public static final int APILEVEL_EAS_AND_KILLSWITCH_ONLY = 0;
	public static final int APILEVEL_ALL_FEATURES = 1;

	public static final int DEVICE_POWER_OFF = 0;
	public static final int DEVICE_REBOOT = 1;

	/**
	 * grantState values for setRuntimePermissionGrantState, and what
	 * getRuntimePermissionGrantState reports.
	 */
	public static final int PERMISSION_GRANT_STATE_DEFAULT = 0;
	public static final int PERMISSION_GRANT_STATE_GRANTED = 1;
	public static final int PERMISSION_GRANT_STATE_DENIED = 2;

	/**
	 * Policy values for setAllowOwnerInfo.
	 */
	public static final int OWNERINFO_NONE = 0;
	public static final int OWNERINFO_ENABLED = 1;
	public static final int OWNERINFO_DISABLED = 2;

	public static final int DOWNLOADMODE_NOT_SUPPORT = 0;
	public static final int DOWNLOADMODE_SET_SUCCEEDED = 1;
	public static final int DOWNLOADMODE_SET_FAIL = -1;

	public static final int AUDIOPORTAPI_NOT_SUPPORT = 0;
	public static final int AUDIOPORTAPI_SET_SUCCEEDED = 1;
	public static final int AUDIOPORTAPI_SET_FAIL = -1;

	public static final int LIMIT_MOBILE_DATA = 0;
	public static final int ALERT_MOBILE_DATA = 1;

	public static final int ATCMD_NOT_SUPPORT = 0;
	public static final int ATCMD_SET_SUCCEEDED = 1;
	public static final int ATCMD_SET_FAIL = -1;

	public static final int SIMPLE_PASSWORD_NONE = 0;
	public static final int SIMPLE_PASSWORD_MAX = 16;

	/**
	 * authority values for setAllowContactInfoAccess. Value 1 is rewritten to 2 before it is sent.
	 */
	public static final int CON_INFO_ACCESS_ALLOW = 0;
	public static final int CON_INFO_ACCESS_DISALLOW_WITH_NOTI = 1;
	public static final int CON_INFO_ACCESS_DISALLOW_WITHOUT_NOTI = 2;

	/**
	 * Mode strings for setEnforceUsbMode. They are plain text, and the strings themselves are what
	 * gets sent.
	 */
	public static final String USB_MODE_NONE = "none";
	public static final String USB_MODE_MTP = "mtp";
	public static final String USB_MODE_PTP = "ptp";
	public static final String USB_MODE_RNDIS = "rndis";
	public static final String USB_MODE_AUDIO_SOURCE = "audio_source";
	public static final String USB_MODE_MIDI = "midi";
	public static final String USB_MODE_CHARGING = "charge_only";
	public static final String USB_MODE_ENFORCE_CANCEL = "cancel";

	/**
	 * Sent by name() in setAllowSpecificApplication and getAllowSpecificApplication, so the
	 * constant names, not their order, are the values the service sees.
	 */
	public enum ApplicationType {
		ANDROIDMARKET,
		YOUTUBE,
		VOICEDIALER,
		SETTING,
		TASKMANAGER,
		LGBACKUP,
		VOICEAPPS
	}

	/**
	 * Sent by ordinal in setAllowSpecificKey and getAllowSpecificKey; reordering changes which key
	 * a stored policy applies to.
	 */
	public enum KeyType {
		HOME,
		BACK,
		MENU,
		RECENT,
		NOTIFICATION,
		QSLIDE,
		QMEMO,
		DUALWINDOW,
		VOLUP,
		VOLDOWN,
		POWER,
		Q
	}

	/**
	 * Sent by ordinal in the power-animation methods, so new constants belong at the end.
	 */
	public enum AnimationType {
		POWER_ON,
		POWER_OFF,
		POWER_ON_SOUND,
		POWER_OFF_SOUND
	}

	/**
	 * Sent by ordinal in getConfiguredApnList, so new constants go at the end.
	 */
	public enum APNProfile {
		ALL_APNs,
		AVAILABLE_APNs
	}

	/**
	 * Sent by ordinal in enumCertificateInfo, so the declaration order matters.
	 */
	public enum CertType {
		ALL,
		CACERT,
		USRCERT
	}

	public enum RotationType {
		ROTATE_NONE,
		ROTATE_0,
		ROTATE_90,
		ROTATE_180,
		ROTATE_270
	}

	/**
	 * Each constant carries the number exchanged with the policy manager. Numerically
	 * Wallpaper_SCREENALL (3) equals Wallpaper_HOMESCREEN (1) | Wallpaper_LOCKSCREEN (2).
	 */
	public enum WallpaperType {
		Wallpaper_NONE(0),
		Wallpaper_HOMESCREEN(1),
		Wallpaper_LOCKSCREEN(2),
		Wallpaper_SCREENALL(3);

		private int mNum;

		WallpaperType(int number) {
			this.mNum = number;
		}

		/**
		 * The number sent to and received from the policy manager; it matches the ordinal only by
		 * declaration order.
		 */
		public int getValue() {
			return this.mNum;
		}

		// Falls back to Wallpaper_NONE when no value matches
		public static WallpaperType getEnumType(int value) {
			WallpaperType ret = Wallpaper_NONE;
			// There is no break: every constant is checked and the last match wins. With the
			// distinct values 0..3, at most one constant matches.
			for (WallpaperType e : values()) {
				if (e.getValue() == value) {
					ret = e;
				}
			}
			return ret;
		}
	}

	/**
     * Enum for grouping versions
     */
	public enum OfficialVersion {
		
		All				 	(LGMDMBuild.All),
		V1_0 				(LGMDMBuild.Build010000), 
		V2_0 				(LGMDMBuild.Build020000), 
		V2_2 				(LGMDMBuild.Build020200),
		V2_3 				(LGMDMBuild.Build020300), 
		V3_0 				(LGMDMBuild.Build030000), 
		V3_2 				(LGMDMBuild.Build030200),
		V4_0 				(LGMDMBuild.Build040000), 
		V4_2 				(LGMDMBuild.Build040200),
		V5_0 				(LGMDMBuild.Build050000),
		V5_1 				(LGMDMBuild.Build050100),
		V5_2 				(LGMDMBuild.Build050200),
		/**
		 * Several versions map to the same build: V5_2 and V5_2_2, V6_3_1 and V6_4_0, V7_2_1 and
		 * V8_0_0, V8_2_0 and V9_0_1. toLGMDMBuild is therefore not one-to-one. Only toString tells
		 * the members of such a pair apart, and any lookup keyed on the build treats them as one
		 * version.
		 */
		V5_2_2 				(LGMDMBuild.Build050200), 
		V6_0_2 				(LGMDMBuild.Build060102),
		V6_1_1 				(LGMDMBuild.Build060103), 
		V6_2_1 				(LGMDMBuild.Build060200),  
		V6_3_0  			(LGMDMBuild.Build060300),
		V6_3_1 	   			(LGMDMBuild.Build060301),
		V6_4_0  			(LGMDMBuild.Build060301),
		V7_1_0  			(LGMDMBuild.Build070100),
		V7_2_1 				(LGMDMBuild.Build070200), 
		V8_0_0 				(LGMDMBuild.Build070200), 
		V8_1_1 				(LGMDMBuild.Build080100), 
 		V8_2_0  			(LGMDMBuild.Build080200),
		V9_0_1 				(LGMDMBuild.Build080200);
		
		LGMDMBuild mBuild;
		/**
		 * Each match is a leading V or an underscore, then a run of digits, then an optional b.
		 * Group 2 holds the digits and group 3 holds the b or nothing. V6_3_1 gives "6.3.1", and a
		 * trailing b would be kept, so a name shaped like V6_0b would give "6.0b". Digits only
		 * count after a V or an underscore, so renaming a constant changes the version string it
		 * reports.
		 */
		private static final Pattern pattern = Pattern.compile("(V|_)(\\d+)(b?)");
		private String mVersion;
		
		OfficialVersion(LGMDMBuild build) {
			this.mBuild = build;
		}
		
		@Override
		public String toString() {
			// The string is built on first use and cached in mVersion. Two threads can both see
			// null and both build it. They compute the same text from the same name, so whichever
			// write lands last leaves the same value.
			if(Objects.isNull(this.mVersion))
				this.mVersion = makeVersionStr();
			return this.mVersion;
		}

		private String makeVersionStr() {
			// super.toString() is Enum's own toString, which returns the constant name. Calling
			// this.toString() here would re-enter the override and recurse without end. For V9_0_1
			// the matcher finds "V9", "_0" and "_1", and the loop joins their digit groups into
			// "9.0.1".
			Matcher m = pattern.matcher(super.toString());
			StringBuilder sb = new StringBuilder();
			// i counts matches, not characters. The dot goes before every group except the first,
			// which is why "V9_0_1" gives "9.0.1" and not ".9.0.1".
			for (int i = 0; m.find(); i++) {
				if (i > 0) {
					sb.append('.');
				}
				sb.append(m.group(2));
				
				// group(3) is never null because "b?" always takes part in the match. It is empty
				// when there is no b, so the check is on isEmpty and not on null.
				if (!m.group(3).isEmpty()) {
					sb.append(m.group(3));
				}
			}
			return sb.toString();
		}
		
		/**
		 * Package-private bridge from a public version to the LGMDMBuild that LGMDMFunction is
		 * keyed on. Because builds are shared, distinct constants can return the same build here.
		 */
		LGMDMBuild toLGMDMBuild() {
			return mBuild;
		}
	}

	/**
     * Enum for grouping additional functionalities
     */
	public enum Experimental {
		/**
		 * Each supplier builds a new fixed-size list on every functionList() call. Callers can
		 * replace elements but not add or remove them, because Arrays.asList throws
		 * UnsupportedOperationException for size changes. An edit to one returned list never
		 * reaches the next call.
		 */
		E1(1, () -> Arrays.asList(new String[] { "" })),
		E2(2, () -> Arrays.asList(new String[] { "" })),
		E3(3, () -> Arrays.asList(new String[] { "" })),
		E4(4, () -> Arrays.asList(new String[] { "setDeviceAdminAsProfileOwner",
                            					 "getProfileOwnerCompName",
                            					 "eraseProfileOwner",
                            					 "setDeviceAdminAsDeviceOwner",
                            					 "getAllowDeviceAdminAsDeviceOwner",
                            					 "getDeviceOwnerCompName",
                            					 "eraseDeviceOwner"
                            			})							// Device owner functionality
        ),
		E5(5, () -> Arrays.asList(new String[] { "setCallWhitelist",
                            					 "getCallWhitelist",
                            					 "setMessageWhitelist",
                            					 "getMessageWhitelist",
                            					 "setDataSaverWhiteList",
                            					 "getDataSaverWhiteList",
                            					 "setWiFiWhitelist",
                            					 "getWiFiWhitelist",
                            					 "setMobileDataWhitelist",
                            					 "getMobileDataWhitelist",
                            					 "setApplicationIcon",
                            					 "getApplicationIcon",
                            					 "setApplicationName",
                            					 "getApplicationName",
                            					 "setAppFocusMonitoringList",
                            					 "getAppFocusMonitoringList"
                            	}) 							// Whitelisting+
        );
		
		private final int mCode;
		private final Supplier<List<String>> mFunctions;
		
		Experimental(int code,
                        Supplier<List<String>> functions) {
			this.mCode = code;
			this.mFunctions = functions;
		}
		
		/**
		 * Returns the numeric code, so E5 prints as "5" and not as its name. Code that parses this
		 * text gets the number passed to the constructor, not the ordinal; the two differ by one
		 * (E5 has ordinal 4).
		 */
		@Override
		public String toString() {
			return String.valueOf(this.mCode);
		}
		
		/**
		 * The list comes from the supplier on every call, so repeated calls return equal but
		 * separate lists.
		 */
		public List<String> functionList() {
			return this.mFunctions.get();
		}
	}

	/**
	 * The version this SDK reports about itself. getMDMVersion returns its dotted form "9.0.1".
	 * isAvailableMDMFunction and supports put the same string into the build information they log
	 * when a check fails.
	 */
	private static final OfficialVersion sVERSION = OfficialVersion.V9_0_1;

	/**
	 * Get the LGMDM version.
	 * 
	 * @return LGMDM version.
	 */
	public String getMDMVersion() {
		if (mDebug) {
			Slog.v(TAG, "getMDMVersion ver:" + LGMDMManager.sVERSION);
		}
		// toString of OfficialVersion is the cached dotted string, not the enum name, so callers
		// get "9.0.1" and not "V9_0_1".
		return sVERSION.toString();
	}

	/**
	 * Returns the enum constant itself. Callers that want the dotted text use getMDMVersion or
	 * toString, and callers that need the build go through the package-private toLGMDMBuild.
	 */
	public static final OfficialVersion getVersion(){
		return sVERSION;
	}

	public static final Experimental getVersionExperimental(){
		// Always E5; the experimental functions this SDK advertises are the sixteen names held by
		// that constant.
		return Experimental.E5;
	}
	
	/**
	 * Get list of supported APIs
	 * 
	 * @return list of supported APIs which are defined as String.
	 */
	public String[] getAvailableMDMFunctionList() {
		String[] ret = LGMDMFunction.getAvailableMDMFunctionList();

		if (mDebug) {
			if (ret != null)
				Slog.v(TAG, "gAMDMFL() getAvailableMDMFunctionList != null");
			else
				Slog.v(TAG, "gAMDMFL() getAvailableMDMFunctionList == null");
		}
		return ret;
	}

	/**
	 * Get list of APIs supported in the specified version
	 * 
	 * @return list of APIs supported in the specified version
	 */
	public String[] getAvailableMDMFunctionList(OfficialVersion version) {
		// version must be non-null, since its build is read directly. The build, not the name,
		// selects the list, so getAvailableMDMFunctionList(V8_2_0) and
		// getAvailableMDMFunctionList(V9_0_1) give the same answer.
		String[] ret = LGMDMFunction.getAvailableMDMFunctionList(version.toLGMDMBuild());

		if (mDebug) {
			if (ret != null)
				Slog.v(TAG, "gAMDMFL(" + version + ") getAvailableMDMFunctionList != null");
			else
				Slog.v(TAG, "gAMDMFL(" + version + ") getAvailableMDMFunctionList == null");
		}
		return ret;
	}

	/**
	 * check whether API is supported
	 * 
	 * @param methodName API Name
	 * @return TRUE if API is supported
	 */
	public boolean isAvailableMDMFunction(String methodName) {
		// A false answer is also logged at info level outside the debug check, so callers that
		// probe many names fill the log with build information.
		boolean isAvailable = LGMDMFunction.isAvailableMDMFunction(methodName);
		if (mDebug) {
			Slog.v(TAG, "iAMDMF() " + methodName + ": " + isAvailable);
		}

		if (!isAvailable) // Result is false, print out build version
			Log.i(TAG, LGMDMVersionInfo.getInformation(sVERSION.toString()));

		return isAvailable;
	}

	/**
	 * check whether EMM supports build version
	 * 
     * @param version build version.
     * @return TRUE if EMM supports build version.
     */
	public boolean supports(int version) {
		boolean result = false;

		try {
			// parseToLGMDMBuild throws IllegalArgumentException for a number it cannot turn into a
			// build. That case is answered as unsupported instead of reaching the caller.
			result = LGMDMFunction.supports(LGMDMVersionInfo.parseToLGMDMBuild(version));
		} catch (IllegalArgumentException e) {
			result = false;
			if (mDebug) {
				Slog.e(TAG, "at supports(" + version + ")  : " + result);
			}
		}

		if (mDebug) {
			Slog.v(TAG, "supports(" + version + ")  : " + result);
		}

		// Logged with Log.i whatever mDebug holds, so every negative answer, including an
		// unparseable version number, leaves the build information in the log.
		if (!result) {
			Log.i(TAG, LGMDMVersionInfo.getInformation(sVERSION.toString()));
		}

		return result;
	}

	/**
	 * Private, so the only instance is the one LGMDMManagerHolder creates. ro.debuggable equal to
	 * 1 turns debug logging on unconditionally; otherwise the flag stored by the policy manager
	 * decides. The policy manager has to be created before that second check reads it, which fixes
	 * the order of these lines.
	 */
	private LGMDMManager() {
		Slog.v(TAG, "Create singleton instance");
		mDebug = SystemProperties.getInt("ro.debuggable", 0) == 1;
		mLGMDMDevicePolicyManager = LGMDMDevicePolicyManager.create();

		if (!mDebug)
			mDebug = mLGMDMDevicePolicyManager.getDebugMode();
	}

	/**
	 * Holder idiom: INSTANCE is built when getInstance first touches this nested class. The JVM
	 * runs a class initializer once, so concurrent first calls all receive the same object without
	 * explicit locking.
	 */
	private static class LGMDMManagerHolder {
		private static final LGMDMManager INSTANCE = new LGMDMManager();
	}

	/**
	 * Every call returns the same manager, so the debug flag and policy manager are shared by all
	 * callers in the process.
	 */
	public static LGMDMManager getInstance() {
		return LGMDMManagerHolder.INSTANCE;
	}

    /**
     * Enable LGMDMSDK internal log.
     * 
     * @param debug TRUE if want to enable log.
     */
	public void setDebugMode(boolean debug) {
		// The requested mode is always stored through the policy manager. The in-process flag
		// follows it only when ro.debuggable is 0. On a build with ro.debuggable set to 1, logging
		// stays on even after setDebugMode(false).
		mLGMDMDevicePolicyManager.setDebugMode(debug);

		if (SystemProperties.getInt("ro.debuggable", 0) == 0) {
			mDebug = debug;
		}
	}

	/**
	 * check whether LGMDMSDK internal log is enable
	 * 
     * @return true if LGMDMSDK internal log is enable
     */
	public boolean getDebugMode() {
		// Reads the stored mode, not mDebug. On a debuggable build the two can disagree: this can
		// return false while debug lines are still being written.
		return mLGMDMDevicePolicyManager.getDebugMode();
	}

	/**
	 * Set application icon
	 * 
     * @param packageName    the full-qualified package name set icon
     * @param image            byte array of icon image file
     */
    public void setApplicationIcon(ComponentName who, String packageName, byte[] image) {

		// Only the image length is logged, and only when image is non-null; the bytes themselves
		// never reach the log.
		if(mDebug){
			if (image != null) {
				Slog.v(TAG, "sAppI(" + checkWho(who) + ") package : " + packageName +
						", image size : " + image.length + " bytes");
			} else {
				Slog.v(TAG, "sAppI(" + checkWho(who) + ") package : " + packageName);
			}
		}
		
		mLGMDMDevicePolicyManager.setApplicationIcon(who, packageName, image);
	}

    /**
     * Get application icon
     * 
     * @param packageName    the full-qualified package name to get icon
     * 
     * @return byte array of icon image file
     */
    public byte[] getApplicationIcon(ComponentName who, String packageName) {

		if(mDebug)
			Slog.v(TAG, "gAppI(" + checkWho(who) + ") package : " + packageName);

		return mLGMDMDevicePolicyManager.getApplicationIcon(who, packageName);
	}

    /**
     * Set application name
     * 
     * @param packageName    the full-qualified package name set name
     * @param name            application name
     */
	public void setApplicationName(ComponentName who, String packageName, String name) {

		if(mDebug)
			Slog.v(TAG, "sAppN(" + checkWho(who) + ") package : " + packageName + ", name :" + name);

		mLGMDMDevicePolicyManager.setApplicationName(who, packageName, name);
	}

    /**
     * Get application name
     * 
     * @param packageName    the full-qualified package name get name
     * @return application name
     */
	public String getApplicationName(ComponentName who, String packageName) {

		if(mDebug)
			Slog.v(TAG, "gAppN(" + checkWho(who) + ") package : " + packageName);

		return mLGMDMDevicePolicyManager.getApplicationName(who, packageName);
	}

    /**
     * allow user to use Wi-Fi or not <br>
     * 
     * @param allow TRUE, allow user to use Wi-Fi. FALSE, disallow user to use Wi-Fi.
     */
	public void setAllowWifi(ComponentName who, boolean allow) {
		if (mDebug) {
			Slog.v(TAG, "sAW(" + checkWho(who) + ") allow: " + allow);
		}
		mLGMDMDevicePolicyManager.setAllowWifi(who, allow);
	}

    /**
     * check whether Wi-Fi is allowed
     * 
     * @return TRUE, if Wi-Fi is allowed
     */
	public boolean getAllowWifi(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowWifi(who);

		if (mDebug) {
			Slog.v(TAG, "gAW(" + checkWho(who) + ") ret:" + ret);
		}

		return ret;
	}

	/**
     * allow Wi-Fi scan or not<br>
     * 
     * @param allow TRUE, allow Wi-Fi scan. FALSE, blocking Wi-Fi scan.
     */
	public void setAllowWifiScan(ComponentName who, boolean allow) {
		if (mDebug) {
			Slog.v(TAG, "sAWS(" + checkWho(who) + ") allow : " + allow);
		}
		mLGMDMDevicePolicyManager.setAllowWifiScan(who, allow);
	}

	/**
     * check Wi-Fi scan is allowed or not
     * 
     * @return TRUE, if Wi-FI scan is allowed
     */
	public boolean getAllowWifiScan(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowWifiScan(who);
		if (mDebug) {
			Slog.v(TAG, "gAWS(" + checkWho(who) + ") ret:" + ret);
		}

		return ret;
	}

    /**
     * allow Wi-Fi background scan or not
     * 
     * @param allow TRUE, allow Wi-Fi scan in background. FALSE, Blocking Wi-Fi scan in background.
     */
	public void setAllowWifiScanBackground(ComponentName who, boolean allow) {
		if (mDebug) {
			Slog.v(TAG, "sAWSB(" + checkWho(who) + ") allow : " + allow);
		}
		mLGMDMDevicePolicyManager.setAllowWifiScanBackground(who, allow);
	}

    /**
     * check Wi-Fi scan in background is allowed or not
     * 
     * @return TRUE, if Wi-FI scan in background is allowed
     */
	public boolean getAllowWifiScanBackground(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowWifiScanBackground(who);
		if (mDebug) {
			Slog.v(TAG, "gAWSB(" + checkWho(who) + ") ret:" + ret);
		}

		return ret;
	}
	
	/**
     * Get a list of configured networks.
     * 
     * @return List of {@link LGMDMWifiConfiguration} objects
     */
	public List<LGMDMWifiConfiguration> getConfiguredNetworks() {
		if (mDebug) {
			Slog.v(TAG, "gCN()");
		}
		// The list comes straight from the policy manager; nothing is filtered here.
		return mLGMDMDevicePolicyManager.getConfiguredNetworks();
	}
	
	/**
     * Add a network configuration to the set of configured networks.
     * 
     * @param config the set of variables that describe the configuration, contained in a
     *            {@link LGMDMWifiConfiguration} object.
     *            
     * @return result code of the operation, for example {@link #WIFI_ADD_SUCCESS},
     *         {@link #WIFI_ADD_KEYSTORE_MISSING_CERT_NAME}, {@link #WIFI_ADD_KEYSTOR_NO_UNLOCK},
     *         {@link #WIFI_ADD_INVALID_STRING_EAP} or {@link #WIFI_ADD_INVALID_STRING_PHASE2}
     */
	public int addWifiNetwork(LGMDMWifiConfiguration config) {
		// The result codes are the WIFI_ADD_* constants above; 0 means success.
		int ret = mLGMDMDevicePolicyManager.addNetwork(config);
		if (mDebug) {
			Slog.v(TAG, "aWN() ret:" + ret);
		}

		return ret;
	}

    /**
     * Update the network description of an existing configured network.
     * 
     * @param config the set of variables that describe the configuration, contained in a
     *            {@link LGMDMWifiConfiguration} object.
     * @return result of the update as returned by the device policy manager
     */
	public int updateWifiNetwork(LGMDMWifiConfiguration config) {
			// The int result is logged and passed through, with no mapping to the WIFI_ADD_*
			// codes.
			int ret = mLGMDMDevicePolicyManager.updateNetwork(config);
			if (mDebug) {
				Slog.v(TAG, "uWN() ret:" + ret);
			}

		return ret;
	}

    /**
     * Remove the specified network from the list of configured networks.
     * 
     * @param netId the ID of the network as returned by {@link #addWifiNetwork} or {@link #getConfiguredNetworks}.
     * 
     * @return {@code true} if the operation succeeded
     */
	public boolean removeWifiNetwork(int netId) {
		boolean ret = mLGMDMDevicePolicyManager.removeNetwork(netId);
		if (mDebug)
			Slog.v(TAG, "rWN() ret:" + ret);

		return ret;
	}
	
	/**
     * Allow a previously configured network to be associated with.
     * 
     * @param netId the ID of the network as returned by {@link #addWifiNetwork} or {@link #getConfiguredNetworks}.
     * @param disableOthers If true, disable all other networks.
     * 
     * @return {@code true} if the operation succeeded
     */
	public boolean enableWifiNetwork(int netId, boolean disableOthers) {
		boolean ret = mLGMDMDevicePolicyManager.enableNetwork(netId, disableOthers);
		if (mDebug)
			Slog.v(TAG, "eWN() ret:" + ret);

		return ret;
	}
	
	/**
     * Disable a configured network.
     * 
     * @param netId the ID of the network as returned by {@link #addWifiNetwork} or {@link #getConfiguredNetworks}.
     * 
     * @return True if the operation was successful.
     */
	public boolean disableWifiNetwork(int netId) {
		boolean ret = mLGMDMDevicePolicyManager.disableNetwork(netId);
		if (mDebug)
			Slog.v(TAG, "dWN() ret:" + ret);

		return ret;
	}

    /**
     * Disassociate from the currently active access point.
     * 
     * @return {@code true} if the operation succeeded
     */
	public boolean disconnectWifi() {
		boolean ret = mLGMDMDevicePolicyManager.disconnect();
		if (mDebug)
			Slog.v(TAG, "dW() ret:" + ret);

		return ret;
	}

    /**
     * Persist the current list of configured networks.
     * 
     * @return {@code true} if the operation succeeded
     */
	public boolean saveWifiConfiguration() {
		boolean ret = mLGMDMDevicePolicyManager.saveConfiguration();
		if (mDebug) {
			Slog.v(TAG, "sWC() ret:" + ret);
		}

		return ret;
	}

    /**
     * Allow tethering or not<br>
     * 
     * @param allow TRUE, allow user to use the tethering network<br>
     *            FALSE, prohibit user from the tethering network
     */
	public void setAllowTethering(ComponentName who, boolean allow) {
		if (mDebug) {
			Slog.v(TAG, "sAT(" + checkWho(who) + ") allow :" + allow);
		}
		mLGMDMDevicePolicyManager.setAllowTethering(who, allow);
	}

    /**
     * check whether tethering is allowed
     * 
     * @return TRUE, if tethering is allowed
     */
	public boolean getAllowTethering(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowTethering(who);
		if (mDebug) {
			Slog.v(TAG, "gAT(" + checkWho(who) + ") ret:" + ret);
		}
		return ret;
	}

    /**
     * allow hotspot or not<br>
     * 
     * @param allow TRUE, allow user to use hotspot <br>
     *            FALSE, prohibit user from hotspot
     */
	public void setAllowHotspot(ComponentName who, boolean allow) {
		if (mDebug) {
			Slog.v(TAG, "sAH(" + checkWho(who) + ") allow :" + allow);
		}
		mLGMDMDevicePolicyManager.setAllowHotspot(who, allow);
	}

    /**
     * check whether hotspot is allowed
     * 
     * @return TRUE, hotspot is allowed
     */
	public boolean getAllowHotspot(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowHotspot(who);
		if (mDebug) {
			Slog.v(TAG, "gAH(" + checkWho(who) + ") ret:" + ret);
		}

		return ret;
	}

  /**
   * allow USB tethering or not<br>
   *
   * @param allow TRUE, allow user to use USB Tethering <br>
   * FALSE, prohibit user from USB Tethering
   */
	public void setAllowUSBTethering(ComponentName who, boolean allow) {
		if (mDebug) {
			Slog.v(TAG, "sAUT(" + checkWho(who) + ") allow :" + allow);
		}
		mLGMDMDevicePolicyManager.setAllowUSBTethering(who, allow);
	}


    public boolean getAllowUSBTethering(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUSBTethering(who);
        if (mDebug) Slog.v("LGMDMManager", "gAUT("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowBluetoothTethering(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sABT("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowBluetoothTethering(who, allow);
    }

    public boolean getAllowBluetoothTethering(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowBluetoothTethering(who);
        if (mDebug) Slog.v("LGMDMManager", "gABT("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowGPSLocation(ComponentName who, boolean allow){
        if (mDebug) Slog.v("LGMDMManager", "sAGPSL("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowGPSLocation(who, allow);
    }

    public void setAllowWirelessLocation(ComponentName who, boolean allow){
        if (mDebug) Slog.v("LGMDMManager", "sAWL("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowWirelessLocation(who, allow);
    }

    public boolean getAllowWirelessLocation(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowWirelessLocation(who);
        if (mDebug) Slog.v("LGMDMManager", "gAWL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    /**
     * The whitelist is forwarded but not logged; only allow is printed.
     */
    public void setAllowWirelessLocationWithWhitelist(ComponentName who, boolean allow, List<String> whitelist) {
        if (mDebug) Slog.v("LGMDMManager", "sAWLWL("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowWirelessLocationWithWhitelist(who, allow, whitelist);
    }

    public boolean getAllowWirelessLocationWithWhitelist(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowWirelessLocationWithWhitelist(who);
        if (mDebug) Slog.v("LGMDMManager", "gAWLWL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public List<String> getWirelessLocationWhitelist(ComponentName who) {
        List<String> ret = mLGMDMDevicePolicyManager.getWirelessLocationWhitelist(who);
        // A null whitelist prints as "null".
        if (mDebug) Slog.v("LGMDMManager", "gWLWL("+checkWho(who)+") ret:" + (ret != null ? ret.toString() : "null"));
        return ret;
    }

    public boolean getAllowGPSLocation(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowGPSLocation(who);
        if (mDebug) Slog.v("LGMDMManager", "gAGPSL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEnforceGPSLocationEnabled(ComponentName who, boolean enforce){
        if (mDebug) Slog.v("LGMDMManager", "sEGLE("+checkWho(who)+") enforce:" + enforce);
        mLGMDMDevicePolicyManager.setEnforceGPSLocationEnabled(who, enforce);
    }

    public boolean getEnforceGPSLocationEnabled(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getEnforceGPSLocationEnabled(who);
        if (mDebug) Slog.v("LGMDMManager", "gEGLE("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowMockLocation(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAML("+checkWho(who)+") allow: "+allow);
        mLGMDMDevicePolicyManager.setAllowMockLocation(who, allow);
    }

    public boolean getAllowMockLocation(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowMockLocation(who);
        if (mDebug) Slog.v("LGMDMManager", "gAML("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowExternalMemorySlot(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAEMS("+checkWho(who)+") allow:"+ allow);
        mLGMDMDevicePolicyManager.setAllowExternalMemorySlot(who, allow);
    }

    public boolean getAllowExternalMemorySlot(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowExternalMemorySlot(who);
        if (mDebug) Slog.v("LGMDMManager", "gAEMS("+checkWho(who)+") ret:"+ret);
        return ret;
    }

    public String getExternalMemoryCID(ComponentName who) {
        String ret = mLGMDMDevicePolicyManager.getExternalMemoryCID(who);
        if (mDebug) Slog.v("LGMDMManager", "gEMCID("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    /**
     * The whitelist is forwarded but not logged; only allow is printed.
     */
    public void setAllowCIDWithWhitelist(ComponentName who, boolean allow, List<String> whitelist) {
        if (mDebug) Slog.v("LGMDMManager", "sACIDWL("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowCIDWithWhitelist(who, allow, whitelist);
    }

    public boolean getAllowCIDWithWhitelist(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowCIDWithWhitelist(who);
        if (mDebug) Slog.v("LGMDMManager", "gACIDWL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public List<String> getCIDWithWhitelist(ComponentName who) {
        List<String> ret = mLGMDMDevicePolicyManager.getCIDWithWhitelist(who);
        // A null list prints as "null".
        if (mDebug) Slog.v("LGMDMManager", "gCIDWL("+checkWho(who)+") ret:" + (ret != null ? ret.toString() : "null"));
        return ret;
    }

    public void setAllowBluetooth(ComponentName who, int allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAB("+checkWho(who)+") allow: "+allow);
        mLGMDMDevicePolicyManager.setAllowBluetooth(who, allow);
    }

    public int getAllowBluetooth(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowBluetooth(who);
        if (mDebug) Slog.v("LGMDMManager", "gAB("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowUsb(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAU("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowUsb(who, allow);
    }

    public boolean getAllowUsb(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUsb(who);
        if (mDebug) Slog.v("LGMDMManager", "gAU("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowUsbDrive(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAUDrv("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowUsbDrive(who, allow);
    }

    public boolean getAllowUsbDrive(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUsbDrive(who);
        if (mDebug) Slog.v("LGMDMManager", "gAUDrv("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowUsbPort(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAUPrt("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowUsbPort(who, allow);
    }

    public boolean getAllowUsbPort(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUsbPort(who);
        if (mDebug) Slog.v("LGMDMManager", "gAUPrt("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowUsbData(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAUDt("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowUsbData(who, allow);
    }

    public boolean getAllowUsbData(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUsbData(who);
        if (mDebug) Slog.v("LGMDMManager", "gAUDt("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    /**
     * The whitelist is forwarded but not logged; only allow is printed.
     */
    public void setAllowCameraWithWhitelist(ComponentName who, boolean allow, List<String> whitelist) {
        if (mDebug) Slog.v("LGMDMManager", "sACWL("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowCameraWithWhitelist(who, allow, whitelist);
    }

    public boolean getAllowCameraWithWhitelist(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowCameraWithWhitelist(who);
        if (mDebug) Slog.v("LGMDMManager", "gACWL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public List<String> getCameraWhitelist(ComponentName who) {
        List<String> ret = mLGMDMDevicePolicyManager.getCameraWhitelist(who);
        // A null list prints as "null".
        if (mDebug) Slog.v("LGMDMManager", "gCWL("+checkWho(who)+") ret:" + (ret != null ? ret.toString() : "null"));
        return ret;
    }

    public void setAllowPasswordComplexForEAS(ComponentName who, boolean allow){
        if (mDebug) Slog.v("LGMDMManager", "sAPCFEAS("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowPasswordComplexForEAS(who, allow);
    }

    public boolean getAllowPasswordComplexForEAS(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowPasswordComplexForEAS(who);
        if (mDebug) Slog.v("LGMDMManager", "gAPCFEAS("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setPasswordMinimumChange(ComponentName who, int number) {
        if (mDebug) Slog.v("LGMDMManager", "sPMC("+checkWho(who)+") number:"+number);
        mLGMDMDevicePolicyManager.setPasswordMinimumChange(who, number);
    }

    public int getPasswordMinimumChange(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getPasswordMinimumChange(who);
        if (mDebug) Slog.v("LGMDMManager", "gPMC("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEncryptionPolicy(ComponentName who, int policy){
        if (mDebug) Slog.v("LGMDMManager", "sEP("+checkWho(who)+") allow:" + policy);
        // policy is forwarded unchanged; the named encryption values are the LGMDMENCRYPTION_*
        // constants.
        mLGMDMDevicePolicyManager.setEncryptionPolicy(who, policy);
    }

    public int getEncryptionPolicy(ComponentName who){
        int ret = mLGMDMDevicePolicyManager.getEncryptionPolicy(who);
        if (mDebug) Slog.v("LGMDMManager", "gEP("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEncryptionPolicyForEas(ComponentName who, int policy) {
        if (mDebug) Slog.v("LGMDMManager", "sEPFE("+checkWho(who)+") policy:" + policy);
        mLGMDMDevicePolicyManager.setEncryptionPolicyForEas(who, policy);
    }

    public int getEncryptionPolicyForEas(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getEncryptionPolicyForEas(who);
        if (mDebug) Slog.v("LGMDMManager", "gEPFE("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public String setPasswordRecoveryEnabled(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sPRE("+checkWho(who)+") allow:"+allow);
        return mLGMDMDevicePolicyManager.setPasswordRecoveryEnabled(who, allow);
    }

    public String setPasswordRecoveryEnabled(ComponentName who, boolean allow, boolean isEas) {
        // The three-argument form logs its result; the two-argument form above logs only the
        // request.
        String ret = mLGMDMDevicePolicyManager.setPasswordRecoveryEnabled(who, allow, isEas);
        if (mDebug) Slog.v("LGMDMManager", "sPREiE("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEnforceRecoveryPassword(ComponentName who, String password) {
        if (mDebug) Slog.v("LGMDMManager", "sERP("+checkWho(who)+")");
        // The recovery password is forwarded but not logged; only who is printed.
        mLGMDMDevicePolicyManager.setEnforceRecoveryPassword(who, password);
    }

    public boolean getPasswordRecoveryEnabled(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getPasswordRecoveryEnabled(who);
        if (mDebug) Slog.v("LGMDMManager", "gPRE("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEnforcePasswordChange(boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sEPC() allow:"+allow);
        mLGMDMDevicePolicyManager.setEnforcePasswordChange(allow);
    }

    public boolean getEnforcePasswordChange() {
        boolean ret = mLGMDMDevicePolicyManager.getEnforcePasswordChange();
        if (mDebug) Slog.v("LGMDMManager", "gEPC() ret:" + ret);
        return ret;
    }

    public void setLockoutNow(ComponentName who, int level, String str) {
        if (mDebug) Slog.v("LGMDMManager", "sLN("+checkWho(who)+") level:"+level+", str:"+str);
        // The level and description go to the log; the lockout constants defined above are
        // UNLOCKOUT_STATE 0 and LOCKOUT_STATE 1.
        mLGMDMDevicePolicyManager.setLockoutNow(who, level, str);
    }

    public boolean setLockoutNow(ComponentName who, int level, String str, String recoveryKey) {
        if (mDebug) Slog.v("LGMDMManager", "sLN (" + checkWho(who) +") level:" + level +", str:" + str);
        // The recovery key is forwarded but kept out of the log line, which prints level and text
        // only.
        return mLGMDMDevicePolicyManager.setLockoutNow(who, level, str, recoveryKey);
    }

    public void setUnlockoutNow(ComponentName who) {
        if (mDebug) Slog.v("LGMDMManager", "sUN("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.setUnlockoutNow(who);
    }

    public int getLockoutLevel(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getLockoutLevel(who);
        if (mDebug) Slog.v("LGMDMManager", "gLNL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public boolean getLockoutNow(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getLockoutNow(who);
        if (mDebug) Slog.v("LGMDMManager", "gLN("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public String getLockoutDescript(ComponentName who) {
        String ret = mLGMDMDevicePolicyManager.getLockoutDescript(who);
        if (mDebug) Slog.v("LGMDMManager", "gLND("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowDataRoaming(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sADR("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowDataRoaming(who, allow);
    }

    public boolean getAllowDataRoaming(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowDataRoaming(who);
        if (mDebug) Slog.v("LGMDMManager", "gADR("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowMobileNetwork(ComponentName who, boolean allow){
        if (mDebug) Slog.v("LGMDMManager", "sAMN("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowMobileNetwork(who, allow);
    }

    public boolean getAllowMobileNetwork(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowMobileNetwork(who);
        if (mDebug) Slog.v("LGMDMManager", "gAMN("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEnforceMobileNetworkEnabled(ComponentName who, boolean enforce){
        if (mDebug) Slog.v("LGMDMManager", "sEMNE("+checkWho(who)+") enforce:" + enforce);
        mLGMDMDevicePolicyManager.setEnforceMobileNetworkEnabled(who, enforce);
    }

    public boolean getEnforceMobileNetworkEnabled(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getEnforceMobileNetworkEnabled(who);
        if (mDebug) Slog.v("LGMDMManager", "gEMNE("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowScreenCapture(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sASC("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowScreenCapture(who, allow);
    }

    public boolean getAllowScreenCapture(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowScreenCapture(who);
        if (mDebug) Slog.v("LGMDMManager", "gASC("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowScreenCaptureWithoutADB(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sASCWithoutADB("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowScreenCaptureWithoutADB(who, allow);
    }

    public boolean getAllowScreenCaptureWithoutADB(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowScreenCaptureWithoutADB(who);
        if (mDebug) Slog.v("LGMDMManager", "gASCWithoutADB("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    /**
     * The blacklist is forwarded but not logged.
     */
    public void setAllowScreenCaptureWithBlacklist(ComponentName who, boolean allow, List<String> blacklist){
        if (mDebug) Slog.v("LGMDMManager", "sASCWB("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowScreenCaptureWithBlacklist(who, allow, blacklist);
    }

    public boolean getAllowScreenCaptureWithBlacklist(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowScreenCaptureWithBlacklist(who);
        if (mDebug) Slog.v("LGMDMManager", "gASCWB("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    /**
     * As with the blacklist variant, only allow is printed.
     */
    public void setAllowScreenCaptureBlacklistWithoutADB(ComponentName who, boolean allow, List<String> blacklist){
        if (mDebug) Slog.v("LGMDMManager", "sASCWBWithoutADB("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowScreenCaptureBlacklistWithoutADB(who, allow, blacklist);
    }

    public boolean getAllowScreenCaptureBlacklistWithoutADB(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowScreenCaptureBlacklistWithoutADB(who);
        if (mDebug) Slog.v("LGMDMManager", "gASCWBWithoutADB("+ checkWho(who) +") ret:" + ret);
        return ret;
    }

    public List<String> getScreenCaptureBlacklist(ComponentName who) {
        if (mDebug) Slog.v("LGMDMManager", "gSCB("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getScreenCaptureBlacklist(who);
    }

    public List<String> getScreenCaptureWhitelist(ComponentName who) {
        if (mDebug) Slog.v("LGMDMManager", "gSCW("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getScreenCaptureWhitelist(who);
    }

    /**
     * The whitelist is forwarded but not logged.
     */
    public void setAllowScreenCaptureWhitelistWithoutADB(ComponentName who, boolean allow, List<String> whitelist){
        if (mDebug) Slog.v("LGMDMManager", "sASCWLWADB("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowScreenCaptureWhitelistWithoutADB(who, allow, whitelist);
    }

    public boolean getAllowScreenCaptureWhitelistWithoutADB(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowScreenCaptureWhitelistWithoutADB(who);
        if (mDebug) Slog.v("LGMDMManager", "gASCWLWADB("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    /**
     * This API will allow or disallow your application to enable USB debugging.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow USB debugging.
     */
    public void setAllowUSBDebugging(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAUd("+checkWho(who)+") allow:"+ allow);

        mLGMDMDevicePolicyManager.setAllowUSBDebugging(who, allow);
    }
    
    
    /**
     * This API will get the value USB debugging is allowed or disallowed in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that USB debugging is allowed and false
     *         specifies USB debugging is disallowed.
     */
    public boolean getAllowUSBDebugging(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUSBDebugging(who);

        if(mDebug)Slog.v("LGMDMManager", "gUd("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
    
    /**
     * This API will allow or disallow your application to send SMS.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow sending SMS.
     */
    public void setAllowSendingSms(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sASS("+checkWho(who)+") allow:"+ allow);

        mLGMDMDevicePolicyManager.setAllowSendingSMS(who, allow);
    }

    /**
     * This API will get the value SMS sending is allowed or disallowed in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that SMS is allowed and false specifies SMS
     *         sending is disallowed.
     */
    public boolean getAllowSendingSms(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowSendingSMS(who);

        if(mDebug)Slog.v("LGMDMManager", "gASS("+checkWho(who)+") ret:"+ ret);
        return ret;
    }

    /**
     * This API will allow or disallow your application to perform wipe operation.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow wiping within this device.
     */
    public void setAllowWipeData(ComponentName who, boolean allow){
        if(mDebug)Slog.v("LGMDMManager", "sAWD("+checkWho(who)+") allow:"+ allow);

        mLGMDMDevicePolicyManager.setAllowWipeData(who, allow);
    }
    
    /**
     * This API retrieves the setting whether a device wipe operation is
     * allowed or not
     * 
     * @param who
     *            ComponentName of the admin app who is responsible for holding
     *            the authority
     * @return Whether a wipe operation is allowed.
     */
    public boolean getAllowWipeData(ComponentName who) { 
        boolean ret = mLGMDMDevicePolicyManager.getAllowWipeData(who);
        
        if(mDebug)Slog.v("LGMDMManager", "gAWD("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
    
    
    /**
     * Wipes the device data.
     * 
     * @param flags
     *            flags passed on to the policy manager
     */
    public void wipeData(int flags) { 
        if(mDebug)Slog.v("LGMDMManager", "wD() flags:"+ flags);
        
        // flags reaches the policy manager unchanged; this class defines no values for it.
        mLGMDMDevicePolicyManager.wipeData(flags);
    }

    /**
     * This API will add new POP/IMAP account 
     * @param config
     *            POP/IMAP account info. 
     */
    public void addPOPIMAPConfig(LGMDMPOPIMAPConfig config) {
        if(mDebug)Slog.v("LGMDMManager", "aPOPIMAPC()");

        mLGMDMDevicePolicyManager.addPOPIMAPConfig(config);
    }

        
    /**
     * This API will modify exist POP/IMAP account 
     * @param config
     *            POP/IMAP account info. 
     */
    public void modifyPOPIMAPConfig(LGMDMPOPIMAPConfig config) {
        if(mDebug)Slog.v("LGMDMManager", "mPOPIMAPC()");

        mLGMDMDevicePolicyManager.modifyPOPIMAPConfig(config);
    }
    
    /**
     * This API will delete POP/IMAP account  
     * @param accountName
     *            POP/IMAP account name
     * @param accountType
     *            type of the account to be deleted
     */
    public void deletePOPIMAPConfig(String accountName, int accountType) {
        if(mDebug)Slog.v("LGMDMManager", "dPOPIMAPC()");

        // accountType is forwarded unchanged; this class defines no values for it.
        mLGMDMDevicePolicyManager.deletePOPIMAPConfig(accountName, accountType);
    }
    
    /**
     * This API will add ActiveSync account 
     * @param config
     *            ActiveSync account info. 
     */
    public void addExchangeConfig(LGMDMEXCHANGEConfig config) {
        if(mDebug)Slog.v("LGMDMManager", "aEC()");

        mLGMDMDevicePolicyManager.addExchangeConfig(config);
    }
    
    /**
     * This API will modify ActiveSync account 
     * @param config
     *            ActiveSync account info. 
     */
    
    public void modifyExchangeConfig(LGMDMEXCHANGEConfig config) {
        if(mDebug)Slog.v("LGMDMManager", "mEC()");

        mLGMDMDevicePolicyManager.modifyExchangeConfig(config);
    }
    
    /**
     * This API will delete ActiveSync account 
     * @param accountName
     *            ActiveSync account name 
     */

    public void deleteExchangeConfig(String accountName) {
        if(mDebug)Slog.v("LGMDMManager", "dEC()");

        mLGMDMDevicePolicyManager.deleteExchangeConfig(accountName);
    }
    
    /**
     * This API will add new Email Certificate 
     * @param config
     *            Email cert
     */
    public void addEmailCertConfig(LGMDMEmailCertConfig config) {
        if(mDebug)Slog.v("LGMDMManager", "aECC()");

        mLGMDMDevicePolicyManager.addEmailCertConfig(config);
    }
    
    /**
     * This API will delete Email Certificate 
     * @param sEmailCertID
     *            Email cert ID
     */
    public void deleteEmailCertConfig(String sEmailCertID) {
        if(mDebug)Slog.v("LGMDMManager", "dECC()");

        mLGMDMDevicePolicyManager.deleteEmailCertConfig(sEmailCertID);
    }
    
    /**
     * This API will listen email account 
     * @param context
     *            Context
     * @param listener
     *            EmailConfigStateListener
     * @param events
     *            events to listen for
     */
    public void listen(Context context, LGMDMEmailConfigStateListener listener, int events){
        if(mDebug)Slog.v("LGMDMManager", "listen()");

        // context and listener are forwarded as given; events selects what the listener receives,
        // and this class defines no values for it.
        mLGMDMDevicePolicyManager.listen(context, listener, events);
    }
    
    /**
     * This API will allow or disallow consumer email 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     * @param allow
     *             Specifies whether to allow/disallow to use Consumer Email
     *             
     */
    public void setAllowConsumerEmail(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sACE("+checkWho(who)+") allow:"+ allow);
        
        mLGMDMDevicePolicyManager.setAllowConsumerEmail(who, allow);
    }
    /**
     * This API will return consumer email 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     */
    public boolean getAllowConsumerEmail(ComponentName who){
        boolean ret = mLGMDMDevicePolicyManager.getAllowConsumerEmail(who);
        
        if(mDebug)Slog.v("LGMDMManager", "gACE("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
    /**
     * This API will allow or disallow POP/IMAP email 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     * @param allow
     *             Specifies whether to allow/disallow to use POP/IMAP Email
     */
    public void setAllowPOPIMAPEmail(ComponentName who, boolean allow){
        if(mDebug)Slog.v("LGMDMManager", "sAPOPIMAPE("+checkWho(who)+") allow:"+ allow);
        
        mLGMDMDevicePolicyManager.setAllowPOPIMAPEmail(who, allow);
    }
    /**
     * This API will return POP/IMAP email 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     */
    public boolean getAllowPOPIMAPEmail(ComponentName who){
        boolean ret = mLGMDMDevicePolicyManager.getAllowPOPIMAPEmail(who);
        
        if(mDebug)Slog.v("LGMDMManager", "gAPOPIMAPE("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
    /**
     * This API will allow or disallow manual sync when roaming 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     * @param allow
     *             Specifies whether to allow/disallow to use manual sync when roaming
     */
    public void setManualSyncWhenRoaming(ComponentName who, boolean allow){
        if(mDebug)Slog.v("LGMDMManager", "sMSWR("+checkWho(who)+") allow:"+ allow);
        
        mLGMDMDevicePolicyManager.setManualSyncWhenRoaming(who, allow);
    }
    /**
     * This API will return manual sync when roaming 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     */
    public boolean getManualSyncWhenRoaming(ComponentName who){
        boolean ret = mLGMDMDevicePolicyManager.getManualSyncWhenRoaming(who);
        
        if(mDebug)Slog.v("LGMDMManager", "gMSWR("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
    /**
     * This API will return manual sync current setting 
     */
    public boolean isManualSyncCurrent(){
        boolean ret = mLGMDMDevicePolicyManager.isManualSyncCurrent();

        if(mDebug)Slog.v("LGMDMManager", "iMSC() ret:"+ ret);
        return ret;
    }
    /**
     * This API will return sync now current setting 
     */
    public boolean isSyncNowCurrent(){
        boolean ret = mLGMDMDevicePolicyManager.isSyncNowCurrent();

        if(mDebug)Slog.v("LGMDMManager", "iSNC() ret:"+ ret);
        return ret;
    }
    /**
     * This API will return ActiveSync account id 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     * @param flags
     *             flags passed on to the policy manager
     */
    public String getActiveSyncID(ComponentName who, int flags){
        // flags is forwarded unchanged; the result is logged under debug.
        String ret = mLGMDMDevicePolicyManager.getActiveSyncID(who, flags);

        if(mDebug)Slog.v("LGMDMManager", "gASID("+checkWho(who)+") ret:"+ ret);
        return ret;
    }

    /**
     * This API will return Exchange or Pop/Imap account list
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     * @param flags
     *             selects the kind of accounts to list
     */
    public List<LGMDMEmailAccountState> getEmailAccountList(ComponentName who, int flags){
        if(mDebug)Slog.v("LGMDMManager", "gEAL("+checkWho(who)+") flags:"+ flags);

        // flags chooses which accounts are listed; this class defines no values for it.
        return mLGMDMDevicePolicyManager.getEmailAccountList(who, flags);
    }

    /**
     * This API will allow or disallow your application to install applications from unknown sources.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow installing applications from unknown sources.
     */
    public void setAllowUnknownSourceInstallation(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAUSI("+checkWho(who)+") allow:"+ allow);
        mLGMDMDevicePolicyManager.setAllowUnknownSourceInstallation(who, allow);
    }

    /**
     * This API will get the value of the applications from unknown sources enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that the applications from unknown sources is allowed and false specifies disallowed.
     */
    public boolean getAllowUnknownSourceInstallation(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUnknownSourceInstallation(who);
        if(mDebug)Slog.v("LGMDMManager", "gAUSI("+checkWho(who)+") ret:"+ ret);
        return ret;
    }

    /**
     * This API will get the TOP application package name in the device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return String Top most application package name.
     */
    public String getTopAppPackageName(ComponentName who) {
        if(mDebug)Slog.v("LGMDMManager", "gTAPN("+checkWho(who)+") list");
        return mLGMDMDevicePolicyManager.getTopAppPackageName(who);
    }

    /**
     * This API will allow or disallow your application to use default installed keyboard.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *            Keyboard package name.
     * @param allow
     *            Specifies whether to allow/disallow the keyboard.
     */
    public boolean setAllowDefaultKeyBoard(ComponentName who, String packageName, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sADKB("+checkWho(who)+") packageName:"+packageName +" : allow= " + allow);

        // The keyboard package and the allow flag are both logged before the call; the boolean
        // result is returned unlogged.
        return mLGMDMDevicePolicyManager.setAllowDefaultKeyBoard(who, packageName, allow);
    }

    /**
     * This API will get whether the default keyboard is enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that the default keyboard is allowed and false specifies disallowed.
     */
    public boolean getAllowDefaultKeyBoard(ComponentName who) {
        if(mDebug)Slog.v("LGMDMManager", "gADKB("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getAllowDefaultKeyBoard(who);
    }

    /**
     * This API will wipe the application data dynamically.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *            Package name whose data to be wiped.
     */
    public void wipeApplicationData(ComponentName who, String packageName) {
        if(mDebug)Slog.v("LGMDMManager", "wAD("+checkWho(who)+") packageName:"+packageName);
        mLGMDMDevicePolicyManager.wipeApplicationData(who, packageName);
    }

    /**
     * This API will wipe the application cache dynamically.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *            Package name whose cache to be wiped.
     */
    public void wipeApplicationCache(ComponentName who, String packageName) {
        if(mDebug)Slog.v("LGMDMManager", "wAC("+checkWho(who)+") packageName:"+packageName);
        mLGMDMDevicePolicyManager.wipeApplicationCache(who, packageName);
    }

    /**
     * This API will wipe the application data to default state dynamically.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *            Package name whose data to be defaulted.
     */
    public void wipeApplicationDefault(ComponentName who, String packageName) {
        if(mDebug)Slog.v("LGMDMManager", "wAD("+checkWho(who)+") packageName:"+packageName);
        mLGMDMDevicePolicyManager.wipeApplicationDefault(who, packageName);
    }

    /**
     *This API will set the Bluetooth state.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param state
     *            Bluetooth state to set.
     */
    public void setBluetoothState(ComponentName who, boolean state){
        if(mDebug)Slog.v("LGMDMManager", "sWS("+checkWho(who));
        mLGMDMDevicePolicyManager.setBluetoothState(who, state);
    }

    /**
     *This API will get the status of the Bluetooth enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return boolean true specifies that the Bluetooth is allowed and false specifies disallowed.
     */
    public boolean getBluetoothState(ComponentName who){
        boolean ret = mLGMDMDevicePolicyManager.getBluetoothState(who);
        if (mDebug)Slog.v("LGMDMManager", "gBS(" + checkWho(who) + ") ret : " + ret);
        return ret;
    }

    /**
     * This API will set the WIFI state.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param state
     *            WIFI state to set.
     * @param ssid
     *           SSID of the network.
     * @param password
     *           Password of the network.
     */
    public void setWifiState(ComponentName who, boolean state,String ssid,String password){
        // Neither ssid nor password reaches the debug line; only who is printed.
        if(mDebug)Slog.v("LGMDMManager", "sWS("+checkWho(who));
        mLGMDMDevicePolicyManager.setWifiState(who, state, ssid, password);
    }


    /**
     * This API allows or disallows to remove this app.
     * To allow to remove this app, you can simply set allow to true or set false otherwise.
     * @param who
     *            ComponentName of the admin App; its package is the target.
     * @param allow
     *            Specifies whether to allow/disallow the remove this app.
     */
    public void setAllowRemoveDeviceAdmin(ComponentName who, boolean allow) {
        if (mDebug)Slog.v("LGMDMManager", "sARDA("+checkWho(who) +") allow:"+allow);

        // Unlike the other methods, this overload dereferences who to take its package name, so
        // who must be non-null here. The admin's own package becomes the target of the
        // three-argument overload.
        setAllowRemoveDeviceAdmin(who, allow, who.getPackageName());
    }
    /**
     * This API allows or disallows to remove the given package.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow the removal.
     * @param packageName
     *            the package name of target application
     */
    public void setAllowRemoveDeviceAdmin(ComponentName who, boolean allow, String packageName) {
        if (mDebug)Slog.v("LGMDMManager", "sARDA("+checkWho(who) +") allow:"+allow);

        mLGMDMDevicePolicyManager.setAllowRemoveDeviceAdmin(who, allow, packageName);
    }
    /**
     * This API returns whether user can remove the given package.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *            the package name of target application

     * @return true if removal is allowed, false otherwise.
     */
    public boolean getAllowRemoveDeviceAdmin(ComponentName who, String packageName) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowRemoveDeviceAdmin(who, packageName);
        if (mDebug)Slog.v("LGMDMManager", "gARDA("+checkWho(who)+ ") packageName:" + packageName +", ret:"+ret );
        return ret;
    }

    /**
     *This API will install application dynamically on device. Asynchronous function.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param path
     *           Location of the application to be installed.
     */
    public void installApplication(ComponentName who, String path) {
        if (mDebug)Slog.v("LGMDMManager", "iAp("+checkWho(who)+")");
        // Same as installApplicationAsyncTask with onExternalSDCard false. The method returns
        // before the install finishes.
        mLGMDMDevicePolicyManager.installApplicationAsyncTask(who, path, false);
    }

    /**
     *This API will install application dynamically on device. Asynchronous function.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param path
     *           Location of the application to be installed.
     * @param onExternalSDCard
     *           To install app on external sdcard 
     */
    public void installApplicationAsyncTask(ComponentName who, String path, boolean onExternalSDCard) {
        if (mDebug)Slog.v("LGMDMManager", "iApAT("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.installApplicationAsyncTask(who, path, onExternalSDCard);
    }

    /**
     *This API will install application dynamically on device. The install itself
     * runs asynchronously; this method always returns true.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param path
     *           Location of the application to be installed.
     * @param onExternalSDCard
     *           To install app on external sdcard 
     * @return always true.
     */
    public boolean installApplicationSyncTask(ComponentName who, String path, boolean onExternalSDCard) {
        if (mDebug)Slog.v("LGMDMManager", "iApST("+checkWho(who)+")");
        // Despite the name, this makes the same asynchronous call as installApplicationAsyncTask.
        // The true it returns says nothing about the install's outcome.
        mLGMDMDevicePolicyManager.installApplicationAsyncTask(who, path, onExternalSDCard);
        return true;
    }

    /**
     *This API will uninstall application dynamically on device. Asynchronous function.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *           Package name of the application to be uninstalled.
     * 
     */
    public void uninstallApplication(ComponentName who, String packageName) {
        if (mDebug)Slog.v("LGMDMManager", "uAp("+checkWho(who)+")");
        // Same call as uninstallApplicationAsyncTask. Only uninstallApplicationSyncTask hands back
        // a success flag.
        mLGMDMDevicePolicyManager.uninstallApplicationAsyncTask(who, packageName);
    }

    /**
     *This API will uninstall application dynamically on device. Asynchronous function.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *           Package name of the application to be uninstalled.
     */
    public void uninstallApplicationAsyncTask(ComponentName who, String packageName) {
        if (mDebug)Slog.v("LGMDMManager", "uApAT("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.uninstallApplicationAsyncTask(who, packageName);
    }

    /**
     *This API will uninstall application dynamically on device. Synchronous function.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *           Package name of the application to be uninstalled.
     * @return boolean true specifies success and false specifies failure.
     */
    public boolean uninstallApplicationSyncTask(ComponentName who, String packageName) {
        if (mDebug)Slog.v("LGMDMManager", "uApST("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.uninstallApplicationSyncTask(who, packageName);
    }

    /**
     * This API will allow or disallow your application to install applications.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow installing applications. 
     */
    public void setAllowInstallApplication(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAIA("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowInstallApplication(who, allow);

    }

    /**
     * This API will get the value of applications install enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that applications install is allowed and false specifies disallowed.
     */
    public boolean getAllowInstallApplication(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowInstallApplication(who);
        if(mDebug)Slog.v("LGMDMManager", "gAIA("+checkWho(who)+") ret:"+ret);
        return ret;
    }

    /**
     * This API will allow or disallow your application to run applications.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow starting applications. 
     */
    public void setAllowRunningApplication(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sARA("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowRunningApplication(who, allow);
    }

    /**
     * This API will get the value of applications run enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that applications run is allowed and false specifies disallowed.
     */

    public boolean getAllowRunningApplication(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowRunningApplication(who);
        if(mDebug)Slog.v("LGMDMManager", "gARA("+checkWho(who)+") ret:"+ret);
        return ret;
    }

    /**
     * This API will allow or disallow your application to uninstall applications.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow uninstalling the applications. 
     */
    public void setAllowUninstallApplication(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAUA("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowUninstallApplication(who, allow);
    }

    /**
     * This API will get the value of applications uninstall enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that applications uninstall is allowed and false specifies disallowed.
     */
    public boolean getAllowUninstallApplication(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUninstallApplication(who);
        if(mDebug)Slog.v("LGMDMManager", "gAUA("+checkWho(who)+") ret:"+ret);
        return ret;
    }

    /**
     * This API will set the details of the {@link LGMDMAppDetails} to the targeted application.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param appDetailsList
     *            {@link List} of {@link LGMDMAppDetails}.
     *
     * @see LGMDMAppDetails
     */
    public void setAppDetails(ComponentName who, List<LGMDMAppDetails> appDetailsList) {
        if (mDebug)Slog.v("LGMDMManager", "sAD("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.setAppDetails(who, appDetailsList);
    }

    /**
     * This API will get the list of {@link LGMDMAppDetails} of applications.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return {@link List} list of {@link LGMDMAppDetails}.
     *
     * @see LGMDMAppDetails
     */
    public List<LGMDMAppDetails> getAppDetails(ComponentName who) {
        if (mDebug)Slog.v("LGMDMManager", "gAD("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getAppDetails(who);
    }

    /**
     * This API will set the application state details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param applicationStateList
     *            {@link List} of {@link LGMDMApplicationState}.
     *
     * @see LGMDMApplicationState
     */
    public void setApplicationState(ComponentName who, List<LGMDMApplicationState> applicationStateList) {
        if(mDebug)Slog.v("LGMDMManager", "sAS("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.setApplicationState(who, applicationStateList);
    }

    /**
     * This API will get the applicationstate details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return {@link List} of {@link LGMDMApplicationState}.
     *
     * @see LGMDMApplicationState
     */
    public List<LGMDMApplicationState> getApplicationState(ComponentName who) {
        if(mDebug)Slog.v("LGMDMManager", "gAS("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getApplicationState(who);
    }

    /**
     * This API will set the application version state details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param appVersionStateList
     *            {@link List} of {@link LGMDMAppVersionState}.
     *
     * @see LGMDMAppVersionState
     */
    public void setAppVersionState(ComponentName who, List<LGMDMAppVersionState> appVersionStateList) {
        if(mDebug)Slog.v("LGMDMManager", "sAVS("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.setAppVersionState(who, appVersionStateList);
    }

    /**
     * This API will get the application version state details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return {@link List} of {@link LGMDMAppVersionState}.
     *
     * @see LGMDMAppVersionState
     */
    public List<LGMDMAppVersionState> getAppVersionState(ComponentName who) {
        if(mDebug)Slog.v("LGMDMManager", "gAVS("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getAppVersionState(who);
    }

    /**
     * This API will allow or disallow your application to run unsigned application.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow unsigned application.
     */
    public void setAllowUnsignedApplication(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAUsA("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowUnsignedApplication(who, allow);
    }

    /**
     * This API will get the value of running unsigned application enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that running unsigned application is allowed and false specifies disallowed.
     */
    public boolean getAllowUnsignedApplication(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUnsignedApplication(who);
        if(mDebug)Slog.v("LGMDMManager", "gAUsA("+checkWho(who)+") ret:"+ret);
        return ret;
    }


    /**
     * This API will allow or disallow your application to run unknown application.
     * Uses the same setting as {@link #setAllowUnsignedApplication}.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow unsigned application.
     */
    public void setAllowUnknownApplicationRun(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAUAR("+checkWho(who)+") allow:"+allow);
        // Same setting as setAllowUnsignedApplication.
        mLGMDMDevicePolicyManager.setAllowUnsignedApplication(who, allow);
    }

    /**
     * This API will get the value of running unknown application enabled in the
     * device. Reads the same setting as {@link #getAllowUnsignedApplication}.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that running unknown application is allowed and false specifies disallowed.
     */
    public boolean getAllowUnknownApplicationRun(ComponentName who) {
        // Same value as getAllowUnsignedApplication.
        boolean ret = mLGMDMDevicePolicyManager.getAllowUnsignedApplication(who);
        if(mDebug)Slog.v("LGMDMManager", "gAUAR("+checkWho(who)+") ret:"+ret);
        return ret;
    }

    /**
     *This API will start application dynamically on device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *           Package name of the application to be started.
     * @param subInfo
     *           Additional start information.
     * @param type
     *           Start type.
     * 
     */
    public void startApplication(ComponentName who, String packageName, String subInfo, int type) {
        // type takes START_APP_TYPE_ACTIVITY, START_APP_TYPE_SERVICE or START_APP_TYPE_ALL;
        // subInfo is passed through as text.
        if(mDebug)Slog.v("LGMDMManager", "sttA("+checkWho(who)+") package:"+packageName+" subInfo:"+subInfo +" type:"+type);
        mLGMDMDevicePolicyManager.startApplication(who, packageName, subInfo, type);
    }

    /**
     *This API will stop application dynamically on device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *           Package name of the application to be stop.
     * 
     */
    public void stopApplication(ComponentName who, String packageName) {
        if(mDebug)Slog.v("LGMDMManager", "stpA("+checkWho(who)+") package:"+packageName);
        mLGMDMDevicePolicyManager.stopApplication(who, packageName);
    }

    /**
     * This API will set the application focus monitoring list details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageNameList
     *            {@link List} of package names.
     */
    public boolean setAppFocusMonitoringList(ComponentName who, List<String> packageNameList) {
        // The whole package list is printed in the debug line.
        if (mDebug)Slog.v("LGMDMManager", "sAFML("+checkWho(who)+") list:"+packageNameList);
        return mLGMDMDevicePolicyManager.setAppFocusMonitoringList(who, packageNameList);
    }

    /**
     * This API will get the list of application focus monitoring list.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return {@link List} list of package names.
     */
    public List<String> getAppFocusMonitoringList(ComponentName who) {
        if (mDebug)Slog.v("LGMDMManager", "gAFML("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getAppFocusMonitoringList(who);
    }

    /**
     * This API will set the application lockdown application whitelist details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageNameList
     *            {@link List} of package names.
     */
    public void setLockDownAppWhitelist(ComponentName who, List<String> packageNameList) {
        // The whole package list is printed in the debug line.
        if (mDebug)Slog.v("LGMDMManager", "sLDAW("+checkWho(who)+") list:"+packageNameList);
        mLGMDMDevicePolicyManager.setLockDownAppWhitelist(who, packageNameList);
    }

    /**
     * This API will get the list of application lockdown application whitelist details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return {@link List} list of package names.
     */
    public List<String> getLockDownAppWhitelist(ComponentName who) {
        if (mDebug)Slog.v("LGMDMManager", "gLDAW("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getLockDownAppWhitelist(who);
    }

    /**
     * This API will activate Lockdown application and set package name.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param isContinuousRunning
     *            Set continuous running or not.
     * @param packageName
     *            Lockdown application package name of installed application.
     * @param activityName
     *            Lockdown activity name.
     * @param runningApplicationMaxCrashNum
     * 		Running Lock Down application maximum crash number.
     * 
     * @see LGMDMDevicePolicyManager
     */
    public boolean setAllowLockdownApps(ComponentName who, boolean isContinuousRunning, String packageName, String activityName, int runningApplicationMaxCrashNum) {
        if(mDebug)Slog.v("LGMDMManager", "sALdA("+checkWho(who)+") package:"+ packageName);
        // The crash limit and the continuous-running flag are forwarded without range checks here.
        return mLGMDMDevicePolicyManager.setAllowLockdownApps(who, isContinuousRunning, packageName, activityName, runningApplicationMaxCrashNum);
    }

    /**
     * This API will get the value Lockdown application state.
     */
    public boolean getAllowLockdownApps(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowLockdownApps(who);
        if(mDebug)Slog.v("LGMDMManager", "gALdA("+checkWho(who)+") ret:"+ ret);
        return ret;
    }

    /**
     * This API will get the value of activated Lockdown application packagename.
     * @see LGMDMDevicePolicyManager
     */
    public String getLockdownAppsPackage(ComponentName who){
        String packagename = mLGMDMDevicePolicyManager.getLockdownAppsPackage(who);
        if(mDebug)Slog.v("LGMDMManager", "gLdAP("+checkWho(who)+") packagename:"+ packagename);
        return packagename;
    }

    /**
     * This API will set whether to notify kill events of the listed processes.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow the notification.
     * @param packagelist
     *            {@link List} of package names.
     */
    public boolean setAllowNotifySpecificProcessKillEvent(ComponentName who, boolean allow, List<String> packagelist) {
        // The result is logged together with the allow flag; the package list is not printed.
        boolean retValue = mLGMDMDevicePolicyManager.setAllowNotifySpecificProcessKillEvent(who, allow, packagelist);
        if(mDebug)Slog.v("LGMDMManager", "sANSPKE("+checkWho(who)+") allow: "+ allow +", retValue:" + retValue);
        return retValue;
    }

    /**
     * This API will return whether the notification is required or not.
     */
    public boolean getAllowNotifySpecificProcessKillEvent(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowNotifySpecificProcessKillEvent(who);
        if(mDebug)Slog.v("LGMDMManager", "gANSPKE("+checkWho(who)+") ret:"+ ret);
        return ret;
    }

    /*
     * ********************************* LGMDM Signature States
     * ************************************
     */


    /**
     * Get all apps which have to be controlled and reported
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return a List of package names
     */
    public List<String> getNotifySpecificProcessKillEventList(ComponentName who) {
        // The whole list is concatenated into the debug line, so large lists make long log
        // entries.
        List<String> packagelist = mLGMDMDevicePolicyManager
                .getNotifySpecificProcessKillEventList(who);

        if (mDebug)
            Slog.v("LGMDMManager", "gNSPKEL(" + checkWho(who) + ") packagelist:" + packagelist);
        return packagelist;
    }

    /**
     * Allow/Block Signature States
     *
     * @param who                A {@link ComponentName}. Can't be {@code null}
     * @param allow              {@code true} allow, {@code false} block
     * @param signatureStateList list of {@link LGMDMSignatureState}
     * @return result of the request
     */
    public int setAllowSignatureState(ComponentName who, boolean allow,
                                      List<LGMDMSignatureState> signatureStateList) {
        // The int result is passed back as received; SIGNATURE_SET_SUCCEEDED (1) and
        // SIGNATURE_SET_FAIL (-1) are the named values.
        int ret = mLGMDMDevicePolicyManager.setAllowSignatureState(who, allow, signatureStateList);
        if (mDebug)
            Slog.v("LGMDMManager", "sASiS(" + checkWho(who) + ") allow:" + allow + " result: " + ret);
        return ret;
    }

    /**
     * Get Signature State option allowed or not
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} allow, {@code false} block
     */
    public boolean getAllowSignatureState(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowSignatureState(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gASS(" + checkWho(who) + ") result: " + ret);
        return ret;
    }

    /**
     * Get Signature List
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return a List of {@link LGMDMSignatureState}
     */
    public List<LGMDMSignatureState> getSignatureStateList(ComponentName who) {
        if (mDebug)
            Slog.v("LGMDMManager", "gSSL(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.getSignatureStateList(who);
    }

    /**
     * Get Pre-loaded APP List
     *
     * @return a List of preloaded pagckageName
     */
    public List<String> getPreInstalledAppList() {
        List<String> ret = mLGMDMDevicePolicyManager.getPreInstalledAppList();
        if (mDebug)
            Slog.v("LGMDMManager", "gPIAL() result: " + ret);
        return ret;
    }

    /**
     * Uninstall signature apps
     *
     * @param who         A {@link ComponentName}. Can't be {@code null}
     * @param packagelist Packages to uninstall
     */
    public void uninstallSignatureApp(ComponentName who, List<String> packagelist) {
        if (mDebug)
            Slog.v("LGMDMManager", "uAp(" + checkWho(who) + ")");
        // Shares the "uAp" log abbreviation with uninstallApplication, so the log alone does not
        // tell the two apart.
        mLGMDMDevicePolicyManager.uninstallSignatureApp(who, packagelist);
    }

    /*
     * ********************************* LGMDM Disable Application
     * ************************************
     */


    /**
     * Turn On/Off Application option
     *
     * @param who             A {@link ComponentName}. Can't be {@code null}
     * @param applicationType Name of application {@link ApplicationType}
     * @param allow           {@code true} allow, {@code false} block
     */
    public void setAllowSpecificApplication(ComponentName who, ApplicationType applicationType,
                                            boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sASpA(" + checkWho(who) + ") allow:" + allow);
        if (applicationType != null) {
            // The service receives the constant's name, for example "YOUTUBE", so renaming an
            // ApplicationType constant changes the value stored and looked up. A null type sends
            // nothing and leaves the policy as it was.
            String applicationName = applicationType.name();
            mLGMDMDevicePolicyManager.setAllowSpecificApplication(who, applicationName, allow);
        }
    }

    /**
     * Get Turn On/Off Application option
     *
     * @param who             A {@link ComponentName}. Can't be {@code null}
     * @param applicationType Name of application {@link ApplicationType}
     * @return {@code true} allow, {@code false} block
     */
    public boolean getAllowSpecificApplication(ComponentName who, ApplicationType applicationType) {
        // A null type is answered with true, meaning allowed, without asking the service.
        boolean ret = true;
        if (applicationType != null) {
            String applicationName = applicationType.name();
            ret = mLGMDMDevicePolicyManager.getAllowSpecificApplication(who,
                    applicationName);
        }
        if (mDebug)
            Slog.v("LGMDMManager", "gASpA(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * This overload takes package names and forwards them to the app-running list. It does not
     * touch the per-ApplicationType switches above, even though both share the method name.
     */
    public void setAllowSpecificApplication(ComponentName who, List<String> packageList) {
        if (mDebug)
            Slog.v("LGMDMManager", "sASpA(" + checkWho(who) + ")");
        mLGMDMDevicePolicyManager.setAllowAppRunning(who, packageList);
    }

    public List<String> getAllowSpecificApplication(ComponentName who) {
        if (mDebug)
            Slog.v("LGMDMManager", "gASpA(" + checkWho(who) + ")");
        // Returns the list stored through the package-name overload, not anything set through
        // ApplicationType.
        return mLGMDMDevicePolicyManager.getAllowAppRunningList(who);
    }

    /**
     * Allow/Block Report google error
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow policy value
     */
    public void setAllowGoogleErrorReport(ComponentName who, int allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAGER(" + checkWho(who) + ") allow :" + allow);
        // allow is an int policy, with 0 and Integer.MAX_VALUE named by the GOOGLE_ERROR_REPORT_*
        // constants.
        mLGMDMDevicePolicyManager.setAllowGoogleErrorReport(who, allow);
    }

    /**
     * Get Allow/Block Report google error
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return policy value
     */
    public int getAllowGoogleErrorReport(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowGoogleErrorReport(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gAGER(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Turn On/Off ShortCut Key
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow {@code true} allow, {@code false} deny
     */
    public void setAllowShortcutKey(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sASK(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowShortcutKey(who, allow);
    }

    /**
     * Get Turn On/Off ShortCut Key
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} allow, {@code false} deny
     */
    public boolean getAllowShortcutKey(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowShortcutKey(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gASK(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Get storage encryption status
     */
    public int getStorageEncryptionStatus(int flags) {
        // flags is forwarded unchanged; the LGMDMENCRYPTION_* constants above are the named
        // encryption states.
        int ret = mLGMDMDevicePolicyManager.getStorageEncryptionStatus(flags);
        if (mDebug)
            Slog.v("LGMDMManager", "gSES() ret:" + ret);
        return ret;
    }


    /**
     * Turn On/Off microphone option
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow {@code true} allow, {@code false} block
     */
    public void setAllowMicrophone(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAM(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowMicrophone(who, allow);
    }

    /**
     * Turn On/Off microphone option
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} allow, {@code false} block
     */
    public boolean getAllowMicrophone(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowMicrophone(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gAM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * MicrophoneWhitelist(Allowed apps list) enable and set
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow whether the whitelist is enabled
     * @param list  allowed package names
     */
    public void setMicrophoneWhitelist(ComponentName who, boolean allow, List<String> list) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAMW(" + checkWho(who) + ") allow:" + allow);
        // The list is forwarded without being printed.
        mLGMDMDevicePolicyManager.setMicrophoneWhitelist(who, allow, list);
    }


    /**
     * Get the microphone allowed apps list
     *
     * @param who A {@link ComponentName}. Can't be {@code null}.
     * @return allowed package names
     */
    public List<String> getMicrophoneWhitelist(ComponentName who) {
        if (mDebug)
            Slog.v("LGMDMManager", "gAMW(" + checkWho(who) + ") list");
        // The returned list is the policy manager's result, passed through unchanged.
        return mLGMDMDevicePolicyManager.getMicrophoneWhitelist(who);
    }

    /*
     * ********************************* LGMDM Certificate Manager
     * ************************************
     */

    /**
     * Initialize keystore to use certificate features
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     */
    public boolean initializeCertificate(ComponentName who, String password) {
        // The keystore password is forwarded but never logged; only the result is printed.
        boolean ret = mLGMDMDevicePolicyManager.initializeCertificate(who, password);
        if (mDebug)
            Slog.v("LGMDMManager", "iCe(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Get all CA/User Certificate information from application
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return a List of {@link LGMDMCredentials}, {@code null} if type is {@code null}
     */
    public List<LGMDMCredentials> enumCertificateInfo(ComponentName who, CertType type) {
        if (mDebug)
            Slog.v("LGMDMManager", "eCeIn(" + checkWho(who) + ")");
        if (type != null) {
            // CertType is sent by ordinal: ALL 0, CACERT 1, USRCERT 2. Reordering the enum changes
            // the request.
            return mLGMDMDevicePolicyManager.enumCertificateInfo(who, type.ordinal());
        }
        return null;
    }


    /**
     * Get all CA/User Certificate ID
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return There are all information of messages including alias ID
     */
    public List<String> enumCertificateId(ComponentName who) {
        if (mDebug)
            Slog.v("LGMDMManager", "eCeI(" + checkWho(who) + ")");
        // Always uses LGMDMCERTIFICATE_TYPE_SYSTEM (1). enumCertificateIdSelectUsetype lets the
        // caller choose, for example LGMDMCERTIFICATE_TYPE_WIFI (2).
        return mLGMDMDevicePolicyManager.enumCertificateId(who, LGMDMCERTIFICATE_TYPE_SYSTEM);
    }

    /**
     * useType is forwarded unchecked; the named values are LGMDMCERTIFICATE_TYPE_SYSTEM and
     * LGMDMCERTIFICATE_TYPE_WIFI.
     */
    public List<String> enumCertificateIdSelectUsetype(ComponentName who, int useType) {
        if (mDebug)
            Slog.v("LGMDMManager", "eCeI(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.enumCertificateId(who, useType);
    }

    /**
     * Install Certificate
     *
     * @param who           A {@link ComponentName}. Can't be {@code null}
     * @param certificate   Certificate information
     * @param certificateId Alias ID
     * @return There is information about error message depending on alias ID
     */
    public int installCertificate(ComponentName who, byte[] certificate, String certificateId) {
        // The store type is fixed to LGMDMCERTIFICATE_TYPE_SYSTEM. installCertificateSelectUsetype
        // with the same arguments plus a type is the general form.
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, certificate, certificateId, LGMDMCERTIFICATE_TYPE_SYSTEM);

        if (mDebug)
            Slog.v("LGMDMManager", "iCer(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public int installCertificateSelectUsetype(ComponentName who, byte[] certificate, String certificateId, int useType) {
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, certificate, certificateId, useType);

        if (mDebug)
            Slog.v("LGMDMManager", "iCer(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }
    /**
     * Install PKCS12 Certificate
     *
     * @param who           A {@link ComponentName}. Can't be {@code null}
     * @param certificate   Certificate information
     * @param password      Certificate password
     * @param certificateId Alias ID
     * @return There is information about error message depending on alias ID
     */
    public int installCertificate(ComponentName who, byte[] certificate, String password,
                                  String certificateId) {
        // Same as the three-argument form, but with a password for the certificate data. The
        // password is not written to the debug line.
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, certificate, password,
                certificateId, LGMDMCERTIFICATE_TYPE_SYSTEM);
        if (mDebug)
            Slog.v("LGMDMManager", "iCert(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public int installCertificateSelectUsetype(ComponentName who, byte[] certificate, String password,
                                  String certificateId, int useType) {
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, certificate, password,
                certificateId, useType);
        // This line uses a different tag and is written whether or not mDebug is set.
        Slog.v("LGMDMCertificateController", "manager useType : "+useType);
        if (mDebug)
            Slog.v("LGMDMManager", "iCert(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }


    /**
     * Install Certificate
     *
     * @param who      A {@link ComponentName}. Can't be {@code null}
     * @param path     Certificate installed path
     * @param password Certificate installed password
     * @return There is information about error message depending on alias ID
     */
    public int installCertificate(ComponentName who, String path, String password) {
        // Installs from a file path, again into the system store. The password stays out of the
        // log.
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, path, password, LGMDMCERTIFICATE_TYPE_SYSTEM);
        if (mDebug)
            Slog.v("LGMDMManager", "inCer(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public int installCertificateSelectUsetype(ComponentName who, String path, String password, int useType) {
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, path, password, useType);
        if (mDebug)
            Slog.v("LGMDMManager", "inCer(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Reset credentials
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     */
    public void resetCredentials(ComponentName who) {
        if (mDebug)
            Slog.v("LGMDMManager", "rCr(" + checkWho(who) + ")");
        mLGMDMDevicePolicyManager.resetCredentials(who);
    }

    /**
     * Uninstall CA/User certificate
     *
     * @param who           A {@link ComponentName}. Can't be {@code null}
     * @param certificateId Alias of certificate
     * @return {@code true} if the certificate is uninstalled, {@code false}
     * otherwise.
     */
    public boolean uninstallCertificate(ComponentName who, String certificateId) {
        // Removes only from the system store; use uninstallCertificateSelectUsetype for another
        // store.
        boolean ret = mLGMDMDevicePolicyManager.uninstallCertificate(who, certificateId, LGMDMCERTIFICATE_TYPE_SYSTEM);
        if (mDebug)
            Slog.v("LGMDMManager", "uCe(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public boolean uninstallCertificateSelectUsetype(ComponentName who, String certificateId, int useType) {
        boolean ret = mLGMDMDevicePolicyManager.uninstallCertificate(who, certificateId, useType);
        if (mDebug)
            Slog.v("LGMDMManager", "uCe(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }


    /*
     * ********************************* LGMDM NFC Manager
     * ************************************
     */

    /**
     * Allow or disallow Nfc
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow NFC policy value
     */
    public void setAllowNfc(ComponentName who, int allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAN(" + checkWho(who) + ") allow :" + allow);
        // allow is one of the NFC_* values, passed through without a range check.
        mLGMDMDevicePolicyManager.setAllowNfc(who, allow);
    }

    /**
     * Checks if the NFC is allowed or not
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return NFC policy value
     */
    public int getAllowNfc(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowNfc(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gAN(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Turns who into text for debug lines only. A null admin prints as "NULL" instead of throwing.
     * The forwarded call still receives the original, possibly null, value.
     */
    private String checkWho(ComponentName who) {
        String resultWho;
        if (who != null) {
            resultWho = who.toString();
        } else {
            resultWho = "NULL";
        }

        return resultWho;
    }


    /*
     * ********************************* LGMDM Airplane Manager
     * ************************************
     */

    /**
     * Allow/Block turning airplane mode on
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow {@code true} allow, {@code false} block
     */
    public void setAllowAirplaneModeOn(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAAMO(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowAirplaneModeOn(who, allow);
    }

    /**
     * Get Allow/Block turning airplane mode on
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} allow, {@code false} block
     */
    public boolean getAllowAirplaneModeOn(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowAirplaneModeOn(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gAAMO(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Enforce airplane mode
     *
     * @param who     A {@link ComponentName}. Can't be {@code null}
     * @param enforce {@code true} enforce, {@code false} don't enforce
     */
    public void setEnforceAirplaneMode(ComponentName who, boolean enforce) {
        if (mDebug)
            Slog.v("LGMDMManager", "sEAM(" + checkWho(who) + ") enforce:" + enforce);
        mLGMDMDevicePolicyManager.setEnforceAirplaneMode(who, enforce);
    }

    /**
     * Get whether airplane mode is enforced
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} enforced, {@code false} not enforced
     */
    public boolean getEnforceAirplaneMode(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getEnforceAirplaneMode(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gEAM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /*
     * ********************************* LGMDM Hard Reset Reset
     * ************************************
     */

    /**
     * Turn On/Off hardware factory reset option
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow {@code true} allow, {@code false} don't allow
     */
    public void setAllowHardwareFactoryreset(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAHF(" + checkWho(who) + ") allow: " + allow);
        mLGMDMDevicePolicyManager.setAllowHardwareFactoryreset(who, allow);
    }

    /**
     * Get Turn On/Off hardware factory reset option
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} allow, {@code false} don't allow
     */
    public boolean getAllowHardwareFactoryreset(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowHardwareFactoryreset(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gAHF(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /*
     * ********************************* LGMDM Info Collector
     * ************************************
     */
    /**
     * Get WIFI Data Usage Infomation
     *
     * @param who         A {@link ComponentName}. Can't be {@code null}
     * @param packageName Application PackageName
     * @param startDate   start date
     * @param endDate     end date
     * @return Data Usage infomation
     */
    public long getWIFIDataUsageInformation(ComponentName who, String packageName, String startDate,
                                            String endDate) {
        // The date strings are forwarded as given. Their format is whatever the policy manager
        // accepts; nothing here parses or checks them.
        long ret = mLGMDMDevicePolicyManager.getWIFIDataUsageInformation(who, packageName, startDate,
                endDate);
        if (mDebug) {
            Slog.v("LGMDMManager", "gWDUI(" + checkWho(who) + ") ret:" + ret + " packageName: "
                    + packageName + " startDay:" + startDate + " endDay:" + endDate);
        }
        return ret;
    }

    /**
     * Get 3G network usage
     *
     * @param who         A {@link ComponentName}. Can't be {@code null}
     * @param packageName package name
     * @param startDate   start date
     * @param endDate     end date
     * @return network usage
     */
    public long get3G4GDataUsageInformation(ComponentName who, String packageName, String startDate,
                                            String endDate) {
        // Same date handling as the Wi-Fi variant; the result is a byte count or code from the
        // policy manager, passed through.
        long ret = mLGMDMDevicePolicyManager.get3G4GDataUsageInformation(who, packageName, startDate,
                endDate);
        if (mDebug) {
            Slog.v("LGMDMManager", "g3GDUI(" + checkWho(who) + ") ret:" + ret + " packageName: "
                    + packageName + " StartDate:" + startDate + " endDay:" + endDate);
        }
        return ret;
    }

    /*
     * ********************************* LGMDM WiFi Manager
     * ************************************
     */

    /**
     * Set the WiFi security level policy
     *
     * @param who The {@link android.app.admin.DeviceAdminReceiver} that is
     *            activating this request.
     * @param policy security level
     */
    public void setWiFiSecurityLevel(ComponentName who, int policy) {
        if (mDebug)
            Slog.v("LGMDMManager", "sWFSL(" + checkWho(who) + ") policy:" + policy);
        // policy is forwarded unchanged; the WIFI_SECURITY_* constants above name values 0..3.
        mLGMDMDevicePolicyManager.setWiFiSecurityLevel(who, policy);
    }

    /**
     * Get the policy for security
     *
     * @return security level
     */
    public int getWiFiSecurityLevel(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getWiFiSecurityLevel(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gWFSL(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Turn On/Off GPS
     *
     * @param who        A {@link ComponentName}. Can't be {@code null}
     * @param turningOn: true, turn on. false, turn off.
     */
    public void turnOnOffGPS(ComponentName who, boolean turningOn) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAGPSL(" + checkWho(who) + ") turningOn: " + turningOn);
        mLGMDMDevicePolicyManager.turnOnOffGPS(who, turningOn);
    }

    /**
     * Turn On/Off mobile network data
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @param allow: true, turn on. false, turn off.
     */
    public void turnOn3G4GDataNetwork(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "tODN(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.turnOn3G4GDataNetwork(who, allow);
    }

    /*
     * ********************************* LGMDM Internet Access Manager
     * ************************************
     */
    /**
     * Set the policy for commands allowed to access the internet
     *
     * @param who         The {@link android.app.admin.DeviceAdminReceiver} that is
     *                    activating this request.
     * @param policy      {@code true} : set ACL, {@code false} : do not set
     * @param commandList the allowed commands
     * @return {@code true} command security added, {@code false} command
     * security not added
     */
    public boolean setAllowCommandForInternetAccess(ComponentName who, boolean policy,
                                                    List<String> commandList) {
        // The command list is forwarded but not printed; the log shows only the policy flag.
        boolean ret = mLGMDMDevicePolicyManager.setAllowCommandForInternetAccess(who, policy, commandList);
        if (mDebug)
            Slog.v("LGMDMManager", "sACFIA(" + checkWho(who) + ") policy: " + policy);
        return ret;
    }

    /**
     * Get if command uses security or not
     *
     * @param who The {@link android.app.admin.DeviceAdminReceiver} that is
     *            activating this request.
     * @return {@code true} : set ACL, {@code false} : do not set
     */
    public boolean getAllowCommandForInternetAccess(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowCommandForInternetAccess(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gACFIA(" + checkWho(who) + ") ret: " + ret);
        return ret;
    }

    /**
     * Get the allowed commans for security.
     *
     * @param who The {@link android.app.admin.DeviceAdminReceiver} that is
     *            activating this request.
     * @return allowed command list
     */
    public List<String> getCommandListForInternetAccess(ComponentName who) {
        List<String> ret = mLGMDMDevicePolicyManager.getCommandListForInternetAccess(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gCLFIA(" + checkWho(who) + ") ret:" + (ret != null ? ret.toString() : "No command"));
        return ret;
    }


    /*
     * ********************************* LGMDM Global HTTP Proxy Manager
     * ************************************
     */

    /**
     * Enabes global HTTP Proxy
     *
     * @param who    A {@link ComponentName}. Can't be {@code null}
     * @param proxy: Proxy Info
     */
    public boolean setEnforceGlobalProxy(ComponentName who, ProxyInfo proxy) {
        // The ProxyInfo object is forwarded unchanged; only the boolean result is printed.
        boolean ret = mLGMDMDevicePolicyManager.setEnforceGlobalProxy(who, proxy);
        if (mDebug)
            Slog.v("LGMDMManager", "sEGP(" + checkWho(who) + ") ret : " + ret);
        return ret;
    }

    /**
     * Get current Proxy Info
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     */
    public ProxyInfo getGlobalProxy(ComponentName who) {
        // The proxy details are not printed; the debug line only records the call.
        ProxyInfo proxy = mLGMDMDevicePolicyManager.getGlobalProxy(who);

        if (mDebug)
            Slog.v("LGMDMManager", "gGP(" + checkWho(who) + ")");
        return proxy;
    }

    /**
     * Get whether the global HTTP proxy is enforced
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return true if it is enforced, false otherwise
     */
    public boolean getEnforceGlobalProxy(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getEnforceGlobalProxy(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gEGP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /*
     * ********************************* LGMDM Special Process
     * ************************************
     */

    /**
     * Check Root Detection
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return root detection result
     */
    public int checkRootDetection(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.checkRootDetection(who);
        if (mDebug)
            Slog.v("LGMDMManager", "cRD(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Add APN into telephony provider
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     */
    public int addApn(ComponentName who, LGMDMApnConfiguration config) {
        // The debug text carries no configuration details; the config object is forwarded without
        // being read.
        if (mDebug)
            Slog.v("LGMDMManager", "apncofig(aapn)" + checkWho(who) + ") config:"
                    );

        return mLGMDMDevicePolicyManager.addApn(who, config);
        }
    /**
     * Modify APN to telephony provider
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     */
    public int modifyApn(ComponentName who, LGMDMApnConfiguration config) {
        if (mDebug)
            Slog.v("LGMDMManager", "apncofig(mapn)" + checkWho(who) + ") config:"
                    );

        return mLGMDMDevicePolicyManager.modifyApn(who, config);
    }
    /**
     * Delete APN from telephony provider which has matched apn Value
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return result of the deletion
     */
    public boolean deleteApn(ComponentName who, LGMDMApnConfiguration config) {
        if (mDebug)
            Slog.v("LGMDMManager", "apncofig(dapn)" + checkWho(who) + ") config:"
                    );

        return mLGMDMDevicePolicyManager.deleteApn(who, config);
    }
    /**
     * Get the configured APNs list.
     *
     * @param who    The {@link android.app.admin.DeviceAdminReceiver} that is
     *               activating this request.
     * @param option {@link APNProfile} to list
     * @return the APN list, {@code null} if option is {@code null}
     */
    public List<LGMDMApnConfiguration> getConfiguredApnList(ComponentName who, APNProfile option) {
        if (mDebug)
            Slog.v("LGMDMManager", "apncofig(gcapnl)" + checkWho(who) + ") config:"
                    );
        if (option != null) {
            // APNProfile is sent by ordinal: ALL_APNs 0, AVAILABLE_APNs 1.
            return mLGMDMDevicePolicyManager.getConfiguredApnList(who, option.ordinal());
        }
        return null;
    }
    /**
     * Activate the APN with the given id.
     *
     * @param who The {@link android.app.admin.DeviceAdminReceiver} that is
     *            activating this request.
     */
    public int activateApn(ComponentName who, int id) {
        if (mDebug)
            Slog.v("LGMDMManager", "apncofig(gcapnl)" + checkWho(who) + ") config:"
                    );

        // id is forwarded unchanged; this class does not check it against getConfiguredApnList.
        return mLGMDMDevicePolicyManager.activateApn(who, id);
    }

    /*
     * ********************************* LGMDM BluetoothManager
     * ************************************
     */

    /**
     * Allow or disallow Bluetooth Visible
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow: True, allow. false, not allow.
     */
    public void setAllowBluetoothVisible(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sABV(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowBluetoothVisible(who, allow);
    }

    /**
     * Checks if the Bluetooth Visible is allowed or not
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} if it is to be enabled, false - disabled
     */
    public boolean getAllowBluetoothVisible(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowBluetoothVisible(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gABV(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Enable/Disable Bluetooth Profiles
     *
     * @param who               A {@link ComponentName}. Can't be {@code null}
     * @param nBluetoothProfile allowed profiles
     */
    public void setAllowBluetoothProfiles(ComponentName who, int nBluetoothProfile) {
        // nBluetoothProfile is a mask built from the LGMDMBLUETOOTH_PROFILE_* values: 0 for none,
        // 15 for all four.
        if (mDebug)
            Slog.v("LGMDMManager", "sABP(" + checkWho(who) + ") nBluetoothProfile: "
                    + nBluetoothProfile);
        mLGMDMDevicePolicyManager.setAllowBluetoothProfiles(who, nBluetoothProfile);
    }

    /**
     * Get Bluetooth Profiles
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return nBluetoothProfile
     */
    public int getAllowBluetoothProfiles(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowBluetoothProfiles(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gABP(" + checkWho(who) + ") ret: " + ret);
        return ret;
    }

    /**
     * Set device type which to be detected while searching around.
     *
     * @param who         A {@link ComponentName}. Can't be {@code null}
     * @param nDeviceType device type
     */
    public void setBluetoothSearchedDeviceType(ComponentName who, int nDeviceType) {
        // nDeviceType is a mask of LGMDMBLUETOOTH_DEVICE_* values: 0 for none, 31 for all five.
        if (mDebug)
            Slog.v("LGMDMManager", "sBSD(" + checkWho(who) + ") nDeviceType: " + nDeviceType);
        mLGMDMDevicePolicyManager.setBluetoothSearchedDeviceType(who, nDeviceType);
    }

    /**
     * Get device type which to be detected while searching around.
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return device type
     */
    public int getBluetoothSearchedDeviceType(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getBluetoothSearchedDeviceType(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gBSD(" + checkWho(who) + ") ret: " + ret);
        return ret;
    }

    /**
     * Allow or disallow Bluetooth Pairing
     *
     * @param who    A {@link ComponentName}. Can't be {@code null}
     * @param bAllow: True, allow. false, not allow.
     */
    public void setAllowBluetoothPairing(ComponentName who, boolean bAllow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sBP(" + checkWho(who) + ") bAllow: " + bAllow);
        mLGMDMDevicePolicyManager.setAllowBluetoothPairing(who, bAllow);
    }

    /**
     * Checks if the Bluetooth Pairing is allowed or not
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} if it is to be enabled, false - disabled
     */
    public boolean getAllowBluetoothPairing(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowBluetoothPairing(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gBP(" + checkWho(who) + ") ret: " + ret);
        return ret;
    }

    public void setAllowBluetoothWithMACWhitelist(ComponentName who, boolean allow, List<String> maclist) {
        if (mDebug)
            Slog.v("LGMDMManager", "sABMAL(" + checkWho(who) + ") allow: " + allow);
        // The MAC list is forwarded without being logged; only the allow flag is printed.
        mLGMDMDevicePolicyManager.setAllowBluetoothWithMACWhitelist(who, allow, maclist);
    }

    /**
     * @param who
     * @return whitelist of bluetooth mac addresses included in whitelist
     */
    public List<String> getBluetoothMACWhitelist(ComponentName who) {
        List<String> ret = mLGMDMDevicePolicyManager.getBluetoothMACWhitelist(who);
        // A null result is logged as "null" instead of throwing.
        if(mDebug) Slog.v("LGMDMManager", "gBMAL(" + checkWho(who)  + ") ret:" +
        (ret != null ? ret.toString() : "null"));
        return ret;
    }

    /**
     * Returns whether Bluetooth is allowed only with whitelisted MAC addresses.
     * @param who
     * @return
     */
    public boolean getAllowBluetoothWithMACWhitelist(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowBluetoothWithMACWhitelist(who);
        if(mDebug) Slog.v("LGMDMManager", "gABMAL(" + checkWho(who)  + ") ret: " + ret);
        return ret;
    }

    /**
     * Opens the OS update activity
     * @param who
     */
    public int gotoOSUpdateActivity(ComponentName who) {
        if(mDebug) Slog.v("LGMDMManager", "swU(" + checkWho(who));
        return mLGMDMDevicePolicyManager.gotoOSUpdateActivity(who);
    }

    /**
     * Erases the device storage.
     * @param who
     */
    public void eraseStorage(ComponentName who) {
        // The debug line is written after the erase call returns, so a call that throws leaves no
        // trace in the log.
        mLGMDMDevicePolicyManager.eraseStorage(who);
        if(mDebug) Slog.v("LGMDMManager", "eSDc(" + checkWho(who)  + ")");
    }

    /**
     * Set the list of permitted WiFi SSIDs
     * @param who
     * @param listType type of list
     * @param wblist SSIDs of the list
     */
    public void setAllowWiFiSSIDList(ComponentName who, int listType, List<String> wblist) {
        if(mDebug) Slog.v("LGMDMManager", "sAWSL(" + checkWho(who) + ")");
        // listType takes the WIFI_SSIDLIST_* values; the list itself is not logged here.
        mLGMDMDevicePolicyManager.setAllowWiFiSSIDList(who, listType, wblist);
    }

    /**
     * Get list of the permitted WiFi SSIDs
     * @param who
     * @return list of the permitted WiFi SSIDs
     */
    public List<String> getAllowWiFiSSIDList(ComponentName who) {
         List<String> ret = mLGMDMDevicePolicyManager.getAllowWiFiSSIDList(who);
         // The SSID list is printed only under debug; a null list prints as "null".
         if(mDebug) { Slog.v("LGMDMManager", "gAWSL(" + checkWho(who)  + ") ret:" +
         (ret != null ? ret.toString() : "null"));}
         return ret;

    }

    /**
     * Get the type of the WiFi SSID list
     * @param who
     * @return type of list
     */
    public int getAllowWiFiSSIDListType(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowWiFiSSIDListType(who);
        if(mDebug) Slog.v("LGMDMManager", "gAWSLT(" + checkWho(who)  + ") ret:" + ret);
        return ret;
    }

    /**
     * Set the list of permitted WiFi MAC addresses
     * @param who
     * @param listType type of list
     * @param wblist MAC addresses of the list
     */
    public void setAllowWiFiMacAddressList(ComponentName who, int listType, List<String> wblist) {
        if(mDebug) Slog.v("LGMDMManager", "sAWMAL(" + checkWho(who)  + ")");
        // listType takes the WIFI_MAC_ADDRESS_LIST_* values; the list is not logged here.
        mLGMDMDevicePolicyManager.setAllowWiFiMacAddressList(who, listType, wblist);
    }

    /**
     * Get list of the permitted WiFi MAC addresses
     * @param who
     * @return list of permitted wifi MAC addresses
     */
    public List<String> getAllowWiFiMacAddressList(ComponentName who) {
         List<String> ret = mLGMDMDevicePolicyManager.getAllowWiFiMacAddressList(who);
         // Same null-tolerant logging as the SSID list.
         if(mDebug) { Slog.v("LGMDMManager", "gAWMAL(" + checkWho(who)  + ") ret:" +
         (ret != null ? ret.toString() : "null"));}
         return ret;
    }

    /**
     * Get the type of the WiFi MAC address list.
     * @param who
     * @return type of list of MAC addr
     */
    public int getAllowWiFiMacAddressListType(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowWiFiMacAddressListType(who);
        if(mDebug) Slog.v("LGMDMManager", "gAWMALT(" + checkWho(who)  + ") ret:" + ret);
        return ret;
    }

    /**
     * Allow Wifi auto-connection to AP.
     * @param who
     * @param allow If true, WiFi automatically connects to known AP.
     */
    public void setAllowWifiAutoConnection(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAWAC(" + checkWho(who) + ") allow : " + allow);
        mLGMDMDevicePolicyManager.setAllowWifiAutoConnection(who, allow);
    }

    /**
     * @param who
     * @return
     * true : If wifi auto-conn is set.
     * false : If wifi auto-conn is not set.
     */
    public boolean getAllowWifiAutoConnection(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowWifiAutoConnection(who);
        if(mDebug) Slog.v("LGMDMManager", "gAWAC(" + checkWho(who) +")" + " ret:" + ret);
        return ret;
    }

    /**
     * Allow access of some physical keys such as Home, Back and Multi-window button.
     * @param who Admin for this device
     * @param keyType Key to access; nothing is set when null
     * @param allow If true, that specific key can be accessed.
     */
    public void setAllowSpecificKey(ComponentName who, KeyType keyType, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sASpK(" + checkWho(who) + ") allow:" + allow);
        if (keyType != null ) {
            // KeyType is sent by ordinal, HOME 0 through Q 11. A null keyType sets nothing.
            mLGMDMDevicePolicyManager.setAllowSpecificKey(who, keyType.ordinal(), allow);
        }
    }

    /**
     * Returns false if the specific key is disabled; true when keyType is null.
     * @param who
     * @param keyType specific key
     */
    public boolean getAllowSpecificKey(ComponentName who, KeyType keyType) {
        boolean ret = true;
        if (keyType != null) {
            ret = mLGMDMDevicePolicyManager.getAllowSpecificKey(who, keyType.ordinal());
        }
        if(mDebug) Slog.v("LGMDMManager", "gASpK(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Sets if OS update is allowed or not
     * @param who
     * @param allow
     */
    public void setAllowOSUpdate(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAOSU(" + checkWho(who) + ") allow: " + allow);
        mLGMDMDevicePolicyManager.setAllowOSUpdate(who, allow);
    }

    /**
     * Returns if OS update is allowed or not
     * @param who
     */
    public boolean getAllowOSUpdate(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowOSUpdate(who);
        if(mDebug) Slog.v("LGMDMManager", "gAOSU(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Returns if WiFi profile management is allowed
     * @param who
     * @return
     * true : If an application with WiFi profile management can manage them.
     * false : If application with WiFi profile management cannot manage them.
     */
    public boolean getAllowWiFiProfileManagement(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowWiFiProfileManagement(who);
        if(mDebug) Slog.v("LGMDMManager", "gAWPM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Allow WiFi profile management
     * @param who
     * @param allow
     * true : If an application with WiFi profile management can manage them.
     * false : If application with WiFi profile management cannot manage them.
     */
    public void setAllowWiFiProfileManagement(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAWPM(" + checkWho(who) + ") ret:" + allow);
        mLGMDMDevicePolicyManager.setAllowWiFiProfileManagement(who, allow);
    }

    /**
     * Sets the emergency call only mode. In this mode only emergency calls can be made.
     * @param who
     * @param allow If true, only emergency calls can be made.
     */
    public void setEnforceEmergencyCallOnly(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sEECO(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setEnforceEmergencyCallOnly(who, allow);
    }

    /**
     * @param who
     * @return Emergency only call Mode
     */
    public boolean getEnforceEmergencyCallOnly(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getEnforceEmergencyCallOnly(who);
        if(mDebug) Slog.v("LGMDMManager", "gEECO(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
    * @param who
    * @param allow false, to deny calls in Roaming
    */
    public void setAllowCallInRoaming(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sACIR(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowCallInRoaming(who, allow);
    }

    /**
     * @param who
     * @return false, if calls in Roaming are denied
     */
    public boolean getAllowCallInRoaming(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowCallInRoaming(who);
        if(mDebug) Slog.v("LGMDMManager", "gACIR(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
     * Set whether USB MTP is allowed or not
     * @param who
     * @param allow If true, USB MTP can be used
     */
    public void setAllowUSBMtp(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAUM(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowUSBMtp(who, allow);
    }

    /**
     * @param who
     * @return true if USB MTP can be used
     */
    public boolean getAllowUSBMtp(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUSBMtp(who);
        if(mDebug) Slog.v("LGMDMManager", "gAUM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }


    /**
     * Set whether USB PTP is allowed or not
     * @param who
     * @param allow If true, USB PTP can be used
     */
    public void setAllowUSBPtp(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAUP(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowUSBPtp(who, allow);
    }

    /**
     * @param who
     * @return true if USB PTP can be used
     */
    public boolean getAllowUSBPtp(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUSBPtp(who);
        if(mDebug) Slog.v("LGMDMManager", "gAUP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Sets whether background-process limit is allowed.
     * @param who
     * @param allow
     */
    public void setAllowBackgroundProcessLimit(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sABPL(" + checkWho(who) + "allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowBackgroundProcessLimit(who, allow);
    }

    public boolean getAllowBackgroundProcessLimit(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowBackgroundProcessLimit(who);
        if(mDebug) Slog.v("LGMDMManager", "gABPL(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
    * Sets whether clipboard is allowed
    * @param who
    * @param allow
    */
    public void setAllowClipboard(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAC(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowClipboard(who, allow);
    }

    /**
     * Returns if clipboard is allowed or not
     * @param who
     */
    public boolean getAllowClipboard(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowClipboard(who);
        if(mDebug) Slog.v("LGMDMManager", "gAC(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
    * Sets whether WiFi Direct is allowed
    * @param who
    * @param allow
    */
    public void setAllowWifiDirect(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAWDi(" + checkWho(who) + ") allow: " + allow);
        mLGMDMDevicePolicyManager.setAllowWifiDirect(who, allow);
    }

    /**
     * Returns if WiFi Direct is allowed or not
     * @param who
     */
    public boolean getAllowWifiDirect(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowWifiDirect(who);
        if(mDebug) Slog.v("LGMDMManager", "gAWDi(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
    * Sets whether Google acount remove is allowed
    * @param who
    * @param allow
    */
    public void setAllowRemoveGoogleAccount(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sARGA(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowRemoveGoogleAccount(who, allow);
    }

    /**
     * Returns true or false if Google acount remove is allowed
     * @param who
     */
    public boolean getAllowRemoveGoogleAccount(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowRemoveGoogleAccount(who);
        if(mDebug) Slog.v("LGMDMManager", "gARGA(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
     * @param who
     * @param enforce : so that app wont run in background state.
     */
    public void setEnforceBackgroundDataRestricted(ComponentName who, boolean enforce) {
        if(mDebug) Slog.v("LGMDMManager", "sEBDR(" + checkWho(who) + ") enforce :" + enforce);
        mLGMDMDevicePolicyManager.setEnforceBackgroundDataRestricted(who, enforce);
    }

    /**
     * Retrieves whether transferring background data is enforced or not.
     * @param who
     * @return true : when enforce is true.
     * false : when enforce is false.
     */
    public boolean getEnforceBackgroundDataRestricted(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getEnforceBackgroundDataRestricted(who);
        if(mDebug) Slog.v("LGMDMManager", "gEBDR(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
    * Sets whether Google backup is allowed
    * @param who
    * @param allow
    */
    public void setAllowGoogleBackup(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAGB(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowGoogleBackup(who, allow);
    }

    /**
     * Returns if Google backup is allowed or not
     * @param who
     */
    public boolean getAllowGoogleBackup(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowGoogleBackup(who);
        if(mDebug) Slog.v("LGMDMManager", "gAGB(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
    * Sets whether automatically restore is allowed
    * @param who
    * @param allow
    */
    public void setAllowAutoRestore(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAAR(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowAutoRestore(who, allow);
    }

    /**
     * Returns true if automatically restore is allowed
     * @param who
     */
    public boolean getAllowAutoRestore(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowAutoRestore(who);
        if(mDebug) Slog.v("LGMDMManager", "gAAR(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
     * Returns whether password typing is visible
     * @param who
     */
    public boolean getAllowPasswordTypingVisible(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowPasswordTypingVisible(who);
        if(mDebug) Slog.v("LGMDMManager", "gAPTV(" + checkWho(who) +  ") ret:" + ret);
        return ret;
    }

    /**
     * Sets whether password typing is visible
     * @param who
     * @param allow or not password typing is visible
     */
    public void setAllowPasswordTypingVisible(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAPTV(" + checkWho(who) +  ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowPasswordTypingVisible(who, allow);
    }

    /**
    * Sets whether automatic sync is allowed
    * @param who
    * @param allow
    */
    public void setAllowAutoSync(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAAS(" + checkWho(who) +  ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowAutoSync(who, allow);
    }

    /**
     * Returns true or false if automatic sync is allowed
     * @param who
     */
    public boolean getAllowAutoSync(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowAutoSync(who);
        if(mDebug) Slog.v("LGMDMManager", "gAAS(" + checkWho(who) +  ") ret:" + ret);
        return ret;
    }

    /**
    * Sets whether sync now is allowed or not
    * @param who
    * @param allow
    */
    public void setAllowSyncNow(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sASN(" + checkWho(who) +  ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowSyncNow(who, allow);
    }

    /**
     * Returns true or false if sync now is allowed or not
     * @param who
     */
    public boolean getAllowSyncNow(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowSyncNow(who);
        if(mDebug) Slog.v("LGMDMManager", "gASN(" + checkWho(who) +  ") ret:" + ret);
        return ret;
    }

    /**
    * Sets whether status bar expansion is allowed or not
    * @param who
    * @param allow
    */
    public void setAllowStatusBarExpansion(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sASBE(" + checkWho(who) +  ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowStatusBarExpansion(who, allow);
    }

    /**
     * Returns true or false if status bar expansion is allowed or not
     * @param who
     */
    public boolean getAllowStatusBarExpansion(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowStatusBarExpansion(who);
        if(mDebug) Slog.v("LGMDMManager", "gASBE(" + checkWho(who) +  ") ret:" + ret);
        return ret;
    }

    /**
     * Sets whether to notify that removing the Google account is disabled.
     * @param who
     * @param allow
     */
    public void setNotifyRemoveGoogleAccountDisabled(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sNRGAD(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setNotifyRemoveGoogleAccountDisabled(who, allow);
    }

    /**
     * Returns whether to notify that removing the Google account is disabled.
     * @param who
     */
    public boolean getNotifyRemoveGoogleAccountDisabled(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getNotifyRemoveGoogleAccountDisabled(who);
        if(mDebug) Slog.v("LGMDMManager", "gNRGAD(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
     * Set for the power off function.
     * @param who
     * @param devicefunction bit flags of the power off function
     */
    public void devicePowerOff(ComponentName who, int devicefunction) {
        if(mDebug) Slog.v("LGMDMManager", "dPO(" + checkWho(who) + ") devicefunction : " + devicefunction);
        // devicefunction is forwarded unchanged; DEVICE_POWER_OFF (0) and DEVICE_REBOOT (1) are
        // the values defined in this class.
        mLGMDMDevicePolicyManager.devicePowerOff(who, devicefunction);
    }

    /**
     * @param who
     * @param allow
     * Allow : If true, Verizon location can be allowed
     * Not Allow : If false, Verizon location must not be set.
     */
    public void setAllowVerizonLocation(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAVL(" + checkWho(who) + ") allow: " + allow);
        mLGMDMDevicePolicyManager.setAllowVerizonLocation(who, allow);
    }

    /**
     * Returns true if Verizon location is allowed or not
     * @param who
     * @return
     * true : If Verizon location is allowed.
     * false : If Verizon location is not allowed.
     */
    public boolean getAllowVerizonLocation(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowVerizonLocation(who);
        if(mDebug) Slog.v("LGMDMManager", "gAVL(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * @param who
     * @param allow or not USBHost Storage
     */
    public void setAllowUSBHostStorage(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAUHS(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowUSBHostStorage(who, allow);
    }

    /**
     * @param who
     * @return true if USBHostS is allowed
     */
    public boolean getAllowUSBHostStorage(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUSBHostStorage(who);
        if(mDebug) Slog.v("LGMDMManager", "gAUHS(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
    * @param who
    * @param allow or not Passive location provider
    */
    public void setAllowPassiveProvider(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAPP(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowPassiveProvider(who, allow);
    }

    /**
     * Returns if Passive location provider is allowed or not
     * @param who
     */
    public boolean getAllowPassiveProvider(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowPassiveProvider(who);
        if(mDebug) Slog.v("LGMDMManager", "gAPP(" + checkWho(who) +  ") ret:" + ret);
        return ret;
    }

    /**
     * Returns true if Multi User is allowed
     * @param who
     */
    public boolean getAllowMultiUser(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowMultiUser(who);
        if(mDebug) Slog.v("LGMDMManager", "gAMU(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * @param who
     * @param allow or not Multi User mode
     */
    public void setAllowMultiUser(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAMU(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowMultiUser(who, allow);
    }

    /**
     * Returns true if Password Visible is allowed
     * @param who
     */
    public boolean getAllowPasswordVisible(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowPasswordVisible(who);
        if(mDebug) Slog.v("LGMDMManager", "gAPV(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * @param who
     * @param allow or not PasswordVisible mode
     */
    public void setAllowPasswordVisible(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAPV(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowPasswordVisible(who, allow);
    }

    /**
     * Checks if Screen pinning is allowed
     * @param who
     * @return ret : true if Screen pinning is allowed
     */
    public boolean getAllowScreenPin(ComponentName who){
        boolean ret = mLGMDMDevicePolicyManager.getAllowScreenPin(who);
        if(mDebug) {
            Slog.v("LGMDMManager", "gASP(" + checkWho(who) + ") ret:" + ret);
        }
        return ret;
    }

    /**
     * Allow or not Screen pinning
     * @param who
     * @param allow : true if Screen pinning is allowed
     */
    public void setAllowScreenPin(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sASP(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowScreenPin(who, allow);
    }

    /** Sets how to show the Owner info.
     * @param who
     * @param policy any integer
     */
    public void setAllowOwnerInfo(ComponentName who, int policy) {
        if(mDebug) Slog.v("LGMDMManager", "sAOI(" + checkWho(who) + ") policy:" + policy);
        // policy is forwarded unchanged; OWNERINFO_* names 0..2.
        mLGMDMDevicePolicyManager.setAllowOwnerInfo(who, policy);
    }

    /**
     * Returns how to show the Owner info
     * @param who
     * @return ret : any integer
     */
    public int getAllowOwnerInfo(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowOwnerInfo(who);
        if(mDebug) Slog.v("LGMDMManager", "gAOI(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }


    /** Sets the given admin as the profile owner of the device.
     * @param who
     * @param admin admin to become the profile owner
     * @param name name of the profile owner
     * @return ret : result of the request
     */
    public boolean setDeviceAdminAsProfileOwner(ComponentName who, ComponentName admin, String name) {
        // The result is taken before logging but not printed; the line shows only the owner name.
        boolean ret = mLGMDMDevicePolicyManager.setDeviceAdminAsProfileOwner(who, admin, name);
        if(mDebug) Slog.v("LGMDMManager", "sDP(" + checkWho(who) + ") name:" + name);
        return ret;
    }

    /**
     * Gets whether a device admin is set as the profile owner.
     * @param who
     * @return ret : true if it is the profile
     */
    public boolean getDeviceAdminAsProfileOwner(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getDeviceAdminAsProfileOwner(who);
        if(mDebug) Slog.v("LGMDMManager", "gDP(" + checkWho(who) + ")");
        return ret;
    }

    /**
     * Sets the Owner info text
     * @param who
     * @param str owner info
     */
    public void setOwnerInfo(ComponentName who, String str) {
        if(mDebug) Slog.v("LGMDMManager", "sOI(" + checkWho(who) + ") str:" + str);
        // The owner text is printed in the debug line.
        mLGMDMDevicePolicyManager.setOwnerInfo(who, str);
    }

    /**
     * Gets the Owner info text
     * @param who
     * @return str : owner info
     */
    public String getOwnerInfo(ComponentName who) {
        String str = mLGMDMDevicePolicyManager.getOwnerInfo(who);
        if(mDebug) Slog.v("LGMDMManager", "gOI(" + checkWho(who) + ") String:" + str);
        return str;
    }

    /** Erases the profile owner of the device.
     * @param who
     * @return ret : result of the request
     */
    public boolean eraseProfileOwner(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.eraseProfileOwner(who);
        if(mDebug) Slog.v("LGMDMManager", "ePO(" + checkWho(who) + ")");
        return ret;
    }

	public ComponentName getProfileOwnerCompName(ComponentName who) {
        // call LGMDM service API in LGMDMDevicePolicyManager
        if(mDebug) Slog.v("LGMDMManager", "gPOCN(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.getProfileOwnerCompName(who);
    }
	
	public boolean setDeviceAdminAsDeviceOwner(ComponentName who, ComponentName admin, String ownerName) {
        // call LGMDM service API in LGMDMDevicePolicyManager
		boolean ret = mLGMDMDevicePolicyManager.setDeviceAdminAsDeviceOwner(who, admin, ownerName);
        if(mDebug) Slog.v("LGMDMManager", "sDD(" + checkWho(who) + ") name:" + ownerName);
        return ret;
    }

    public boolean eraseDeviceOwner(ComponentName who) {
        // call LGMDM service API in LGMDMDevicePolicyManager
        boolean ret = mLGMDMDevicePolicyManager.eraseDeviceOwner(who);
        if(mDebug) Slog.v("LGMDMManager", "eDO(" + checkWho(who) + ")");
        return ret;
    }
    
    public ComponentName getDeviceOwnerCompName(ComponentName who) {
        // call LGMDM service API in LGMDMDevicePolicyManager
        if(mDebug) Slog.v("LGMDMManager", "gDOCN(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.getDeviceOwnerCompName(who);
    }

    public boolean getAllowDeviceAdminAsDeviceOwner(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowDeviceAdminAsDeviceOwner(who);
        if(mDebug) Slog.v("LGMDMManager", "gDD(" + checkWho(who) + ")");
        return ret;
    }
	
	public void setAllowMiracast(ComponentName who, boolean enabled) {
        if(mDebug) Slog.v("LGMDMManager", "sAMir(" + checkWho(who) + ")" + " allow: "+ enabled); 
        mLGMDMDevicePolicyManager.setAllowMiracast(who, enabled);
        
	}

	public boolean getAllowMiracast(ComponentName who) {
		boolean ret= mLGMDMDevicePolicyManager.getAllowMiracast(who);
        if(mDebug) Slog.v("LGMDMManager", "gAMir(" + checkWho(who) + ")" + " ret: "+ret); 
        return ret;
	}	
    
    public void setAllowAndroidBeam(ComponentName who, boolean enabled)  {
        if(mDebug) Slog.v("LGMDMManager", "sAAB(" + checkWho(who) + ")" + " allow: "+enabled); 
        mLGMDMDevicePolicyManager.setAllowAndroidBeam(who, enabled);
    } 
    
	public boolean getAllowAndroidBeam(ComponentName who)  {
		boolean ret = mLGMDMDevicePolicyManager.getAllowAndroidBeam(who);
        if(mDebug) Slog.v("LGMDMManager", "gAAB(" + checkWho(who) + ") ret: " + ret);
        return ret;
	}

	public void setAllowNonWebkitBrowser(ComponentName who, boolean enabled) {
	    if (mDebug) Slog.v("LGMDMManager", "sANWB(" + checkWho(who) + ")" + " allow:" + enabled);
	    mLGMDMDevicePolicyManager.setAllowNonWebkitBrowser(who, enabled);    
	}
	
	public boolean getAllowNonWebkitBrowser(ComponentName who) {
	    boolean ret = mLGMDMDevicePolicyManager.getAllowNonWebkitBrowser(who);
	    if (mDebug) Slog.v("LGMDMManager", "gANWB(" + checkWho(who) + ")" + " ret:" + ret);	    
	    return ret;
	}
	
   	public boolean getAllowDownloadMode(ComponentName who) {
        // call LGMDM service API in LGMDMDevicePolicyManager
   		boolean ret = mLGMDMDevicePolicyManager.getAllowDownloadMode(who);
   		if(mDebug) Slog.v("LGMDMManager", "gADM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }
    
	public int setAllowDownloadMode(ComponentName who, boolean enable) {
        // call LGMDM service API in LGMDMDevicePolicyManager
	    if (mDebug) Slog.v("LGMDMManager", "sADM(" + checkWho(who) + ") allow:" + enable);
	    // The int result goes straight back; DOWNLOADMODE_* constants above name the numbers 0, 1
	    // and -1.
	    return mLGMDMDevicePolicyManager.setAllowDownloadMode(who, enable);
	}	
	
    // date & time
	public void setAllowChangeDateAndTime(ComponentName who, boolean enforce) {
        //call MDM  service set
        if (mDebug) Slog.v("LGMDMManager", "sACDAT(" + checkWho(who) + ")" + " allow :" + enforce);
        mLGMDMDevicePolicyManager.setAllowChangeDateAndTime(who, enforce);
    }


	public boolean getAllowChangeDateAndTime(ComponentName who) {
        //call MDM  service get
		boolean ret =mLGMDMDevicePolicyManager.getAllowChangeDateAndTime(who);
		if (mDebug) Slog.v("LGMDMManager", "gACDAT(" + checkWho(who) + ") ret:" + ret);
        return ret;		
	}
	
	public void setAllowChangeTimezone(ComponentName who, boolean enforce) {
        //call MDM  service set
        if (mDebug) Slog.v("LGMDMManager", "sACT(" + checkWho(who) + ")" + " allow :" + enforce);
        mLGMDMDevicePolicyManager.setAllowChangeTimezone(who, enforce);
    }
	public boolean getAllowChangeTimezone(ComponentName who) {
        //call MDM  service get
		boolean ret = mLGMDMDevicePolicyManager.getAllowChangeTimezone(who);
		if (mDebug) Slog.v("LGMDMManager", "gACT(" + checkWho(who) + ") ret:" + ret);
        return ret;		
	}

	//<<LGMDMMobileDataUsage>>
	public void setAllowChangingMobileDataUsageCycle(ComponentName who, boolean allow, int cycleDate) {
        //call MDM  service set
        if (mDebug) Slog.v("LGMDMManager", "sACMDUC(" + checkWho(who) + ")" + " allow:" + allow + " cycleDate:" + cycleDate);
        // cycleDate is forwarded unchanged alongside the allow flag.
        mLGMDMDevicePolicyManager.setAllowChangingMobileDataUsageCycle(who, allow, cycleDate);
    }
	public boolean getAllowChangingMobileDataUsageCycle(ComponentName who) {
        //call MDM  service get
		boolean ret = mLGMDMDevicePolicyManager.getAllowChangingMobileDataUsageCycle(who);
		if(mDebug) Slog.v("LGMDMManager", "gACMDUC(" + checkWho(who) + ") ret:" + ret);
        return ret;
	}
	/**
	 * limitSize is a long forwarded as given; LIMIT_MOBILE_DATA and ALERT_MOBILE_DATA are the
	 * related type values defined above.
	 */
	public void setEnforceLimitMobileDataUsage(ComponentName who, boolean enforce, long limitSize) {
        //call MDM  service set
        if (mDebug) Slog.v("LGMDMManager", "sELMDU(" + checkWho(who) + ")" + " enforce:" + enforce + " limit:" + limitSize);
        mLGMDMDevicePolicyManager.setEnforceLimitMobileDataUsage(who, enforce, limitSize);
    }
	public boolean getEnforceLimitMobileDataUsage(ComponentName who) {
        //call MDM  service get
		boolean ret = mLGMDMDevicePolicyManager.getEnforceLimitMobileDataUsage(who);
		if(mDebug) Slog.v("LGMDMManager", "gELMDU(" + checkWho(who) + ") ret:" + ret);
        return ret;		
	}
	public void setEnforceAlertMobileDataUsage(ComponentName who, boolean enforce, long warningSize) {
        //call MDM  service set
        if (mDebug) Slog.v("LGMDMManager", "sEAMDU(" + checkWho(who) + ")" + " enforce:" + enforce + " warn:" + warningSize);
        mLGMDMDevicePolicyManager.setEnforceAlertMobileDataUsage(who, enforce, warningSize);
    }
	public boolean getEnforceAlertMobileDataUsage(ComponentName who) {
        //call MDM  service get
		boolean ret = mLGMDMDevicePolicyManager.getEnforceAlertMobileDataUsage(who);
		if(mDebug) Slog.v("LGMDMManager", "gEAMDU(" + checkWho(who) + ") ret:" + ret);
        return ret;		
	}
	/**
	 * dataType is forwarded unchanged; the list and its meaning come from the policy manager.
	 */
	public List<Long> getMobileDataUsageInformation(ComponentName who, int dataType) {
        //call MDM  service get
		List<Long> ret = mLGMDMDevicePolicyManager.getMobileDataUsageInformation(who, dataType);
		if(mDebug) Slog.v("LGMDMManager", "gMDUI(" + checkWho(who) + ") ret:" + ret);
        return ret;
	}

    public void setAllowMaximumRepeatedPassword(ComponentName who, int max) {
		// call LGMDM service API in LGMDMDevicePolicyManager
    	if (mDebug) Slog.v("LGMDMManager", "sAMRP(" + checkWho(who) + ")" + " max: " + max);
        // max is forwarded without a range check; SIMPLE_PASSWORD_NONE (0) and SIMPLE_PASSWORD_MAX
        // (16) are the bounds named in this class.
        mLGMDMDevicePolicyManager.setAllowMaximumRepeatedPassword(who, max);

    }
    
    public int getAllowMaximumRepeatedPassword(ComponentName who) {
		// call LGMDM service API in LGMDMDevicePolicyManager
    	int ret = mLGMDMDevicePolicyManager.getAllowMaximumRepeatedPassword(who);
    	// This getter reuses the "gASP" abbreviation of getAllowScreenPin, so the log text alone
    	// does not tell the two apart.
    	if (mDebug) Slog.v("LGMDMManager", "gASP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public void setAllowMaximumSequentialPassword(ComponentName who, int max) {
        // call LGMDM service API in LGMDMDevicePolicyManager
    	if (mDebug) Slog.v("LGMDMManager", "sAMSP(" + checkWho(who) + ")" + " max: " + max);
        // Same unchecked forwarding as the repeated-password limit.
        mLGMDMDevicePolicyManager.setAllowMaximumSequentialPassword(who, max);    

    }

    public int getAllowMaximumSequentialPassword(ComponentName who) {
        // call LGMDM service API in LGMDMDevicePolicyManager
    	int ret = mLGMDMDevicePolicyManager.getAllowMaximumSequentialPassword(who);
    	if (mDebug) Slog.v("LGMDMManager", "gAMSP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }
    
	// [start] Contacts access policy
	public void setAllowReceivingSmsMms(ComponentName who, boolean allow) {
		if(mDebug) Slog.v("LGMDMManager", "sARSM(" + checkWho(who) + ") allow:" + allow);
		mLGMDMDevicePolicyManager.setAllowReceivingSmsMms(who, allow);
    }
	public boolean getAllowReceivingSmsMms(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowReceivingSmsMms(who);
		if(mDebug) Slog.v("LGMDMManager", "gARSM(" + checkWho(who) + ") ret:" + ret);
		return ret; 
    }
	/**
	 * authority is expected to be one of the CON_INFO_ACCESS_* constants. Both disallow modes
	 * arrive at the service as the same value, so the notification choice is not preserved by this
	 * setter.
	 */
	public void setAllowContactInfoAccess(ComponentName who, int authority) {
		if(mDebug) Slog.v("LGMDMManager", "sACIA(" +checkWho(who) + ") mode:" + authority);
		// Only value 1 is rewritten. 0, 2 and any other number pass through unchanged, so the
		// service never receives 1 from this method.
		if(authority == CON_INFO_ACCESS_DISALLOW_WITH_NOTI) {// passed on as disallowed without notification
			authority = CON_INFO_ACCESS_DISALLOW_WITHOUT_NOTI;
		}
		mLGMDMDevicePolicyManager.setAllowContactInfoAccess(who, authority);
	}
	public int getAllowContactInfoAccess(ComponentName who) {
		int ret = mLGMDMDevicePolicyManager.getAllowContactInfoAccess(who);
		if(mDebug) Slog.v("LGMDMManager", "gACIA(" +checkWho(who) + ") ret:" + ret);
		return ret;	
	}
	// [end] Contacts access policy
	
    public void setWarningMsg(ComponentName who, boolean val, String str) {
        if (mDebug) Slog.v("LGMDMManager", "sWM(" + checkWho(who) + ")" + " allow: " + val + ", str:" + str);
        mLGMDMDevicePolicyManager.setWarningMsg(who, val, str);
    }
	
   	public boolean getWarningMsg(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getWarningMsg(who);
        if (mDebug) Slog.v("LGMDMManager", "gWM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }
   	
	public String getWarningMsgStr(ComponentName who) {
        String ret =mLGMDMDevicePolicyManager.getWarningMsgStr(who);
        if (mDebug) Slog.v("LGMDMManager", "gWMS(" + checkWho(who) + ") ret:" + ret);
        return ret;
   	}    

    public void resetDeveloperOptions(ComponentName who) {      
        if (mDebug) Slog.v("LGMDMManager", "sDMR(" + checkWho(who) + ")");
        mLGMDMDevicePolicyManager.resetDeveloperOptions(who);
    }	
    
    public void setAllowDeveloperMode(ComponentName who, boolean enabled) {
        if (mDebug) Slog.v("LGMDMManager", "sDM(" + checkWho(who) + ")" + " allow: " + enabled);
        mLGMDMDevicePolicyManager.setAllowDeveloperMode(who, enabled);
	}
	
    public boolean getAllowDeveloperMode(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowDeveloperMode(who);
        if (mDebug) Slog.v("LGMDMManager", "gDM(" + checkWho(who) + ") ret:" + ret);
        return ret;
   	} 
   	
    public void setEnforcePowerButtonLocks(ComponentName who, boolean enforce) {
        if (mDebug) Slog.v("LGMDMManager", "sEPBL(" + checkWho(who) + ")" + " allow:" + enforce);
        mLGMDMDevicePolicyManager.setEnforcePowerButtonLocks(who, enforce);
    }
	
    public boolean getEnforcePowerButtonLocks(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getEnforcePowerButtonLocks(who);
        if (mDebug) Slog.v("LGMDMManager", "gEPBL(" + checkWho(who) + ") ret:" + ret);
        return ret;
   	}  
    
    public void setAllowInfraredPort(ComponentName who, boolean enabled) {
        if (mDebug) Slog.v("LGMDMManager", "sAIP(" + checkWho(who) + ")" + " allow: " + enabled); 
        mLGMDMDevicePolicyManager.setAllowInfraredPort(who, enabled);
    }

    public boolean getAllowInfraredPort(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowInfraredPort(who);
        if (mDebug) Slog.v("LGMDMManager", "gAIP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }    
	public void setEnforceMuteDuringCall(ComponentName who, boolean enabled) {
        if (mDebug) Slog.v("LGMDMManager", "sEMDC(" + checkWho(who) + ")" + " enforce: " + enabled); 
        mLGMDMDevicePolicyManager.setEnforceMuteDuringCall(who, enabled);        
   	}

	public boolean getEnforceMuteDuringCall(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getEnforceMuteDuringCall(who);
        if (mDebug) Slog.v("LGMDMManager", "gEMDC(" + checkWho(who) + ") ret:" + ret);
        return ret;
	}
    
	public void setAllowPowerOff(ComponentName who, boolean allow) {
		if (mDebug) Slog.v("LGMDMManager", "sAPO(" + checkWho(who) + ")" + " allow :" + allow);
		mLGMDMDevicePolicyManager.setAllowPowerOff(who, allow);
    }
    
	public boolean getAllowPowerOff(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowPowerOff(who);
        if (mDebug) Slog.v("LGMDMManager", "gAPO(" + checkWho(who) + ") ret:" + ret);
        return ret;
	}
   
       
	public void setAllowDualWindow(ComponentName who, boolean enabled) {
		if (mDebug)Slog.v("LGMDMManager", "sADW(" + checkWho(who) + ")" + " allow: " + enabled); 
		// Dual window and multi window are one setting. Both setters and both getters use the
		// multi-window calls, so setting one changes what the other reports.
		mLGMDMDevicePolicyManager.setAllowMultiWindow(who, enabled);
	}
    
	/**
	 * Reads the multi-window setting, the same value getAllowMultiWindow returns.
	 */
	public boolean getAllowDualWindow(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowMultiWindow(who);
        if (mDebug) Slog.v("LGMDMManager", "gADW(" + checkWho(who) + ") ret:" + ret);
        return ret;
    } 
    
	public void setAllowMultiWindow(ComponentName who, boolean enabled) {
		if (mDebug)Slog.v("LGMDMManager", "sAMW(" + checkWho(who) + ")" + " allow: " + enabled); 
		mLGMDMDevicePolicyManager.setAllowMultiWindow(who, enabled);
	}
    
	public boolean getAllowMultiWindow(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowMultiWindow(who);
        if (mDebug) Slog.v("LGMDMManager", "gAMW(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }     

	public void setAllowSafeMode(ComponentName who, boolean enabled) {
		if (mDebug)Slog.v("LGMDMManager", "sASM(" + checkWho(who) + ")" + " allow: " + enabled); 
		mLGMDMDevicePolicyManager.setAllowSafeMode(who, enabled);
	}
    
	public boolean getAllowSafeMode(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowSafeMode(who);
        if (mDebug) Slog.v("LGMDMManager", "gASM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

	public void setAllowReadyToConnectInBluetooth(ComponentName who, boolean enabled) {
		if (mDebug)Slog.v("LGMDMManager", "sARTCIB(" + checkWho(who) + ")" + " allow: " + enabled); 
		mLGMDMDevicePolicyManager.setAllowReadyToConnectInBluetooth(who, enabled);
	}
    
	public boolean getAllowReadyToConnectInBluetooth(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowReadyToConnectInBluetooth(who);
        if (mDebug) Slog.v("LGMDMManager", "gARTCIB(" + checkWho(who) + ") ret:" + ret);
        return ret;
    } 

    public boolean setRuntimePermissionGrantState(ComponentName who, String packageName, String permission, int grantState) {
		// The result is logged, but the package, permission and state are not.
		boolean ret = mLGMDMDevicePolicyManager.setRuntimePermissionGrantState(who,packageName,permission,grantState);
        if (mDebug) Slog.v("LGMDMManager", "sRTP(" + checkWho(who) + ") ret:" + ret);
         return ret;
    }

    public int getRuntimePermissionGrantState(ComponentName who, String packageName, String permission) {
		int ret = mLGMDMDevicePolicyManager.getRuntimePermissionGrantState(who,packageName,permission);
        if (mDebug)Slog.v("LGMDMManager", "gRTP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }	    
    
    public void setAllowQSlide(ComponentName who, boolean enabled) {
    	if (mDebug) Slog.v("LGMDMManager", "sAQS(" + checkWho(who) + ")" + " allow: " + enabled);
        mLGMDMDevicePolicyManager.setAllowQSlide(who, enabled);
	}
	
    public boolean getAllowQSlide(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowQSlide(who);
        if (mDebug)Slog.v("LGMDMManager", "gAQS(" + checkWho(who) + ") ret:" + ret); 
        return ret;
    }        

    public void removeRecentTasks(ComponentName who, List<String> excludedPackages) {
        if (mDebug)Slog.v("LGMDMManager", "rRT(" + checkWho(who) + ")");
        // The excluded packages are passed through without being printed.
        mLGMDMDevicePolicyManager.removeRecentTasks(who,excludedPackages);
    }

    public void setEnforceDefaultLauncher(ComponentName who, boolean enforce, String packageName, String activityName) {
        if (mDebug){
			// Either name may be null. The detailed line is printed only when both are present,
			// and both values are forwarded unchanged either way.
			if(packageName != null && activityName != null){
				Slog.v("LGMDMManager", "sEDL(" + checkWho(who) + ")" + " packageName : "+packageName+", activityName : "+activityName); 
			}else{
				Slog.v("LGMDMManager", "sEDL(" + checkWho(who) + ") packageName or activityName is null");
			}
		}
        mLGMDMDevicePolicyManager.setEnforceDefaultLauncher(who, enforce, packageName, activityName);
    }

    public boolean getEnforceDefaultLauncher(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getEnforceDefaultLauncher(who);
    	if (mDebug) Slog.v("LGMDMManager", "gEDL(" + checkWho(who) + ")" + " ret : "+ret);
        return ret;
    }
    
	public boolean isDeviceOwnerProvisioned(ComponentName who) {
        boolean provisioned = mLGMDMDevicePolicyManager.isDeviceOwnerProvisioned(who);
        if (mDebug) Slog.v("LGMDMManager", "iDOP(" + checkWho(who) + ") ret:" + provisioned);
        return provisioned;
    }
    
	public boolean isProfileOwnerProvisioned(ComponentName who) {
    	boolean provisioned = mLGMDMDevicePolicyManager.isProfileOwnerProvisioned(who);
        if (mDebug) Slog.v("LGMDMManager", "iPOP(" + checkWho(who) + ") ret:" + provisioned);
        return provisioned;
    }

    public void setEnforceWifi(ComponentName who, boolean enforce) {
        // call LGMDM service API in LGMDMDevicePolicyManager
        mLGMDMDevicePolicyManager.setEnforceWifi(who, enforce);
        // Logged after the call, as in eraseStorage; the enforce value is not printed.
        if(mDebug) Slog.v("LGMDMManager", "sEW(" + checkWho(who) + ")");
    }

    public boolean getEnforceWifi(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getEnforceWifi(who);
        if(mDebug) Slog.v("LGMDMManager", "gEW(" + checkWho(who) + "), ret : " + ret);
        return ret;
    }

    public void setAllowDeviceOwnerProvisioningViaADB(ComponentName who, boolean enable) {
        // call LGMDM service API in LGMDMDevicePolicyManager
        mLGMDMDevicePolicyManager.setAllowDeviceOwnerProvisioningViaADB(who, enable);
        // Logged after the call, and without the enable value.
        if(mDebug) Slog.v("LGMDMManager", "sADOPVA(" + checkWho(who) + ")");
    }

    public boolean getAllowDeviceOwnerProvisioningViaADB(ComponentName who) {
		boolean enable = mLGMDMDevicePolicyManager.getAllowDeviceOwnerProvisioningViaADB(who);
        if(mDebug) Slog.v("LGMDMManager", "gADOPVA(" + checkWho(who) + "), ret : "+enable);
        return enable;
    }

	public void setAllowNavigationBarVisible(ComponentName who, boolean isVisible) {
		if(mDebug)Slog.v("LGMDMManager", "sANBV(" + checkWho(who) + ") isVisible:" + isVisible);
		mLGMDMDevicePolicyManager.setAllowNavigationBarVisible(who, isVisible);
	}

	public boolean getAllowNavigationBarVisible(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowNavigationBarVisible(who);
		if(mDebug)Slog.v("LGMDMManager", "gANBV(" + checkWho(who) + ") ret:" + ret);
		return ret;
	}

	public void setAllowStatusBarVisible(ComponentName who, boolean isVisible) {
		if(mDebug)Slog.v("LGMDMManager", "sASBV(" + checkWho(who) + ") isVisible:" + isVisible);
		mLGMDMDevicePolicyManager.setAllowStatusBarVisible(who,isVisible);
	}

	public boolean getAllowStatusBarVisible(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowStatusBarVisible(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gASBV(" + checkWho(who) + ") ret:" + ret);
		return ret;
	}

	public void setAllowMdmToast(ComponentName who, boolean allow) {
		if (mDebug)
			Slog.v("LGMDMManager", "sAMT(" + checkWho(who) + ") allow: " + allow);
		mLGMDMDevicePolicyManager.setAllowMdmToast(who, allow);
	}

	public boolean getAllowMdmToast(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowMdmToast(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gAMT(" + checkWho(who) + ") ret:" + ret);
		return ret;
	}

	/**
	 * Allows or disallows to use control by buttons
	 *
	 * @param who
	 * @param allow
	 */
	public void setAllowHomeButtonAction(ComponentName who, boolean allow) {
		if (mDebug)
			Slog.v("LGMDMManager", "sAHBA(" + checkWho(who) + ") allow:" + allow);
		mLGMDMDevicePolicyManager.setAllowHomeButtonAction(who, allow);
	}

	/**
	 * Returns if MDM control by buttons
	 *
	 * @param who
	 * @return true = allowed, false = not allowed
	 */ 
	public boolean getAllowHomeButtonAction(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowHomeButtonAction(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gAHBA(" + checkWho(who));
		return ret;
	}
	
	/**
	 * Button Type
	 *
	 * DEFAULT: reset all touch buttons
	 * BACK: back button
	 * HOME: home button
	 * MENU: menu button
	 * RECENTAPPS: recent apps button
	 * NOTIFICATION: notification button
	 * QSLIDE: QSlide button
	 * QMEMO: QMemo button
	 * DUALWINDOW: dual window button
	 * SIMSWITCH: SIM switch button
	 */
	public enum ButtonType {
		/**
		 * The numbers are explicit and are what setAllowHomeTouchButton and
		 * getAllowHomeTouchButton send. They equal the ordinals only while the constants stay in
		 * this order, but nothing here depends on that.
		 */
		DEFAULT(0),
		BACK(1),
		HOME(2),
		MENU(3),
		RECENTAPPS(4),
		NOTIFICATION(5),
		QSLIDE(6),
		QMEMO(7),
		DUALWINDOW(8),
		SIMSWITCH(9);

		private final int mNumberOfButtonType;

		private ButtonType (int value) {
			mNumberOfButtonType = value;
		}

		public int getButtonTypeNumber() {
			return mNumberOfButtonType;
		}
	}
	 
    /**
     * Allow or block user's specific home button
     *
     * @param who
     * @param buttonType
     * @param isVisible
     */
    public void setAllowHomeTouchButton(ComponentName who, ButtonType buttonType, boolean isVisible) {
    	if (mDebug)
				Slog.v("LGMDMManager", "sAHTB(" + checkWho(who) + "), ButtonType:" + buttonType + ", isVisible:" + isVisible);
	    if (buttonType != null) {
	    	// Sends the declared number from getButtonTypeNumber, not the ordinal, so DEFAULT
	    	// sends 0 and SIMSWITCH sends 9. A null buttonType sends nothing.
	    	mLGMDMDevicePolicyManager.setAllowHomeTouchButton(who, buttonType.getButtonTypeNumber(), isVisible);
	    }
    }

    /**
     * Returns if user's specific home button is enabled or disabled
     * 
     * @param who
     * @param buttonType
     * @return true = allowed, false = not allowed
     */
    public boolean getAllowHomeTouchButton(ComponentName who, ButtonType buttonType) {
    	// buttonType must be non-null. Unlike the setter, which skips a null type, this reads its
    	// number directly and also names it in the debug line.
    	boolean ret = mLGMDMDevicePolicyManager.getAllowHomeTouchButton(who, buttonType.getButtonTypeNumber());
        if (mDebug) Slog.v("LGMDMManager", "gAHTB(" + checkWho(who) + "), ButtonType:" + buttonType.name() + ", ret:" + ret);
        return ret;
	}
	
	/**
	 * 
	 * @param who
	 * @return Touch buttons configuration status.
	 */
	public boolean getButtonDbChanged(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getButtonDbChanged(who);
		if (mDebug) Slog.v("LGMDMManager", "gBDC(" + checkWho(who) + "), ret:" + ret);
    	return ret;
    }
	
	
	/**
	 * AlignType
	 */
	public enum AlignType { 
		/**
		 * The declared numbers match the ordinals, and setHomeButtonAlign relies on the ordinal,
		 * so keep new constants at the end with the next number.
		 */
		DEFAULT(0),		// reset home button
		CENTER(1),		// move home button center
		RIGHT(2),		// move home button right side
		LEFT(3);		// move home button left side
	
		private final int numberOfAlignType;

		private AlignType (int value) {
			numberOfAlignType = value;
		}

		public int getAlignTypeNumber() {
			return numberOfAlignType;
		}
	}
	
	 /**
     * Set the type value of LockHome's HomeButton Align
     *
     * @param who
     * @param alignType
     */
    public void setHomeButtonAlign(ComponentName who, AlignType alignType) {
    	if (mDebug)
				Slog.v("LGMDMManager", "sHBA(" + checkWho(who) + ") AlignType:" + alignType);
	    if (alignType != null) {
	    	// Sends the ordinal, not getAlignTypeNumber. The two are equal for all four constants
	    	// only because they are declared in order 0..3. Inserting or reordering a constant
	    	// would change what is sent here while the declared number stays put.
	    	mLGMDMDevicePolicyManager.setHomeButtonAlign(who, alignType.ordinal());
	    }
    }
    
	/**
     * Get the type value of LockHome's HomeButton Align
     *
     * @param who
     * @return the ordinal of the AlignType
     */
    public int getHomeButtonAlign(ComponentName who) {
    	int ret = mLGMDMDevicePolicyManager.getHomeButtonAlign(who);
        // The debug line uses ret as an index into AlignType.values(), matching the ordinal that
        // setHomeButtonAlign sends, 0 for DEFAULT through 3 for LEFT.
        if (mDebug) Slog.v("LGMDMManager", "gHBA(" + checkWho(who) + ") AlignType:" + AlignType.values()[ret].name());
        return ret;
    }

    public void setKioskModePassword(ComponentName who, String password) {
    	if (mDebug) Slog.v("LGMDMManager", "sKMP(" + checkWho(who) + ")");
    	// Two-argument form: the module name is sent as null. The password is not logged.
    	mLGMDMDevicePolicyManager.setKioskModePassword(who, password, null);    	
    }
    
    /** 
     * Set forced always screen On Policy.
     * @param who
     * @param enforce
     */
    public void setEnforceKeepScreenTurnedOn(ComponentName who, boolean enforce){
       if (mDebug)
  			Slog.v("LGMDMManager", "sEKSTO(" + checkWho(who) + ") Enforce:" + enforce);
  		 // Same request as setEnforceScreenTurnedOn, with its boolean result dropped.
  		 mLGMDMDevicePolicyManager.setEnforceScreenTurnedOn(who, enforce); 
    } 
    
    public boolean setEnforceScreenTurnedOn(ComponentName who, boolean enforce){
        if (mDebug)
   			Slog.v("LGMDMManager", "sESTO(" + checkWho(who) + ") Enforce:" + enforce);
   		 return mLGMDMDevicePolicyManager.setEnforceScreenTurnedOn(who, enforce); 
     } 
    
    /**
     * Returns Forced on status.
     * @param who
     * @return boolean
     */
    public boolean getEnforceKeepScreenTurnedOn(ComponentName who) {
		// Same stored value as getEnforceScreenTurnedOn; the two getters differ only in their log
		// text.
		boolean ret = mLGMDMDevicePolicyManager.getEnforceScreenTurnedOn(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gEKSTO(" + checkWho(who) + ")");
		return ret;
	}
    
    public boolean getEnforceScreenTurnedOn(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getEnforceScreenTurnedOn(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gESTO(" + checkWho(who) + ")");
		return ret;
	}

	public void setKioskModePassword(ComponentName who, String password, String moduleName) {    	
        // The password is kept out of the debug line; only who is printed.
        if (mDebug) Slog.v("LGMDMManager", "sKMP(" + checkWho(who) + ")");
    	mLGMDMDevicePolicyManager.setKioskModePassword(who, password, moduleName);
    }

    public boolean getKioskModePasswordEnabled(ComponentName who) {
        if (mDebug) Slog.v("LGMDMManager", "gKMPE(" + checkWho(who) + ")");
        // Reports the result of checkKioskMode, not anything about the stored password text.
        return mLGMDMDevicePolicyManager.checkKioskMode(who);
    }

    public void setAllowEASAccountBackup(ComponentName who, boolean allow) {
        if (mDebug)
				Slog.v("LGMDMManager", "sAEAB(" + checkWho(who) + ") allow:" + allow);
		mLGMDMDevicePolicyManager.setAllowEASAccountBackup(who, allow);
    }
    public boolean getAllowEASAccountBackup(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowEASAccountBackup(who);
       	if (mDebug)
			Slog.v("LGMDMManager", "gAEAB(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }
	
	/*********************  Bluetooth Device Name [Start]  *********************/
	public boolean setBluetoothName(ComponentName who, String deviceName) {
		// The name is logged only after the call returns, alongside who; the boolean result itself
		// is not printed.
		boolean ret = mLGMDMDevicePolicyManager.setBluetoothName(who, deviceName);
       	if (mDebug)
			Slog.v("LGMDMManager", "sBN(" + checkWho(who) + ") deviceName:" + deviceName);
        return ret;
    }
    public String getBluetoothName(ComponentName who) {
		String ret = mLGMDMDevicePolicyManager.getBluetoothName(who);
       	if (mDebug)
			Slog.v("LGMDMManager", "gBN(" + checkWho(who));
        return ret;
    }
    
	/**
	 * Set BluetoothName Allow / Disallow
     * @param who The ComponentName of Admin who makes this API call
     * @param allow
	 */
	public void setAllowBluetoothName(ComponentName who, boolean allow) {
		if (mDebug) Slog.v("LGMDMManager", "sABN(" + checkWho(who) + ") Allow:" + allow);
    	mLGMDMDevicePolicyManager.setAllowBluetoothName(who, allow);
	}
	
	/**
	 * Get BluetoothName Allow / Disallow
     * @param who The ComponentName of Admin who makes this API call
     * @return boolean true if BluetoothName's allowed
	 */
    public boolean getAllowBluetoothName(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowBluetoothName(who); 
    	if (mDebug) Slog.v("LGMDMManager", "gABN(" + checkWho(who));
        return ret;
    }
    /*********************  Bluetooth Device Name [End]  *********************/
    
    /*********************  HW Information [Start]  *********************/
    /**
     * HW Information
     */
    public static enum HWInfo{
        /**
         * The numbers run 0..5 in declaration order. getHardwareInfo sends the ordinal, so the
         * order of these constants is what the service sees.
         */
        WIFI_MAC(0),
        BT_MAC(1),
        MSN(2),
        CSN(3),
        GOTA_SN(4),
        SN(5); 

        private final int mNumberOfHwInfo;

        private HWInfo (int value) {
            mNumberOfHwInfo = value;
        }

        public int getHwInfoNumber() {
            return mNumberOfHwInfo;
        }
    }
    
    public String getHardwareInfo(ComponentName who, HWInfo iType) {
    	// Sends iType.ordinal(), not getHwInfoNumber(). They agree only while the constants stay
    	// in declared order 0..5. iType must be non-null.
    	String ret = mLGMDMDevicePolicyManager.getHardwareInfo(who, iType.ordinal());
    	if (mDebug) Slog.v("LGMDMManager", "gHI(" + checkWho(who) + ") ret:" + ret);
    	return ret;
    }
    /*********************  HW Information [End]  *********************/
    
    public boolean setEnforcePowerOnOffAnim(ComponentName who, boolean enforce, AnimationType mode, MemoryFile animation){
		// mode is sent as its ordinal, POWER_ON 0 through POWER_OFF_SOUND 3, so the declaration
		// order of AnimationType is part of the request. mode must be non-null. animation is
		// forwarded without being read here.
		boolean ret = mLGMDMDevicePolicyManager.setEnforcePowerOnOffAnim(who, enforce, mode.ordinal(), animation);
		
		if (mDebug)
			Slog.v("LGMDMManager", "sEPOOA(" + checkWho(who) + ") enforce : " + enforce + ", mode : " + mode + ", Mmf : " + animation);
		return ret;
	} 

    public boolean getEnforcePowerOnOffAnim(ComponentName who, AnimationType mode){
        // Same ordinal mapping as the setter; mode must be non-null.
        boolean ret = mLGMDMDevicePolicyManager.getEnforcePowerOnOffAnim(who, mode.ordinal());
        
        if (mDebug)
            Slog.v("LGMDMManager", "gEPOOA(" + checkWho(who) + ") ret : " + ret);
        return ret;
    } 
    
    /**
     * 
     * @param who
     * @param bEnforce : use bEnforce for Home Key to do something with feature 
     */
    public void setEnforceHomeKeyAction(ComponentName who, boolean bEnforce, String packageName, String activityName){
		// The call comes before the log, so the package and activity names are printed only once
		// it returns.
		mLGMDMDevicePolicyManager.setEnforceHomeKeyAction(who, bEnforce, packageName, activityName); 
		if(mDebug)
			Slog.v("LGMDMManager", "sEHKA(" + checkWho(who) + ") enforce : " + bEnforce + ", package : " + packageName + ", activity : " + activityName);
    } 

    /**
     * Returns the Enforce Home Key Button status
     */    
	 public boolean getEnforceHomeKeyAction(ComponentName who){
     	boolean ret = mLGMDMDevicePolicyManager.getEnforceHomeKeyAction(who);
     	if(mDebug)
     		Slog.v("LGMDMManager", "gEHKA(" + checkWho(who) + ") ret : " + ret);
     	return ret;
     }
    
    /**
     * 
     * @param who
     * @param modeToSet the USB mode to enforce
     */
    public boolean setEnforceUsbMode(ComponentName who, String modeToSet){
    	// The mode string is logged after the call; any of the USB_MODE_* strings, or another
    	// value, is forwarded as given.
    	boolean ret = mLGMDMDevicePolicyManager.setEnforceUsbMode(who, modeToSet);
		if(mDebug)
			Slog.v("LGMDMManager", "sEUM(" + checkWho(who) + ") mode : " + modeToSet);
		return ret;
    }
    
    /**
     * Returns the Usb Mode
     * 
     * @param who
     * @return the enforced USB mode
     */
    public String getEnforceUsbMode(ComponentName who){
    	// Returns the stored mode string without mapping it to a USB_MODE_* constant.
    	String ret = mLGMDMDevicePolicyManager.getEnforceUsbMode(who);
    	if(mDebug)
    		Slog.v("LGMDMManager", "gEUM(" + checkWho(who) + ") ret : " + ret);
    	return ret;
    }
    
    public boolean resetPassword(ComponentName who, String pass, int flag) {
        boolean ret = mLGMDMDevicePolicyManager.resetPassword(who, pass, flag);
        // The new password is not logged; the line names only the admin.
        if (mDebug) Slog.v("LGMDMManager", "resetPassword("
                + checkWho(who) + ")");
        return ret;
    }
    

	/*********************  Language & Time Zone [Start]  *********************/
	/**
	 * Set Language Action
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param language = language format.
	 */  
	public void setLanguage(ComponentName who, String language) {
		if (mDebug) Slog.v("LGMDMManager", "sL(" + checkWho(who) + ") language:" + language);
    	// The language text is forwarded and logged as given; no format check happens here.
    	mLGMDMDevicePolicyManager.setLanguage(who,language);
	}
    
	/**
	 * Get Language Value
     * @param who The ComponentName of Admin who makes this API call
     * @return language the language which made by setLanguage
     */
    public String getLanguage(ComponentName who) {
    	String ret = mLGMDMDevicePolicyManager.getLanguage(who);
    	if (mDebug) Slog.v("LGMDMManager", "gL(" + checkWho(who) + "), ret : " + ret);
        return ret;
    }
    
	/**
	 * Set Language Action with locked
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param enforce Lock for setting Language
     * @param language = language format.
	 */
	public void setEnforceLanguage(ComponentName who, boolean enforce, String language) {
		if (mDebug) Slog.v("LGMDMManager", "sEL(" + checkWho(who) + ") enforce:" + enforce + ", language : " + language);
    	// enforce and language travel together in one call, so clearing enforcement still sends a
    	// language value.
    	mLGMDMDevicePolicyManager.setEnforceLanguage(who,enforce,language);
	}

	/**
	 * Get EnforcedLanguage Value
     * @param who The ComponentName of Admin who makes this API call
     * @return true if set Enforcement
     */
    public boolean getEnforceLanguage(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getEnforceLanguage(who);
    	if (mDebug) Slog.v("LGMDMManager", "gEL(" + checkWho(who) + "), ret : " +ret);
        return ret;
    }

	/**
	 * Set TimeZone Action
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param timezone = timezone.
	 */
	public void setTimezone(ComponentName who, String timezone) {
		if (mDebug) Slog.v("LGMDMManager", "sTZ(" + checkWho(who) + ", timezone : " + timezone);
    	// The timezone text is forwarded and logged as given.
    	mLGMDMDevicePolicyManager.setTimezone(who, timezone);
	}

	/**
	 * Get TimeZone Value
     * @param who The ComponentName of Admin who makes this API call
     * @return timezone the timezone which made by setTimezone
     */
    public String getTimezone(ComponentName who) {
    	String ret = mLGMDMDevicePolicyManager.getTimezone(who);
    	if (mDebug) Slog.v("LGMDMManager", "gTZ(" + checkWho(who) +"), ret : " + ret);
        return ret;
    }

	/**
	 * Set TimeZone Action with locked
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param enforce locked for setting timezone.
     * @param timezone = timezone.
	 */
	public void setEnforceTimezone(ComponentName who, boolean enforce, String timezone) {
		if (mDebug) Slog.v("LGMDMManager", "sETZ(" + checkWho(who) + ") enforce:" + enforce + ", timezone : " + timezone);
    	// As with the language, enforce and timezone are sent in one call.
    	mLGMDMDevicePolicyManager.setEnforceTimezone(who, enforce, timezone);
	}

	/**
	 * Get EnforceTimezone Value
     * @param who The ComponentName of Admin who makes this API call
     * @return true if set Enforcement
     */
    public boolean getEnforceTimezone(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getEnforceTimezone(who);
        if (mDebug) Slog.v("LGMDMManager", "gETZ(" + checkWho(who) +"), ret : " + ret);
        return ret;
    }
	/*********************  Language & Time Zone [End]  *********************/


    /**
     * Set Rotation Action
     * 
     * @param who The ComponentName of Admin who makes this API call
     * @param rotate the rotation type to enforce
     */
    public void setEnforceRotate(ComponentName who, boolean enforce, RotationType rotate){
		if (mDebug) Slog.v("LGMDMManager", "sEAR(" + checkWho(who) + ") enforce:" + enforce + ", rotate : " + rotate);
    	// The RotationType is passed as the enum itself, not as a number.
    	mLGMDMDevicePolicyManager.setEnforceRotate(who, enforce, rotate);
    }
    
    /**
     * Get Rotation Action
     * 
     * @param who The ComponentName of Admin who makes this API call
     * @return the enforced rotation type
     */
    public RotationType getEnforceRotate(ComponentName who){
    	// Returns whatever RotationType the policy manager hands back, without mapping or
    	// defaulting.
    	RotationType ret = mLGMDMDevicePolicyManager.getEnforceRotate(who);
    	if (mDebug) Slog.v("LGMDMManager", "gER(" + checkWho(who) +"), ret : " + ret);
        return ret;
    }
    
	public void setAllowWallpaper(ComponentName who, boolean allow, WallpaperType wall) {
		if (mDebug)
			Slog.v("LGMDMManager", "sAW(" + checkWho(who) + ") allow: " + allow + ", wallpaper : " + wall);
		// wall must be non-null. Its declared number, not its ordinal, is sent; the two coincide
		// at 0..3 for now.
		mLGMDMDevicePolicyManager.setAllowWallpaper(who, allow, wall.getValue());
	}

	public WallpaperType getAllowWallpaper(ComponentName who) {
		int ret = mLGMDMDevicePolicyManager.getAllowWallpaper(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gAW(" + checkWho(who) + ") ret:" + WallpaperType.getEnumType(ret).toString());
		// A number the enum does not know maps to Wallpaper_NONE, so callers cannot tell an
		// explicit NONE from an unrecognized value.
		return WallpaperType.getEnumType(ret);
	}
	
	public void setEnforceNoLockScreen(ComponentName who, boolean enforce) {
		if (mDebug) Slog.v("LGMDMManager", "sENLS(" + checkWho(who) + ") enforce:" + enforce);
		mLGMDMDevicePolicyManager.setEnforceNoLockScreen(who,enforce);
	}
	public boolean getEnforceNoLockScreen(ComponentName who) {	
		boolean ret = mLGMDMDevicePolicyManager.getEnforceNoLockScreen(who);
		if (mDebug) Slog.v("LGMDMManager", "gENLS(" + checkWho(who) +"), ret : " + ret);
        return ret;
	}
    /**
     * Wrapper over the screen-off timeout. enforce true sends timesec, and enforce false sends 0
     * whatever timesec holds, so (false, 30) sends 0. The boolean result of the underlying call is
     * dropped; setEnforceScreenOffTimeout returns it.
     */
    public void setEnforceTimeToLock(ComponentName who, boolean enforce, long timesec) {
		if (mDebug) Slog.v("LGMDMManager", "sETTL(" + checkWho(who) + ") enforce:" + enforce + "timesec : " + timesec);
		
		if(enforce)
			mLGMDMDevicePolicyManager.setEnforceScreenOffTimeout(who, timesec);
		else{
			// Not enforced: timeout is cleared to 0
            mLGMDMDevicePolicyManager.setEnforceScreenOffTimeout(who, 0);
		}
	}
    
    /**
     * Forwards timesec as given, with no enforce flag. A caller passing 0 gets the same request as
     * setEnforceTimeToLock with enforce false.
     */
    public boolean setEnforceScreenOffTimeout(ComponentName who, long timesec) {
		if (mDebug) Slog.v("LGMDMManager", "sESOT(" + checkWho(who) + ") timesec : " + timesec);
		
		
		return mLGMDMDevicePolicyManager.setEnforceScreenOffTimeout(who, timesec);
	}
	
	/**
	 * Reads the same stored timeout as getEnforceScreenOffTimeout. After setEnforceTimeToLock(who,
	 * false, n) it reads 0.
	 */
	public long getEnforceTimeToLock(ComponentName who) {
		long ret = mLGMDMDevicePolicyManager.getEnforceScreenOffTimeout(who);
		if (mDebug) Slog.v("LGMDMManager", "gETTL(" + checkWho(who) +"), ret : " + ret);
        return ret;
	}
	
    public long getEnforceScreenOffTimeout(ComponentName who) {
        long ret = mLGMDMDevicePolicyManager.getEnforceScreenOffTimeout(who);
        if (mDebug) Slog.v("LGMDMManager", "gESOT(" + checkWho(who) +"), ret : " + ret);
        return ret;
    }
	
    /**
     * Set / Get Doze white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param list
     */
	public void setDozeModeWhiteList(ComponentName who, List<String> list) {
		if (mDebug)
			Slog.v("LGMDMManager", "sDMW(" + checkWho(who) + ")");
		// Nothing is logged about the list's contents, only who.
		mLGMDMDevicePolicyManager.setDozeModeWhiteList(who, list);
	}

	public List<String> getDozeModeWhiteList(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gDMW(" + checkWho(who) + ")");
		return mLGMDMDevicePolicyManager.getDozeModeWhiteList(who);
	}
	
    /**
     * Set / Get WiFi only white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param pkgs
     */
	public void setWiFiWhitelist(ComponentName who, List<String> pkgs) {
		if (mDebug)
			Slog.v("LGMDMManager", "sWW(" + checkWho(who) + ", pkgs : " + pkgs + ")");
		mLGMDMDevicePolicyManager.setWiFiWhitelist(who, pkgs);
	}

	public List<String> getWiFiWhitelist(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gWW(" + checkWho(who) + ")");
		return mLGMDMDevicePolicyManager.getWiFiWhitelist(who);
	}
	   /**
     * Set / Get Mobile only white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param pkgs
     */
	public void setMobileDataWhitelist(ComponentName who, List<String> pkgs) {
		if (mDebug)
			Slog.v("LGMDMManager", "sMDW(" + checkWho(who) + ", pkgs : " + pkgs + ")");
		mLGMDMDevicePolicyManager.setMobileDataWhitelist(who, pkgs);
	}

	public List<String> getMobileDataWhitelist(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gMDW(" + checkWho(who) + ")");
		return mLGMDMDevicePolicyManager.getMobileDataWhitelist(who);
	}
	
	   /**
     * Set / Get Any network white list (stored as the mobile data white list)
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param pkgs
     */
	public void setAnyNetworkWhitelist(ComponentName who, List<String> pkgs) {
		if (mDebug)
			Slog.v("LGMDMManager", "sANW(" + checkWho(who) + ", pkgs : " + pkgs + ")");
		// Same call as setMobileDataWhitelist; there is no separate "any network" list.
		mLGMDMDevicePolicyManager.setMobileDataWhitelist(who, pkgs);
	}

	public List<String> getAnyNetworkWhitelist(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gANW(" + checkWho(who) + ")");
		// Reads the mobile data whitelist, so it reflects setMobileDataWhitelist too.
		return mLGMDMDevicePolicyManager.getMobileDataWhitelist(who);
	}

    /**
     * Set / Get CallRestriction white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param list
     */
	public void setCallWhitelist(ComponentName who, List<String> list) {
		if (mDebug)
			Slog.v("LGMDMManager", "sCW(" + checkWho(who) + ")");
		// The list is forwarded without logging its entries.
		mLGMDMDevicePolicyManager.setCallWhitelist(who, list);
	}

	public List<String> getCallWhitelist(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gCW(" + checkWho(who) + ")");
		return mLGMDMDevicePolicyManager.getCallWhitelist(who);
	}
	
    /**
     * Set / Get MessageRestriction white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param list
     */
	public void setMessageWhitelist(ComponentName who, List<String> list) {
		if (mDebug)
			Slog.v("LGMDMManager", "sMW(" + checkWho(who) + ")");
		mLGMDMDevicePolicyManager.setMessageWhitelist(who, list);
	}

	public List<String> getMessageWhitelist(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gMW(" + checkWho(who) + ")");
		return mLGMDMDevicePolicyManager.getMessageWhitelist(who);
	}
	
    /**
     * Set / Get data saver white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param list
     */
	public void setDataSaverWhiteList(ComponentName who, List<String> list) {
		if (mDebug)
			Slog.v("LGMDMManager", "sDSW(" + checkWho(who) + ")");
		mLGMDMDevicePolicyManager.setDataSaverWhiteList(who, list);
	}

	public List<String> getDataSaverWhiteList(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gDSW(" + checkWho(who) + ") list");
		return mLGMDMDevicePolicyManager.getDataSaverWhiteList(who);
	}
}
