/*
 * Drives the email account calls of LGMDMManager and checks three outputs: the returned account
 * lists, the callbacks heard by a registered listener, and the intents broadcast by the
 * Robolectric application. listen registers a RecordingListener with a bit mask that picks which
 * events reach it. Those callbacks arrive through the main looper, so each check of them first
 * idles that looper. Policy setters are checked through their getters and by which broadcast
 * actions they send.
 */
package com.lge.mdm;

import static com.lge.mdm.LGMDMManagerTest.ADMIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import com.lge.mdm.config.LGMDMEXCHANGEConfig;
import com.lge.mdm.config.LGMDMEmailAccountState;
import com.lge.mdm.config.LGMDMEmailCertConfig;
import com.lge.mdm.config.LGMDMEmailConfigStateListener;
import com.lge.mdm.config.LGMDMPOPIMAPConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Email accounts, their listeners and broadcasts.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailTest {

	private final LGMDMManager mdm = LGMDMManager.getInstance();

	/**
	 * Returns the actions of every intent broadcast so far, in send order. The exact-list
	 * assertions rely on Robolectric giving each test a fresh application with no earlier
	 * broadcasts.
	 */
	private static List<String> broadcastActions() {
		return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().map(Intent::getAction)
				.collect(Collectors.toList());
	}

	private static LGMDMPOPIMAPConfig popImap(String name, String email) {
		LGMDMPOPIMAPConfig config = new LGMDMPOPIMAPConfig();
		config.name = name;
		// accountType 1 is also passed as the second argument of deletePOPIMAPConfig in
		// emailAccounts.
		config.accountType = 1;
		config.userEmail = email;
		return config;
	}

	private static LGMDMEXCHANGEConfig exchange(String name, String email, String server) {
		LGMDMEXCHANGEConfig config = new LGMDMEXCHANGEConfig();
		config.name = name;
		config.userEmail = email;
		// A null server is used to make addExchangeConfig refuse the account.
		config.serverAddress = server;
		return config;
	}

	/** Records what it hears, as its own on... methods run on its handler. */
	static class RecordingListener extends LGMDMEmailConfigStateListener {
		/**
		 * Filled from the listener's callbacks and read only after the main looper is idled.
		 */
		final List<String> heard = new ArrayList<>();

		@Override
		public boolean onAddPOPIMAPConfig(LGMDMPOPIMAPConfig config) {
			// Each override stores a label and returns List.add's result, which is true for an
			// ArrayList.
			return heard.add("add " + config.name);
		}

		@Override
		public boolean onDeletePOPIMAPConfig(String accountName) {
			return heard.add("delete " + accountName);
		}

		@Override
		public boolean onDeletePOPIMAPConfig(LGMDMPOPIMAPConfig config) {
			return heard.add("deleted config " + config.userEmail);
		}

		@Override
		public boolean onAddEXCHANGEConfig(LGMDMEXCHANGEConfig config) {
			return heard.add("add " + config.name);
		}

		@Override
		public boolean onModifyEXCHANGEConfig(LGMDMEXCHANGEConfig config) {
			return heard.add("modify " + config.name + " " + config.serverAddress);
		}
	}

	@Test
	public void emailAccounts() {
		RecordingListener listener = new RecordingListener();
		// ADD_EXCHANGE_CONFIG is left out of the mask, so onAddEXCHANGEConfig never fires and "add
		// Work" does not appear in heard.
		mdm.listen(null, listener, LGMDMEmailConfigStateListener.ADD_POPIMAP_CONFIG
				| LGMDMEmailConfigStateListener.DELETE_POPIMAP_CONFIG
				| LGMDMEmailConfigStateListener.DELETE_POPIMAP_CONFIG_ADMIN
				| LGMDMEmailConfigStateListener.MODIFY_EXCHANGE_CONFIG);

		mdm.addPOPIMAPConfig(popImap("Personal", "me@mail.example"));
		mdm.addExchangeConfig(exchange("Work", "me@corp.example", "eas.corp.example"));
		mdm.modifyExchangeConfig(exchange("Work", "me@corp.example", "eas2.corp.example"));
		// Runs the queued callbacks so that heard and the account state are complete before the
		// assertions.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Work", mdm.getActiveSyncID(ADMIN, 0));

		// LISTEN_NONE returns every account in add order, while the ADD_EXCHANGE_CONFIG filter
		// returns only the Exchange account, which is the one marked with getMDMAccount 1.
		List<LGMDMEmailAccountState> accounts = mdm.getEmailAccountList(ADMIN, LGMDMEmailConfigStateListener.LISTEN_NONE);
		assertEquals(2, accounts.size());
		assertEquals("me@mail.example", accounts.get(0).getEmailAddress());
		assertEquals("me@corp.example", accounts.get(1).getEmailAddress());
		assertEquals(1, accounts.get(1).getMDMAccount());
		assertEquals(1, mdm.getEmailAccountList(ADMIN, LGMDMEmailConfigStateListener.ADD_EXCHANGE_CONFIG).size());

		// The POP/IMAP delete produces two entries, one by account name and one carrying the
		// deleted config's address; the Exchange delete produces none, since no delete-Exchange
		// flag was registered.
		mdm.deletePOPIMAPConfig("Personal", 1);
		mdm.deleteExchangeConfig("Work");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("add Personal", "modify Work eas2.corp.example", "delete Personal",
				"deleted config me@mail.example"), listener.heard);
		assertTrue(mdm.getEmailAccountList(ADMIN, LGMDMEmailConfigStateListener.LISTEN_NONE).isEmpty());
		assertTrue(broadcastActions().contains(LGMDMIntent.ACTION_EMAIL_ACCOUNT_CONFIG_CHANGED));

		// Re-registering with LISTEN_NONE stops all callbacks, so heard stays at the 4 entries
		// recorded above.
		mdm.listen(null, listener, LGMDMEmailConfigStateListener.LISTEN_NONE);
		mdm.addPOPIMAPConfig(popImap("Later", "later@mail.example"));
		mdm.deletePOPIMAPConfig("Later", 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, listener.heard.size());
	}

	@Test
	public void incompleteConfigsAreRefusedWithTheirBroadcast() {
		mdm.addExchangeConfig(exchange("No server", "me@corp.example", null));
		mdm.addEmailCertConfig(new LGMDMEmailCertConfig());
		// Each refused config sends its own error action, in call order, and adds no account.
		assertEquals(List.of(LGMDMIntent.ACTION_EMAIL_EAS_CONFIG_ERROR, LGMDMIntent.ACTION_EMAIL_CERT_CONFIG_ERROR),
				broadcastActions());
		assertTrue(mdm.getEmailAccountList(ADMIN, LGMDMEmailConfigStateListener.LISTEN_NONE).isEmpty());
	}

	@Test
	public void emailPolicyBroadcasts() {
		mdm.setAllowConsumerEmail(ADMIN, false);
		mdm.setAllowPOPIMAPEmail(ADMIN, false);
		mdm.setAllowEASAccountBackup(ADMIN, false);
		assertFalse(mdm.getAllowConsumerEmail(ADMIN));
		assertFalse(mdm.getAllowPOPIMAPEmail(ADMIN));
		assertFalse(mdm.getAllowEASAccountBackup(ADMIN));
		// Three policies change but only two actions are sent; turning off EAS account backup
		// broadcasts nothing.
		assertEquals(List.of(LGMDMIntent.ACTION_EMAIL_BLOCK_CONSUMER_CHANGED, LGMDMIntent.ACTION_EMAIL_BLOCK_POPIMAP_CHANGED),
				broadcastActions());
	}

	@Test
	public void manualSyncIsCurrentOnlyWhileRoaming() {
		TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		mdm.setManualSyncWhenRoaming(ADMIN, true);
		assertTrue(broadcastActions().contains(LGMDMIntent.ACTION_EMAIL_MANUAL_SYNC_CHANGED));
		shadowOf(telephony).setIsNetworkRoaming(false);
		// Manual sync counts as current only while the policy is on and the network is roaming, so
		// it is false before roaming starts and after the policy is switched off.
		assertFalse(mdm.isManualSyncCurrent());
		shadowOf(telephony).setIsNetworkRoaming(true);
		assertTrue(mdm.isManualSyncCurrent());
		mdm.setManualSyncWhenRoaming(ADMIN, false);
		assertFalse(mdm.isManualSyncCurrent());
		mdm.setAllowSyncNow(ADMIN, false);
		assertFalse(mdm.isSyncNowCurrent());
	}
}
