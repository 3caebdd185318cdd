/*
 * Describes one package together with two permission flags, and parcels them as a string followed
 * by two ints. Equality and hashing look only at the package name, so two instances that differ
 * only in their flags count as the same entry in a set or map.
 */
package com.lge.mdm.config;

import android.os.Parcel;
import android.os.Parcelable;

public class LGMDMAppDetails implements Parcelable {

    /**
     * The default constructor leaves this null, which makes hashCode and equals throw a
     * NullPointerException until it is set.
     */
    private String packageName;
    private boolean canForceShutdown;
    private boolean canClearData;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean canForceShutdown() {
        return canForceShutdown;
    }

    public void setForceShutdown(boolean canForceShutdown) {
        this.canForceShutdown = canForceShutdown;
    }

    public boolean canClearData() {
        return canClearData;
    }

    public void setClearData(boolean canClearData) {
        this.canClearData = canClearData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getPackageName());
        // The booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(canForceShutdown() ? 1 : 0);
        dest.writeInt(canClearData() ? 1 : 0);
    }

    public static final Parcelable.Creator<LGMDMAppDetails> CREATOR
            = new Parcelable.Creator<LGMDMAppDetails>() {
        public LGMDMAppDetails createFromParcel(Parcel source) {
            return new LGMDMAppDetails(source);
        }

        @Override
        public LGMDMAppDetails[] newArray(int size) {
            return new LGMDMAppDetails[size];
        }
    };

    public LGMDMAppDetails() {

    }

    /* Parcel */
    public LGMDMAppDetails(Parcel in) {
        this.readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        this.setPackageName(in.readString());
        // Only exactly 1 reads as true; any other int, such as 2, reads as false.
        this.setForceShutdown(in.readInt() == 1);
        this.setClearData(in.readInt() == 1);
    }

    @Override
    public int hashCode() {
        // Hashes the package name alone, so the hash matches the package-only test in equals.
        return this.packageName.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if ((o instanceof LGMDMAppDetails)) {
            LGMDMAppDetails compareObj = (LGMDMAppDetails) o;
            // The flags are ignored, so apps "a" with (true, false) and "a" with (false, true) are
            // equal.
            return this.packageName.equals(compareObj.packageName);
        }
        return false;
    }

    @Override
    public String toString() {
        return "LGMDMAppDetails [pkgname=" + getPackageName()
                + ", canForceShutdown=" + canForceShutdown()
                + ", canClearData=" + canClearData();
    }
}
