/*
 * Carries the settings of one Exchange mail account in public fields and moves them between
 * processes as an Android Parcelable. writeToParcel writes the strings and ints in a fixed order,
 * then the admin ComponentName, then all ten booleans as one array. readFromParcel reads them back
 * in that same order and is reached through the Parcel constructor and CREATOR. toString renders
 * one line per field for logging. Callers set the fields directly, and no method checks their
 * values.
 */
package com.lge.mdm.config;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

public class LGMDMEXCHANGEConfig implements Parcelable {

	public LGMDMEXCHANGEConfig() {
		super();
	}

	/**
	 * Field initializers run before readFromParcel, but it overwrites every field, so defaults
	 * such as EXCHGSecureType = 4 only survive on objects built with the no-arg constructor.
	 */
	public LGMDMEXCHANGEConfig(Parcel parcel) {
		readFromParcel(parcel);
	}

	public String name;
	public String userEmail;

	public String serverAddress;
	public String domain;
	public int EXCHGSecureType = 4;
	public String userName;
	public String password;

	public boolean ContactsSyncronization = true;
	public boolean CalendarSyncronization = true;
	public boolean EmailSyncronization = true;
	public boolean TasksSyncronization= true;
	public boolean smsSynchronization = true;

	public int maxCalenderAgeFilter = 0;
	public int maxEmailAgeFilter = 0;
	/**
	 * The -1 defaults here and on the size limits below are sent through the parcel unchanged;
	 * nothing in this class interprets them.
	 */
	public int retrieveInterval = -1;
	public boolean attachmentsEnabled = true;
	public boolean allowHTMLEmail = true;

	public int maxAttachmentSize = -1;
	public int maxEmailBodyTruncationSize = -1;
	public int maxEmailHTMLBodyTruncationSize = -1;
	public String senderSignature;
	public String yourName;
	public int setAsDefault;

	public int signedSMIMEAlgorithm = 0;
	public int requireEncryptionSMIMEAlgorithm = 0;
	public boolean requireEncryptedSMIMEMessages = false;
	public boolean requireSignedSMIMEMessages = false;
	public int allowSMIMEEncryptionAlgorithmNegotiation = 2;
	public boolean allowSMIMESoftCerts = true;

	public String sEmailCertID;
	public String certAlias;

	/**
	 * Written with writeParcelable, so a null admin is allowed and reads back as null.
	 */
	public ComponentName admin;

	/**
	 * 0 means the flattened form carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order differs from the field declaration order and is the only contract with
	 * readFromParcel, because a Parcel stores no field names. Inserting or moving one entry here
	 * without the same change there shifts every later read into the wrong field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(userEmail);
		dest.writeString(serverAddress);
		dest.writeString(domain);
		dest.writeInt(EXCHGSecureType);
		dest.writeString(userName);
		// The password goes into the parcel even though toString leaves it out.
		dest.writeString(password);

		dest.writeInt(maxCalenderAgeFilter);
		dest.writeInt(maxEmailAgeFilter);
		dest.writeInt(retrieveInterval);

		dest.writeInt(maxAttachmentSize);
		dest.writeInt(maxEmailBodyTruncationSize);
		dest.writeInt(maxEmailHTMLBodyTruncationSize);

		dest.writeInt(signedSMIMEAlgorithm);
		dest.writeInt(requireEncryptionSMIMEAlgorithm);
		dest.writeInt(allowSMIMEEncryptionAlgorithmNegotiation);

		dest.writeString(senderSignature);
		dest.writeString(yourName);
		dest.writeInt(setAsDefault);
		dest.writeString(sEmailCertID);
		dest.writeString(certAlias);

		dest.writeParcelable(admin, 0);

		// Packs the ten flags into one array whose index order readFromParcel relies on; for
		// example, index 5 is attachmentsEnabled and index 9 is allowSMIMESoftCerts.
		boolean[] booleanVal = new boolean[] { ContactsSyncronization,
				CalendarSyncronization, EmailSyncronization,
				TasksSyncronization, smsSynchronization,
				attachmentsEnabled, allowHTMLEmail,
				requireEncryptedSMIMEMessages, requireSignedSMIMEMessages,
				allowSMIMESoftCerts };
		dest.writeBooleanArray(booleanVal);
	}

	/**
	 * Public, so it can also refill an existing instance; every field is overwritten with no
	 * merging.
	 */
	public void readFromParcel(Parcel source) {
		name = source.readString();
		userEmail = source.readString();
		serverAddress = source.readString();
		domain = source.readString();
		EXCHGSecureType = source.readInt();
		userName = source.readString();
		password = source.readString();

		maxCalenderAgeFilter = source.readInt();
		maxEmailAgeFilter = source.readInt();
		retrieveInterval = source.readInt();

		maxAttachmentSize = source.readInt();
		maxEmailBodyTruncationSize = source.readInt();
		maxEmailHTMLBodyTruncationSize = source.readInt();

		signedSMIMEAlgorithm = source.readInt();
		requireEncryptionSMIMEAlgorithm = source.readInt();
		allowSMIMEEncryptionAlgorithmNegotiation = source
				.readInt();

		senderSignature = source.readString();
		yourName = source.readString();
		setAsDefault = source.readInt();
		sEmailCertID = source.readString();

		certAlias = source.readString();

		// A null loader makes Parcel fall back to its default class loader, which is enough for
		// the framework class ComponentName.
		admin = source.readParcelable(null);

		// The size must stay at exactly the count written, ten here. Parcel.readBooleanArray
		// throws when the length stored in the parcel differs, so adding a flag means changing
		// both arrays and both index lists.
		boolean[] booleanVal = new boolean[10];

		source.readBooleanArray(booleanVal);

		ContactsSyncronization = booleanVal[0];
		CalendarSyncronization = booleanVal[1];
		EmailSyncronization = booleanVal[2];
		TasksSyncronization = booleanVal[3];
		smsSynchronization = booleanVal[4];
		attachmentsEnabled = booleanVal[5];
		allowHTMLEmail = booleanVal[6];
		requireEncryptedSMIMEMessages = booleanVal[7];
		requireSignedSMIMEMessages = booleanVal[8];
		allowSMIMESoftCerts = booleanVal[9];
	}

