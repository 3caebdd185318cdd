/*
 * Declares the callbacks that report email account configuration changes: adding, modifying and
 * deleting a POP/IMAP or Exchange account, and adding or deleting an email certificate. The
 * Internal delete variants pass the whole removed configuration instead of just the account name.
 * The nested Stub is a Binder that returns itself as its binder, so an implementation can be held
 * and called in the same process without a proxy.
 */
package com.lge.mdm.config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callbacks of the email account configuration; the policy service calls them in-process.
 */
public interface ILGMDMEmailConfigStateListener extends IInterface {

	void onAddPOPIMAPConfig(LGMDMPOPIMAPConfig popimapConfig) throws RemoteException;

	void onModifyPOPIMAPConfig(LGMDMPOPIMAPConfig popimapConfig) throws RemoteException;

	void onDeletePOPIMAPConfig(String accountName) throws RemoteException;

	void onDeletePOPIMAPConfigInternal(LGMDMPOPIMAPConfig popimapConfig) throws RemoteException;

	void onAddEXCHANGEConfig(LGMDMEXCHANGEConfig exchangeConfig) throws RemoteException;

	void onModifyEXCHANGEConfig(LGMDMEXCHANGEConfig exchangeConfig) throws RemoteException;

	void onDeleteEXCHANGEConfig(String accountName) throws RemoteException;

	void onDeleteEXCHANGEConfigInternal(LGMDMEXCHANGEConfig exchangeConfig) throws RemoteException;

	void onAddEmailCertConfig(LGMDMEmailCertConfig emailCertConfig) throws RemoteException;

	void onDeleteEmailCertConfig(String sEmailCertID) throws RemoteException;

	abstract class Stub extends Binder implements ILGMDMEmailConfigStateListener {
		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
