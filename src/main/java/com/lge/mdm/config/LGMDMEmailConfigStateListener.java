/*
 * Turns email-configuration events arriving through the binder interface
 * ILGMDMEmailConfigStateListener into calls on overridable hook methods. Each Stub method wraps
 * its argument in a Message whose what code names the event and posts it to mHandler.
 * handleMessage casts msg.obj back to the matching type and calls the hook on the handler's thread
 * rather than on the binder thread that delivered the call. Each hook returns false unless a
 * subclass overrides it, and handleMessage stores the latest result in returnVal.
 */
package com.lge.mdm.config;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

public class LGMDMEmailConfigStateListener {

	public static final String TAG = "LGMDMEmailConfigStateListener";

	/**
	 * The values are powers of two, but the switch in handleMessage matches each as an exact what
	 * code, so events must be sent one per message and not OR-ed together.
	 */
	public static final int LISTEN_NONE = 0;
	public static final int ADD_POPIMAP_CONFIG = 1;
	public static final int MODIFY_POPIMAP_CONFIG = 2;
	public static final int DELETE_POPIMAP_CONFIG = 4;
	public static final int ADD_EXCHANGE_CONFIG = 8;
	public static final int MODIFY_EXCHANGE_CONFIG = 16;
	public static final int DELETE_EXCHANGE_CONFIG = 32;
	public static final int DELETE_POPIMAP_CONFIG_ADMIN = 64;
	public static final int DELETE_EXCHANGE_CONFIG_ADMIN = 128;
	public static final int ADD_EMAIL_CERT_CONFIG = 256;
	public static final int DELETE_EMAIL_CERT_CONFIG = 512;

	/**
	 * The callback passed to the remote side. Its methods only post messages and return at once,
	 * so the hooks never run on the binder thread.
	 */
	public ILGMDMEmailConfigStateListener callback = new ILGMDMEmailConfigStateListener.Stub() {
		@Override
		public void onAddPOPIMAPConfig(LGMDMPOPIMAPConfig popimapConfig) {
			Message.obtain(mHandler, ADD_POPIMAP_CONFIG, 0, 0, popimapConfig)
					.sendToTarget();
		}

		@Override
		public void onModifyPOPIMAPConfig(LGMDMPOPIMAPConfig popimapConfig)
				throws RemoteException {
			Message.obtain(mHandler, MODIFY_POPIMAP_CONFIG, 0, 0, popimapConfig)
					.sendToTarget();
		}

		@Override
		public void onDeletePOPIMAPConfig(String accountName)
				throws RemoteException {
			Message.obtain(mHandler, DELETE_POPIMAP_CONFIG, 0, 0, accountName)
					.sendToTarget();
		}
		
		@Override
		public void onDeletePOPIMAPConfigInternal(LGMDMPOPIMAPConfig popimapConfig)
				throws RemoteException {
			Message.obtain(mHandler, DELETE_POPIMAP_CONFIG_ADMIN, 0, 0, popimapConfig)
					.sendToTarget();
		}

		@Override
		public void onAddEXCHANGEConfig(LGMDMEXCHANGEConfig exchangeConfig)
				throws RemoteException {
			Message.obtain(mHandler, ADD_EXCHANGE_CONFIG, 0, 0, exchangeConfig)
					.sendToTarget();
		}

		@Override
		public void onModifyEXCHANGEConfig(LGMDMEXCHANGEConfig exchangeConfig)
				throws RemoteException {
			Message.obtain(mHandler, MODIFY_EXCHANGE_CONFIG, 0, 0,
					exchangeConfig).sendToTarget();
		}

		@Override
		public void onDeleteEXCHANGEConfig(String accountName)
				throws RemoteException {
			Message.obtain(mHandler, DELETE_EXCHANGE_CONFIG, 0, 0, accountName)
					.sendToTarget();
		}
		
		@Override
		public void onDeleteEXCHANGEConfigInternal(LGMDMEXCHANGEConfig exchangeConfig)
				throws RemoteException {
			Message.obtain(mHandler, DELETE_EXCHANGE_CONFIG_ADMIN, 0, 0, exchangeConfig)
					.sendToTarget();
		}

		@Override
		public void onAddEmailCertConfig(LGMDMEmailCertConfig emailCertConfig)
				throws RemoteException {
			Message.obtain(mHandler, ADD_EMAIL_CERT_CONFIG, 0, 0,
					emailCertConfig).sendToTarget();
		}

		@Override
		public void onDeleteEmailCertConfig(String sEmailCertID)
				throws RemoteException {
			Message.obtain(mHandler, DELETE_EMAIL_CERT_CONFIG, 0, 0,
					sEmailCertID).sendToTarget();
		}

	};

