/*
 * Carries one email account's address, account type and an int flag MDMAccount, with getters,
 * across processes as a Parcelable. The three values are written and read in the same fixed order,
 * and toString gives a one-line summary.
 */
package com.lge.mdm.config;

import android.os.Parcel;
import android.os.Parcelable;

public class LGMDMEmailAccountState implements Parcelable  {

	public LGMDMEmailAccountState() {
		super();
	}

	public LGMDMEmailAccountState(Parcel parcel) {
		readFromParcel(parcel);
	}

	public String emailAddress;
	public String accountType;
	public int MDMAccount;
	
	public String getAccountType() {
		return this.accountType;
	}
	
	public String getEmailAddress() {
		return this.emailAddress;
	}
	
	public int getMDMAccount() {
		return this.MDMAccount;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Order is string, string, int. readFromParcel must match it exactly, since a Parcel holds no
	 * field names.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(emailAddress);
		dest.writeString(accountType);
		dest.writeInt(MDMAccount);
	}

	public void readFromParcel(Parcel source) {
		emailAddress = source.readString();
		accountType = source.readString();
		MDMAccount = source.readInt();
	}

	public static final Parcelable.Creator<LGMDMEmailAccountState> CREATOR = new Parcelable.Creator<LGMDMEmailAccountState>() {
		public LGMDMEmailAccountState createFromParcel(Parcel parcel) {
			return new LGMDMEmailAccountState(parcel);
		}

		public LGMDMEmailAccountState[] newArray(int size) {
			return new LGMDMEmailAccountState[size];
		}
	};

	@Override
	public String toString() {
		return "LGMDMEmailAccountState [" + "emailAddress =" + emailAddress
				+ ", accountType =" + accountType + ", MDMAccount =" + MDMAccount
				+ "]";
	}
}
