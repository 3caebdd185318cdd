/*
 * Holds the settings for one mail account: incoming POP/IMAP server, outgoing SMTP server, sync
 * and attachment limits, signature and S/MIME options, plus an admin component. Its only way
 * across processes is the Android Parcel, so writeToParcel and readFromParcel must read and write
 * exactly the same fields in the same order with the same types. The five boolean flags travel
 * together as one array at the end of the stream. toString prints every field except the two
 * passwords, one per line between dashed rules.
 */
package com.lge.mdm.config;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is public and mutable. The initial values below hold only for objects built with the
 * no-argument constructor, because the Parcel constructor overwrites every field.
 */
public class LGMDMPOPIMAPConfig implements Parcelable {
    public String  name;

    public int accountType;
    
    public String  userEmail;
    
    /**
     * Ports are kept as strings, so no numeric range is checked here.
     */
    public String  POPIMAPserverAddress;
    public String  POPIMAPserverPort;
    public int POPIMAPSecureType = 1;    
    public String  POPIMAPuserName;
    public String  POPIMAPpassword;
    
    public String  SMTPServerAddress;
    public String  SMTPServerPort;
    public int SMTPSecureType = 1;    
    public String  SMTPuserName;
    public String  SMTPPassword;    
    public boolean SMTPpasswordAuthentication = true;
    
    /**
     * These defaults reach a receiver only if the sender leaves them unchanged, since each value
     * is always written to the parcel.
     */
    public int maxMailsToShow = 0;
    public int retrieveInterval = 15;
    public boolean attachmentsEnabled = true;
    public int     maxAttachmentSize = -1;

    public String  senderSignature;
    public String  yourName;
    public int setAsDefault;

    public int  signedSMIMEAlgorithm = 0;
    public int  requireEncryptionSMIMEAlgorithm = 0;
    public boolean requireEncryptedSMIMEMessages = false;
    public boolean requireSignedSMIMEMessages = false;
    public int allowSMIMEEncryptionAlgorithmNegotiation = 2;
    public boolean allowSMIMESoftCerts = true;