	/**
	 * Parcel looks up this static field by the name CREATOR to rebuild instances, and newArray
	 * lets it allocate typed arrays of them.
	 */
	public static final Parcelable.Creator<LGMDMEXCHANGEConfig> CREATOR = new Parcelable.Creator<LGMDMEXCHANGEConfig>() {
		public LGMDMEXCHANGEConfig createFromParcel(Parcel parcel) {
			return new LGMDMEXCHANGEConfig(parcel);
		}

		public LGMDMEXCHANGEConfig[] newArray(int size) {
			return new LGMDMEXCHANGEConfig[size];
		}
	};

	/**
	 * Lists every field except password in the same label : value form, framed by dashed lines;
	 * null strings show as "null".
	 */
	@Override
	public String toString() {
		StringBuilder emailInfo = new StringBuilder();
		emailInfo.append("---------------------------------------------------------\n");

		emailInfo.append("name : ");
		emailInfo.append(name);
		emailInfo.append('\n');

		emailInfo.append("userEmail : ");
		emailInfo.append(userEmail);
		emailInfo.append('\n');

		emailInfo.append("serverAddress : ");
		emailInfo.append(serverAddress);
		emailInfo.append('\n');

		emailInfo.append("domain : ");
		emailInfo.append(domain);
		emailInfo.append('\n');

		emailInfo.append("EXCHGSecureType : ");
		emailInfo.append(EXCHGSecureType);
		emailInfo.append('\n');

		emailInfo.append("userName : ");
		emailInfo.append(userName);
		emailInfo.append('\n');

		emailInfo.append("ContactsSyncronization : ");
		emailInfo.append(ContactsSyncronization);
		emailInfo.append('\n');

		emailInfo.append("CalendarSyncronization : ");
		emailInfo.append(CalendarSyncronization);
		emailInfo.append('\n');

		emailInfo.append("EmailSyncronization : ");
		emailInfo.append(EmailSyncronization);
		emailInfo.append('\n');

		emailInfo.append("TasksSyncronization : ");
		emailInfo.append(TasksSyncronization);
		emailInfo.append('\n');

		emailInfo.append("smsSynchronization : ");
		emailInfo.append(smsSynchronization);
		emailInfo.append('\n');

		emailInfo.append("maxCalenderAgeFilter : ");
		emailInfo.append(maxCalenderAgeFilter);
		emailInfo.append('\n');

		emailInfo.append("maxEmailAgeFilter : ");
		emailInfo.append(maxEmailAgeFilter);
		emailInfo.append('\n');

		emailInfo.append("retrieveInterval : ");
		emailInfo.append(retrieveInterval);
		emailInfo.append('\n');

		emailInfo.append("attachmentsEnabled : ");
		emailInfo.append(attachmentsEnabled);
		emailInfo.append('\n');

		emailInfo.append("allowHTMLEmail : ");
		emailInfo.append(allowHTMLEmail);
		emailInfo.append('\n');

		emailInfo.append("maxAttachmentSize : ");
		emailInfo.append(maxAttachmentSize);
		emailInfo.append('\n');

		emailInfo.append("maxEmailBodyTruncationSize : ");
		emailInfo.append(maxEmailBodyTruncationSize);
		emailInfo.append('\n');

		emailInfo.append("maxEmailHTMLBodyTruncationSize : ");
		emailInfo.append(maxEmailHTMLBodyTruncationSize);
		emailInfo.append('\n');

		emailInfo.append("senderSignature : ");
		emailInfo.append(senderSignature);
		emailInfo.append('\n');

		emailInfo.append("yourName : ");
		emailInfo.append(yourName);
		emailInfo.append('\n');

		emailInfo.append("setAsDefault : ");
		emailInfo.append(setAsDefault);
		emailInfo.append('\n');

		emailInfo.append("signedSMIMEAlgorithm : ");
		emailInfo.append(signedSMIMEAlgorithm);
		emailInfo.append('\n');

		emailInfo.append("requireEncryptionSMIMEAlgorithm : ");
		emailInfo.append(requireEncryptionSMIMEAlgorithm);
		emailInfo.append('\n');

		emailInfo.append("requireEncryptedSMIMEMessages : ");
		emailInfo.append(requireEncryptedSMIMEMessages);
		emailInfo.append('\n');

		emailInfo.append("requireSignedSMIMEMessages : ");
		emailInfo.append(requireSignedSMIMEMessages);
		emailInfo.append('\n');

		emailInfo.append("allowSMIMEEncryptionAlgorithmNegotiation : ");
		emailInfo.append(allowSMIMEEncryptionAlgorithmNegotiation);
		emailInfo.append('\n');

		emailInfo.append("allowSMIMESoftCerts : ");
		emailInfo.append(allowSMIMESoftCerts);
		emailInfo.append('\n');

		emailInfo.append("sEmailCertID : ");
		emailInfo.append(sEmailCertID);
		emailInfo.append('\n');

		emailInfo.append("certAlias : ");
		emailInfo.append(certAlias);
		emailInfo.append('\n');

		emailInfo.append("admin : ");
		// ComponentName.toShortString gives a compact form, and the null branch keeps a missing
		// admin visible in logs.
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
