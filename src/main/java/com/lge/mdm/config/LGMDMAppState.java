/*
 * Holds the package name and three int settings shared by the concrete app-state classes. It does
 * not implement Parcelable itself, but it supplies describeContents and declares the parcel read
 * and write methods that each subclass must implement in matching order.
 */
package com.lge.mdm.config;

import android.os.Parcel;

public abstract class LGMDMAppState {
    private String mPackageName;
    private int mAllowInstallation;
    private int mAllowUninstallation;
    private int mEnable;
    /**
     * The setters below accept any int; nothing here limits the fields to these four values.
     */
    public static final int DEFAULT = 0;
    public static final int ENABLED = 1;
    public static final int DISABLED = 2;
    public static final int HIDED = 3;

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        this.mPackageName = packageName;
    }

    public int getAllowInstallation() {
        return mAllowInstallation;
    }

    public void setAllowInstallation(int allowInstallation) {
        this.mAllowInstallation = allowInstallation;
    }

    public int getAllowUninstallation() {
        return mAllowUninstallation;
    }

    public void setAllowUninstallation(int allowUninstallation) {
        this.mAllowUninstallation = allowUninstallation;
    }

    public int getEnable() {
        return mEnable;
    }

    public void setEnable(int enable) {
        this.mEnable = enable;
    }

    /**
     * Subclasses that implement Parcelable inherit this; it returns 0 because they write only
     * strings and ints.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Each implementation must read fields in exactly the order it writes them.
     */
    public abstract void writeToParcel(Parcel dest, int flags);
    public abstract void readFromParcel(Parcel in);
}
