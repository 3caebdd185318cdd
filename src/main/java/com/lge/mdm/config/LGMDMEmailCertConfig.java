/*
 * Carries an email certificate, its ID and password, its raw bytes and the admin ComponentName as
 * a Parcelable. The write and read order is ID, password, length, bytes, admin. toString reports
 * the data without printing the password.
 */
package com.lge.mdm.config;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class LGMDMEmailCertConfig implements Parcelable {

	public String sEmailCertID;
	public String sEmailCertPW;
	public byte[] mEmailCertData;
	public ComponentName admin;

	public LGMDMEmailCertConfig() {
		super();
	}

	public LGMDMEmailCertConfig(Parcel parcel) {
		readFromParcel(parcel);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(sEmailCertID);
		dest.writeString(sEmailCertPW);
		// mEmailCertData must be non-null here because its length is read first. writeByteArray
		// then writes its own length again before the bytes.
		dest.writeInt(mEmailCertData.length);
		dest.writeByteArray(mEmailCertData);
		dest.writeParcelable(admin, 0);
	}

	public void readFromParcel(Parcel source) {
		sEmailCertID = source.readString();
		sEmailCertPW = source.readString();
		// The array is sized from the extra length written first. readByteArray then checks it
		// against the length stored with the bytes, and a mismatch throws.
		int certSize = source.readInt();
		mEmailCertData = new byte[certSize];
		source.readByteArray(mEmailCertData);
		admin = source.readParcelable(null);
	}

	public static final Parcelable.Creator<LGMDMEmailCertConfig> CREATOR = new Parcelable.Creator<LGMDMEmailCertConfig>() {
		public LGMDMEmailCertConfig createFromParcel(Parcel parcel) {
			return new LGMDMEmailCertConfig(parcel);
		}

		public LGMDMEmailCertConfig[] newArray(int size) {
			return new LGMDMEmailCertConfig[size];
		}
	};

	@Override
	public String toString() {
		StringBuilder emailInfo = new StringBuilder();
		emailInfo
				.append("---------------------------------------------------------\n");

		emailInfo.append("sEmailCertID : ");
		emailInfo.append(sEmailCertID);
		emailInfo.append('\n');
		
		emailInfo.append("sEmailCertPW : ");
		// Only reports whether a password is present; TextUtils.isEmpty treats null and "" alike.
		emailInfo.append(TextUtils.isEmpty(sEmailCertPW) ? "not existed" : "existed");
		emailInfo.append('\n');
		
		emailInfo.append("mEmailCertData : ");
		emailInfo.append(mEmailCertData);
		emailInfo.append('\n');

		emailInfo.append("mEmailCertData length: ");
		emailInfo.append(mEmailCertData.length);
		emailInfo.append('\n');

		emailInfo.append("admin : ");
		if (admin != null) {
			emailInfo.append(admin.toShortString());
		} else {
			emailInfo.append("admin is null");
		}
		emailInfo.append('\n');

		emailInfo
				.append("---------------------------------------------------------\n");

		return emailInfo.toString();
	}
}