	/**
	 * Holds the result of the last handled event and is overwritten by each message; only the
	 * ADD_POPIMAP_CONFIG case logs it.
	 */
	boolean returnVal = false;
	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs this listener. The
	 * object must therefore be created on a thread that has a Looper, or construction throws.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case ADD_POPIMAP_CONFIG: {
				returnVal = onAddPOPIMAPConfig((LGMDMPOPIMAPConfig) msg.obj);
				Log.d(TAG, "returnVal : " + returnVal);
			}
				break;
			case MODIFY_POPIMAP_CONFIG:
				returnVal = onModifyPOPIMAPConfig((LGMDMPOPIMAPConfig) msg.obj);
				break;
			case DELETE_POPIMAP_CONFIG:
				returnVal = onDeletePOPIMAPConfig((String) msg.obj);
				break;
			case ADD_EXCHANGE_CONFIG:
				returnVal = onAddEXCHANGEConfig((LGMDMEXCHANGEConfig) msg.obj);
				break;
			case MODIFY_EXCHANGE_CONFIG:
				returnVal = onModifyEXCHANGEConfig((LGMDMEXCHANGEConfig) msg.obj);
				break;
			case DELETE_EXCHANGE_CONFIG:
				returnVal = onDeleteEXCHANGEConfig((String) msg.obj);
				break;
			// Code 64 carries a full LGMDMPOPIMAPConfig rather than an account name, so it goes to
			// the object overload of onDeletePOPIMAPConfig; code 128 does the same for Exchange.
			case DELETE_POPIMAP_CONFIG_ADMIN:
				returnVal = onDeletePOPIMAPConfig((LGMDMPOPIMAPConfig) msg.obj);
				break;
			case DELETE_EXCHANGE_CONFIG_ADMIN:
				returnVal = onDeleteEXCHANGEConfig((LGMDMEXCHANGEConfig) msg.obj);
				break;
			case ADD_EMAIL_CERT_CONFIG:
				returnVal = onAddEmailCertConfig((LGMDMEmailCertConfig) msg.obj);
				break;
			case DELETE_EMAIL_CERT_CONFIG:
				returnVal = onDeleteEmailCertConfig((String) msg.obj);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * The default hooks below do nothing and return false; each receives the object that the
	 * matching Stub method posted.
	 */
	public boolean onAddPOPIMAPConfig(LGMDMPOPIMAPConfig popimapConfig) {
		return false;
	}

	public boolean onModifyPOPIMAPConfig(LGMDMPOPIMAPConfig popimapConfig) {
		return false;
	}

	public boolean onDeletePOPIMAPConfig(String accountName) {
		return false;
	}
	
	public boolean onDeletePOPIMAPConfig(LGMDMPOPIMAPConfig popimapConfig) {
		return false;
	}

	public boolean onAddEXCHANGEConfig(LGMDMEXCHANGEConfig exchangeConfig) {
		return false;
	}

	public boolean onModifyEXCHANGEConfig(LGMDMEXCHANGEConfig exchangeConfig) {
		return false;
	}

	public boolean onDeleteEXCHANGEConfig(String accountName) {
		return false;
	}
	
	public boolean onDeleteEXCHANGEConfig(LGMDMEXCHANGEConfig exchangeConfig) {
		return false;
	}

	public boolean onAddEmailCertConfig(LGMDMEmailCertConfig emailCertConfig) {
		return false;
	}

	public boolean onDeleteEmailCertConfig(String sEmailCertID) {
		return false;
	}

}