    /**
     * May be null; writeParcelable and readParcelable carry a null through as null.
     */
    public ComponentName admin;
    
    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * The write order is the wire format: after the SMTP password come the six ints in this order,
     * not in declaration order. For example, maxAttachmentSize goes before signedSMIMEAlgorithm,
     * and the two strings and setAsDefault follow. Any field added here must be added at the same
     * position in readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.name);

        dest.writeInt(this.accountType);
        
        dest.writeString(this.userEmail);
        
        dest.writeString(this.POPIMAPserverAddress);
        dest.writeString(this.POPIMAPserverPort);
        dest.writeInt(this.POPIMAPSecureType);

        dest.writeString(this.POPIMAPuserName);
        dest.writeString(this.POPIMAPpassword);

        
        dest.writeString(this.SMTPServerAddress);
        dest.writeString(this.SMTPServerPort);
        dest.writeInt(this.SMTPSecureType);

        dest.writeString(this.SMTPuserName);
        dest.writeString(this.SMTPPassword);

        dest.writeInt(this.maxMailsToShow);
        dest.writeInt(this.retrieveInterval);
        dest.writeInt(this.maxAttachmentSize);
        dest.writeInt(this.signedSMIMEAlgorithm);
        dest.writeInt(this.requireEncryptionSMIMEAlgorithm);
        dest.writeInt(this.allowSMIMEEncryptionAlgorithmNegotiation);
        dest.writeString(this.senderSignature);
        dest.writeString(this.yourName);
        dest.writeInt(this.setAsDefault);
        dest.writeParcelable(admin, 0);

        // The booleans are written as a length-prefixed array. Their indices 0 to 4 must match the
        // assignments in readFromParcel.
        dest.writeBooleanArray(new boolean[] {
                this.SMTPpasswordAuthentication,
                this.attachmentsEnabled,
                this.requireEncryptedSMIMEMessages,
                this.requireSignedSMIMEMessages,
                this.allowSMIMESoftCerts
        });
    }

    /**
     * Android finds this creator by its public static name CREATOR when unparcelling. newArray
     * only allocates a typed array of null slots.
     */
    public static final Parcelable.Creator<LGMDMPOPIMAPConfig> CREATOR = new Parcelable.Creator<LGMDMPOPIMAPConfig>() {
        @Override
        public LGMDMPOPIMAPConfig createFromParcel(Parcel source) {

            return new LGMDMPOPIMAPConfig(source);
        }

        @Override
        public LGMDMPOPIMAPConfig[] newArray(int size) {

            return new LGMDMPOPIMAPConfig[size];
        }
    };

    /**
     * Reads the fields back in the order writeToParcel wrote them; a mismatch shifts every later
     * value. This method is public, so it can also refill an existing object from a parcel.
     */
    public void readFromParcel(Parcel in) {

        this.name = in.readString();

        this.accountType = in.readInt();
 
        this.userEmail = in.readString();
        
        this.POPIMAPserverAddress = in.readString();
        this.POPIMAPserverPort = in.readString();
        this.POPIMAPSecureType = in.readInt();

        this.POPIMAPuserName = in.readString();
        this.POPIMAPpassword = in.readString();

        
        this.SMTPServerAddress = in.readString();
        this.SMTPServerPort = in.readString();
        this.SMTPSecureType = in.readInt();

        this.SMTPuserName = in.readString();
        this.SMTPPassword = in.readString();

        this.maxMailsToShow = in.readInt();
        this.retrieveInterval = in.readInt();
        this.maxAttachmentSize = in.readInt();
        this.signedSMIMEAlgorithm = in.readInt();
        this.requireEncryptionSMIMEAlgorithm = in.readInt();
        this.allowSMIMEEncryptionAlgorithmNegotiation = in.readInt();
        this.senderSignature = in.readString();
        this.yourName = in.readString();
        this.setAsDefault = in.readInt();
        // A null class loader falls back to the default loader. That is enough here because
        // ComponentName is a framework class.
        admin = in.readParcelable(null);
        
        // The array length must stay 5 to match the writer. If the written length differs,
        // readBooleanArray throws instead of filling the array.
        boolean[] in_bool = new boolean[5];
        in.readBooleanArray(in_bool);
        this.SMTPpasswordAuthentication = in_bool[0];
        this.attachmentsEnabled = in_bool[1];
        this.requireEncryptedSMIMEMessages = in_bool[2];
        this.requireSignedSMIMEMessages = in_bool[3];
        this.allowSMIMESoftCerts = in_bool[4];
    }
    /**
     * Leaves every field at its initializer value. For example, retrieveInterval is 15,
     * maxAttachmentSize is -1 and allowSMIMEEncryptionAlgorithmNegotiation is 2.
     */
    public LGMDMPOPIMAPConfig() { }

    public LGMDMPOPIMAPConfig(Parcel in) {

        readFromParcel(in);
    }

    /**
     * Null strings print as "null". Both passwords are left out of the output.
     */
    @Override
    public String toString() {
        final StringBuilder value = new StringBuilder();

        value.append("---------------------------------------------------------\n");
        value.append("name : ");
        value.append(name);
        value.append('\n');
        value.append("accountType : ");
        value.append(accountType);
        value.append('\n');
        value.append("userEmail : ");
        value.append(userEmail);
        value.append('\n');
        value.append("POPIMAPserverAddress : ");
        value.append(POPIMAPserverAddress);
        value.append('\n');
        value.append("POPIMAPserverPort : ");
        value.append(POPIMAPserverPort);
        value.append('\n');
        value.append("POPIMAPSecureType : ");
        value.append(POPIMAPSecureType);
        value.append('\n');
        value.append("POPIMAPuserName : ");
        value.append(POPIMAPuserName);
        value.append('\n');
        value.append("SMTPServerAddress : ");
        value.append(SMTPServerAddress);
        value.append('\n');
        value.append("SMTPServerPort : ");
        value.append(SMTPServerPort);
        value.append('\n');
        value.append("SMTPSecureType : ");
        value.append(SMTPSecureType);
        value.append('\n');
        value.append("SMTPuserName : ");
        value.append(SMTPuserName);
        value.append('\n');
        value.append("SMTPpasswordAuthentication : ");
        value.append(SMTPpasswordAuthentication);
        value.append('\n');
        value.append("maxMailsToShow : ");
        value.append(maxMailsToShow);
        value.append('\n');
        value.append("retrieveInterval : ");
        value.append(retrieveInterval);
        value.append('\n');
        value.append("attachmentsEnabled : ");
        value.append(attachmentsEnabled);
        value.append('\n');
        value.append("maxAttachmentSize : ");
        value.append(maxAttachmentSize);
        value.append('\n');
        value.append("senderSignature : ");
        value.append(senderSignature);
        value.append('\n');
        value.append("yourName : ");
        value.append(yourName);
        value.append('\n');
        value.append("setAsDefault : ");
        value.append(setAsDefault);
        value.append('\n');
        value.append("signedSMIMEAlgorithm : ");
        value.append(signedSMIMEAlgorithm);
        value.append('\n');
        value.append("requireEncryptionSMIMEAlgorithm : ");
        value.append(requireEncryptionSMIMEAlgorithm);
        value.append('\n');
        value.append("requireEncryptedSMIMEMessages : ");
        value.append(requireEncryptedSMIMEMessages);
        value.append('\n');
        value.append("requireSignedSMIMEMessages : ");
        value.append(requireSignedSMIMEMessages);
        value.append('\n');
        value.append("allowSMIMEEncryptionAlgorithmNegotiation : ");
        value.append(allowSMIMEEncryptionAlgorithmNegotiation);
        value.append('\n');
        value.append("allowSMIMESoftCerts : ");
        value.append(allowSMIMESoftCerts);
        value.append('\n');
        value.append("admin : ");
        // ComponentName's short string form is used when an admin is present. Otherwise a fixed
        // placeholder text is printed.
        if (admin != null) {
            value.append(admin.toShortString());
        }
        else value.append("admin is null");
        value.append('\n');
        value.append("---------------------------------------------------------\n");
        
         
        return value.toString();
    }
}
