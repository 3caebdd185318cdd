/*
 * Keeps device management policies and records in memory and carries out device actions through
 * Android system services in the calling process. Most policies go through setPolicy and getPolicy
 * on one string-keyed map, so each getter returns its default until its setter has run; some
 * setters write several keys at once, and some keys carry a suffix such as a package name, key
 * type or mode. Wi-Fi certificates, email accounts and APNs live in their own maps and lists. EAP
 * Wi-Fi configurations look up certificates installed under the Wi-Fi use type, and
 * initializeCertificate must run before any certificate install succeeds. Email changes are
 * broadcast as intents and also passed to listeners registered through listen, filtered by their
 * event bits.
 */
package com.lge.mdm.manager;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.ActivityThread;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageInstaller.SessionParams;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiEnterpriseConfig.Eap;
import android.net.wifi.WifiEnterpriseConfig.Phase2;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.os.MemoryFile;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Slog;
import com.lge.mdm.LGMDMIntent;
import com.lge.mdm.LGMDMManager;
import com.lge.mdm.LGMDMManager.APNProfile;
import com.lge.mdm.LGMDMManager.CertType;
import com.lge.mdm.LGMDMManager.HWInfo;
import com.lge.mdm.LGMDMManager.RotationType;
import com.lge.mdm.LGMDMManager.WallpaperType;
import com.lge.mdm.config.ILGMDMEmailConfigStateListener;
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

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * The LGMDM service API that {@link LGMDMManager} forwards to.
 *
 * Policies are kept device-wide in one map: a get returns what its set stored and,
 * before any set, the value that restricts nothing. The device reads them to enforce them.
 */
public class LGMDMDevicePolicyManager {

	private static final String TAG = "LGMDMDevicePolicyManager";

	/**
	 * Upper bound of 1 MiB (1,048,576 bytes) on a certificate file read by the path overload of
	 * installCertificate; a larger file is refused before any of its bytes are loaded.
	 */
	private static final int MAX_CERTIFICATE_FILE_SIZE = 1024 * 1024;

	/**
	 * Type labels that getEmailAccountList writes into each LGMDMEmailAccountState, so callers can
	 * tell which account map an entry came from.
	 */
	private static final String POPIMAP_ACCOUNT_TYPE = "POPIMAP";
	private static final String EXCHANGE_ACCOUNT_TYPE = "EXCHANGE";

	/**
	 * Sysfs file whose contents getExternalMemoryCID returns, trimmed; if the file can't be read,
	 * that method returns null.
	 */
	private static final String SD_CARD_CID_PATH = "/sys/block/mmcblk1/device/cid";
	/**
	 * Probed in this order by checkRootDetection; the first path that exists makes it return 1.
	 */
	private static final String[] SU_PATHS = { "/system/bin/su", "/system/xbin/su", "/sbin/su" };
	/** MSN, CSN and GOTA_SN are read from the system properties with this prefix and their lower-case name. */
	private static final String HARDWARE_INFO_PROPERTY_PREFIX = "ro.lge.";

	/**
	 * Policy values keyed by name and boxed as whatever type the setter passed, so a getter must
	 * read back the same type or the unchecked cast in getPolicy fails at the call site. Values
	 * live only in this instance's memory.
	 */
	private final Map<String, Object> mPolicies = new HashMap<>();

	/** Installed certificates by use type, then by id. */
	private final Map<Integer, Map<String, InstalledCertificate>> mCertificates = new HashMap<>();
	/**
	 * Set by initializeCertificate and cleared by resetCredentials; while it is false, every
	 * installCertificate overload returns LGMDMCERTIFICATE_KEYSTORE_LOCKED and an EAP
	 * configuration that names a certificate fails with WIFI_ADD_KEYSTOR_NO_UNLOCK.
	 */
	private boolean mCertificateStoreUnlocked = false;

	/** Email records: POP/IMAP accounts by name and type, Exchange accounts by name, certificates by id. */
	private final Map<String, LGMDMPOPIMAPConfig> mPOPIMAPAccounts = new LinkedHashMap<>();
	/**
	 * Keyed by account name alone, so a second add with the same name replaces the first one in
	 * place; insertion order is kept, which getActiveSyncID relies on when no account is marked as
	 * default.
	 */
	private final Map<String, LGMDMEXCHANGEConfig> mExchangeAccounts = new LinkedHashMap<>();
	/**
	 * Keyed by sEmailCertID; a repeated add with the same id overwrites the earlier configuration.
	 */
	private final Map<String, LGMDMEmailCertConfig> mEmailCertificates = new HashMap<>();
	/** The listeners' callbacks and the event bits that each listens for. */
	private final Map<ILGMDMEmailConfigStateListener, Integer> mEmailListeners = new LinkedHashMap<>();

	/**
	 * APNs in the order they were added; each is a copy made by copyApn, so later changes to a
	 * caller's object don't reach the stored one.
	 */
	private final List<LGMDMApnConfiguration> mApns = new ArrayList<>();
	/**
	 * Last id handed out by addApn; it only grows, so the first id is 1 and deleted ids are not
	 * reused.
	 */
	private int mLastApnId = 0;

	/** The certificates of one install, and the private key that came with them. */
	private static class InstalledCertificate {
		/**
		 * Every certificate from one install, in the order the parser or key store returned them;
		 * wifiCertificate and enumCertificateInfo scan this list.
		 */
		final List<X509Certificate> certificates;
		/**
		 * Private key from a PKCS#12 install, or null for a plain X.509 install; wifiCertificate
		 * finds a client certificate only where this is set.
		 */
		final PrivateKey key;

		InstalledCertificate(List<X509Certificate> certificates, PrivateKey key) {
			this.certificates = certificates;
			this.key = key;
		}
	}

	/**
	 * Each call gives a new instance with empty maps, lists and a locked certificate store;
	 * instances share no state.
	 */
	public static LGMDMDevicePolicyManager create() {
		return new LGMDMDevicePolicyManager();
	}

	/**
	 * Stores a policy; who names the calling admin and is logged, not a key.
	 */
	private void setPolicy(ComponentName who, String name, Object value) {
		// who may be null (setDebugMode and setEnforcePasswordChange pass null); it only affects
		// the log text.
		Slog.v(TAG, name + " set by " + who);
		// Overwrites any earlier value under the name without a type check, so the setter decides
		// the stored type.
		mPolicies.put(name, value);
	}

	@SuppressWarnings("unchecked")
	private <T> T getPolicy(String name, T defaultValue) {
		// containsKey is used instead of a null check, so a key stored with a null value, such as
		// the cancelled USB mode, reads back as null rather than defaultValue.
		return mPolicies.containsKey(name) ? (T) mPolicies.get(name) : defaultValue;
	}

	/**
	 * The Android platform of the calling process, looked up at each call.
	 */
	private static Context context() {
		// The current application of this process; every system service lookup below goes through
		// it, so these methods need a running application in the process.
		return ActivityThread.currentApplication();
	}

	/* ********** SDK log ********** */

	public void setDebugMode(boolean debug) {
		setPolicy(null, "DebugMode", debug);
	}

	public boolean getDebugMode() {
		// Stays false until setDebugMode runs.
		return getPolicy("DebugMode", false);
	}

	/* ********** Wi-Fi policy ********** */

	public void setAllowWifi(ComponentName who, boolean allow) {
		setPolicy(who, "AllowWifi", allow);
	}

	public boolean getAllowWifi(ComponentName who) {
		// Like every allow getter here, this defaults to true, so an unset policy restricts
		// nothing.
		return getPolicy("AllowWifi", true);
	}

	public void setAllowWifiScan(ComponentName who, boolean allow) {
		setPolicy(who, "AllowWifiScan", allow);
	}

	public boolean getAllowWifiScan(ComponentName who) {
		return getPolicy("AllowWifiScan", true);
	}

	public void setAllowWifiScanBackground(ComponentName who, boolean allow) {
		setPolicy(who, "AllowWifiScanBackground", allow);
	}

	public boolean getAllowWifiScanBackground(ComponentName who) {
		return getPolicy("AllowWifiScanBackground", true);
	}

	public void setAllowWifiDirect(ComponentName who, boolean allow) {
		setPolicy(who, "AllowWifiDirect", allow);
	}

	public boolean getAllowWifiDirect(ComponentName who) {
		return getPolicy("AllowWifiDirect", true);
	}

	public void setAllowWifiAutoConnection(ComponentName who, boolean allow) {
		setPolicy(who, "AllowWifiAutoConnection", allow);
	}

	public boolean getAllowWifiAutoConnection(ComponentName who) {
		return getPolicy("AllowWifiAutoConnection", true);
	}

	public void setAllowWiFiProfileManagement(ComponentName who, boolean allow) {
		setPolicy(who, "AllowWiFiProfileManagement", allow);
	}

	public boolean getAllowWiFiProfileManagement(ComponentName who) {
		return getPolicy("AllowWiFiProfileManagement", true);
	}

	public void setAllowWiFiSSIDList(ComponentName who, int type, List<String> list) {
		// The list type and the list go to separate keys but are written together, so a set call
		// always updates both.
		setPolicy(who, "AllowWiFiSSIDListType", type);
		setPolicy(who, "AllowWiFiSSIDList", list);
	}

	public int getAllowWiFiSSIDListType(ComponentName who) {
		return getPolicy("AllowWiFiSSIDListType", LGMDMManager.WIFI_SSIDLIST_NOT_USED);
	}

	public List<String> getAllowWiFiSSIDList(ComponentName who) {
		// When unset, a new empty list is made on each call, so adding to it stores nothing; after
		// a set, the list object the caller passed is returned.
		return getPolicy("AllowWiFiSSIDList", new ArrayList<>());
	}

	public void setAllowWiFiMacAddressList(ComponentName who, int type, List<String> list) {
		setPolicy(who, "AllowWiFiMacAddressListType", type);
		setPolicy(who, "AllowWiFiMacAddressList", list);
	}

	public int getAllowWiFiMacAddressListType(ComponentName who) {
		return getPolicy("AllowWiFiMacAddressListType", LGMDMManager.WIFI_MAC_ADDRESS_LIST_NOT_USED);
	}

	public List<String> getAllowWiFiMacAddressList(ComponentName who) {
		return getPolicy("AllowWiFiMacAddressList", new ArrayList<>());
	}

	public void setWiFiSecurityLevel(ComponentName who, int level) {
		// Stored as given; the default is WIFI_SECURITY_NONE.
		setPolicy(who, "WiFiSecurityLevel", level);
	}

	public int getWiFiSecurityLevel(ComponentName who) {
		return getPolicy("WiFiSecurityLevel", LGMDMManager.WIFI_SECURITY_NONE);
	}

	public void setEnforceWifi(ComponentName who, boolean enforce) {
		setPolicy(who, "EnforceWifi", enforce);
	}

	public boolean getEnforceWifi(ComponentName who) {
		// Enforce flags default to false, the opposite of allow flags, so an unset enforce policy
		// forces nothing.
		return getPolicy("EnforceWifi", false);
	}

	public void setWiFiWhitelist(ComponentName who, List<String> list) {
		setPolicy(who, "WiFiWhitelist", list);
	}

	public List<String> getWiFiWhitelist(ComponentName who) {
		// Kept under its own key, apart from the SSID list set by setAllowWiFiSSIDList.
		return getPolicy("WiFiWhitelist", new ArrayList<>());
	}

	/* ********** Wi-Fi networks ********** */

	public List<LGMDMWifiConfiguration> getConfiguredNetworks() {
		List<LGMDMWifiConfiguration> list = new ArrayList<>();
		// Each platform configuration is converted by toLGMDMWifiConfiguration, which reads back
		// no password and no certificate ids, so the results carry neither.
		for (WifiConfiguration wifi : wifi().getConfiguredNetworks()) {
			list.add(toLGMDMWifiConfiguration(wifi));
		}
		return list;
	}

	/**
	 * @return the network id, a WIFI_ADD_* code the configuration fails, or -1 if the platform refuses it
	 */
	public int addNetwork(LGMDMWifiConfiguration config) {
		// Only EAP configurations are validated; every other security type goes straight to the
		// platform.
		int result = checkWifiConfiguration(config);
		// The WIFI_ADD_* codes and the platform's -1 share this return value with real network
		// ids, so callers must compare the result with those codes before using it as an id.
		return result == LGMDMManager.WIFI_ADD_SUCCESS ? wifi().addNetwork(toWifiConfiguration(config)) : result;
	}

	public int updateNetwork(LGMDMWifiConfiguration config) {
		int result = checkWifiConfiguration(config);
		// The platform picks the network to update by config.networkId, so the configuration needs
		// an id from an earlier add or from getConfiguredNetworks.
		return result == LGMDMManager.WIFI_ADD_SUCCESS ? wifi().updateNetwork(toWifiConfiguration(config)) : result;
	}

	public boolean removeNetwork(int netId) {
		// These network operations forward to WifiManager and return its boolean unchanged.
		return wifi().removeNetwork(netId);
	}

	public boolean enableNetwork(int netId, boolean disableOthers) {
		return wifi().enableNetwork(netId, disableOthers);
	}

	public boolean disableNetwork(int netId) {
		return wifi().disableNetwork(netId);
	}

	public boolean disconnect() {
		return wifi().disconnect();
	}

	public boolean saveConfiguration() {
		return wifi().saveConfiguration();
	}

	/**
	 * Switches Wi-Fi and, given an SSID, adds that network (WPA with a password, else open) and enables it.
	 */
	public void setWifiState(ComponentName who, boolean state, String ssid, String password) {
		Slog.v(TAG, "Wi-Fi " + state + " by " + who);
		// Wi-Fi is switched on or off even when no SSID is given; the SSID is only used when
		// turning Wi-Fi on.
		wifi().setWifiEnabled(state);
		if (state && !TextUtils.isEmpty(ssid)) {
			LGMDMWifiConfiguration config = new LGMDMWifiConfiguration();
			config.SSID = ssid;
			config.password = password;
			// Only open or WPA-PSK can be chosen here: a null or empty password makes the network
			// open.
			config.securityType = TextUtils.isEmpty(password) ? LGMDMManager.WIFI_SECURITY_NONE
					: LGMDMManager.WIFI_SECURITY_WPA;
			// disableOthers is true, so the new network becomes the only enabled one.
			enableNetwork(addNetwork(config), true);
		}
	}

	private static WifiManager wifi() {
		// Looked up again on each call instead of cached, always through the current application.
		return context().getSystemService(WifiManager.class);
	}

