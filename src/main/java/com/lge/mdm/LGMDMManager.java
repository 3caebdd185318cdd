package com.lge.mdm;

import android.content.ComponentName;
import android.os.SystemProperties;
import android.util.Log;
import android.util.Slog;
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

public class LGMDMManager
{

	private static final String TAG = "LGMDMManager";

	private boolean mDebug = false;

	private LGMDMDevicePolicyManager mLGMDMDevicePolicyManager;

	/* **********************************************************
	 * 
	 * public Definition
	 */

	public static final int LGMDMBluetooth_DISALLOW = 0;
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

	public static final int WIFI_ADD_SUCCESS = 0;
	public static final int WIFI_ADD_KEYSTORE_MISSING_CERT_NAME = -10;
	public static final int WIFI_ADD_KEYSTOR_NO_UNLOCK = -11;
	public static final int WIFI_ADD_INVALID_STRING_EAP = -12;
	public static final int WIFI_ADD_INVALID_STRING_PHASE2 = -14;

	public static final int UNLOCKOUT_STATE = 0;
	public static final int LOCKOUT_STATE = 1;

	public static final int START_APP_TYPE_ACTIVITY = 0;
	public static final int START_APP_TYPE_SERVICE = 1;
	public static final int START_APP_TYPE_ALL = 2;

	public static final int SIGNATURE_SET_SUCCEEDED = 1;
	public static final int SIGNATURE_SET_FAIL = -1;

	public static final int GOOGLE_ERROR_REPORT_ALLOW = 0;
	public static final int GOOGLE_ERROR_REPORT_DISALLOW_ALL = 2147483647;

	public static final int WIFI_SECURITY_NONE = 0;
	public static final int WIFI_SECURITY_WEP = 1;
	public static final int WIFI_SECURITY_WPA = 2;
	public static final int WIFI_SECURITY_EAP = 3;

	public static final int NFC_DISALLOW = 0;
	public static final int NFC_ALLOW = 1;
	public static final int NFC_ALLOW_CARDMODE = 4;

	public static final int MAX_LOCKOUT_STATE = 1;

	public static final int LGMDMBLUETOOTH_PROFILE_NONE_TYPE = 0;
	public static final int LGMDMBLUETOOTH_PROFILE_ALL_TYPE = 15;
	public static final int LGMDMBLUETOOTH_PROFILE_AUDIO_TYPE = 1;
	public static final int LGMDMBLUETOOTH_PROFILE_FILETRANSFER_TYPE = 2;
	public static final int LGMDMBLUETOOTH_PROFILE_NETWORK_TYPE = 4;
	public static final int LGMDMBLUETOOTH_PROFILE_HID_TYPE = 8;

	public static final int LGMDMBLUETOOTH_DEVICE_NONE = 0;
	public static final int LGMDMBLUETOOTH_DEVICE_ALL = 31;
	public static final int LGMDMBLUETOOTH_DEVICE_HEADSET = 1;
	public static final int LGMDMBLUETOOTH_DEVICE_MOBILEPHONE = 2;
	public static final int LGMDMBLUETOOTH_DEVICE_PC = 4;
	public static final int LGMDMBLUETOOTH_DEVICE_HID = 8;
	public static final int LGMDMBLUETOOTH_DEVICE_ETC = 16;

	public static final int WIFI_SSIDLIST_NOT_USED = 0;
	public static final int WIFI_SSIDLIST_BLACKLIST = 1;
	public static final int WIFI_SSIDLIST_WHITELIST = 2;

	public static final int WIFI_MAC_ADDRESS_LIST_NOT_USED = 0;
	public static final int WIFI_MAC_ADDRESS_LIST_BLACKLIST = 1;
	public static final int WIFI_MAC_ADDRESS_LIST_WHITELIST = 2;

	public static final int APILEVEL_EAS_AND_KILLSWITCH_ONLY = 0;
	public static final int APILEVEL_ALL_FEATURES = 1;

	public static final int DEVICE_POWER_OFF = 0;
	public static final int DEVICE_REBOOT = 1;

	public static final int PERMISSION_GRANT_STATE_DEFAULT = 0;
	public static final int PERMISSION_GRANT_STATE_GRANTED = 1;
	public static final int PERMISSION_GRANT_STATE_DENIED = 2;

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

