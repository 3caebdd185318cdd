/*
 * Tests the MDM manager's Wi-Fi, radio, location, mobile data, time zone and hardware-info
 * commands under Robolectric, checking each result against the Android services the command should
 * change. Helpers build Wi-Fi configurations and fetch system services from the Robolectric
 * application. Each test undoes what it adds or turns on so later tests start from an empty
 * network list and radios off. The certificate test calls its steps in a fixed order because each
 * add result depends on the keystore state left by the step before.
 */
package com.lge.mdm;

import static com.lge.mdm.LGMDMManagerTest.ADMIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import com.lge.mdm.config.LGMDMWifiConfiguration;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Wi-Fi networks and the radio, location, time zone and device commands, each read back from Android.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiAndDeviceTest {

	private final LGMDMManager mdm = LGMDMManager.getInstance();

	/**
	 * Looks the service up on the Robolectric application, so assertions see the same shadowed
	 * instance the manager changes.
	 */
	private static <T> T service(Class<T> type) {
		return RuntimeEnvironment.getApplication().getSystemService(type);
	}

	private static LGMDMWifiConfiguration network(String ssid, int securityType, String password) {
		LGMDMWifiConfiguration config = new LGMDMWifiConfiguration();
		config.SSID = ssid;
		config.securityType = securityType;
		config.password = password;
		return config;
	}

	/**
	 * Every EAP network shares the SSID, password and identity, so only the method and phase 2
	 * vary between cases.
	 */
	private static LGMDMWifiConfiguration eap(String method, String phase2) {
		LGMDMWifiConfiguration config = network("corp-eap", LGMDMManager.WIFI_SECURITY_EAP, "secret");
		config.eapMethod = method;
		config.phase2 = phase2;
		config.identity = "alice";
		return config;
	}

	@Test
	public void wifiNetworks() {
		int home = mdm.addWifiNetwork(network("home", LGMDMManager.WIFI_SECURITY_WPA, "passphrase"));
		int corp = mdm.addWifiNetwork(eap("PEAP", "MSCHAPV2"));
		// Both adds must succeed with distinct ids; home is compared with WIFI_ADD_SUCCESS and
		// corp with 0.
		assertTrue(home >= LGMDMManager.WIFI_ADD_SUCCESS && corp >= 0 && home != corp);
		// The rejected LEAP add must not create a network, which the count of 2 below confirms.
		assertEquals(LGMDMManager.WIFI_ADD_INVALID_STRING_EAP, mdm.addWifiNetwork(eap("LEAP", null)));

		List<WifiConfiguration> onDevice = service(WifiManager.class).getConfiguredNetworks();
		assertEquals(2, onDevice.size());
		List<LGMDMWifiConfiguration> listed = mdm.getConfiguredNetworks();
		// Relies on exactly two listed networks, taking whichever one carries corp's id.
		LGMDMWifiConfiguration corpListed = listed.get(0).networkId == corp ? listed.get(0) : listed.get(1);
		assertEquals("corp-eap", corpListed.SSID);
		assertEquals(LGMDMManager.WIFI_SECURITY_EAP, corpListed.securityType);
		assertEquals("PEAP", corpListed.eapMethod);
		assertEquals("MSCHAPV2", corpListed.phase2);
		assertEquals("alice", corpListed.identity);

		// An update is keyed by networkId, so copying home's id replaces that entry's SSID and
		// security type instead of adding a third.
		LGMDMWifiConfiguration renamed = network("home-5g", LGMDMManager.WIFI_SECURITY_WEP, "wepkey");
		renamed.networkId = home;
		assertEquals(home, mdm.updateWifiNetwork(renamed));
		assertTrue(mdm.enableWifiNetwork(home, true));
		assertTrue(mdm.removeWifiNetwork(corp));
		listed = mdm.getConfiguredNetworks();
		assertEquals(1, listed.size());
		assertEquals("home-5g", listed.get(0).SSID);
		assertEquals(LGMDMManager.WIFI_SECURITY_WEP, listed.get(0).securityType);
		assertTrue(mdm.removeWifiNetwork(home));
	}

	@Test
	public void eapChecksAndCertificates() throws Exception {
		// Resetting credentials first lets the add below return WIFI_ADD_KEYSTOR_NO_UNLOCK
		// whatever earlier tests stored.
		mdm.resetCredentials(ADMIN);
		assertEquals(LGMDMManager.WIFI_ADD_INVALID_STRING_PHASE2, mdm.addWifiNetwork(eap("TTLS", "CHAP")));
		assertEquals(LGMDMManager.WIFI_ADD_KEYSTORE_MISSING_CERT_NAME, mdm.addWifiNetwork(eap("TLS", null)));
		LGMDMWifiConfiguration tls = eap("TLS", null);
		tls.clientCertificate = "alice";
		assertEquals(LGMDMManager.WIFI_ADD_KEYSTOR_NO_UNLOCK, mdm.addWifiNetwork(tls));
		mdm.initializeCertificate(ADMIN, "store-password");
		// Once the store is initialized, the same request fails only because no certificate named
		// "alice" is installed yet.
		assertEquals(LGMDMManager.WIFI_ADD_KEYSTORE_MISSING_CERT_NAME, mdm.addWifiNetwork(tls));
		mdm.installCertificateSelectUsetype(ADMIN, CertificatesAndApnsTest.pkcs12("pw"), "pw", "alice",
				LGMDMManager.LGMDMCERTIFICATE_TYPE_WIFI);
		// The CA name points at the same alias, so both client and CA certificates come from the
		// one installed PKCS#12 entry.
		tls.caCertificate = "alice";
		int id = mdm.addWifiNetwork(tls);
		assertTrue(id >= 0);
		// Index 0 is safe because every earlier test removes the networks it added.
		WifiConfiguration onDevice = service(WifiManager.class).getConfiguredNetworks().get(0);
		assertEquals("CN=alice", onDevice.enterpriseConfig.getClientCertificate().getSubjectX500Principal().getName());
		assertEquals("CN=Corp CA", onDevice.enterpriseConfig.getCaCertificate().getSubjectX500Principal().getName());
		mdm.removeWifiNetwork(id);
	}

	@Test
	public void wifiStateConnectsGivenNetwork() {
		mdm.setWifiState(ADMIN, true, "guest", "welcome1");
		WifiManager wifi = service(WifiManager.class);
		assertTrue(wifi.isWifiEnabled());
		WifiConfiguration guest = wifi.getConfiguredNetworks().get(0);
		// Android keeps SSIDs and pre-shared keys in double quotes, so the plain strings given to
		// setWifiState come back quoted.
		assertEquals("\"guest\"", guest.SSID);
		assertEquals("\"welcome1\"", guest.preSharedKey);
		// The shadow records the last enableNetwork call, whose first element is the network id,
		// showing the new network was selected.
		assertEquals(guest.networkId, shadowOf(wifi).getLastEnabledNetwork().first.intValue());
		mdm.setWifiState(ADMIN, false, null, null);
		assertFalse(wifi.isWifiEnabled());
	}

	@Test
	public void locationCommand() {
		mdm.turnOnOffGPS(ADMIN, true);
		// The -1 default makes the assertion fail if the command never writes LOCATION_MODE.
		assertEquals(Settings.Secure.LOCATION_MODE_HIGH_ACCURACY, Settings.Secure.getInt(
				RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE, -1));
		mdm.turnOnOffGPS(ADMIN, false);
		assertEquals(Settings.Secure.LOCATION_MODE_OFF, Settings.Secure.getInt(
				RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE, -1));
	}

	@Test
	public void bluetoothCommands() {
		BluetoothAdapter adapter = service(BluetoothManager.class).getAdapter();
		mdm.setBluetoothState(ADMIN, true);
		assertTrue(adapter.isEnabled());
		assertTrue(mdm.getBluetoothState(ADMIN));
		assertTrue(mdm.setBluetoothName(ADMIN, "Corp phone 12"));
		assertEquals("Corp phone 12", adapter.getName());
		assertEquals("Corp phone 12", mdm.getBluetoothName(ADMIN));
		mdm.setBluetoothState(ADMIN, false);
		assertFalse(adapter.isEnabled());
	}

	@Test
	public void mobileDataCommand() {
		TelephonyManager telephony = service(TelephonyManager.class);
		mdm.turnOn3G4GDataNetwork(ADMIN, false);
		assertFalse(telephony.isDataEnabled());
		mdm.turnOn3G4GDataNetwork(ADMIN, true);
		assertTrue(telephony.isDataEnabled());
	}

	@Test
	public void timezoneAndDeviceInformation() {
		mdm.setTimezone(ADMIN, "Asia/Seoul");
		assertEquals("Asia/Seoul", TimeZone.getDefault().getID());
		// Enforcing a zone replaces the one set just before, and getTimezone then reports the
		// enforced zone.
		mdm.setEnforceTimezone(ADMIN, true, "Europe/Berlin");
		assertEquals("Europe/Berlin", TimeZone.getDefault().getID());
		assertEquals("Europe/Berlin", mdm.getTimezone(ADMIN));
		assertTrue(mdm.getEnforceTimezone(ADMIN));

		// Setting the adapter address on the shadow gives BT_MAC a known value to compare against.
		shadowOf(service(BluetoothManager.class).getAdapter()).setAddress("00:11:22:33:44:55");
		assertEquals("00:11:22:33:44:55", mdm.getHardwareInfo(ADMIN, LGMDMManager.HWInfo.BT_MAC));
		// WIFI_MAC is compared with whatever WifiManager reports, not a fixed string.
		assertEquals(service(WifiManager.class).getConnectionInfo().getMacAddress(),
				mdm.getHardwareInfo(ADMIN, LGMDMManager.HWInfo.WIFI_MAC));
		assertNull(mdm.getExternalMemoryCID(ADMIN));
		// Robolectric's device is expected to pass root detection, giving 0.
		assertEquals(0, mdm.checkRootDetection(ADMIN));
	}
}
