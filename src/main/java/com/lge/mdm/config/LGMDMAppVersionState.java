/*
 * Extends the app state with a version name, which is parcelled second, between the package name
 * and the three ints. equals either compares two states by package and version, or, when given a
 * String, treats that string as a requested version and tests it against the stored version
 * pattern. The pattern can be empty, a literal version, or a prefix followed by '*'.
 */
package com.lge.mdm.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.regex.Pattern;

public class LGMDMAppVersionState extends LGMDMAppState implements Parcelable {
    private String mVersionName;

    public String getVersionName() {
        return mVersionName;
    }

    public void setVersionName(String versionName) {
        this.mVersionName = versionName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getPackageName());
        // Because the version is the second field here, this layout cannot be read by
        // LGMDMApplicationState, and the reverse is also true.
        dest.writeString(mVersionName);
        dest.writeInt(getAllowInstallation());
        dest.writeInt(getAllowUninstallation());
        dest.writeInt(getEnable());
    }

    public static final Parcelable.Creator<LGMDMAppVersionState> CREATOR
            = new Parcelable.Creator<LGMDMAppVersionState>() {
        public LGMDMAppVersionState createFromParcel(Parcel source) {
            return new LGMDMAppVersionState(source);
        }

        @Override
        public LGMDMAppVersionState[] newArray(int size) {
            return new LGMDMAppVersionState[size];
        }
    }
;
    public LGMDMAppVersionState() {
    }

    /* Parcel */
    public LGMDMAppVersionState(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * Mirrors writeToParcel: package, version, install, uninstall, enable.
     */
    public void readFromParcel(Parcel in) {
        this.setPackageName(in.readString());
        this.mVersionName = in.readString();
        this.setAllowInstallation(in.readInt());
        this.setAllowUninstallation(in.readInt());
        this.setEnable(in.readInt());
    }

    @Override
    public int hashCode() {
        // Hashes only the package, which stays consistent with equals among states because equal
        // states share a package.
        return this.getPackageName().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if ((o instanceof LGMDMAppVersionState)) {
            LGMDMAppVersionState compareObj = (LGMDMAppVersionState) o;
            // Objects.equals lets two null version names count as equal without a
            // NullPointerException, but a null package name still throws one.
            return this.getPackageName().equals(compareObj.getPackageName()) && Objects.equals(this.mVersionName, compareObj.getVersionName());
        } else if (o instanceof String) {
            String requestVersion = (String) o;
            // When given a String, the package name plays no part; only the stored version pattern
            // is tested against the string.
            return isMatchedVersionName(requestVersion);
        }
        return false;
    }

    @Override
    public String toString() {
        return "LGMDMAppVersionState [packageName=" + getPackageName() + "versionName=" + mVersionName + ", allowInstallation=" + getAllowInstallation() + ", allowUninstallation=" + getAllowUninstallation() + ", enable=" + getEnable() + "]";
    }

    // Matches a version against the stored name; a '*' after the prefix is a wildcard
    private boolean isMatchedVersionName(String requestVersion) {
        // A null or empty version, or one that starts with '*', matches any requested version.
        if (this.mVersionName == null || this.mVersionName.length() == 0 || this.mVersionName.startsWith("*")) {
            return true;
        } else {
            String prefix;
            // If the name has a '*', the prefix runs up to its first '*' and anything after the
            // star is ignored; for example, "2.1*x" gives the prefix "2.1".
            if (this.mVersionName.indexOf('*') > 0) {
                prefix = this.mVersionName.substring(0, this.mVersionName.indexOf('*'));
            } else {
                prefix = this.mVersionName;
            }

            // Pattern.quote makes the dots in the prefix literal, so "2.1" does not match "201".
            StringBuilder regEx = new StringBuilder(Pattern.quote(prefix));

            if (this.mVersionName.indexOf('*') > 0) {
                // For "2.1*" the regex matches "2.1" and "2.10.3", but not "2.1-beta", because '-'
                // is not in the class.
                regEx.append("[0-9a-zA-Z\\.]*");
            }

            // matches() requires the whole string to fit, so a name without '*', such as "2.1",
            // accepts only exactly "2.1".
            return Pattern.compile(regEx.toString()).matcher(requestVersion).matches();
        }
    }
}
