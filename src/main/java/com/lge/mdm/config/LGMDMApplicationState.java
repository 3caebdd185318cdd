/*
 * Records the package name and three int settings with no version, and parcels them in that order.
 * Equality and hashing use only the package name, so two states for the same package collide in a
 * set or map whatever their settings.
 */
package com.lge.mdm.config;

import android.os.Parcel;
import android.os.Parcelable;

public class LGMDMApplicationState extends LGMDMAppState implements Parcelable {
    public LGMDMApplicationState() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four fields with no version field, so this layout is not interchangeable with
        // LGMDMAppVersionState.
        dest.writeString(getPackageName());
        dest.writeInt(getAllowInstallation());
        dest.writeInt(getAllowUninstallation());
        dest.writeInt(getEnable());
    }

    public static final Parcelable.Creator<LGMDMApplicationState> CREATOR
            = new Parcelable.Creator<LGMDMApplicationState>() {
        public LGMDMApplicationState createFromParcel(Parcel source) {
            return new LGMDMApplicationState(source);
        }

        @Override
        public LGMDMApplicationState[] newArray(int size) {
            return new LGMDMApplicationState[size];
        }
    }
;
    /* Parcel */
    public LGMDMApplicationState(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * Reads in the same order as writeToParcel; a parcel with extra or reordered fields would
     * shift every value.
     */
    public void readFromParcel(Parcel in) {
        this.setPackageName(in.readString());
        this.setAllowInstallation(in.readInt());
        this.setAllowUninstallation(in.readInt());
        this.setEnable(in.readInt());
    }

    @Override
    public int hashCode() {
        // A state whose package name was never set throws a NullPointerException here and in
        // equals.
        return this.getPackageName().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if ((o instanceof LGMDMApplicationState)) {
            LGMDMApplicationState compareObj = (LGMDMApplicationState) o;
            // Settings are ignored, so the same package with different enable values counts as
            // equal.
            return this.getPackageName().equals(compareObj.getPackageName());
        }
        return false;
    }

    @Override
    public String toString() {
        return "LGMDMApplicationState [packageName=" + getPackageName() + ", allowInstallation=" + getAllowInstallation() + ", allowUninstallation=" + getAllowUninstallation() + ", enable=" + getEnable() + "]";
    }
}