	/**
	 * @return WIFI_ADD_SUCCESS, or the WIFI_ADD_* code of what an EAP configuration gets wrong
	 */
	private int checkWifiConfiguration(LGMDMWifiConfiguration config) {
		// Checks run in a fixed order and the first failure is returned: EAP method, phase 2, TLS
		// client id, store lock, then certificate lookup.
		if (config.securityType != LGMDMManager.WIFI_SECURITY_EAP) {
			return LGMDMManager.WIFI_ADD_SUCCESS;
		}
		// eapMethod must equal one of the platform's Eap.strings exactly; null fails here as well.
		if (!Arrays.asList(Eap.strings).contains(config.eapMethod)) {
			return LGMDMManager.WIFI_ADD_INVALID_STRING_EAP;
		}
		// phase2 is optional; when it is given, it must equal one of Phase2.strings.
		if (!TextUtils.isEmpty(config.phase2) && !Arrays.asList(Phase2.strings).contains(config.phase2)) {
			return LGMDMManager.WIFI_ADD_INVALID_STRING_PHASE2;
		}
		boolean caNamed = !TextUtils.isEmpty(config.caCertificate);
		boolean clientNamed = !TextUtils.isEmpty(config.clientCertificate);
		// TLS needs a client certificate, so a missing client id gives the same code as an id that
		// can't be found.
		if (!clientNamed && Eap.strings[Eap.TLS].equals(config.eapMethod)) {
			return LGMDMManager.WIFI_ADD_KEYSTORE_MISSING_CERT_NAME;
		}
		// Any named certificate needs the unlocked store; this runs before the lookup, so the lock
		// code wins over the missing-name code.
		if ((caNamed || clientNamed) && !mCertificateStoreUnlocked) {
			return LGMDMManager.WIFI_ADD_KEYSTOR_NO_UNLOCK;
		}
		// The CA id must resolve to a CA certificate, and the client id to an end-entity
		// certificate from an install that has a private key.
		if ((caNamed && wifiCertificate(config.caCertificate, true) == null)
				|| (clientNamed && wifiCertificate(config.clientCertificate, false) == null)) {
			return LGMDMManager.WIFI_ADD_KEYSTORE_MISSING_CERT_NAME;
		}
		return LGMDMManager.WIFI_ADD_SUCCESS;
	}

	/**
	 * @return the CA certificate, or the certificate that has a private key, installed under the id
	 *         with use type LGMDMCERTIFICATE_TYPE_WIFI; null if there is none
	 */
	private X509Certificate wifiCertificate(String certificateId, boolean ca) {
		// Only installs under the Wi-Fi use type are searched; the same id installed under another
		// use type doesn't count.
		InstalledCertificate installed = certificates(LGMDMManager.LGMDMCERTIFICATE_TYPE_WIFI).get(certificateId);
		// A client lookup needs the install's private key, so PKCS#12 installs qualify and plain
		// X.509 installs don't; a CA lookup accepts either.
		if (installed != null && (ca || installed.key != null)) {
			for (X509Certificate certificate : installed.certificates) {
				// getBasicConstraints is -1 for an end-entity certificate and 0 or more for a CA,
				// so this returns the first CA when ca is true and the first end-entity
				// certificate otherwise. Example: a PKCS#12 holding a leaf and its issuing CA
				// gives the leaf for a client lookup and the CA for a CA lookup.
				if ((certificate.getBasicConstraints() >= 0) == ca) {
					return certificate;
				}
			}
		}
		return null;
	}

	private WifiConfiguration toWifiConfiguration(LGMDMWifiConfiguration config) {
		WifiConfiguration wifi = new WifiConfiguration();
		wifi.networkId = config.networkId;
		// The platform takes a text SSID in double quotes; toLGMDMWifiConfiguration strips them
		// again on the way back.
		wifi.SSID = '"' + config.SSID + '"';
		switch (config.securityType) {
		case LGMDMManager.WIFI_SECURITY_WEP:
			wifi.allowedKeyManagement.set(KeyMgmt.NONE);
			// WEP uses key slot 0 only, quoted so the platform treats it as an ASCII key.
			wifi.wepKeys[0] = '"' + config.password + '"';
			wifi.wepTxKeyIndex = 0;
			break;
		case LGMDMManager.WIFI_SECURITY_WPA:
			wifi.allowedKeyManagement.set(KeyMgmt.WPA_PSK);
			// Quoted so the platform treats it as a passphrase rather than a raw hex key.
			wifi.preSharedKey = '"' + config.password + '"';
			break;
		case LGMDMManager.WIFI_SECURITY_EAP:
			wifi.allowedKeyManagement.set(KeyMgmt.WPA_EAP);
			// Both EAP and 802.1X key management are set; when reading back,
			// toLGMDMWifiConfiguration accepts either one as EAP.
			wifi.allowedKeyManagement.set(KeyMgmt.IEEE8021X);
			WifiEnterpriseConfig enterprise = wifi.enterpriseConfig;
			// Eap.strings is indexed by the Eap constants, so the position of the name is the
			// method constant; checkWifiConfiguration has already made sure the name is in the
			// table.
			enterprise.setEapMethod(Arrays.asList(Eap.strings).indexOf(config.eapMethod));
			enterprise.setPhase2Method(TextUtils.isEmpty(config.phase2) ? Phase2.NONE
					: Arrays.asList(Phase2.strings).indexOf(config.phase2));
			enterprise.setIdentity(config.identity);
			enterprise.setPassword(config.password);
			if (!TextUtils.isEmpty(config.caCertificate)) {
				enterprise.setCaCertificate(wifiCertificate(config.caCertificate, true));
			}
			if (!TextUtils.isEmpty(config.clientCertificate)) {
				// The key comes from the install under the client id and the certificate from
				// wifiCertificate on that same install; checkWifiConfiguration runs first, so both
				// are present.
				enterprise.setClientKeyEntry(
						certificates(LGMDMManager.LGMDMCERTIFICATE_TYPE_WIFI).get(config.clientCertificate).key,
						wifiCertificate(config.clientCertificate, false));
			}
			break;
		default:
			// Any other security type, including WIFI_SECURITY_NONE, becomes an open network.
			wifi.allowedKeyManagement.set(KeyMgmt.NONE);
		}
		return wifi;
	}

	private static LGMDMWifiConfiguration toLGMDMWifiConfiguration(WifiConfiguration wifi) {
		LGMDMWifiConfiguration config = new LGMDMWifiConfiguration();
		config.networkId = wifi.networkId;
		// Strips one leading and one trailing double quote only; an SSID held in hex without
		// quotes passes unchanged.
		config.SSID = wifi.SSID.replaceAll("^\"|\"$", "");
		// The first match wins: EAP, then WPA-PSK, then a WEP key in slot 0; anything else counts
		// as open.
		if (wifi.allowedKeyManagement.get(KeyMgmt.WPA_EAP) || wifi.allowedKeyManagement.get(KeyMgmt.IEEE8021X)) {
			config.securityType = LGMDMManager.WIFI_SECURITY_EAP;
			// The platform's method constants index back into the name tables, reversing the
			// lookups in toWifiConfiguration.
			config.eapMethod = Eap.strings[wifi.enterpriseConfig.getEapMethod()];
			int phase2 = wifi.enterpriseConfig.getPhase2Method();
			// Phase2.NONE reads back as null, matching an empty phase2 on input.
			config.phase2 = phase2 == Phase2.NONE ? null : Phase2.strings[phase2];
			config.identity = wifi.enterpriseConfig.getIdentity();
		} else if (wifi.allowedKeyManagement.get(KeyMgmt.WPA_PSK)) {
			config.securityType = LGMDMManager.WIFI_SECURITY_WPA;
		} else if (wifi.wepKeys[0] != null) {
			config.securityType = LGMDMManager.WIFI_SECURITY_WEP;
		} else {
			config.securityType = LGMDMManager.WIFI_SECURITY_NONE;
		}
		return config;
	}

	/* ********** Tethering ********** */

	public void setAllowTethering(ComponentName who, boolean allow) {
		setPolicy(who, "AllowTethering", allow);
	}

	public boolean getAllowTethering(ComponentName who) {
		return getPolicy("AllowTethering", true);
	}

	public void setAllowHotspot(ComponentName who, boolean allow) {
		setPolicy(who, "AllowHotspot", allow);
	}

	public boolean getAllowHotspot(ComponentName who) {
		return getPolicy("AllowHotspot", true);
	}

	public void setAllowUSBTethering(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUSBTethering", allow);
	}

	public boolean getAllowUSBTethering(ComponentName who) {
		return getPolicy("AllowUSBTethering", true);
	}

	public void setAllowBluetoothTethering(ComponentName who, boolean allow) {
		setPolicy(who, "AllowBluetoothTethering", allow);
	}

	public boolean getAllowBluetoothTethering(ComponentName who) {
		return getPolicy("AllowBluetoothTethering", true);
	}

	/* ********** Location ********** */

	public void setAllowGPSLocation(ComponentName who, boolean allow) {
		setPolicy(who, "AllowGPSLocation", allow);
	}

	public boolean getAllowGPSLocation(ComponentName who) {
		return getPolicy("AllowGPSLocation", true);
	}

	public void setAllowWirelessLocation(ComponentName who, boolean allow) {
		setPolicy(who, "AllowWirelessLocation", allow);
	}

	public boolean getAllowWirelessLocation(ComponentName who) {
		return getPolicy("AllowWirelessLocation", true);
	}

	public void setAllowWirelessLocationWithWhitelist(ComponentName who, boolean allow, List<String> list) {
		setPolicy(who, "AllowWirelessLocationWithWhitelist", allow);
		// The allow flag and the whitelist go to separate keys; their getters default to true and
		// to an empty list.
		setPolicy(who, "WirelessLocationWhitelist", list);
	}

	public boolean getAllowWirelessLocationWithWhitelist(ComponentName who) {
		return getPolicy("AllowWirelessLocationWithWhitelist", true);
	}

	public List<String> getWirelessLocationWhitelist(ComponentName who) {
		return getPolicy("WirelessLocationWhitelist", new ArrayList<>());
	}

	public void setAllowMockLocation(ComponentName who, boolean allow) {
		setPolicy(who, "AllowMockLocation", allow);
	}

	public boolean getAllowMockLocation(ComponentName who) {
		return getPolicy("AllowMockLocation", true);
	}

	public void setAllowPassiveProvider(ComponentName who, boolean allow) {
		setPolicy(who, "AllowPassiveProvider", allow);
	}

	public boolean getAllowPassiveProvider(ComponentName who) {
		return getPolicy("AllowPassiveProvider", true);
	}

	public void setAllowVerizonLocation(ComponentName who, boolean allow) {
		setPolicy(who, "AllowVerizonLocation", allow);
	}

	public boolean getAllowVerizonLocation(ComponentName who) {
		return getPolicy("AllowVerizonLocation", true);
	}

	public void setEnforceGPSLocationEnabled(ComponentName who, boolean enforce) {
		setPolicy(who, "EnforceGPSLocationEnabled", enforce);
	}

	public boolean getEnforceGPSLocationEnabled(ComponentName who) {
		// Only stores the flag; turnOnOffGPS is what actually changes the location setting.
		return getPolicy("EnforceGPSLocationEnabled", false);
	}

	/**
	 * Switches location on (high accuracy) or off.
	 */
	public void turnOnOffGPS(ComponentName who, boolean on) {
		Slog.v(TAG, "GPS " + on + " by " + who);
		// Writes the secure location setting directly: on always selects high accuracy, never a
		// battery-saving mode.
		Settings.Secure.putInt(context().getContentResolver(), Settings.Secure.LOCATION_MODE,
				on ? Settings.Secure.LOCATION_MODE_HIGH_ACCURACY : Settings.Secure.LOCATION_MODE_OFF);
	}

	/* ********** USB and storage ********** */

	public void setAllowUsb(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUsb", allow);
	}

	public boolean getAllowUsb(ComponentName who) {
		return getPolicy("AllowUsb", true);
	}

	public void setAllowUsbDrive(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUsbDrive", allow);
	}

	public boolean getAllowUsbDrive(ComponentName who) {
		return getPolicy("AllowUsbDrive", true);
	}

	public void setAllowUsbPort(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUsbPort", allow);
	}

	public boolean getAllowUsbPort(ComponentName who) {
		return getPolicy("AllowUsbPort", true);
	}

	public void setAllowUsbData(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUsbData", allow);
	}

	public boolean getAllowUsbData(ComponentName who) {
		return getPolicy("AllowUsbData", true);
	}

	public void setAllowUSBMtp(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUSBMtp", allow);
	}

	public boolean getAllowUSBMtp(ComponentName who) {
		return getPolicy("AllowUSBMtp", true);
	}

	public void setAllowUSBPtp(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUSBPtp", allow);
	}

	public boolean getAllowUSBPtp(ComponentName who) {
		return getPolicy("AllowUSBPtp", true);
	}

	public void setAllowUSBHostStorage(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUSBHostStorage", allow);
	}

	public boolean getAllowUSBHostStorage(ComponentName who) {
		return getPolicy("AllowUSBHostStorage", true);
	}

	public void setAllowUSBDebugging(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUSBDebugging", allow);
	}

	public boolean getAllowUSBDebugging(ComponentName who) {
		return getPolicy("AllowUSBDebugging", true);
	}

	public boolean setEnforceUsbMode(ComponentName who, String mode) {
		// The cancel mode is stored as null rather than as a mode, so getEnforceUsbMode returns
		// null both before any set and after a cancel.
		setPolicy(who, "EnforceUsbMode", LGMDMManager.USB_MODE_ENFORCE_CANCEL.equals(mode) ? null : mode);
		// Reports true on every call; the mode is only stored.
		return true;
	}

	public String getEnforceUsbMode(ComponentName who) {
		return getPolicy("EnforceUsbMode", null);
	}

	public void setAllowExternalMemorySlot(ComponentName who, boolean allow) {
		setPolicy(who, "AllowExternalMemorySlot", allow);
	}

	public boolean getAllowExternalMemorySlot(ComponentName who) {
		return getPolicy("AllowExternalMemorySlot", true);
	}

	public void setAllowCIDWithWhitelist(ComponentName who, boolean allow, List<String> list) {
		setPolicy(who, "AllowCIDWithWhitelist", allow);
		// The allow flag and the CID whitelist go to separate keys, both written on every call.
		setPolicy(who, "CIDWithWhitelist", list);
	}

	public boolean getAllowCIDWithWhitelist(ComponentName who) {
		return getPolicy("AllowCIDWithWhitelist", true);
	}

	public List<String> getCIDWithWhitelist(ComponentName who) {
		return getPolicy("CIDWithWhitelist", new ArrayList<>());
	}

