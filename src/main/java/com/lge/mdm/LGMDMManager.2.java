package com.lge.mdm;

import android.content.ComponentName;
import android.util.Slog;
import com.lge.mdm.manager.LGMDMDevicePolicyManager;
import java.util.List;

// Getter and setter wrappers for device policy settings. Each logs its call when debugging
// is on and then delegates to the policy manager.
public class LGMDMManager {

    private LGMDMDevicePolicyManager mLGMDMDevicePolicyManager;
    private boolean mDebug = false;

    public boolean getAllowUSBTethering(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowUSBTethering(who);
        if (mDebug) Slog.v("LGMDMManager", "gAUT("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowBluetoothTethering(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sABT("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowBluetoothTethering(who, allow);
    }

    public boolean getAllowBluetoothTethering(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowBluetoothTethering(who);
        if (mDebug) Slog.v("LGMDMManager", "gABT("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowGPSLocation(ComponentName who, boolean allow){
        if (mDebug) Slog.v("LGMDMManager", "sAGPSL("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowGPSLocation(who, allow);
    }

    public void setAllowWirelessLocation(ComponentName who, boolean allow){
        if (mDebug) Slog.v("LGMDMManager", "sAWL("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowWirelessLocation(who, allow);
    }

    public boolean getAllowWirelessLocation(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowWirelessLocation(who);
        if (mDebug) Slog.v("LGMDMManager", "gAWL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowWirelessLocationWithWhitelist(ComponentName who, boolean allow, List<String> whitelist) {
        if (mDebug) Slog.v("LGMDMManager", "sAWLWL("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowWirelessLocationWithWhitelist(who, allow, whitelist);
    }

    public boolean getAllowWirelessLocationWithWhitelist(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowWirelessLocationWithWhitelist(who);
        if (mDebug) Slog.v("LGMDMManager", "gAWLWL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public List<String> getWirelessLocationWhitelist(ComponentName who) {
        List<String> ret = mLGMDMDevicePolicyManager.getWirelessLocationWhitelist(who);
        if (mDebug) Slog.v("LGMDMManager", "gWLWL("+checkWho(who)+") ret:" + (ret != null ? ret.toString() : "null"));
        return ret;
    }

    public boolean getAllowGPSLocation(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowGPSLocation(who);
        if (mDebug) Slog.v("LGMDMManager", "gAGPSL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEnforceGPSLocationEnabled(ComponentName who, boolean enforce){
        if (mDebug) Slog.v("LGMDMManager", "sEGLE("+checkWho(who)+") enforce:" + enforce);
        mLGMDMDevicePolicyManager.setEnforceGPSLocationEnabled(who, enforce);
    }

    public boolean getEnforceGPSLocationEnabled(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getEnforceGPSLocationEnabled(who);
        if (mDebug) Slog.v("LGMDMManager", "gEGLE("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowMockLocation(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAML("+checkWho(who)+") allow: "+allow);
        mLGMDMDevicePolicyManager.setAllowMockLocation(who, allow);
    }

    public boolean getAllowMockLocation(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowMockLocation(who);
        if (mDebug) Slog.v("LGMDMManager", "gAML("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowExternalMemorySlot(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAEMS("+checkWho(who)+") allow:"+ allow);
        mLGMDMDevicePolicyManager.setAllowExternalMemorySlot(who, allow);
    }

    public boolean getAllowExternalMemorySlot(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowExternalMemorySlot(who);
        if (mDebug) Slog.v("LGMDMManager", "gAEMS("+checkWho(who)+") ret:"+ret);
        return ret;
    }

    public String getExternalMemoryCID(ComponentName who) {
        String ret = null;
        ret = mLGMDMDevicePolicyManager.getExternalMemoryCID(who);
        if (mDebug) Slog.v("LGMDMManager", "gEMCID("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowCIDWithWhitelist(ComponentName who, boolean allow, List<String> whitelist) {
        if (mDebug) Slog.v("LGMDMManager", "sACIDWL("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowCIDWithWhitelist(who, allow, whitelist);
    }

    public boolean getAllowCIDWithWhitelist(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowCIDWithWhitelist(who);
        if (mDebug) Slog.v("LGMDMManager", "gACIDWL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public List<String> getCIDWithWhitelist(ComponentName who) {
        List<String> ret = mLGMDMDevicePolicyManager.getCIDWithWhitelist(who);
        if (mDebug) Slog.v("LGMDMManager", "gCIDWL("+checkWho(who)+") ret:" + (ret != null ? ret.toString() : "null"));
        return ret;
    }

    public void setAllowBluetooth(ComponentName who, int allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAB("+checkWho(who)+") allow: "+allow);
        mLGMDMDevicePolicyManager.setAllowBluetooth(who, allow);
    }

    public int getAllowBluetooth(ComponentName who) {
        int ret = 0;
        ret = mLGMDMDevicePolicyManager.getAllowBluetooth(who);
        if (mDebug) Slog.v("LGMDMManager", "gAB("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowUsb(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAU("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowUsb(who, allow);
    }

    public boolean getAllowUsb(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowUsb(who);
        if (mDebug) Slog.v("LGMDMManager", "gAU("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowUsbDrive(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAUDrv("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowUsbDrive(who, allow);
    }

    public boolean getAllowUsbDrive(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowUsbDrive(who);
        if (mDebug) Slog.v("LGMDMManager", "gAUDrv("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowUsbPort(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAUPrt("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowUsbPort(who, allow);
    }

    public boolean getAllowUsbPort(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowUsbPort(who);
        if (mDebug) Slog.v("LGMDMManager", "gAUPrt("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowUsbData(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sAUDt("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowUsbData(who, allow);
    }

    public boolean getAllowUsbData(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowUsbData(who);
        if (mDebug) Slog.v("LGMDMManager", "gAUDt("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowCameraWithWhitelist(ComponentName who, boolean allow, List<String> whitelist) {
        if (mDebug) Slog.v("LGMDMManager", "sACWL("+checkWho(who)+") allow :"+ allow);
        mLGMDMDevicePolicyManager.setAllowCameraWithWhitelist(who, allow, whitelist);
    }

    public boolean getAllowCameraWithWhitelist(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowCameraWithWhitelist(who);
        if (mDebug) Slog.v("LGMDMManager", "gACWL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public List<String> getCameraWhitelist(ComponentName who) {
        List<String> ret = mLGMDMDevicePolicyManager.getCameraWhitelist(who);
        if (mDebug) Slog.v("LGMDMManager", "gCWL("+checkWho(who)+") ret:" + (ret != null ? ret.toString() : "null"));
        return ret;
    }

    public void setAllowPasswordComplexForEAS(ComponentName who, boolean allow){
        if (mDebug) Slog.v("LGMDMManager", "sAPCFEAS("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowPasswordComplexForEAS(who, allow);
    }

    public boolean getAllowPasswordComplexForEAS(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowPasswordComplexForEAS(who);
        if (mDebug) Slog.v("LGMDMManager", "gAPCFEAS("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setPasswordMinimumChange(ComponentName who, int number) {
        if (mDebug) Slog.v("LGMDMManager", "sPMC("+checkWho(who)+") number:"+number);
        mLGMDMDevicePolicyManager.setPasswordMinimumChange(who, number);
    }

    public int getPasswordMinimumChange(ComponentName who) {
        int ret = 0;
        ret = mLGMDMDevicePolicyManager.getPasswordMinimumChange(who);
        if (mDebug) Slog.v("LGMDMManager", "gPMC("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEncryptionPolicy(ComponentName who, int policy){
        if (mDebug) Slog.v("LGMDMManager", "sEP("+checkWho(who)+") allow:" + policy);
        mLGMDMDevicePolicyManager.setEncryptionPolicy(who, policy);
    }

    public int getEncryptionPolicy(ComponentName who){
        int ret = 0;
        ret = mLGMDMDevicePolicyManager.getEncryptionPolicy(who);
        if (mDebug) Slog.v("LGMDMManager", "gEP("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEncryptionPolicyForEas(ComponentName who, int policy) {
        if (mDebug) Slog.v("LGMDMManager", "sEPFE("+checkWho(who)+") policy:" + policy);
        mLGMDMDevicePolicyManager.setEncryptionPolicyForEas(who, policy);
    }

    public int getEncryptionPolicyForEas(ComponentName who) {
        int ret = 0;
        ret = mLGMDMDevicePolicyManager.getEncryptionPolicyForEas(who);
        if (mDebug) Slog.v("LGMDMManager", "gEPFE("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public String setPasswordRecoveryEnabled(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sPRE("+checkWho(who)+") allow:"+allow);
        return mLGMDMDevicePolicyManager.setPasswordRecoveryEnabled(who, allow);
    }

    public String setPasswordRecoveryEnabled(ComponentName who, boolean allow, boolean isEas) {
        String ret = null;
        ret = mLGMDMDevicePolicyManager.setPasswordRecoveryEnabled(who, allow, isEas);
        if (mDebug) Slog.v("LGMDMManager", "sPREiE("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEnforceRecoveryPassword(ComponentName who, String password) {
        if (mDebug) Slog.v("LGMDMManager", "sERP("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.setEnforceRecoveryPassword(who, password);
    }

    public boolean getPasswordRecoveryEnabled(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getPasswordRecoveryEnabled(who);
        if (mDebug) Slog.v("LGMDMManager", "gPRE("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEnforcePasswordChange(boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sEPC() allow:"+allow);
        mLGMDMDevicePolicyManager.setEnforcePasswordChange(allow);
    }

    public boolean getEnforcePasswordChange() {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getEnforcePasswordChange();
        if (mDebug) Slog.v("LGMDMManager", "gEPC() ret:" + ret);
        return ret;
    }

    public void setLockoutNow(ComponentName who, int level, String str) {
        if (mDebug) Slog.v("LGMDMManager", "sLN("+checkWho(who)+") level:"+level+", str:"+str);
        mLGMDMDevicePolicyManager.setLockoutNow(who, level, str);
    }

    public boolean setLockoutNow(ComponentName who, int level, String str, String recoveryKey) {
        if (mDebug) Slog.v("LGMDMManager", "sLN (" + checkWho(who) +") level:" + level +", str:" + str);
        return mLGMDMDevicePolicyManager.setLockoutNow(who, level, str, recoveryKey);
    }

    public void setUnlockoutNow(ComponentName who) {
        if (mDebug) Slog.v("LGMDMManager", "sUN("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.setUnlockoutNow(who);
    }

    public int getLockoutLevel(ComponentName who) {
        int ret = 0;
        ret = mLGMDMDevicePolicyManager.getLockoutLevel(who);
        if (mDebug) Slog.v("LGMDMManager", "gLNL("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public boolean getLockoutNow(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getLockoutNow(who);
        if (mDebug) Slog.v("LGMDMManager", "gLN("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public String getLockoutDescript(ComponentName who) {
        String ret = null;
        ret = mLGMDMDevicePolicyManager.getLockoutDescript(who);
        if (mDebug) Slog.v("LGMDMManager", "gLND("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowDataRoaming(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sADR("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowDataRoaming(who, allow);
    }

    public boolean getAllowDataRoaming(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowDataRoaming(who);
        if (mDebug) Slog.v("LGMDMManager", "gADR("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowMobileNetwork(ComponentName who, boolean allow){
        if (mDebug) Slog.v("LGMDMManager", "sAMN("+checkWho(who)+") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowMobileNetwork(who, allow);
    }

    public boolean getAllowMobileNetwork(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowMobileNetwork(who);
        if (mDebug) Slog.v("LGMDMManager", "gAMN("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setEnforceMobileNetworkEnabled(ComponentName who, boolean enforce){
        if (mDebug) Slog.v("LGMDMManager", "sEMNE("+checkWho(who)+") enforce:" + enforce);
        mLGMDMDevicePolicyManager.setEnforceMobileNetworkEnabled(who, enforce);
    }

    public boolean getEnforceMobileNetworkEnabled(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getEnforceMobileNetworkEnabled(who);
        if (mDebug) Slog.v("LGMDMManager", "gEMNE("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowScreenCapture(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sASC("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowScreenCapture(who, allow);
    }

    public boolean getAllowScreenCapture(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowScreenCapture(who);
        if (mDebug) Slog.v("LGMDMManager", "gASC("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowScreenCaptureWithoutADB(ComponentName who, boolean allow) {
        if (mDebug) Slog.v("LGMDMManager", "sASCWithoutADB("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowScreenCaptureWithoutADB(who, allow);
    }

    public boolean getAllowScreenCaptureWithoutADB(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowScreenCaptureWithoutADB(who);
        if (mDebug) Slog.v("LGMDMManager", "gASCWithoutADB("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowScreenCaptureWithBlacklist(ComponentName who, boolean allow, List<String> blacklist){
        if (mDebug) Slog.v("LGMDMManager", "sASCWB("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowScreenCaptureWithBlacklist(who, allow, blacklist);
    }

    public boolean getAllowScreenCaptureWithBlacklist(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowScreenCaptureWithBlacklist(who);
        if (mDebug) Slog.v("LGMDMManager", "gASCWB("+checkWho(who)+") ret:" + ret);
        return ret;
    }

    public void setAllowScreenCaptureBlacklistWithoutADB(ComponentName who, boolean allow, List<String> blacklist){
        if (mDebug) Slog.v("LGMDMManager", "sASCWBWithoutADB("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowScreenCaptureBlacklistWithoutADB(who, allow, blacklist);
    }

    public boolean getAllowScreenCaptureBlacklistWithoutADB(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowScreenCaptureBlacklistWithoutADB(who);
        if (mDebug) Slog.v("LGMDMManager", "gASCWBWithoutADB("+ checkWho(who) +") ret:" + ret);
        return ret;
    }

    public List<String> getScreenCaptureBlacklist(ComponentName who) {
        if (mDebug) Slog.v("LGMDMManager", "gSCB("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getScreenCaptureBlacklist(who);
    }

    public List<String> getScreenCaptureWhitelist(ComponentName who) {
        if (mDebug) Slog.v("LGMDMManager", "gSCW("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getScreenCaptureWhitelist(who);
    }

    public void setAllowScreenCaptureWhitelistWithoutADB(ComponentName who, boolean allow, List<String> whitelist){
        if (mDebug) Slog.v("LGMDMManager", "sASCWLWADB("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowScreenCaptureWhitelistWithoutADB(who, allow, whitelist);
    }

    public boolean getAllowScreenCaptureWhitelistWithoutADB(ComponentName who) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.getAllowScreenCaptureWhitelistWithoutADB(who);
        if (mDebug) Slog.v("LGMDMManager", "gASCWLWADB("+checkWho(who)+") ret:" + ret);
        return ret;
    }
}
