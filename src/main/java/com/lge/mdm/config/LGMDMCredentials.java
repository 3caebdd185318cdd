/*
 * Holds a serial and two name strings as public fields and parcels them in a fixed order that the
 * Parcel constructor reads back.
 */
package com.lge.mdm.config;

import android.os.Parcel;
import android.os.Parcelable;

public class LGMDMCredentials implements Parcelable {
    public String serial;
    public String issuerDN;
    public String issuedToDN;

    public LGMDMCredentials(Parcel in) {
        readFromParcel(in);
    }

    public LGMDMCredentials() {
        // Starts the fields as empty strings rather than null.
        this.serial = "";
        this.issuerDN = "";
        this.issuedToDN = "";
    }

    public void readFromParcel(Parcel in) {
        this.serial = in.readString();
        this.issuerDN = in.readString();
        this.issuedToDN = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order serial, issuerDN, issuedToDN must stay the same as in readFromParcel.
        dest.writeString(serial);
        dest.writeString(issuerDN);
        dest.writeString(issuedToDN);
    }

    public static final Parcelable.Creator<LGMDMCredentials> CREATOR
            = new Parcelable.Creator<LGMDMCredentials>() {
        public LGMDMCredentials createFromParcel(Parcel source) {
            return new LGMDMCredentials(source);
        }

        @Override
        public LGMDMCredentials[] newArray(int size) {
            return new LGMDMCredentials[size];
        }
    };
}