	/**
	 * @return the CID of the SD card, null with no card
	 */
	public String getExternalMemoryCID(ComponentName who) {
		try {
			// Reads the whole file and trims the trailing line break; any IOException, such as a
			// missing file, gives null.
			return new String(Files.readAllBytes(new File(SD_CARD_CID_PATH).toPath())).trim();
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Deletes everything under the external storage directory.
	 */
	public void eraseStorage(ComponentName who) {
		Slog.v(TAG, "storage erased by " + who);
		// listFiles returns null when the directory is missing or can't be listed, and then
		// nothing is deleted; the directory itself is always kept.
		File[] files = Environment.getExternalStorageDirectory().listFiles();
		if (files != null) {
			for (File file : files) {
				delete(file);
			}
		}
	}

	private static void delete(File file) {
		// Children are deleted first because File.delete fails on a non-empty directory; for a
		// plain file, listFiles returns null and the loop is skipped. Failed deletes are not
		// reported.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}

	/* ********** Bluetooth ********** */

	public void setAllowBluetooth(ComponentName who, int allow) {
		setPolicy(who, "AllowBluetooth", allow);
	}

	public int getAllowBluetooth(ComponentName who) {
		// Bluetooth access is an int level rather than a boolean; the default is
		// LGMDMBluetooth_ALLOW.
		return getPolicy("AllowBluetooth", LGMDMManager.LGMDMBluetooth_ALLOW);
	}

	public void setAllowBluetoothVisible(ComponentName who, boolean allow) {
		setPolicy(who, "AllowBluetoothVisible", allow);
	}

	public boolean getAllowBluetoothVisible(ComponentName who) {
		return getPolicy("AllowBluetoothVisible", true);
	}

	public void setAllowBluetoothProfiles(ComponentName who, int profiles) {
		setPolicy(who, "AllowBluetoothProfiles", profiles);
	}

	public int getAllowBluetoothProfiles(ComponentName who) {
		// A bit set of allowed profiles, all of them by default.
		return getPolicy("AllowBluetoothProfiles", LGMDMManager.LGMDMBLUETOOTH_PROFILE_ALL_TYPE);
	}

	public void setBluetoothSearchedDeviceType(ComponentName who, int type) {
		setPolicy(who, "BluetoothSearchedDeviceType", type);
	}

	public int getBluetoothSearchedDeviceType(ComponentName who) {
		return getPolicy("BluetoothSearchedDeviceType", LGMDMManager.LGMDMBLUETOOTH_DEVICE_ALL);
	}

	public void setAllowBluetoothPairing(ComponentName who, boolean allow) {
		setPolicy(who, "AllowBluetoothPairing", allow);
	}

	public boolean getAllowBluetoothPairing(ComponentName who) {
		return getPolicy("AllowBluetoothPairing", true);
	}

	public void setAllowBluetoothWithMACWhitelist(ComponentName who, boolean allow, List<String> list) {
		setPolicy(who, "AllowBluetoothWithMACWhitelist", allow);
		// The flag and the MAC whitelist go to separate keys, written together.
		setPolicy(who, "BluetoothMACWhitelist", list);
	}

	public boolean getAllowBluetoothWithMACWhitelist(ComponentName who) {
		return getPolicy("AllowBluetoothWithMACWhitelist", true);
	}

	public List<String> getBluetoothMACWhitelist(ComponentName who) {
		return getPolicy("BluetoothMACWhitelist", new ArrayList<>());
	}

	public void setAllowReadyToConnectInBluetooth(ComponentName who, boolean allow) {
		setPolicy(who, "AllowReadyToConnectInBluetooth", allow);
	}

	public boolean getAllowReadyToConnectInBluetooth(ComponentName who) {
		return getPolicy("AllowReadyToConnectInBluetooth", true);
	}

	public void setAllowBluetoothName(ComponentName who, boolean allow) {
		setPolicy(who, "AllowBluetoothName", allow);
	}

	public boolean getAllowBluetoothName(ComponentName who) {
		return getPolicy("AllowBluetoothName", true);
	}

	public boolean setBluetoothName(ComponentName who, String name) {
		// Renames the adapter directly and returns the adapter's result; the policy map is not
		// touched.
		return bluetooth().setName(name);
	}

	public String getBluetoothName(ComponentName who) {
		// Read from the adapter, not from the policy map.
		return bluetooth().getName();
	}

	public void setBluetoothState(ComponentName who, boolean state) {
		Slog.v(TAG, "Bluetooth " + state + " by " + who);
		if (state) {
			// The adapter calls only start the switch, so getBluetoothState can still report the
			// old state right afterwards.
			bluetooth().enable();
		} else {
			bluetooth().disable();
		}
	}

	public boolean getBluetoothState(ComponentName who) {
		return bluetooth().isEnabled();
	}

	private static BluetoothAdapter bluetooth() {
		// The adapter is fetched from BluetoothManager on each call.
		return context().getSystemService(BluetoothManager.class).getAdapter();
	}

	/* ********** Camera, microphone, screen capture ********** */

	public void setAllowCameraWithWhitelist(ComponentName who, boolean allow, List<String> list) {
		setPolicy(who, "AllowCameraWithWhitelist", allow);
		// The flag and the camera whitelist go to separate keys, written together.
		setPolicy(who, "CameraWhitelist", list);
	}

	public boolean getAllowCameraWithWhitelist(ComponentName who) {
		return getPolicy("AllowCameraWithWhitelist", true);
	}

	public List<String> getCameraWhitelist(ComponentName who) {
		return getPolicy("CameraWhitelist", new ArrayList<>());
	}

	public void setAllowMicrophone(ComponentName who, boolean allow) {
		setPolicy(who, "AllowMicrophone", allow);
	}

	public boolean getAllowMicrophone(ComponentName who) {
		return getPolicy("AllowMicrophone", true);
	}

	public void setMicrophoneWhitelist(ComponentName who, boolean allow, List<String> list) {
		setPolicy(who, "MicrophoneWhitelistEnabled", allow);
		// The flag is stored under MicrophoneWhitelistEnabled and the list under
		// MicrophoneWhitelist.
		setPolicy(who, "MicrophoneWhitelist", list);
	}

	public List<String> getMicrophoneWhitelist(ComponentName who) {
		return getPolicy("MicrophoneWhitelist", new ArrayList<>());
	}

	public void setAllowScreenCapture(ComponentName who, boolean allow) {
		setPolicy(who, "AllowScreenCapture", allow);
	}

	public boolean getAllowScreenCapture(ComponentName who) {
		return getPolicy("AllowScreenCapture", true);
	}

	public void setAllowScreenCaptureWithoutADB(ComponentName who, boolean allow) {
		setPolicy(who, "AllowScreenCaptureWithoutADB", allow);
	}

	public boolean getAllowScreenCaptureWithoutADB(ComponentName who) {
		return getPolicy("AllowScreenCaptureWithoutADB", true);
	}

	public void setAllowScreenCaptureWithBlacklist(ComponentName who, boolean allow, List<String> blacklist) {
		setPolicy(who, "AllowScreenCaptureWithBlacklist", allow);
		// Shares the ScreenCaptureBlacklist key with setAllowScreenCaptureBlacklistWithoutADB, so
		// whichever of the two runs last decides the list getScreenCaptureBlacklist returns.
		setPolicy(who, "ScreenCaptureBlacklist", blacklist);
	}

	public boolean getAllowScreenCaptureWithBlacklist(ComponentName who) {
		return getPolicy("AllowScreenCaptureWithBlacklist", true);
	}

	public void setAllowScreenCaptureBlacklistWithoutADB(ComponentName who, boolean allow, List<String> blacklist) {
		setPolicy(who, "AllowScreenCaptureBlacklistWithoutADB", allow);
		// Writes the same ScreenCaptureBlacklist key as setAllowScreenCaptureWithBlacklist; only
		// the allow flags are kept apart.
		setPolicy(who, "ScreenCaptureBlacklist", blacklist);
	}

	public boolean getAllowScreenCaptureBlacklistWithoutADB(ComponentName who) {
		return getPolicy("AllowScreenCaptureBlacklistWithoutADB", true);
	}

	public List<String> getScreenCaptureBlacklist(ComponentName who) {
		return getPolicy("ScreenCaptureBlacklist", new ArrayList<>());
	}

	public void setAllowScreenCaptureWhitelistWithoutADB(ComponentName who, boolean allow, List<String> whitelist) {
		setPolicy(who, "AllowScreenCaptureWhitelistWithoutADB", allow);
		// The whitelist has its own key, apart from the blacklist.
		setPolicy(who, "ScreenCaptureWhitelist", whitelist);
	}

	public boolean getAllowScreenCaptureWhitelistWithoutADB(ComponentName who) {
		return getPolicy("AllowScreenCaptureWhitelistWithoutADB", true);
	}

	public List<String> getScreenCaptureWhitelist(ComponentName who) {
		return getPolicy("ScreenCaptureWhitelist", new ArrayList<>());
	}

	/* ********** Passwords and lock screen ********** */

	public void setAllowPasswordComplexForEAS(ComponentName who, boolean allow) {
		setPolicy(who, "AllowPasswordComplexForEAS", allow);
	}

	public boolean getAllowPasswordComplexForEAS(ComponentName who) {
		return getPolicy("AllowPasswordComplexForEAS", true);
	}

	public void setPasswordMinimumChange(ComponentName who, int value) {
		setPolicy(who, "PasswordMinimumChange", value);
	}

	public int getPasswordMinimumChange(ComponentName who) {
		// 0 until set.
		return getPolicy("PasswordMinimumChange", 0);
	}

	/**
	 * @return the recovery password set by setEnforceRecoveryPassword while recovery is enabled, else null
	 */
	public String setPasswordRecoveryEnabled(ComponentName who, boolean allow) {
		setPolicy(who, "PasswordRecoveryEnabled", allow);
		// Enabling hands back the password last stored by setEnforceRecoveryPassword, or null if
		// none was stored; disabling always returns null.
		return allow ? getPolicy("EnforceRecoveryPassword", null) : null;
	}

	public String setPasswordRecoveryEnabled(ComponentName who, boolean allow, boolean isEas) {
		// isEas is only logged; both overloads store the same policy and return the same value.
		Slog.v(TAG, "password recovery for EAS: " + isEas);
		return setPasswordRecoveryEnabled(who, allow);
	}

	public boolean getPasswordRecoveryEnabled(ComponentName who) {
		return getPolicy("PasswordRecoveryEnabled", false);
	}

	public void setEnforceRecoveryPassword(ComponentName who, String password) {
		// No getter returns this value; only setPasswordRecoveryEnabled hands it back when
		// enabling.
		setPolicy(who, "EnforceRecoveryPassword", password);
	}

	public void setEnforcePasswordChange(boolean enforce) {
		// Takes no admin, so null is logged as the setter.
		setPolicy(null, "EnforcePasswordChange", enforce);
	}

	public boolean getEnforcePasswordChange() {
		return getPolicy("EnforcePasswordChange", false);
	}

	public void setAllowMaximumRepeatedPassword(ComponentName who, int maximum) {
		setPolicy(who, "AllowMaximumRepeatedPassword", maximum);
	}

	public int getAllowMaximumRepeatedPassword(ComponentName who) {
		// SIMPLE_PASSWORD_NONE until set; the sequential limit below uses the same default.
		return getPolicy("AllowMaximumRepeatedPassword", LGMDMManager.SIMPLE_PASSWORD_NONE);
	}

	public void setAllowMaximumSequentialPassword(ComponentName who, int maximum) {
		setPolicy(who, "AllowMaximumSequentialPassword", maximum);
	}

	public int getAllowMaximumSequentialPassword(ComponentName who) {
		return getPolicy("AllowMaximumSequentialPassword", LGMDMManager.SIMPLE_PASSWORD_NONE);
	}

	public void setAllowPasswordTypingVisible(ComponentName who, boolean allow) {
		setPolicy(who, "AllowPasswordTypingVisible", allow);
	}

	public boolean getAllowPasswordTypingVisible(ComponentName who) {
		return getPolicy("AllowPasswordTypingVisible", true);
	}

	public void setAllowPasswordVisible(ComponentName who, boolean allow) {
		setPolicy(who, "AllowPasswordVisible", allow);
	}

	public boolean getAllowPasswordVisible(ComponentName who) {
		return getPolicy("AllowPasswordVisible", true);
	}

	public void setEnforceNoLockScreen(ComponentName who, boolean enforce) {
		setPolicy(who, "EnforceNoLockScreen", enforce);
	}

	public boolean getEnforceNoLockScreen(ComponentName who) {
		return getPolicy("EnforceNoLockScreen", false);
	}

	public boolean setEnforceScreenOffTimeout(ComponentName who, long timesec) {
		// Stored as given and reported as true on every call; 0 until set.
		setPolicy(who, "EnforceScreenOffTimeout", timesec);
		return true;
	}

	public long getEnforceScreenOffTimeout(ComponentName who) {
		return getPolicy("EnforceScreenOffTimeout", 0L);
	}

	public boolean setEnforceScreenTurnedOn(ComponentName who, boolean enforce) {
		setPolicy(who, "EnforceScreenTurnedOn", enforce);
		return true;
	}

	public boolean getEnforceScreenTurnedOn(ComponentName who) {
		return getPolicy("EnforceScreenTurnedOn", false);
	}

	public void setEnforcePowerButtonLocks(ComponentName who, boolean enforce) {
		setPolicy(who, "EnforcePowerButtonLocks", enforce);
	}

	public boolean getEnforcePowerButtonLocks(ComponentName who) {
		return getPolicy("EnforcePowerButtonLocks", false);
	}

	/**
	 * A null password turns the kiosk mode password off.
	 */
	public void setKioskModePassword(ComponentName who, String password, String moduleName) {
		setPolicy(who, "KioskModePassword", password);
		// The module name is stored next to the password; checkKioskMode looks only at the
		// password.
		setPolicy(who, "KioskModeModule", moduleName);
	}

	public boolean checkKioskMode(ComponentName who) {
		// Kiosk mode counts as on whenever a non-null password is stored, an empty string
		// included.
		return getPolicy("KioskModePassword", null) != null;
	}

	public boolean resetPassword(ComponentName who, String password, int flags) {
		// Forwards to the platform DevicePolicyManager and returns its result unchanged.
		return devicePolicy().resetPassword(password, flags);
	}

	/* ********** Encryption ********** */

	public void setEncryptionPolicy(ComponentName who, int policy) {
		setPolicy(who, "EncryptionPolicy", policy);
	}

	public int getEncryptionPolicy(ComponentName who) {
		return getPolicy("EncryptionPolicy", 0);
	}

	public void setEncryptionPolicyForEas(ComponentName who, int policy) {
		setPolicy(who, "EncryptionPolicyForEas", policy);
	}

	public int getEncryptionPolicyForEas(ComponentName who) {
		return getPolicy("EncryptionPolicyForEas", 0);
	}

	public int getStorageEncryptionStatus(int flags) {
		// Maps the platform status onto three values: any active state is storage encryption,
		// unsupported is none, and every other status, such as inactive or activating, is
		// disabled.
		switch (devicePolicy().getStorageEncryptionStatus()) {
		case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE:
		case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY:
		case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER:
			return LGMDMManager.LGMDMENCRYPTION_STORAGE;
		case DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED:
			return LGMDMManager.LGMDMENCRYPTION_NONE;
		default:
			return LGMDMManager.LGMDMENCRYPTION_DISABLED;
		}
	}

	/* ********** Lockout ********** */

	public void setLockoutNow(ComponentName who, int level, String str) {
		setPolicy(who, "LockoutLevel", level);
		setPolicy(who, "LockoutDescript", str);
	}

	public boolean setLockoutNow(ComponentName who, int level, String str, String recoveryKey) {
		// The level and description are stored first, then the recovery key; the call reports true
		// every time.
		setLockoutNow(who, level, str);
		setPolicy(who, "LockoutRecoveryKey", recoveryKey);
		return true;
	}

	public void setUnlockoutNow(ComponentName who) {
		// Stores UNLOCKOUT_STATE and a null description; a recovery key stored by the
		// four-argument overload is left as it was.
		setLockoutNow(who, LGMDMManager.UNLOCKOUT_STATE, null);
	}

	public int getLockoutLevel(ComponentName who) {
		// UNLOCKOUT_STATE until a lockout is set.
		return getPolicy("LockoutLevel", LGMDMManager.UNLOCKOUT_STATE);
	}

	public boolean getLockoutNow(ComponentName who) {
		// Locked means any level other than UNLOCKOUT_STATE, which is also the default, so an
		// unset lockout reads as not locked.
		return getLockoutLevel(who) != LGMDMManager.UNLOCKOUT_STATE;
	}

	public String getLockoutDescript(ComponentName who) {
		return getPolicy("LockoutDescript", null);
	}

	/* ********** Mobile network, calls and messages ********** */

	public void setAllowDataRoaming(ComponentName who, boolean allow) {
		setPolicy(who, "AllowDataRoaming", allow);
	}

	public boolean getAllowDataRoaming(ComponentName who) {
		return getPolicy("AllowDataRoaming", true);
	}

	public void setAllowMobileNetwork(ComponentName who, boolean allow) {
		setPolicy(who, "AllowMobileNetwork", allow);
	}

	public boolean getAllowMobileNetwork(ComponentName who) {
		return getPolicy("AllowMobileNetwork", true);
	}

	public void setEnforceMobileNetworkEnabled(ComponentName who, boolean enforce) {
		setPolicy(who, "EnforceMobileNetworkEnabled", enforce);
	}

	public boolean getEnforceMobileNetworkEnabled(ComponentName who) {
		return getPolicy("EnforceMobileNetworkEnabled", false);
	}

	public void setAllowCallInRoaming(ComponentName who, boolean allow) {
		setPolicy(who, "AllowCallInRoaming", allow);
	}

	public boolean getAllowCallInRoaming(ComponentName who) {
		return getPolicy("AllowCallInRoaming", true);
	}

	public void setEnforceEmergencyCallOnly(ComponentName who, boolean enforce) {
		setPolicy(who, "EnforceEmergencyCallOnly", enforce);
	}

	public boolean getEnforceEmergencyCallOnly(ComponentName who) {
		return getPolicy("EnforceEmergencyCallOnly", false);
	}

	public void setAllowAirplaneModeOn(ComponentName who, boolean allow) {
		setPolicy(who, "AllowAirplaneModeOn", allow);
	}

	public boolean getAllowAirplaneModeOn(ComponentName who) {
		return getPolicy("AllowAirplaneModeOn", true);
	}

	public void setEnforceAirplaneMode(ComponentName who, boolean enforce) {
		setPolicy(who, "EnforceAirplaneMode", enforce);
	}

	public boolean getEnforceAirplaneMode(ComponentName who) {
		return getPolicy("EnforceAirplaneMode", false);
	}

	public void setAllowSendingSMS(ComponentName who, boolean allow) {
		setPolicy(who, "AllowSendingSMS", allow);
	}

	public boolean getAllowSendingSMS(ComponentName who) {
		return getPolicy("AllowSendingSMS", true);
	}

	public void setAllowReceivingSmsMms(ComponentName who, boolean allow) {
		setPolicy(who, "AllowReceivingSmsMms", allow);
	}

	public boolean getAllowReceivingSmsMms(ComponentName who) {
		return getPolicy("AllowReceivingSmsMms", true);
	}

	public void setAllowContactInfoAccess(ComponentName who, int authority) {
		// An int authority level rather than a boolean; the default is CON_INFO_ACCESS_ALLOW.
		setPolicy(who, "AllowContactInfoAccess", authority);
	}

	public int getAllowContactInfoAccess(ComponentName who) {
		return getPolicy("AllowContactInfoAccess", LGMDMManager.CON_INFO_ACCESS_ALLOW);
	}

	public void setCallWhitelist(ComponentName who, List<String> list) {
		setPolicy(who, "CallWhitelist", list);
	}

	public List<String> getCallWhitelist(ComponentName who) {
		return getPolicy("CallWhitelist", new ArrayList<>());
	}

	public void setMessageWhitelist(ComponentName who, List<String> list) {
		setPolicy(who, "MessageWhitelist", list);
	}

	public List<String> getMessageWhitelist(ComponentName who) {
		return getPolicy("MessageWhitelist", new ArrayList<>());
	}

	public void setEnforceMuteDuringCall(ComponentName who, boolean enforce) {
		setPolicy(who, "EnforceMuteDuringCall", enforce);
	}

	public boolean getEnforceMuteDuringCall(ComponentName who) {
		return getPolicy("EnforceMuteDuringCall", false);
	}

	public void turnOn3G4GDataNetwork(ComponentName who, boolean on) {
		Slog.v(TAG, "mobile data " + on + " by " + who);
		// Switches mobile data directly; no policy value changes.
		context().getSystemService(TelephonyManager.class).setDataEnabled(on);
	}

	/* ********** Data usage and network lists ********** */

	/**
	 * @param startDate first day, as yyyy-MM-dd
	 * @param endDate last day, as yyyy-MM-dd
	 * @return bytes the package sent and received over Wi-Fi in those days
	 */
	public long getWIFIDataUsageInformation(ComponentName who, String packageName, String startDate, String endDate) {
		// Both per-app usage queries share getDataUsage and differ only in the network type
		// passed.
		return getDataUsage(ConnectivityManager.TYPE_WIFI, packageName, startDate, endDate);
	}

	public long get3G4GDataUsageInformation(ComponentName who, String packageName, String startDate, String endDate) {
		return getDataUsage(ConnectivityManager.TYPE_MOBILE, packageName, startDate, endDate);
	}

	/**
	 * @param dataType LGMDMManager.LIMIT_MOBILE_DATA or ALERT_MOBILE_DATA
	 * @return the size that policy set, and the mobile bytes the device used since the
	 *         data usage cycle began on its cycle date
	 */
	public List<Long> getMobileDataUsageInformation(ComponentName who, int dataType) {
		// Any dataType other than LIMIT_MOBILE_DATA reads the alert size; an unset size gives 0.
		long size = getPolicy(dataType == LGMDMManager.LIMIT_MOBILE_DATA ? "LimitMobileDataUsageSize"
				: "AlertMobileDataUsageSize", 0L);
		LocalDate today = LocalDate.now();
		// The cycle day is raised to at least 1 and, on the next line, lowered to the month's
		// length. Example: cycle day 31 on day 10 of a 30-day month gives day 30, which is after
		// today, so the start moves back one month (to day 30, or the last day of a shorter
		// month). Cycle day 5 on day 10 stays on day 5 of this month.
		int cycleDate = Math.max(1, getPolicy("MobileDataUsageCycleDate", 1));
		LocalDate cycleStart = today.withDayOfMonth(Math.min(cycleDate, today.lengthOfMonth()));
		if (cycleStart.isAfter(today)) {
			cycleStart = cycleStart.minusMonths(1);
		}
		try {
			NetworkStats.Bucket used = context().getSystemService(NetworkStatsManager.class).querySummaryForDevice(
					ConnectivityManager.TYPE_MOBILE, null, startOfDay(cycleStart), System.currentTimeMillis());
			return Arrays.asList(size, used.getRxBytes() + used.getTxBytes());
		} catch (RemoteException e) {
			// rethrowFromSystemServer turns the RemoteException into a runtime exception thrown to
			// the caller.
			throw e.rethrowFromSystemServer();
		}
	}

	private static long getDataUsage(int networkType, String packageName, String startDate, String endDate) {
		Context context = context();
		try {
			// A package that isn't installed gives 0 bytes rather than an error.
			int uid = context.getPackageManager().getPackageUid(packageName, 0);
			long bytes = 0;
			NetworkStats.Bucket bucket = new NetworkStats.Bucket();
			// The end bound is midnight after endDate, so endDate counts in full: equal start and
			// end dates query one whole day. Dates must be ISO yyyy-MM-dd, or LocalDate.parse
			// throws DateTimeParseException.
			try (NetworkStats stats = context.getSystemService(NetworkStatsManager.class).queryDetailsForUid(
					networkType, null, startOfDay(LocalDate.parse(startDate)),
					startOfDay(LocalDate.parse(endDate).plusDays(1)), uid)) {
				// One bucket object is refilled by each getNextBucket call; try-with-resources
				// closes the stats when the loop ends.
				while (stats.getNextBucket(bucket)) {
					bytes += bucket.getRxBytes() + bucket.getTxBytes();
				}
			}
			return bytes;
		} catch (NameNotFoundException e) {
			return 0;
		}
	}

	private static long startOfDay(LocalDate day) {
		// Midnight in the device's current time zone, as epoch milliseconds.
		return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	public void setAllowChangingMobileDataUsageCycle(ComponentName who, boolean allow, int cycleDate) {
		setPolicy(who, "AllowChangingMobileDataUsageCycle", allow);
		// The cycle day is stored whatever allow is, and getMobileDataUsageInformation reads it
		// regardless of the flag.
		setPolicy(who, "MobileDataUsageCycleDate", cycleDate);
	}

	public boolean getAllowChangingMobileDataUsageCycle(ComponentName who) {
		return getPolicy("AllowChangingMobileDataUsageCycle", true);
	}

	public void setEnforceLimitMobileDataUsage(ComponentName who, boolean enforce, long limitSize) {
		setPolicy(who, "EnforceLimitMobileDataUsage", enforce);
		// The flag and the size go to separate keys; getMobileDataUsageInformation reads the size
		// with LIMIT_MOBILE_DATA.
		setPolicy(who, "LimitMobileDataUsageSize", limitSize);
	}

	public boolean getEnforceLimitMobileDataUsage(ComponentName who) {
		return getPolicy("EnforceLimitMobileDataUsage", false);
	}

	public void setEnforceAlertMobileDataUsage(ComponentName who, boolean enforce, long warningSize) {
		setPolicy(who, "EnforceAlertMobileDataUsage", enforce);
		// The alert size is what getMobileDataUsageInformation returns for any dataType other than
		// LIMIT_MOBILE_DATA.
		setPolicy(who, "AlertMobileDataUsageSize", warningSize);
	}

	public boolean getEnforceAlertMobileDataUsage(ComponentName who) {
		return getPolicy("EnforceAlertMobileDataUsage", false);
	}

	public void setEnforceBackgroundDataRestricted(ComponentName who, boolean enforce) {
		setPolicy(who, "EnforceBackgroundDataRestricted", enforce);
	}

	public boolean getEnforceBackgroundDataRestricted(ComponentName who) {
		return getPolicy("EnforceBackgroundDataRestricted", false);
	}

	public void setDataSaverWhiteList(ComponentName who, List<String> list) {
		setPolicy(who, "DataSaverWhiteList", list);
	}

	public List<String> getDataSaverWhiteList(ComponentName who) {
		return getPolicy("DataSaverWhiteList", new ArrayList<>());
	}

	public void setMobileDataWhitelist(ComponentName who, List<String> list) {
		setPolicy(who, "MobileDataWhitelist", list);
	}

	public List<String> getMobileDataWhitelist(ComponentName who) {
		return getPolicy("MobileDataWhitelist", new ArrayList<>());
	}

	public void setDozeModeWhiteList(ComponentName who, List<String> list) {
		setPolicy(who, "DozeModeWhiteList", list);
	}

	public List<String> getDozeModeWhiteList(ComponentName who) {
		return getPolicy("DozeModeWhiteList", new ArrayList<>());
	}

	public boolean setAllowCommandForInternetAccess(ComponentName who, boolean policy, List<String> commandList) {
		setPolicy(who, "AllowCommandForInternetAccess", policy);
		// The flag and the command list go to separate keys, and the call reports true every time.
		setPolicy(who, "CommandListForInternetAccess", commandList);
		return true;
	}

	public boolean getAllowCommandForInternetAccess(ComponentName who) {
		return getPolicy("AllowCommandForInternetAccess", true);
	}

	public List<String> getCommandListForInternetAccess(ComponentName who) {
		return getPolicy("CommandListForInternetAccess", new ArrayList<>());
	}

	/**
	 * A null proxy ends the enforcement.
	 */
	public boolean setEnforceGlobalProxy(ComponentName who, ProxyInfo proxy) {
		// A null proxy is stored as null, which getEnforceGlobalProxy reports as not enforced.
		setPolicy(who, "GlobalProxy", proxy);
		return true;
	}

	public boolean getEnforceGlobalProxy(ComponentName who) {
		// Enforced means a non-null proxy is stored.
		return getGlobalProxy(who) != null;
	}

	public ProxyInfo getGlobalProxy(ComponentName who) {
		return getPolicy("GlobalProxy", null);
	}

	/* ********** Wipe, power and recovery ********** */

	public void setAllowWipeData(ComponentName who, boolean allow) {
		setPolicy(who, "AllowWipeData", allow);
	}

	public boolean getAllowWipeData(ComponentName who) {
		return getPolicy("AllowWipeData", true);
	}

	public void setAllowHardwareFactoryreset(ComponentName who, boolean allow) {
		setPolicy(who, "AllowHardwareFactoryreset", allow);
	}

	public boolean getAllowHardwareFactoryreset(ComponentName who) {
		return getPolicy("AllowHardwareFactoryreset", true);
	}

	public void setAllowPowerOff(ComponentName who, boolean allow) {
		setPolicy(who, "AllowPowerOff", allow);
	}

	public boolean getAllowPowerOff(ComponentName who) {
		return getPolicy("AllowPowerOff", true);
	}

	public void setAllowSafeMode(ComponentName who, boolean allow) {
		setPolicy(who, "AllowSafeMode", allow);
	}

	public boolean getAllowSafeMode(ComponentName who) {
		return getPolicy("AllowSafeMode", true);
	}

	public int setAllowDownloadMode(ComponentName who, boolean enable) {
		setPolicy(who, "AllowDownloadMode", enable);
		// Reports success on every call; the flag is only stored.
		return LGMDMManager.DOWNLOADMODE_SET_SUCCEEDED;
	}

	public boolean getAllowDownloadMode(ComponentName who) {
		return getPolicy("AllowDownloadMode", true);
	}

	public void setAllowDeveloperMode(ComponentName who, boolean allow) {
		setPolicy(who, "AllowDeveloperMode", allow);
	}

	public boolean getAllowDeveloperMode(ComponentName who) {
		return getPolicy("AllowDeveloperMode", true);
	}

	public void setAllowOSUpdate(ComponentName who, boolean allow) {
		setPolicy(who, "AllowOSUpdate", allow);
	}

	public boolean getAllowOSUpdate(ComponentName who) {
		return getPolicy("AllowOSUpdate", true);
	}

	public void wipeData(int flags) {
		// Passes flags to the platform wipe unchanged.
		devicePolicy().wipeData(flags);
	}

	/**
	 * @param type LGMDMManager.DEVICE_REBOOT or DEVICE_POWER_OFF
	 */
	public void devicePowerOff(ComponentName who, int type) {
		Slog.v(TAG, "power off " + type + " by " + who);
		PowerManager power = context().getSystemService(PowerManager.class);
		if (type == LGMDMManager.DEVICE_REBOOT) {
			// A null reason asks for a plain reboot.
			power.reboot(null);
		} else if (type == LGMDMManager.DEVICE_POWER_OFF) {
			// A type that is neither constant does nothing.
			power.shutdown(false, null, false);
		}
	}

	/**
	 * Switches the developer options off.
	 */
	public void resetDeveloperOptions(ComponentName who) {
		// Writes only this one global setting, to 0.
		Settings.Global.putInt(context().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
	}

	/**
	 * @return 1 if the system update screen was started, 0 if the device has none
	 */
	public int gotoOSUpdateActivity(ComponentName who) {
		try {
			// NEW_TASK is required because the context is an application, not an activity.
			context().startActivity(new Intent(Settings.ACTION_SYSTEM_UPDATE_SETTINGS)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			// 1 means the activity start was requested; ActivityNotFoundException, thrown when no
			// activity handles the action, gives 0.
			return 1;
		} catch (ActivityNotFoundException e) {
			return 0;
		}
	}

	/**
	 * @return 1 if an su binary is on the device, else 0
	 */
	public int checkRootDetection(ComponentName who) {
		for (String path : SU_PATHS) {
			if (new File(path).exists()) {
				return 1;
			}
		}
		return 0;
	}

	/* ********** Email accounts ********** */

	public void addPOPIMAPConfig(LGMDMPOPIMAPConfig config) {
		// Keyed by name and accountType together, so the same name can exist once per type; adding
		// an existing key replaces that entry and still sends an add event.
		mPOPIMAPAccounts.put(config.name + ':' + config.accountType, config);
		// The broadcast goes out first, then the listeners registered for ADD_POPIMAP_CONFIG are
		// called.
		broadcast(LGMDMIntent.ACTION_EMAIL_ACCOUNT_CONFIG_CHANGED);
		notifyEmailListeners(LGMDMEmailConfigStateListener.ADD_POPIMAP_CONFIG,
				callback -> callback.onAddPOPIMAPConfig(config));
	}

	/**
	 * Replaces the POP/IMAP account of the same name and type, if there is one.
	 */
	public void modifyPOPIMAPConfig(LGMDMPOPIMAPConfig config) {
		// replace only acts on an existing key, so modifying an unknown account neither stores it
		// nor notifies anyone.
		if (mPOPIMAPAccounts.replace(config.name + ':' + config.accountType, config) != null) {
			broadcast(LGMDMIntent.ACTION_EMAIL_ACCOUNT_CONFIG_CHANGED);
			notifyEmailListeners(LGMDMEmailConfigStateListener.MODIFY_POPIMAP_CONFIG,
					callback -> callback.onModifyPOPIMAPConfig(config));
		}
	}

	public void deletePOPIMAPConfig(String accountName, int accountType) {
		// The key must be built as in addPOPIMAPConfig: name, a colon, then the type.
		LGMDMPOPIMAPConfig deleted = mPOPIMAPAccounts.remove(accountName + ':' + accountType);
		if (deleted != null) {
			broadcast(LGMDMIntent.ACTION_EMAIL_ACCOUNT_CONFIG_CHANGED);
			// Two events follow one delete: the name for DELETE_POPIMAP_CONFIG listeners, then the
			// removed configuration for DELETE_POPIMAP_CONFIG_ADMIN listeners; a listener with
			// both bits gets both calls.
			notifyEmailListeners(LGMDMEmailConfigStateListener.DELETE_POPIMAP_CONFIG,
					callback -> callback.onDeletePOPIMAPConfig(accountName));
			notifyEmailListeners(LGMDMEmailConfigStateListener.DELETE_POPIMAP_CONFIG_ADMIN,
					callback -> callback.onDeletePOPIMAPConfigInternal(deleted));
		}
	}

	/**
	 * A config without server or email is refused with LGMDMIntent.ACTION_EMAIL_EAS_CONFIG_ERROR.
	 */
	public void addExchangeConfig(LGMDMEXCHANGEConfig config) {
		// The completeness check runs before storing and broadcasts the error itself on failure.
		if (isExchangeConfigComplete(config)) {
			mExchangeAccounts.put(config.name, config);
			broadcast(LGMDMIntent.ACTION_EMAIL_ACCOUNT_CONFIG_CHANGED);
			notifyEmailListeners(LGMDMEmailConfigStateListener.ADD_EXCHANGE_CONFIG,
					callback -> callback.onAddEXCHANGEConfig(config));
		}
	}

	public void modifyExchangeConfig(LGMDMEXCHANGEConfig config) {
		// Completeness is checked first, so an incomplete config broadcasts the error even when no
		// account of that name exists.
		if (isExchangeConfigComplete(config) && mExchangeAccounts.replace(config.name, config) != null) {
			broadcast(LGMDMIntent.ACTION_EMAIL_ACCOUNT_CONFIG_CHANGED);
			notifyEmailListeners(LGMDMEmailConfigStateListener.MODIFY_EXCHANGE_CONFIG,
					callback -> callback.onModifyEXCHANGEConfig(config));
		}
	}

	public void deleteExchangeConfig(String accountName) {
		LGMDMEXCHANGEConfig deleted = mExchangeAccounts.remove(accountName);
		if (deleted != null) {
			broadcast(LGMDMIntent.ACTION_EMAIL_ACCOUNT_CONFIG_CHANGED);
			// Like the POP/IMAP delete, the name goes to DELETE_EXCHANGE_CONFIG listeners and the
			// removed configuration to DELETE_EXCHANGE_CONFIG_ADMIN listeners.
			notifyEmailListeners(LGMDMEmailConfigStateListener.DELETE_EXCHANGE_CONFIG,
					callback -> callback.onDeleteEXCHANGEConfig(accountName));
			notifyEmailListeners(LGMDMEmailConfigStateListener.DELETE_EXCHANGE_CONFIG_ADMIN,
					callback -> callback.onDeleteEXCHANGEConfigInternal(deleted));
		}
	}

	private static boolean isExchangeConfigComplete(LGMDMEXCHANGEConfig config) {
		// Both the server address and the user email must be non-empty.
		if (TextUtils.isEmpty(config.serverAddress) || TextUtils.isEmpty(config.userEmail)) {
			broadcast(LGMDMIntent.ACTION_EMAIL_EAS_CONFIG_ERROR);
			return false;
		}
		return true;
	}

	/**
	 * A config without certificate data is refused with LGMDMIntent.ACTION_EMAIL_CERT_CONFIG_ERROR.
	 */
	public void addEmailCertConfig(LGMDMEmailCertConfig config) {
		// Null or empty certificate data is refused before anything is stored.
		if (config.mEmailCertData == null || config.mEmailCertData.length == 0) {
			broadcast(LGMDMIntent.ACTION_EMAIL_CERT_CONFIG_ERROR);
			return;
		}
		// The same id replaces the earlier certificate; certificate changes send no
		// ACTION_EMAIL_ACCOUNT_CONFIG_CHANGED broadcast, only listener events.
		mEmailCertificates.put(config.sEmailCertID, config);
		notifyEmailListeners(LGMDMEmailConfigStateListener.ADD_EMAIL_CERT_CONFIG,
				callback -> callback.onAddEmailCertConfig(config));
	}

	public void deleteEmailCertConfig(String certId) {
		if (mEmailCertificates.remove(certId) != null) {
			// Only an id that was actually stored sends the delete event.
			notifyEmailListeners(LGMDMEmailConfigStateListener.DELETE_EMAIL_CERT_CONFIG,
					callback -> callback.onDeleteEmailCertConfig(certId));
		}
	}

	/**
	 * Registers the listener for the LGMDMEmailConfigStateListener event bits; LISTEN_NONE removes it.
	 */
	public void listen(Context context, LGMDMEmailConfigStateListener listener, int events) {
		if (events == LGMDMEmailConfigStateListener.LISTEN_NONE) {
			// Listeners are keyed by their callback object, so listening again with the same
			// listener replaces its event bits instead of adding a second entry.
			mEmailListeners.remove(listener.callback);
		} else {
			mEmailListeners.put(listener.callback, events);
		}
	}

	private interface EmailConfigEvent {
		/**
		 * Lets each notify site pass a lambda that throws RemoteException, which a plain Consumer
		 * can't.
		 */
		void send(ILGMDMEmailConfigStateListener callback) throws RemoteException;
	}

	private void notifyEmailListeners(int event, EmailConfigEvent emailConfigEvent) {
		// Runs on the caller's thread, calling listeners in registration order.
		for (Map.Entry<ILGMDMEmailConfigStateListener, Integer> listener : mEmailListeners.entrySet()) {
			// A listener gets the event when any of its bits overlaps the event bit.
			if ((listener.getValue() & event) != 0) {
				try {
					emailConfigEvent.send(listener.getKey());
				} catch (RemoteException e) {
					Slog.e(TAG, "email listener failed", e);
				}
			}
		}
	}

	private static void broadcast(String action) {
		// An implicit broadcast with only the action: no extras and no target package.
		context().sendBroadcast(new Intent(action));
	}

	public void setAllowConsumerEmail(ComponentName who, boolean allow) {
		setPolicy(who, "AllowConsumerEmail", allow);
		// The policy is stored before the broadcast, so a receiver that reads it sees the new
		// value.
		broadcast(LGMDMIntent.ACTION_EMAIL_BLOCK_CONSUMER_CHANGED);
	}

	public boolean getAllowConsumerEmail(ComponentName who) {
		return getPolicy("AllowConsumerEmail", true);
	}

	public void setAllowPOPIMAPEmail(ComponentName who, boolean allow) {
		setPolicy(who, "AllowPOPIMAPEmail", allow);
		broadcast(LGMDMIntent.ACTION_EMAIL_BLOCK_POPIMAP_CHANGED);
	}

	public boolean getAllowPOPIMAPEmail(ComponentName who) {
		return getPolicy("AllowPOPIMAPEmail", true);
	}

	public void setManualSyncWhenRoaming(ComponentName who, boolean manualSync) {
		setPolicy(who, "ManualSyncWhenRoaming", manualSync);
		broadcast(LGMDMIntent.ACTION_EMAIL_MANUAL_SYNC_CHANGED);
	}

	public boolean getManualSyncWhenRoaming(ComponentName who) {
		return getPolicy("ManualSyncWhenRoaming", false);
	}

	public void setAllowEASAccountBackup(ComponentName who, boolean allow) {
		setPolicy(who, "AllowEASAccountBackup", allow);
	}

	public boolean getAllowEASAccountBackup(ComponentName who) {
		return getPolicy("AllowEASAccountBackup", true);
	}

	/**
	 * @return the manual sync when roaming policy while the device roams, else false
	 */
	public boolean isManualSyncCurrent() {
		// The telephony service is only asked about roaming when the policy is on.
		return getManualSyncWhenRoaming(null) && context().getSystemService(TelephonyManager.class).isNetworkRoaming();
	}

	public boolean isSyncNowCurrent() {
		// Reads the same policy as getAllowSyncNow.
		return getAllowSyncNow(null);
	}

	/**
	 * @return the name of the default ActiveSync (Exchange) account, else of the first one; null with none
	 */
	public String getActiveSyncID(ComponentName who, int flags) {
		LGMDMEXCHANGEConfig active = null;
		for (LGMDMEXCHANGEConfig config : mExchangeAccounts.values()) {
			// The first account wins unless a later one has setAsDefault set while the current
			// pick doesn't; among several defaults the first default wins. Example: A(0), B(1),
			// C(1) picks B.
			if (active == null || (config.setAsDefault != 0 && active.setAsDefault == 0)) {
				active = config;
			}
		}
		return active == null ? null : active.name;
	}

	/**
	 * @param flags LGMDMEmailConfigStateListener.ADD_POPIMAP_CONFIG and/or ADD_EXCHANGE_CONFIG to list
	 *              that kind of account, LISTEN_NONE to list all
	 */
	public List<LGMDMEmailAccountState> getEmailAccountList(ComponentName who, int flags) {
		// LISTEN_NONE lists both kinds; otherwise each kind's bit selects its map. POP/IMAP
		// accounts come first, each kind in insertion order.
		boolean all = flags == LGMDMEmailConfigStateListener.LISTEN_NONE;
		List<LGMDMEmailAccountState> list = new ArrayList<>();
		if (all || (flags & LGMDMEmailConfigStateListener.ADD_POPIMAP_CONFIG) != 0) {
			for (LGMDMPOPIMAPConfig config : mPOPIMAPAccounts.values()) {
				list.add(emailAccountState(config.userEmail, POPIMAP_ACCOUNT_TYPE));
			}
		}
		if (all || (flags & LGMDMEmailConfigStateListener.ADD_EXCHANGE_CONFIG) != 0) {
			for (LGMDMEXCHANGEConfig config : mExchangeAccounts.values()) {
				list.add(emailAccountState(config.userEmail, EXCHANGE_ACCOUNT_TYPE));
			}
		}
		return list;
	}

	private static LGMDMEmailAccountState emailAccountState(String emailAddress, String accountType) {
		LGMDMEmailAccountState state = new LGMDMEmailAccountState();
		state.emailAddress = emailAddress;
		state.accountType = accountType;
		// Every listed account comes from this instance's maps, so each is marked as an MDM
		// account.
		state.MDMAccount = 1;
		return state;
	}

	/* ********** Applications ********** */

	/**
	 * Installs the APK at path through a PackageInstaller session; a file that can't be read
	 * broadcasts LGMDMIntent.ACTION_APPLICATION_INSTALL_FAILED.
	 */
	public void installApplicationAsyncTask(ComponentName who, String path, boolean onExternalSDCard) {
		Context context = context();
		File apk = new File(path);
		PackageInstaller installer = context.getPackageManager().getPackageInstaller();
		// A full install; the external location is only a preference, which the platform may
		// ignore.
		SessionParams params = new SessionParams(SessionParams.MODE_FULL_INSTALL);
		if (onExternalSDCard) {
			params.setInstallLocation(PackageInfo.INSTALL_LOCATION_PREFER_EXTERNAL);
		}
		// The file stream and the session are both closed when the block ends, after commit has
		// handed the session over.
		try (InputStream in = new FileInputStream(apk);
				PackageInstaller.Session session = installer.openSession(installer.createSession(params))) {
			// The whole APK is written as one entry named base.apk, with its length declared up
			// front.
			try (OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
				FileUtils.copy(in, out);
				// fsync makes sure the written bytes are persisted before the session is
				// committed.
				session.fsync(out);
			} catch (IOException e) {
				// Abandoning drops the session's staged data after a failed copy; rethrowing
				// reaches the outer catch, which logs and broadcasts the failure.
				session.abandon();
				throw e;
			}
			// The result arrives later through statusReceiver's pending intent; this method
			// returns before the install finishes.
			session.commit(statusReceiver(context));
		} catch (IOException e) {
			Slog.e(TAG, "install of " + path + " by " + who + " failed", e);
			broadcast(LGMDMIntent.ACTION_APPLICATION_INSTALL_FAILED);
		}
	}

	public void uninstallApplicationAsyncTask(ComponentName who, String packageName) {
		Context context = context();
		// Returns at once; the outcome arrives as the status broadcast.
		context.getPackageManager().getPackageInstaller().uninstall(packageName, statusReceiver(context));
	}

	/**
	 * @return FALSE if the package is not installed
	 */
	public boolean uninstallApplicationSyncTask(ComponentName who, String packageName) {
		try {
			// Only checks that the package is installed; the uninstall itself is asynchronous, so
			// true means it was requested, not finished.
			context().getPackageManager().getPackageInfo(packageName, 0);
		} catch (NameNotFoundException e) {
			return false;
		}
		uninstallApplicationAsyncTask(who, packageName);
		return true;
	}

	/**
	 * The installer reports each install and uninstall as LGMDMIntent.ACTION_APPLICATION_STATUS_CHANGED.
	 */
	private static IntentSender statusReceiver(Context context) {
		// Targeted at this app's own package, so the status only goes to it.
		Intent status = new Intent(LGMDMIntent.ACTION_APPLICATION_STATUS_CHANGED).setPackage(context.getPackageName());
		// Request code 0 on every call, so all installs and uninstalls share one PendingIntent;
		// FLAG_MUTABLE lets the installer add its status extras.
		return PendingIntent.getBroadcast(context, 0, status, PendingIntent.FLAG_MUTABLE).getIntentSender();
	}

	public void setAllowUnknownSourceInstallation(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUnknownSourceInstallation", allow);
	}

	public boolean getAllowUnknownSourceInstallation(ComponentName who) {
		return getPolicy("AllowUnknownSourceInstallation", true);
	}

	public void setAllowInstallApplication(ComponentName who, boolean allow) {
		setPolicy(who, "AllowInstallApplication", allow);
	}

	public boolean getAllowInstallApplication(ComponentName who) {
		return getPolicy("AllowInstallApplication", true);
	}

	public void setAllowUninstallApplication(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUninstallApplication", allow);
	}

	public boolean getAllowUninstallApplication(ComponentName who) {
		return getPolicy("AllowUninstallApplication", true);
	}

	public void setAllowRunningApplication(ComponentName who, boolean allow) {
		setPolicy(who, "AllowRunningApplication", allow);
	}

	public boolean getAllowRunningApplication(ComponentName who) {
		return getPolicy("AllowRunningApplication", true);
	}

	public void setAllowUnsignedApplication(ComponentName who, boolean allow) {
		setPolicy(who, "AllowUnsignedApplication", allow);
	}

	public boolean getAllowUnsignedApplication(ComponentName who) {
		return getPolicy("AllowUnsignedApplication", true);
	}

	public void setAppDetails(ComponentName who, List<LGMDMAppDetails> list) {
		setPolicy(who, "AppDetails", list);
	}

	public List<LGMDMAppDetails> getAppDetails(ComponentName who) {
		return getPolicy("AppDetails", new ArrayList<>());
	}

	public void setApplicationState(ComponentName who, List<LGMDMApplicationState> list) {
		setPolicy(who, "ApplicationState", list);
	}

	public List<LGMDMApplicationState> getApplicationState(ComponentName who) {
		return getPolicy("ApplicationState", new ArrayList<>());
	}

	public void setAppVersionState(ComponentName who, List<LGMDMAppVersionState> list) {
		setPolicy(who, "AppVersionState", list);
	}

	public List<LGMDMAppVersionState> getAppVersionState(ComponentName who) {
		return getPolicy("AppVersionState", new ArrayList<>());
	}

	public boolean setAppFocusMonitoringList(ComponentName who, List<String> list) {
		setPolicy(who, "AppFocusMonitoringList", list);
		return true;
	}

	public List<String> getAppFocusMonitoringList(ComponentName who) {
		return getPolicy("AppFocusMonitoringList", new ArrayList<>());
	}

	public void setLockDownAppWhitelist(ComponentName who, List<String> list) {
		setPolicy(who, "LockDownAppWhitelist", list);
	}

	public List<String> getLockDownAppWhitelist(ComponentName who) {
		return getPolicy("LockDownAppWhitelist", new ArrayList<>());
	}

	public boolean setAllowLockdownApps(ComponentName who, boolean isContinuousRunning, String packageName,
			String activityName, int runningApplicationMaxCrashNum) {
		// Four keys are written together; only the flag and the package have getters here.
		setPolicy(who, "AllowLockdownApps", isContinuousRunning);
		setPolicy(who, "LockdownAppsPackage", packageName);
		setPolicy(who, "LockdownAppsActivity", activityName);
		setPolicy(who, "LockdownAppsMaxCrashNum", runningApplicationMaxCrashNum);
		return true;
	}

	public boolean getAllowLockdownApps(ComponentName who) {
		return getPolicy("AllowLockdownApps", false);
	}

	public String getLockdownAppsPackage(ComponentName who) {
		return getPolicy("LockdownAppsPackage", null);
	}

	public boolean setAllowNotifySpecificProcessKillEvent(ComponentName who, boolean allow, List<String> packagelist) {
		setPolicy(who, "AllowNotifySpecificProcessKillEvent", allow);
		setPolicy(who, "NotifySpecificProcessKillEventList", packagelist);
		return true;
	}

	public boolean getAllowNotifySpecificProcessKillEvent(ComponentName who) {
		return getPolicy("AllowNotifySpecificProcessKillEvent", false);
	}

	public List<String> getNotifySpecificProcessKillEventList(ComponentName who) {
		return getPolicy("NotifySpecificProcessKillEventList", new ArrayList<>());
	}

	public int setAllowSignatureState(ComponentName who, boolean allow, List<LGMDMSignatureState> signatureStateList) {
		setPolicy(who, "AllowSignatureState", allow);
		setPolicy(who, "SignatureStateList", signatureStateList);
		// Reports SIGNATURE_SET_SUCCEEDED on every call; both values are only stored.
		return LGMDMManager.SIGNATURE_SET_SUCCEEDED;
	}

	public boolean getAllowSignatureState(ComponentName who) {
		return getPolicy("AllowSignatureState", true);
	}

	public List<LGMDMSignatureState> getSignatureStateList(ComponentName who) {
		return getPolicy("SignatureStateList", new ArrayList<>());
	}

	public void setAllowSpecificApplication(ComponentName who, String applicationName, boolean allow) {
		// The application name follows a colon in the key, so each application has its own entry
		// and an unset one is allowed.
		setPolicy(who, "AllowSpecificApplication:" + applicationName, allow);
	}

	public boolean getAllowSpecificApplication(ComponentName who, String applicationName) {
		return getPolicy("AllowSpecificApplication:" + applicationName, true);
	}

	public void setAllowAppRunning(ComponentName who, List<String> packageList) {
		setPolicy(who, "AllowAppRunningList", packageList);
	}

	public List<String> getAllowAppRunningList(ComponentName who) {
		return getPolicy("AllowAppRunningList", new ArrayList<>());
	}

	public boolean setAllowDefaultKeyBoard(ComponentName who, String packageName, boolean allow) {
		setPolicy(who, "AllowDefaultKeyBoard", allow);
		// The flag and the keyboard package go to separate keys; the call reports true every time.
		setPolicy(who, "DefaultKeyBoardPackage", packageName);
		return true;
	}

	public boolean getAllowDefaultKeyBoard(ComponentName who) {
		return getPolicy("AllowDefaultKeyBoard", true);
	}

	public void setEnforceDefaultLauncher(ComponentName who, boolean enforce, String packageName, String activityName) {
		// Three keys written together; only the flag has a getter here.
		setPolicy(who, "EnforceDefaultLauncher", enforce);
		setPolicy(who, "DefaultLauncherPackage", packageName);
		setPolicy(who, "DefaultLauncherActivity", activityName);
	}

	public boolean getEnforceDefaultLauncher(ComponentName who) {
		return getPolicy("EnforceDefaultLauncher", false);
	}

	public void setEnforceHomeKeyAction(ComponentName who, boolean enforce, String packageName, String activityName) {
		setPolicy(who, "EnforceHomeKeyAction", enforce);
		setPolicy(who, "HomeKeyActionPackage", packageName);
		setPolicy(who, "HomeKeyActionActivity", activityName);
	}

	public boolean getEnforceHomeKeyAction(ComponentName who) {
		return getPolicy("EnforceHomeKeyAction", false);
	}

	public boolean setRuntimePermissionGrantState(ComponentName who, String packageName, String permission,
			int grantState) {
		// Forwards to the platform with the same admin and returns its result unchanged.
		return devicePolicy().setPermissionGrantState(who, packageName, permission, grantState);
	}

	public int getRuntimePermissionGrantState(ComponentName who, String packageName, String permission) {
		return devicePolicy().getPermissionGrantState(who, packageName, permission);
	}

	public void setApplicationIcon(ComponentName who, String packageName, byte[] image) {
		// Stored per package under a suffixed key; getApplicationIcon returns null until set.
		setPolicy(who, "ApplicationIcon:" + packageName, image);
	}

	public byte[] getApplicationIcon(ComponentName who, String packageName) {
		return getPolicy("ApplicationIcon:" + packageName, null);
	}

	public void setApplicationName(ComponentName who, String packageName, String name) {
		setPolicy(who, "ApplicationName:" + packageName, name);
	}

	public String getApplicationName(ComponentName who, String packageName) {
		return getPolicy("ApplicationName:" + packageName, null);
	}

	public void setAllowBackgroundProcessLimit(ComponentName who, boolean allow) {
		setPolicy(who, "AllowBackgroundProcessLimit", allow);
	}

	public boolean getAllowBackgroundProcessLimit(ComponentName who) {
		return getPolicy("AllowBackgroundProcessLimit", true);
	}

	public void setAllowMultiWindow(ComponentName who, boolean allow) {
		setPolicy(who, "AllowMultiWindow", allow);
	}

	public boolean getAllowMultiWindow(ComponentName who) {
		return getPolicy("AllowMultiWindow", true);
	}

	public void setAllowQSlide(ComponentName who, boolean allow) {
		setPolicy(who, "AllowQSlide", allow);
	}

	public boolean getAllowQSlide(ComponentName who) {
		return getPolicy("AllowQSlide", true);
	}

	/**
	 * Starts the activity and/or the service pkg/subInfo as type says; with no subInfo, the launch activity.
	 */
	public void startApplication(ComponentName who, String packageName, String subInfo, int type) {
		Context context = context();
		// A type other than SERVICE starts an activity and a type other than ACTIVITY starts a
		// service, so a type that is neither does both.
		if (type != LGMDMManager.START_APP_TYPE_SERVICE) {
			// Without subInfo the package's launch activity is used; a package without one yields
			// null and no activity is started.
			Intent activity = subInfo == null ? context.getPackageManager().getLaunchIntentForPackage(packageName)
					: new Intent().setClassName(packageName, subInfo);
			if (activity != null) {
				context.startActivity(activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		}
		// A service needs subInfo as its class name; without it, no service is started.
		if (type != LGMDMManager.START_APP_TYPE_ACTIVITY && subInfo != null) {
			context.startService(new Intent().setClassName(packageName, subInfo));
		}
	}

	public void stopApplication(ComponentName who, String packageName) {
		activityManager().forceStopPackage(packageName);
	}

	public void wipeApplicationData(ComponentName who, String packageName) {
		// No observer is passed, so this doesn't wait for the data to be cleared.
		activityManager().clearApplicationUserData(packageName, null);
	}

	public void wipeApplicationCache(ComponentName who, String packageName) {
		context().getPackageManager().deleteApplicationCacheFiles(packageName, null);
	}

	public void wipeApplicationDefault(ComponentName who, String packageName) {
		// Cache first, then user data; neither call waits for completion.
		wipeApplicationCache(who, packageName);
		wipeApplicationData(who, packageName);
	}

	public List<String> getPreInstalledAppList() {
		List<String> list = new ArrayList<>();
		for (ApplicationInfo app : context().getPackageManager().getInstalledApplications(0)) {
			// Only packages flagged FLAG_SYSTEM are listed, by package name.
			if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
				list.add(app.packageName);
			}
		}
		return list;
	}

	/**
	 * Uninstalls each package and broadcasts LGMDMIntent.ACTION_SIGNETURE_STATE_DELETE_SUCCEEDED,
	 * or _FAILED for a package that is not installed, with the package name.
	 */
	public void uninstallSignatureApp(ComponentName who, List<String> packageList) {
		for (String packageName : packageList) {
			// uninstallApplicationSyncTask returns false only for a package that isn't installed,
			// so SUCCEEDED means the uninstall was requested, not finished.
			String action = uninstallApplicationSyncTask(who, packageName)
					? LGMDMIntent.ACTION_SIGNETURE_STATE_DELETE_SUCCEEDED
					: LGMDMIntent.ACTION_SIGNETURE_STATE_DELETE_FAILED;
			// One broadcast per package, naming it in EXTRA_PACKAGE_NAME.
			context().sendBroadcast(new Intent(action).putExtra(Intent.EXTRA_PACKAGE_NAME, packageName));
		}
	}

	public String getTopAppPackageName(ComponentName who) {
		List<RunningTaskInfo> tasks = activityManager().getRunningTasks(1);
		// An empty task list gives null; otherwise the package of the top task's top activity.
		return tasks.isEmpty() ? null : tasks.get(0).topActivity.getPackageName();
	}

	/**
	 * Finishes and removes the app tasks whose base activity is not of an excluded package.
	 */
	public void removeRecentTasks(ComponentName who, List<String> excludedPackages) {
		// getAppTasks returns only the tasks of this application, so other apps' tasks are not
		// touched.
		for (ActivityManager.AppTask task : activityManager().getAppTasks()) {
			ComponentName base = task.getTaskInfo().baseActivity;
			// A task without a base activity is always removed.
			if (base == null || !excludedPackages.contains(base.getPackageName())) {
				task.finishAndRemoveTask();
			}
		}
	}

	private static ActivityManager activityManager() {
		return context().getSystemService(ActivityManager.class);
	}

	private static DevicePolicyManager devicePolicy() {
		return context().getSystemService(DevicePolicyManager.class);
	}

	/* ********** Device admin and owners ********** */

	public void setAllowRemoveDeviceAdmin(ComponentName who, boolean allow, String packageName) {
		setPolicy(who, "AllowRemoveDeviceAdmin:" + packageName, allow);
	}

	public boolean getAllowRemoveDeviceAdmin(ComponentName who, String packageName) {
		// Keyed per package; unset means removal is allowed.
		return getPolicy("AllowRemoveDeviceAdmin:" + packageName, true);
	}

	public boolean setDeviceAdminAsProfileOwner(ComponentName who, ComponentName admin, String name) {
		// Only stored in the map; the owner name goes to its own key.
		setPolicy(who, "ProfileOwner", admin);
		setPolicy(who, "ProfileOwnerName", name);
		return true;
	}

	/**
	 * @return TRUE if the calling admin is the profile owner
	 */
	public boolean getDeviceAdminAsProfileOwner(ComponentName who) {
		// equals on the non-null who, so a null who or a null stored owner gives false.
		return who != null && who.equals(getProfileOwnerCompName(who));
	}

	public ComponentName getProfileOwnerCompName(ComponentName who) {
		return getPolicy("ProfileOwner", null);
	}

	public boolean eraseProfileOwner(ComponentName who) {
		// Stores null for both owner and name, which isProfileOwnerProvisioned then reads as not
		// provisioned.
		return setDeviceAdminAsProfileOwner(who, null, null);
	}

	public boolean isProfileOwnerProvisioned(ComponentName who) {
		return getProfileOwnerCompName(who) != null;
	}

	public boolean setDeviceAdminAsDeviceOwner(ComponentName who, ComponentName admin, String ownerName) {
		setPolicy(who, "DeviceOwner", admin);
		setPolicy(who, "DeviceOwnerName", ownerName);
		return true;
	}

	public ComponentName getDeviceOwnerCompName(ComponentName who) {
		return getPolicy("DeviceOwner", null);
	}

	public boolean eraseDeviceOwner(ComponentName who) {
		// Like eraseProfileOwner, stores null for the owner and its name.
		return setDeviceAdminAsDeviceOwner(who, null, null);
	}

	/**
	 * @return TRUE if the calling admin is the device owner
	 */
	public boolean getAllowDeviceAdminAsDeviceOwner(ComponentName who) {
		// A null who or a null stored owner gives false.
		return who != null && who.equals(getDeviceOwnerCompName(who));
	}

	public boolean isDeviceOwnerProvisioned(ComponentName who) {
		return getDeviceOwnerCompName(who) != null;
	}

	public void setAllowDeviceOwnerProvisioningViaADB(ComponentName who, boolean allow) {
		setPolicy(who, "AllowDeviceOwnerProvisioningViaADB", allow);
	}

	public boolean getAllowDeviceOwnerProvisioningViaADB(ComponentName who) {
		return getPolicy("AllowDeviceOwnerProvisioningViaADB", true);
	}

	/* ********** Certificates ********** */

	/**
	 * Unlocks the certificate store; installs before this answer LGMDMCERTIFICATE_KEYSTORE_LOCKED.
	 */
	public boolean initializeCertificate(ComponentName who, String password) {
		// Only emptiness is checked: a null or empty password returns false and leaves the store
		// as it was.
		if (TextUtils.isEmpty(password)) {
			return false;
		}
		Slog.v(TAG, "certificate store unlocked by " + who);
		mCertificateStoreUnlocked = true;
		return true;
	}

	/**
	 * Installs X.509 certificate bytes (DER or PEM) under the id.
	 */
	public int installCertificate(ComponentName who, byte[] certificate, String certificateId, int useType) {
		if (!mCertificateStoreUnlocked) {
			return LGMDMManager.LGMDMCERTIFICATE_KEYSTORE_LOCKED;
		}
		try {
			List<X509Certificate> certificates = new ArrayList<>();
			// generateCertificates reads every certificate in the stream, so a PEM bundle or a DER
			// chain gives several; bytes that are not a certificate throw and give
			// HAS_NO_CERTIFICATE.
			for (Certificate c : CertificateFactory.getInstance("X.509")
					.generateCertificates(new ByteArrayInputStream(certificate))) {
				certificates.add((X509Certificate) c);
			}
			// Installed without a key, so it can serve as a Wi-Fi CA certificate but not as a
			// client certificate.
			return putCertificate(useType, certificateId, new InstalledCertificate(certificates, null));
		} catch (CertificateException e) {
			return LGMDMManager.LGMDMCERTIFICATE_HAS_NO_CERTIFICATE;
		}
	}

	/**
	 * Installs PKCS#12 bytes under the id: the certificates, and the private key with its chain.
	 */
	public int installCertificate(ComponentName who, byte[] certificate, String password, String certificateId,
			int useType) {
		if (!mCertificateStoreUnlocked) {
			return LGMDMManager.LGMDMCERTIFICATE_KEYSTORE_LOCKED;
		}
		// A null password is treated as an empty one.
		char[] secret = password == null ? new char[0] : password.toCharArray();
		try {
			KeyStore pkcs12 = KeyStore.getInstance("PKCS12");
			pkcs12.load(new ByteArrayInputStream(certificate), secret);
			List<X509Certificate> certificates = new ArrayList<>();
			PrivateKey key = null;
			// A key entry adds its private key and its whole chain, while a certificate entry adds
			// just its certificate; with several key entries, only the last key is kept.
			for (String alias : Collections.list(pkcs12.aliases())) {
				if (pkcs12.isKeyEntry(alias)) {
					key = (PrivateKey) pkcs12.getKey(alias, secret);
					for (Certificate c : pkcs12.getCertificateChain(alias)) {
						certificates.add((X509Certificate) c);
					}
				} else {
					certificates.add((X509Certificate) pkcs12.getCertificate(alias));
				}
			}
			return putCertificate(useType, certificateId, new InstalledCertificate(certificates, key));
		} catch (IOException e) {
			// A wrong password comes from KeyStore.load as an IOException caused by
			// UnrecoverableKeyException; any other IOException means the bytes aren't readable as
			// PKCS#12.
			return e.getCause() instanceof UnrecoverableKeyException
					? LGMDMManager.LGMDMCERTIFICATE_PASSWORD_FAILED
					: LGMDMManager.LGMDMCERTIFICATE_HAS_NO_CERTIFICATE;
		} catch (GeneralSecurityException e) {
			// Covers an unknown store type or algorithm and a key that can't be recovered.
			return LGMDMManager.LGMDMCERTIFICATE_ERROR;
		}
	}

	/**
	 * Installs the X.509 or PKCS#12 file at path under its file name.
	 */
	public int installCertificate(ComponentName who, String path, String password, int useType) {
		if (!mCertificateStoreUnlocked) {
			return LGMDMManager.LGMDMCERTIFICATE_KEYSTORE_LOCKED;
		}
		File file = new File(path);
		// isFile rejects directories and missing paths alike.
		if (!file.isFile()) {
			return LGMDMManager.LGMDMCERTIFICATE_FILE_NOT_FOUND;
		}
		// Checked before reading, so a file above 1 MiB is never loaded.
		if (file.length() > MAX_CERTIFICATE_FILE_SIZE) {
			return LGMDMManager.LGMDMCERTIFICATE_FILE_SIZE_LARGE;
		}
		byte[] data;
		try {
			data = Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			return LGMDMManager.LGMDMCERTIFICATE_FILE_NOT_READ;
		}
		// The file name, extension included, becomes the id. X.509 is tried first; on any other
		// result the same bytes are tried as PKCS#12 and that result is returned. Example: a
		// PKCS#12 file fails as X.509, then installs on the second try.
		int result = installCertificate(who, data, file.getName(), useType);
		return result == LGMDMManager.LGMDMCERTIFICATE_INSTALLED ? result
				: installCertificate(who, data, password, file.getName(), useType);
	}

	private int putCertificate(int useType, String certificateId, InstalledCertificate installed) {
		// An install with no certificates is refused, so each stored entry holds at least one; an
		// existing id is replaced.
		if (installed.certificates.isEmpty()) {
			return LGMDMManager.LGMDMCERTIFICATE_HAS_NO_CERTIFICATE;
		}
		certificates(useType).put(certificateId, installed);
		return LGMDMManager.LGMDMCERTIFICATE_INSTALLED;
	}

	private Map<String, InstalledCertificate> certificates(int useType) {
		// Creates the map for a use type on first access, even from a lookup, so reading an
		// unknown use type leaves an empty map behind; TreeMap keeps ids sorted.
		return mCertificates.computeIfAbsent(useType, type -> new TreeMap<>());
	}

	/**
	 * @param type a CertType ordinal: ALL, CACERT (certificates of a CA) or USRCERT (the others)
	 */
	public List<LGMDMCredentials> enumCertificateInfo(ComponentName who, int type) {
		List<LGMDMCredentials> list = new ArrayList<>();
		// Goes through every use type and install, so a certificate installed under two ids is
		// listed twice.
		for (Map<String, InstalledCertificate> installed : mCertificates.values()) {
			for (InstalledCertificate entry : installed.values()) {
				for (X509Certificate certificate : entry.certificates) {
					boolean ca = certificate.getBasicConstraints() >= 0;
					// With ALL every certificate matches; otherwise a CA certificate matches
					// CACERT and an end-entity certificate matches any other type.
					if (type == CertType.ALL.ordinal() || ca == (type == CertType.CACERT.ordinal())) {
						LGMDMCredentials credentials = new LGMDMCredentials();
						// The serial is lower-case hex without leading zeros; the names use
						// X500Principal's default string form.
						credentials.serial = certificate.getSerialNumber().toString(16);
						credentials.issuerDN = certificate.getIssuerX500Principal().getName();
						credentials.issuedToDN = certificate.getSubjectX500Principal().getName();
						list.add(credentials);
					}
				}
			}
		}
		return list;
	}

	public List<String> enumCertificateId(ComponentName who, int useType) {
		// A copy of the ids in sorted order; an unknown use type gives an empty list.
		return new ArrayList<>(certificates(useType).keySet());
	}

	public boolean uninstallCertificate(ComponentName who, String certificateId, int useType) {
		// True only if an install was removed.
		return certificates(useType).remove(certificateId) != null;
	}

	/**
	 * Empties the certificate store and locks it.
	 */
	public void resetCredentials(ComponentName who) {
		Slog.v(TAG, "credentials reset by " + who);
		// Every use type is cleared and the store locked, so installs need initializeCertificate
		// again.
		mCertificates.clear();
		mCertificateStoreUnlocked = false;
	}

	/* ********** APNs ********** */

	/**
	 * Keeps a copy of the APN under a new id.
	 *
	 * @return the new id
	 */
	public int addApn(ComponentName who, LGMDMApnConfiguration config) {
		// The Parcel copy makes the stored APN independent of config; any id config carried is
		// overwritten.
		LGMDMApnConfiguration apn = copyApn(config);
		// Pre-increment, so the first APN gets id 1.
		apn.id = String.valueOf(++mLastApnId);
		Slog.v(TAG, "APN " + apn.id + " added by " + who);
		mApns.add(apn);
		// The counter is returned as an int; it equals the stored id string.
		return mLastApnId;
	}

	/**
	 * Replaces the APN with the id of config.
	 *
	 * @return the id, or -1 if no APN has it
	 */
	public int modifyApn(ComponentName who, LGMDMApnConfiguration config) {
		for (int i = 0; i < mApns.size(); i++) {
			// Ids are compared as strings; config.id is also parsed for the return value, so it
			// must be a decimal int. The stored copy keeps config's id, so it can still be found.
			if (mApns.get(i).id.equals(config.id)) {
				mApns.set(i, copyApn(config));
				return Integer.parseInt(config.id);
			}
		}
		// -1 when no stored APN has the id; nothing is changed.
		return -1;
	}

	/**
	 * Deletes the APNs whose apn value is that of config.
	 */
	public boolean deleteApn(ComponentName who, LGMDMApnConfiguration config) {
		// Matches on the apn field, not the id, so every APN with that access point name is
		// removed; true if any was.
		return mApns.removeIf(apn -> apn.apn.equals(config.apn));
	}

	/**
	 * @param option an APNProfile ordinal: ALL_APNs, or AVAILABLE_APNs for those of the SIM operator
	 */
	public List<LGMDMApnConfiguration> getConfiguredApnList(ComponentName who, int option) {
		// Only AVAILABLE_APNs reads the SIM operator; any other option lists every APN.
		String simOperator = option == APNProfile.AVAILABLE_APNs.ordinal()
				? context().getSystemService(TelephonyManager.class).getSimOperator() : null;
		List<LGMDMApnConfiguration> list = new ArrayList<>();
		for (LGMDMApnConfiguration apn : mApns) {
			// A null operator lets every APN through; otherwise numeric must equal the operator
			// code exactly.
			if (simOperator == null || simOperator.equals(apn.numeric)) {
				// Copied again, so callers can't change the stored APNs.
				list.add(copyApn(apn));
			}
		}
		return list;
	}

	/**
	 * Marks the APN with the id current and the others not.
	 *
	 * @return the id, or -1 if no APN has it
	 */
	public int activateApn(ComponentName who, int id) {
		String apnId = String.valueOf(id);
		// Checked first, so an unknown id leaves every current flag unchanged.
		if (mApns.stream().noneMatch(apn -> apn.id.equals(apnId))) {
			return -1;
		}
		for (LGMDMApnConfiguration apn : mApns) {
			// Ends with exactly one APN marked "1"; ids are unique because addApn never reuses
			// one.
			apn.current = apn.id.equals(apnId) ? "1" : "0";
		}
		return id;
	}

	private static LGMDMApnConfiguration copyApn(LGMDMApnConfiguration config) {
		Parcel parcel = Parcel.obtain();
		try {
			// Writing and then reading through CREATOR gives a field-by-field copy;
			// setDataPosition(0) rewinds so the read starts at the first field written.
			config.writeToParcel(parcel, 0);
			parcel.setDataPosition(0);
			return LGMDMApnConfiguration.CREATOR.createFromParcel(parcel);
		} finally {
			// recycle in finally returns the Parcel to its pool even if reading throws.
			parcel.recycle();
		}
	}

	/* ********** Device UI and settings ********** */

	public void setAllowSpecificKey(ComponentName who, int keyType, boolean allow) {
		// The key type number is appended to the key, so each key type has its own entry; unset
		// means allowed.
		setPolicy(who, "AllowSpecificKey:" + keyType, allow);
	}

	public boolean getAllowSpecificKey(ComponentName who, int keyType) {
		return getPolicy("AllowSpecificKey:" + keyType, true);
	}

	public void setAllowShortcutKey(ComponentName who, boolean allow) {
		setPolicy(who, "AllowShortcutKey", allow);
	}

	public boolean getAllowShortcutKey(ComponentName who) {
		return getPolicy("AllowShortcutKey", true);
	}

	public void setAllowHomeButtonAction(ComponentName who, boolean allow) {
		setPolicy(who, "AllowHomeButtonAction", allow);
	}

	public boolean getAllowHomeButtonAction(ComponentName who) {
		return getPolicy("AllowHomeButtonAction", true);
	}

	public void setAllowHomeTouchButton(ComponentName who, int buttonType, boolean isVisible) {
		setPolicy(who, "AllowHomeTouchButton:" + buttonType, isVisible);
		// Any touch-button change also sets ButtonDbChanged, and nothing here resets it, so it
		// stays true afterwards.
		setPolicy(who, "ButtonDbChanged", true);
	}

	public boolean getAllowHomeTouchButton(ComponentName who, int buttonType) {
		return getPolicy("AllowHomeTouchButton:" + buttonType, true);
	}

	/**
	 * @return TRUE once the touch buttons configuration has been changed
	 */
	public boolean getButtonDbChanged(ComponentName who) {
		return getPolicy("ButtonDbChanged", false);
	}

	public void setHomeButtonAlign(ComponentName who, int alignType) {
		setPolicy(who, "HomeButtonAlign", alignType);
	}

	public int getHomeButtonAlign(ComponentName who) {
		// 0 until set.
		return getPolicy("HomeButtonAlign", 0);
	}

	public void setAllowStatusBarExpansion(ComponentName who, boolean allow) {
		setPolicy(who, "AllowStatusBarExpansion", allow);
	}

	public boolean getAllowStatusBarExpansion(ComponentName who) {
		return getPolicy("AllowStatusBarExpansion", true);
	}

	public void setAllowStatusBarVisible(ComponentName who, boolean allow) {
		setPolicy(who, "AllowStatusBarVisible", allow);
	}

	public boolean getAllowStatusBarVisible(ComponentName who) {
		return getPolicy("AllowStatusBarVisible", true);
	}

	public void setAllowNavigationBarVisible(ComponentName who, boolean allow) {
		setPolicy(who, "AllowNavigationBarVisible", allow);
	}

	public boolean getAllowNavigationBarVisible(ComponentName who) {
		return getPolicy("AllowNavigationBarVisible", true);
	}

	public void setAllowMdmToast(ComponentName who, boolean allow) {
		setPolicy(who, "AllowMdmToast", allow);
	}

	public boolean getAllowMdmToast(ComponentName who) {
		return getPolicy("AllowMdmToast", true);
	}

	/**
	 * Allowing or blocking a WallpaperType value adds or removes its screens
	 * from those on which the wallpaper may be changed.
	 */
	public void setAllowWallpaper(ComponentName who, boolean allow, int wallpaperType) {
		int allowed = getAllowWallpaper(who);
		// Read-modify-write on a bit set. Example: allowed 0b11 and blocking 0b01 leaves 0b10;
		// allowing 0b01 again gives 0b11. The starting value is Wallpaper_SCREENALL's value.
		setPolicy(who, "AllowWallpaper", allow ? allowed | wallpaperType : allowed & ~wallpaperType);
	}

	public int getAllowWallpaper(ComponentName who) {
		return getPolicy("AllowWallpaper", WallpaperType.Wallpaper_SCREENALL.getValue());
	}

	public void setEnforceRotate(ComponentName who, boolean enforce, RotationType rotate) {
		// Not enforcing stores ROTATE_NONE, the same value as the default.
		setPolicy(who, "EnforceRotate", enforce ? rotate : RotationType.ROTATE_NONE);
	}

	public RotationType getEnforceRotate(ComponentName who) {
		return getPolicy("EnforceRotate", RotationType.ROTATE_NONE);
	}

	public boolean setEnforcePowerOnOffAnim(ComponentName who, boolean enforce, int mode, MemoryFile animation) {
		setPolicy(who, "EnforcePowerOnOffAnim:" + mode, enforce);
		// Both keys end in the mode, so each animation mode has its own flag and file; the call
		// reports true every time.
		setPolicy(who, "PowerOnOffAnimFile:" + mode, animation);
		return true;
	}

	public boolean getEnforcePowerOnOffAnim(ComponentName who, int mode) {
		return getPolicy("EnforcePowerOnOffAnim:" + mode, false);
	}

	public void setWarningMsg(ComponentName who, boolean val, String str) {
		setPolicy(who, "WarningMsg", val);
		// The flag and the message text go to separate keys, written together.
		setPolicy(who, "WarningMsgStr", str);
	}

	public boolean getWarningMsg(ComponentName who) {
		return getPolicy("WarningMsg", false);
	}

	public String getWarningMsgStr(ComponentName who) {
		return getPolicy("WarningMsgStr", null);
	}

	public void setAllowOwnerInfo(ComponentName who, int allow) {
		setPolicy(who, "AllowOwnerInfo", allow);
	}

	public int getAllowOwnerInfo(ComponentName who) {
		// OWNERINFO_NONE until set.
		return getPolicy("AllowOwnerInfo", LGMDMManager.OWNERINFO_NONE);
	}

	public void setOwnerInfo(ComponentName who, String ownerInfo) {
		setPolicy(who, "OwnerInfo", ownerInfo);
	}

	public String getOwnerInfo(ComponentName who) {
		return getPolicy("OwnerInfo", null);
	}

	public void setAllowScreenPin(ComponentName who, boolean allow) {
		setPolicy(who, "AllowScreenPin", allow);
	}

	public boolean getAllowScreenPin(ComponentName who) {
		return getPolicy("AllowScreenPin", true);
	}

	public void setAllowClipboard(ComponentName who, boolean allow) {
		setPolicy(who, "AllowClipboard", allow);
	}

	public boolean getAllowClipboard(ComponentName who) {
		return getPolicy("AllowClipboard", true);
	}

	public void setAllowMultiUser(ComponentName who, boolean allow) {
		setPolicy(who, "AllowMultiUser", allow);
	}

	public boolean getAllowMultiUser(ComponentName who) {
		return getPolicy("AllowMultiUser", true);
	}

	public void setLanguage(ComponentName who, String language) {
		setPolicy(who, "Language", language);
	}

	public String getLanguage(ComponentName who) {
		return getPolicy("Language", null);
	}

	/**
	 * An enforced language is also set as the language.
	 */
	public void setEnforceLanguage(ComponentName who, boolean enforce, String language) {
		setPolicy(who, "EnforceLanguage", enforce);
		// Only an enforced language overwrites Language; turning enforcement off keeps the last
		// stored language.
		if (enforce) {
			setLanguage(who, language);
		}
	}

	public boolean getEnforceLanguage(ComponentName who) {
		return getPolicy("EnforceLanguage", false);
	}

	public void setTimezone(ComponentName who, String timezone) {
		Slog.v(TAG, "time zone " + timezone + " by " + who);
		// Applied at once through AlarmManager; no policy value is stored.
		context().getSystemService(AlarmManager.class).setTimeZone(timezone);
	}

	public String getTimezone(ComponentName who) {
		// Reads the default zone of this process rather than a stored value.
		return TimeZone.getDefault().getID();
	}

	/**
	 * An enforced time zone is also applied.
	 */
	public void setEnforceTimezone(ComponentName who, boolean enforce, String timezone) {
		setPolicy(who, "EnforceTimezone", enforce);
		if (enforce) {
			// Only an enforced zone is applied; turning enforcement off leaves the current zone as
			// it is.
			setTimezone(who, timezone);
		}
	}

	public boolean getEnforceTimezone(ComponentName who) {
		return getPolicy("EnforceTimezone", false);
	}

	public void setAllowChangeDateAndTime(ComponentName who, boolean allow) {
		setPolicy(who, "AllowChangeDateAndTime", allow);
	}

	public boolean getAllowChangeDateAndTime(ComponentName who) {
		return getPolicy("AllowChangeDateAndTime", true);
	}

	public void setAllowChangeTimezone(ComponentName who, boolean allow) {
		setPolicy(who, "AllowChangeTimezone", allow);
	}

	public boolean getAllowChangeTimezone(ComponentName who) {
		return getPolicy("AllowChangeTimezone", true);
	}

	public void setAllowNfc(ComponentName who, int allow) {
		setPolicy(who, "AllowNfc", allow);
	}

	public int getAllowNfc(ComponentName who) {
		// An int level rather than a boolean; NFC_ALLOW until set.
		return getPolicy("AllowNfc", LGMDMManager.NFC_ALLOW);
	}

	public void setAllowAndroidBeam(ComponentName who, boolean allow) {
		setPolicy(who, "AllowAndroidBeam", allow);
	}

	public boolean getAllowAndroidBeam(ComponentName who) {
		return getPolicy("AllowAndroidBeam", true);
	}

	public void setAllowMiracast(ComponentName who, boolean allow) {
		setPolicy(who, "AllowMiracast", allow);
	}

	public boolean getAllowMiracast(ComponentName who) {
		return getPolicy("AllowMiracast", true);
	}

	public void setAllowInfraredPort(ComponentName who, boolean allow) {
		setPolicy(who, "AllowInfraredPort", allow);
	}

	public boolean getAllowInfraredPort(ComponentName who) {
		return getPolicy("AllowInfraredPort", true);
	}

	public void setAllowNonWebkitBrowser(ComponentName who, boolean allow) {
		setPolicy(who, "AllowNonWebkitBrowser", allow);
	}

	public boolean getAllowNonWebkitBrowser(ComponentName who) {
		return getPolicy("AllowNonWebkitBrowser", true);
	}

	/**
	 * @param type an HWInfo ordinal
	 */
	public String getHardwareInfo(ComponentName who, int type) {
		// type indexes HWInfo.values(), so a value outside its range throws
		// ArrayIndexOutOfBoundsException.
		switch (HWInfo.values()[type]) {
		case WIFI_MAC:
			// Taken from the current Wi-Fi connection info.
			return wifi().getConnectionInfo().getMacAddress();
		case BT_MAC:
			return bluetooth().getAddress();
		case SN:
			return Build.getSerial();
		default:
			// Any other entry reads the system property named by the prefix plus the lower-cased
			// constant name, for MSN the prefix followed by msn; an unset property gives an empty
			// string.
			return SystemProperties.get(HARDWARE_INFO_PROPERTY_PREFIX + HWInfo.values()[type].name().toLowerCase());
		}
	}

	/* ********** Google account, sync and backup ********** */

	public void setAllowGoogleErrorReport(ComponentName who, int allow) {
		setPolicy(who, "AllowGoogleErrorReport", allow);
	}

	public int getAllowGoogleErrorReport(ComponentName who) {
		// An int level; GOOGLE_ERROR_REPORT_ALLOW until set.
		return getPolicy("AllowGoogleErrorReport", LGMDMManager.GOOGLE_ERROR_REPORT_ALLOW);
	}

	public void setAllowGoogleBackup(ComponentName who, boolean allow) {
		setPolicy(who, "AllowGoogleBackup", allow);
	}

	public boolean getAllowGoogleBackup(ComponentName who) {
		return getPolicy("AllowGoogleBackup", true);
	}

	public void setAllowAutoRestore(ComponentName who, boolean allow) {
		setPolicy(who, "AllowAutoRestore", allow);
	}

	public boolean getAllowAutoRestore(ComponentName who) {
		return getPolicy("AllowAutoRestore", true);
	}

	public void setAllowRemoveGoogleAccount(ComponentName who, boolean allow) {
		setPolicy(who, "AllowRemoveGoogleAccount", allow);
	}

	public boolean getAllowRemoveGoogleAccount(ComponentName who) {
		return getPolicy("AllowRemoveGoogleAccount", true);
	}

	public void setNotifyRemoveGoogleAccountDisabled(ComponentName who, boolean notify) {
		setPolicy(who, "NotifyRemoveGoogleAccountDisabled", notify);
	}

	public boolean getNotifyRemoveGoogleAccountDisabled(ComponentName who) {
		// Defaults to false, so no notice is asked for until set.
		return getPolicy("NotifyRemoveGoogleAccountDisabled", false);
	}

	public void setAllowAutoSync(ComponentName who, boolean allow) {
		setPolicy(who, "AllowAutoSync", allow);
	}

	public boolean getAllowAutoSync(ComponentName who) {
		return getPolicy("AllowAutoSync", true);
	}

	public void setAllowSyncNow(ComponentName who, boolean allow) {
		setPolicy(who, "AllowSyncNow", allow);
	}

	public boolean getAllowSyncNow(ComponentName who) {
		// isSyncNowCurrent returns this same value.
		return getPolicy("AllowSyncNow", true);
	}
}
