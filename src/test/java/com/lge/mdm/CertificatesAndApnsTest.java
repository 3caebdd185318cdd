/*
 * Runs the certificate store and APN list of the LGMDMManager singleton under Robolectric, using
 * certificates minted at run time with Bouncy Castle. keyPair and certificate build self-signed or
 * CA-signed X.509 certificates, and pkcs12 and caCertificate wrap them as PKCS#12 or DER bytes for
 * the install calls. Every test talks to the same process-wide manager, so emptyStores runs before
 * each one to reset credentials and delete every configured APN. The certificate tests rely on
 * that reset leaving the store locked until initializeCertificate gets a non-empty password.
 */
package com.lge.mdm;

import static com.lge.mdm.LGMDMManagerTest.ADMIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import com.lge.mdm.LGMDMManager.APNProfile;
import com.lge.mdm.LGMDMManager.CertType;
import com.lge.mdm.config.LGMDMApnConfiguration;
import com.lge.mdm.config.LGMDMCredentials;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CertificatesAndApnsTest {

	/**
	 * Process-wide instance, so certificates and APNs added by one test stay visible to the next
	 * unless emptyStores clears them.
	 */
	private final LGMDMManager mdm = LGMDMManager.getInstance();

	/**
	 * Each call makes a fresh 2048-bit RSA pair, so no two certificates built here share a key
	 * unless the caller passes the same pair twice.
	 */
	private static KeyPair keyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		return generator.generateKeyPair();
	}

	/**
	 * Passing the same name and key pair as subject and issuer gives a self-signed certificate;
	 * the issuer's private key signs with SHA256withRSA in every case.
	 */
	private static X509Certificate certificate(String subject, String issuer, KeyPair subjectKeys,
			KeyPair issuerKeys, boolean ca, long serial) throws Exception {
		// Validity runs from 60 000 ms before now to 86 400 000 ms (one day) after it, so the
		// certificate is already valid when it is checked right after creation.
		JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name(issuer),
				BigInteger.valueOf(serial), new Date(System.currentTimeMillis() - 60_000),
				new Date(System.currentTimeMillis() + 86_400_000), new X500Name(subject), subjectKeys.getPublic());
		if (ca) {
			// Marks the certificate as a CA through a critical basic-constraints extension;
			// without it the certificate counts as a user certificate.
			builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
		}
		return new JcaX509CertificateConverter().getCertificate(
				builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKeys.getPrivate())));
	}

	/** A user certificate with its key, signed by a CA, as PKCS#12 bytes. */
	static byte[] pkcs12(String password) throws Exception {
		KeyPair caKeys = keyPair();
		KeyPair userKeys = keyPair();
		X509Certificate ca = certificate("CN=Corp CA", "CN=Corp CA", caKeys, caKeys, true, 1);
		// Serial 0x2a is 42; the certificates test expects enumCertificateInfo to report it as the
		// hex string "2a".
		X509Certificate user = certificate("CN=alice", "CN=Corp CA", userKeys, caKeys, false, 0x2a);
		KeyStore store = KeyStore.getInstance("PKCS12");
		// Loading with null stream and password creates an empty key store, which KeyStore
		// requires before setKeyEntry can be called.
		store.load(null, null);
		// The chain puts the user certificate first and its CA second, so one PKCS#12 file yields
		// one user and one CA certificate.
		store.setKeyEntry("alice", userKeys.getPrivate(), password.toCharArray(), new X509Certificate[] { user, ca });
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		store.store(out, password.toCharArray());
		return out.toByteArray();
	}

	static byte[] caCertificate() throws Exception {
		KeyPair keys = keyPair();
		return certificate("CN=Root", "CN=Root", keys, keys, true, 7).getEncoded();
	}

	/**
	 * Runs before each test because the singleton keeps state across tests.
	 */
	@Before
	public void emptyStores() {
		mdm.resetCredentials(ADMIN);
		for (LGMDMApnConfiguration apn : mdm.getConfiguredApnList(ADMIN, APNProfile.ALL_APNs)) {
			mdm.deleteApn(ADMIN, apn);
		}
	}

	@Test
	public void certificates() throws Exception {
		assertTrue(mdm.initializeCertificate(ADMIN, "store-password"));
		assertEquals(LGMDMManager.LGMDMCERTIFICATE_INSTALLED, mdm.installCertificate(ADMIN, caCertificate(), "root"));
		assertEquals(LGMDMManager.LGMDMCERTIFICATE_INSTALLED, mdm.installCertificateSelectUsetype(ADMIN,
				pkcs12("p12pass"), "p12pass", "alice", LGMDMManager.LGMDMCERTIFICATE_TYPE_WIFI));
		File file = File.createTempFile("vpn", ".p12");
		Files.write(file.toPath(), pkcs12("filepass"));
		assertEquals(LGMDMManager.LGMDMCERTIFICATE_INSTALLED, mdm.installCertificate(ADMIN, file.getPath(), "filepass"));

		// Ids come back in install order, and "alice", installed for the WiFi use type, is absent
		// from this unfiltered list.
		assertEquals(Arrays.asList("root", file.getName()), mdm.enumCertificateId(ADMIN));
		assertEquals(Collections.singletonList("alice"),
				mdm.enumCertificateIdSelectUsetype(ADMIN, LGMDMManager.LGMDMCERTIFICATE_TYPE_WIFI));
		// Five certificates in all: the root, plus a user and a "Corp CA" certificate from each of
		// the two PKCS#12 installs, which gives 3 CA and 2 user certificates.
		assertEquals(5, mdm.enumCertificateInfo(ADMIN, CertType.ALL).size());
		assertEquals(3, mdm.enumCertificateInfo(ADMIN, CertType.CACERT).size());
		List<LGMDMCredentials> users = mdm.enumCertificateInfo(ADMIN, CertType.USRCERT);
		assertEquals(2, users.size());
		assertEquals("2a", users.get(0).serial);
		assertEquals("CN=Corp CA", users.get(0).issuerDN);
		assertEquals("CN=alice", users.get(0).issuedToDN);

		assertTrue(mdm.uninstallCertificate(ADMIN, "root"));
		// A second uninstall of the same id returns false instead of succeeding again.
		assertFalse(mdm.uninstallCertificate(ADMIN, "root"));
		assertTrue(mdm.uninstallCertificateSelectUsetype(ADMIN, "alice", LGMDMManager.LGMDMCERTIFICATE_TYPE_WIFI));
		mdm.resetCredentials(ADMIN);
		assertTrue(mdm.enumCertificateInfo(ADMIN, CertType.ALL).isEmpty());
		assertEquals(LGMDMManager.LGMDMCERTIFICATE_KEYSTORE_LOCKED, mdm.installCertificate(ADMIN, caCertificate(), "root"));
	}

	@Test
	public void certificateFailureCodes() throws Exception {
		// Without initializeCertificate, the store is still locked after emptyStores' reset.
		assertEquals(LGMDMManager.LGMDMCERTIFICATE_KEYSTORE_LOCKED,
				mdm.installCertificate(ADMIN, pkcs12("pw"), "pw", "locked"));
		// An empty store password is refused.
		assertFalse(mdm.initializeCertificate(ADMIN, ""));
		mdm.initializeCertificate(ADMIN, "store-password");
		assertEquals(LGMDMManager.LGMDMCERTIFICATE_PASSWORD_FAILED,
				mdm.installCertificate(ADMIN, pkcs12("right"), "wrong", "id"));
		assertEquals(LGMDMManager.LGMDMCERTIFICATE_HAS_NO_CERTIFICATE,
				mdm.installCertificate(ADMIN, "no certificate here".getBytes(), "id"));
		assertEquals(LGMDMManager.LGMDMCERTIFICATE_HAS_NO_CERTIFICATE,
				mdm.installCertificate(ADMIN, "no certificate here".getBytes(), "pw", "id"));
		assertEquals(LGMDMManager.LGMDMCERTIFICATE_FILE_NOT_FOUND,
				mdm.installCertificate(ADMIN, "/no/such/file.p12", "pw"));
		File large = File.createTempFile("large", ".crt");
		// 1024 * 1024 + 1 = 1 048 577 bytes, one byte past a mebibyte; only the size matters here,
		// since the file is refused before its content is read as a certificate.
		Files.write(large.toPath(), new byte[1024 * 1024 + 1]);
		assertEquals(LGMDMManager.LGMDMCERTIFICATE_FILE_SIZE_LARGE, mdm.installCertificate(ADMIN, large.getPath(), null));
		// None of the failed installs left an id behind.
		assertTrue(mdm.enumCertificateId(ADMIN).isEmpty());
	}

	/**
	 * Sets only name, apn and numeric; id stays unset until a caller fills it in for modifyApn.
	 */
	private static LGMDMApnConfiguration apn(String name, String apn, String numeric) {
		LGMDMApnConfiguration config = new LGMDMApnConfiguration();
		config.name = name;
		config.apn = apn;
		config.numeric = numeric;
		return config;
	}

	@Test
	public void apns() {
		int internet = mdm.addApn(ADMIN, apn("Internet", "internet.corp", "45005"));
		int mms = mdm.addApn(ADMIN, apn("MMS", "mms.corp", "45006"));
		// addApn returns the new row's id, which is distinct for each APN.
		assertTrue(internet != mms);

		LGMDMApnConfiguration changed = apn("Corp Internet", "internet.corp", "45005");
		changed.id = String.valueOf(internet);
		// modifyApn finds the row by the id string, and activateApn takes the int id; both return
		// that id on success.
		assertEquals(internet, mdm.modifyApn(ADMIN, changed));
		assertEquals(mms, mdm.activateApn(ADMIN, mms));

		List<LGMDMApnConfiguration> all = mdm.getConfiguredApnList(ADMIN, APNProfile.ALL_APNs);
		assertEquals(2, all.size());
		assertEquals("Corp Internet", all.get(0).name);
		// current reads "1" only for the APN that activateApn chose, here the second one added.
		assertEquals("0", all.get(0).current);
		assertEquals("1", all.get(1).current);

		// Matches on the apn field alone, since name and numeric are empty.
		assertTrue(mdm.deleteApn(ADMIN, apn("", "mms.corp", "")));
		assertEquals(1, mdm.getConfiguredApnList(ADMIN, APNProfile.ALL_APNs).size());
		// Once the row is gone, both activateApn and modifyApn return -1 for its id.
		assertEquals(-1, mdm.activateApn(ADMIN, mms));
		changed.id = String.valueOf(mms);
		assertEquals(-1, mdm.modifyApn(ADMIN, changed));
	}

	@Test
	public void availableApnsAreThoseOfTheSimOperator() {
		TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		// AVAILABLE_APNs keeps only APNs whose numeric equals this SIM operator, so the "31026"
		// entry drops out while ALL_APNs still lists both.
		shadowOf(telephony).setSimOperator("45005");
		mdm.addApn(ADMIN, apn("Home", "home.corp", "45005"));
		mdm.addApn(ADMIN, apn("Roaming partner", "partner.net", "31026"));
		List<LGMDMApnConfiguration> available = mdm.getConfiguredApnList(ADMIN, APNProfile.AVAILABLE_APNs);
		assertEquals(1, available.size());
		assertEquals("home.corp", available.get(0).apn);
		assertEquals(2, mdm.getConfiguredApnList(ADMIN, APNProfile.ALL_APNs).size());
	}
}
