/*
 * Extends LGMDMAppState with the array of signatures belonging to a package. It parcels the
 * package name, the signatures and three int flags inherited from the base class. Identity depends
 * only on the package name and the signatures: hashCode hashes the package name alone, and equals
 * looks for one shared signature string.
 */
package com.lge.mdm.config;

import android.content.pm.Signature;
import android.os.Parcel;
import android.os.Parcelable;

/**
 *  LGMDMSignatureState is signature of application-related information. 
 */
public class LGMDMSignatureState extends LGMDMAppState implements Parcelable {
    /**
     * May be null or empty. In either case equals returns false.
     */
    private Signature[] mSignature;

    public Signature[] getSignature() { return mSignature; }

    public void setSignature(Signature[] mSignature) { this.mSignature = mSignature; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getPackageName());
        // A null array is written as a length marker, and createTypedArray then yields null again.
        // A round trip therefore keeps null distinct from an empty array.
        dest.writeTypedArray(mSignature, flags);
        dest.writeInt(this.getAllowInstallation());
        dest.writeInt(this.getAllowUninstallation());
        dest.writeInt(this.getEnable());
    }

    public static final Parcelable.Creator<LGMDMSignatureState> CREATOR = new Parcelable.Creator<LGMDMSignatureState>() {
        @Override
        public LGMDMSignatureState createFromParcel(Parcel source) {
            return new LGMDMSignatureState(source);
        }
        @Override
        public LGMDMSignatureState[] newArray(int size) { 
            return new LGMDMSignatureState[size]; 
        }
    };

    /******************************
     *          Constructor
     ******************************/
    public LGMDMSignatureState(){
    }

    public LGMDMSignatureState(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Must read in the same order as writeToParcel: package name, signatures, then the
     * installation, uninstallation and enable ints.
     */
    @Override
    public void readFromParcel(Parcel in) {
        this.setPackageName(in.readString());
        mSignature = in.createTypedArray(Signature.CREATOR);
        this.setAllowInstallation(in.readInt());
        this.setAllowUninstallation(in.readInt());
        this.setEnable(in.readInt());
    }

    /******************************
     *          Override
     ******************************/
    @Override
    public int hashCode() {
        // Uses only the package name. Objects that equals accepts share a package name, so they
        // also share a hash.
        return this.getPackageName() == null ? 0 : this.getPackageName().hashCode();
    }

    /**
     * LGMDMSignatureState's equals Operation
     * <p>If package names and at least one signature are equal, both are considered equal.
     * <p>Allow installation, allow uninstallation ignores.
     * @param o
     * @return equal or not
     */
    @Override
    public boolean equals(Object o) {
        
        // A receiver without a package name or without signatures is never equal to anything.
        if(this.getPackageName() == null || mSignature == null || mSignature.length == 0) return false;
        
        if (o instanceof LGMDMSignatureState){
            LGMDMSignatureState compareObj = (LGMDMSignatureState) o;
            if(compareObj.getPackageName() == null 
                    || compareObj.mSignature == null 
                    || compareObj.mSignature.length == 0) return false;
            if(!this.getPackageName().equals(compareObj.getPackageName())) return false;
            
            // Tries every pair of signatures until one matches. For example, signatures [A, B]
            // against [C, B] fail at A, then match B at i=1, j=1 and return true.
            for(int i=0; i<mSignature.length; i++){
                for(int j=0; j<compareObj.mSignature.length; j++){
                    // Compares signatures through toCharsString, so equal bytes give equal
                    // strings.
                    if(mSignature[i].toCharsString().equals(compareObj.mSignature[j].toCharsString())) return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Shows only the number of signatures, with 0 for a null array, not their contents.
        return "LGMDMApplicationState [pkgname=" + this.getPackageName()
                + ", sign length=" + (mSignature == null ? 0 : mSignature.length)
                + ", allowInstallation="+ this.getAllowInstallation() 
                + ", allowUninstallation="+ this.getAllowUninstallation() 
                + ", enable="+ this.getEnable() + "]";
    }
}