	public static final int CON_INFO_ACCESS_ALLOW = 0;
	public static final int CON_INFO_ACCESS_DISALLOW_WITH_NOTI = 1;
	public static final int CON_INFO_ACCESS_DISALLOW_WITHOUT_NOTI = 2;

	public static final String USB_MODE_NONE = "none";
	public static final String USB_MODE_MTP = "mtp";
	public static final String USB_MODE_PTP = "ptp";
	public static final String USB_MODE_RNDIS = "rndis";
	public static final String USB_MODE_AUDIO_SOURCE = "audio_source";
	public static final String USB_MODE_MIDI = "midi";
	public static final String USB_MODE_CHARGING = "charge_only";
	public static final String USB_MODE_ENFORCE_CANCEL = "cancel";

	public enum ApplicationType {
		ANDROIDMARKET,
		YOUTUBE,
		VOICEDIALER,
		SETTING,
		TASKMANAGER,
		LGBACKUP,
		VOICEAPPS
	}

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

	public enum AnimationType {
		POWER_ON,
		POWER_OFF,
		POWER_ON_SOUND,
		POWER_OFF_SOUND
	}

	public enum APNProfile {
		ALL_APNs,
		AVAILABLE_APNs
	}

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

	public enum WallpaperType {
		Wallpaper_NONE(0),
		Wallpaper_HOMESCREEN(1),
		Wallpaper_LOCKSCREEN(2),
		Wallpaper_SCREENALL(3);

		private int mNum;

		WallpaperType(int number) {
			this.mNum = number;
		}

		public int getValue() {
			return this.mNum;
		}

		// Falls back to Wallpaper_NONE when no value matches
		public static WallpaperType getEnumType(int value) {
			WallpaperType ret = Wallpaper_NONE;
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
		private static final Pattern pattern = Pattern.compile("(V|_)(\\d+)(b?)");
		private String mVersion;
		
		OfficialVersion(LGMDMBuild build) {
			this.mBuild = build;
		}
		
		@Override
		public String toString() {
			if(Objects.isNull(this.mVersion))
				this.mVersion = makeVersionStr();
			return this.mVersion;
		}

		private String makeVersionStr() {
			Matcher m = pattern.matcher(super.toString());
			StringBuilder sb = new StringBuilder();
			for (int i = 0; m.find(); i++) {
				if (i > 0) {
					sb.append('.');
				}
				sb.append(m.group(2));
				
				if (!m.group(3).isEmpty()) {
					sb.append(m.group(3));
				}
			}
			return sb.toString();
		}
		
		LGMDMBuild toLGMDMBuild() {
			return mBuild;
		}
	}

	/**
     * Enum for grouping additional functionalities
     */
	public enum Experimental {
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
		E5(5, () -> Arrays.asList(new String[] { "setCallWhitelist ",
                            					 "getCallWhitelist ",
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
		
		@Override
		public String toString() {
			return String.valueOf(this.mCode);
		}
		
		public List<String> functionList() {
			return this.mFunctions.get();
		}
	}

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
		return sVERSION.toString();
	}

	public static final OfficialVersion getVersion(){
		return sVERSION;
	}

	public static final Experimental getVersionExperimental(){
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

		if (!result) {
			Log.i(TAG, LGMDMVersionInfo.getInformation(sVERSION.toString()));
		}

		return result;
	}

	private LGMDMManager() {
		Slog.v(TAG, "Create singleton instance");
		mDebug = (SystemProperties.getInt("ro.debuggable", 0) == 1) ? true : false;
		mLGMDMDevicePolicyManager = LGMDMDevicePolicyManager.create();

		if (!mDebug)
			mDebug = mLGMDMDevicePolicyManager.getDebugMode();
	}

	private static class LGMDMManagerHolder {
		private static final LGMDMManager INSTANCE = new LGMDMManager();
	}

	public static LGMDMManager getInstance() {
		return LGMDMManagerHolder.INSTANCE;
	}

    /**
     * Enable LGMDMSDK internal log.
     * 
     * @param debug TRUE if want to enable log.
     */
	public void setDebugMode(boolean debug) {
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
		return mLGMDMDevicePolicyManager.getDebugMode();
	}

	/**
	 * Set application icon
	 * 
     * @param packageName    the full-qualified package name set icon
     * @param image            byte array of icon image file
     */
    public void setApplicationIcon(ComponentName who, String packageName, byte[] image) {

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

}
