package com.lge.mdm.config;

/**
 * A Wi-Fi network as the admin app describes it.
 */
public class LGMDMWifiConfiguration {

	/** Id of the network on the device, -1 until it is added. */
	public int networkId = -1;
	/**
	 * Plain SSID without quotes; the device policy manager adds and strips the surrounding double
	 * quotes.
	 */
	public String SSID;
	/** One of LGMDMManager.WIFI_SECURITY_*. */
	public int securityType;
	public String password;

	/* EAP only: method and phase 2 as WifiEnterpriseConfig names them */
	public String eapMethod;
	public String phase2;
	public String identity;
	/** Ids of certificates installed with use type LGMDMCERTIFICATE_TYPE_WIFI. */
	public String caCertificate;
	public String clientCertificate;
}
