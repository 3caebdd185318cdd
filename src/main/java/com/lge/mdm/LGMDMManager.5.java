package com.lge.mdm;

import android.content.ComponentName;
import android.util.Slog;
import com.lge.mdm.manager.LGMDMDevicePolicyManager;
import java.util.List;

// Wrapper methods that forward device policy getters and setters to LGMDMDevicePolicyManager
// and log each call when debugging is on.
public class LGMDMManager {
    private LGMDMDevicePolicyManager mLGMDMDevicePolicyManager;

    private boolean mDebug;

    public enum KeyType {
        HOME,
        BACK,
        MENU,
        RECENT,
        NOTIFICATION,
        QSLIDE,
        QMEMO,
        DUALWINDOW,
        VOLUP,
        VOLDOWN,
        POWER,
        Q;
    }

    /**
     * @param who
     * @return whitelist of bluetooth mac addresses included in whitelist
     */
    public List<String> getBluetoothMACWhitelist(ComponentName who) {
        List<String> ret = mLGMDMDevicePolicyManager.getBluetoothMACWhitelist(who);
        if(mDebug) Slog.v("LGMDMManager", "gBMAL(" + checkWho(who)  + ") ret:" +
        (ret != null ? ret.toString() : "null"));
        return ret;
    }

    /**
     * Returns whether Bluetooth is allowed only with whitelisted MAC addresses.
     * @param who
     * @return
     */
    public boolean getAllowBluetoothWithMACWhitelist(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowBluetoothWithMACWhitelist(who);
        if(mDebug) Slog.v("LGMDMManager", "gABMAL(" + checkWho(who)  + ") ret: " + ret);
        return ret;
    }

    /**
     * Opens the OS update activity
     * @param who
     */
    public int gotoOSUpdateActivity(ComponentName who) {
        if(mDebug) Slog.v("LGMDMManager", "swU(" + checkWho(who));
        return mLGMDMDevicePolicyManager.gotoOSUpdateActivity(who);
    }

    /**
     * Erases the device storage.
     * @param who
     */
    public void eraseStorage(ComponentName who) {
        mLGMDMDevicePolicyManager.eraseStorage(who);
        if(mDebug) Slog.v("LGMDMManager", "eSDc(" + checkWho(who)  + ")");
    }

    /**
     * Set the list of permitted WiFi SSIDs
     * @param who
     * @param listType type of list
     * @param wblist SSIDs of the list
     */
    public void setAllowWiFiSSIDList(ComponentName who, int listType, List<String> wblist) {
        if(mDebug) Slog.v("LGMDMManager", "sAWSL(" + checkWho(who) + ")");
        mLGMDMDevicePolicyManager.setAllowWiFiSSIDList(who, listType, wblist);
    }

    /**
     * Get list of the permitted WiFi SSIDs
     * @param who
     * @return list of the permitted WiFi SSIDs
     */
    public List<String> getAllowWiFiSSIDList(ComponentName who) {
         List<String> ret = mLGMDMDevicePolicyManager.getAllowWiFiSSIDList(who);
         if(mDebug) { Slog.v("LGMDMManager", "gAWSL(" + checkWho(who)  + ") ret:" +
         (ret != null ? ret.toString() : "null"));}
         return ret;

    }

    /**
     * Get the type of the WiFi SSID list
     * @param who
     * @return type of list
     */
    public int getAllowWiFiSSIDListType(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowWiFiSSIDListType(who);
        if(mDebug) Slog.v("LGMDMManager", "gAWSLT(" + checkWho(who)  + ") ret:" + ret);
        return ret;
    }

    /**
     * Set the list of permitted WiFi MAC addresses
     * @param who
     * @param listType type of list
     * @param wblist MAC addresses of the list
     */
    public void setAllowWiFiMacAddressList(ComponentName who, int listType, List<String> wblist) {
        if(mDebug) Slog.v("LGMDMManager", "sAWMAL(" + checkWho(who)  + ")");
        mLGMDMDevicePolicyManager.setAllowWiFiMacAddressList(who, listType, wblist);
    }

    /**
     * Get list of the permitted WiFi MAC addresses
     * @param who
     * @return list of permitted wifi MAC addresses
     */
    public List<String> getAllowWiFiMacAddressList(ComponentName who) {
         List<String> ret = mLGMDMDevicePolicyManager.getAllowWiFiMacAddressList(who);
         if(mDebug) { Slog.v("LGMDMManager", "gAWMAL(" + checkWho(who)  + ") ret:" +
         (ret != null ? ret.toString() : "null"));}
         return ret;
    }

    /**
     * Get the type of the WiFi MAC address list.
     * @param who
     * @return type of list of MAC addr
     */
    public int getAllowWiFiMacAddressListType(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowWiFiMacAddressListType(who);
        if(mDebug) Slog.v("LGMDMManager", "gAWMALT(" + checkWho(who)  + ") ret:" + ret);
        return ret;
    }

    /**
     * Allow Wifi auto-connection to AP.
     * @param who
     * @param allow If true, WiFi automatically connects to known AP.
     */
    public void setAllowWifiAutoConnection(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAWAC(" + checkWho(who) + ") allow : " + allow);
        mLGMDMDevicePolicyManager.setAllowWifiAutoConnection(who, allow);
    }

    /**
     * @param who
     * @return
     * true : If wifi auto-conn is set.
     * false : If wifi auto-conn is not set.
     */
    public boolean getAllowWifiAutoConnection(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowWifiAutoConnection(who);
        if(mDebug) Slog.v("LGMDMManager", "gAWAC(" + checkWho(who) +")" + " ret:" + ret);
        return ret;
    }

    /**
     * Allow access of some physical keys such as Home, Back and Multi-window button.
     * @param who Admin for this device
     * @param keyType Key to access; nothing is set when null
     * @param allow If true, that specific key can be accessed.
     */
    public void setAllowSpecificKey(ComponentName who, KeyType keyType, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sASpK(" + checkWho(who) + ") allow:" + allow);
        if (keyType != null ) {
            mLGMDMDevicePolicyManager.setAllowSpecificKey(who, keyType.ordinal(), allow);
        }
    }

    /**
     * Returns false if the specific key is disabled; true when keyType is null.
     * @param who
     * @param keyType specific key
     */
    public boolean getAllowSpecificKey(ComponentName who, KeyType keyType) {
        boolean ret = true;
        if (keyType != null) {
            ret = mLGMDMDevicePolicyManager.getAllowSpecificKey(who, keyType.ordinal());
        }
        if(mDebug) Slog.v("LGMDMManager", "gASpK(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Sets if OS update is allowed or not
     * @param who
     * @param allow
     */
    public void setAllowOSUpdate(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAOSU(" + checkWho(who) + ") allow: " + allow);
        mLGMDMDevicePolicyManager.setAllowOSUpdate(who, allow);
    }

    /**
     * Returns if OS update is allowed or not
     * @param who
     */
    public boolean getAllowOSUpdate(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowOSUpdate(who);
        if(mDebug) Slog.v("LGMDMManager", "gAOSU(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Returns if WiFi profile management is allowed
     * @param who
     * @return
     * true : If an application with WiFi profile management can manage them.
     * false : If application with WiFi profile management cannot manage them.
     */
    public boolean getAllowWiFiProfileManagement(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowWiFiProfileManagement(who);
        if(mDebug) Slog.v("LGMDMManager", "gAWPM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Allow WiFi profile management
     * @param who
     * @param allow
     * true : If an application with WiFi profile management can manage them.
     * false : If application with WiFi profile management cannot manage them.
     */
    public void setAllowWiFiProfileManagement(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAWPM(" + checkWho(who) + ") ret:" + allow);
        mLGMDMDevicePolicyManager.setAllowWiFiProfileManagement(who, allow);
    }

    /**
     * Sets the emergency call only mode. In this mode only emergency calls can be made.
     * @param who
     * @param allow If true, only emergency calls can be made.
     */
    public void setEnforceEmergencyCallOnly(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sEECO(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setEnforceEmergencyCallOnly(who, allow);
    }

    /**
     * @param who
     * @return Emergency only call Mode
     */
    public boolean getEnforceEmergencyCallOnly(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getEnforceEmergencyCallOnly(who);
        if(mDebug) Slog.v("LGMDMManager", "gEECO(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
    * @param who
    * @param allow false, to deny calls in Roaming
    */
    public void setAllowCallInRoaming(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sACIR(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowCallInRoaming(who, allow);
    }

    /**
     * @param who
     * @return false, if calls in Roaming are denied
     */
    public boolean getAllowCallInRoaming(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowCallInRoaming(who);
        if(mDebug) Slog.v("LGMDMManager", "gACIR(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
     * Set whether USB MTP is allowed or not
     * @param who
     * @param allow If true, USB MTP can be used
     */
    public void setAllowUSBMtp(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAUM(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowUSBMtp(who, allow);
    }

    /**
     * @param who
     * @return true if USB MTP can be used
     */
    public boolean getAllowUSBMtp(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUSBMtp(who);
        if(mDebug) Slog.v("LGMDMManager", "gAUM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }


    /**
     * Set whether USB PTP is allowed or not
     * @param who
     * @param allow If true, USB PTP can be used
     */
    public void setAllowUSBPtp(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAUP(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowUSBPtp(who, allow);
    }

    /**
     * @param who
     * @return true if USB PTP can be used
     */
    public boolean getAllowUSBPtp(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUSBPtp(who);
        if(mDebug) Slog.v("LGMDMManager", "gAUP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Sets whether background-process limit is allowed.
     * @param who
     * @param allow
     */
    public void setAllowBackgroundProcessLimit(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sABPL(" + checkWho(who) + "allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowBackgroundProcessLimit(who, allow);
    }

    public boolean getAllowBackgroundProcessLimit(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowBackgroundProcessLimit(who);
        if(mDebug) Slog.v("LGMDMManager", "gABPL(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
    * Sets whether clipboard is allowed
    * @param who
    * @param allow
    */
    public void setAllowClipboard(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAC(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowClipboard(who, allow);
    }

    /**
     * Returns if clipboard is allowed or not
     * @param who
     */
    public boolean getAllowClipboard(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowClipboard(who);
        if(mDebug) Slog.v("LGMDMManager", "gAC(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
    * Sets whether WiFi Direct is allowed
    * @param who
    * @param allow
    */
    public void setAllowWifiDirect(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAWDi(" + checkWho(who) + ") allow: " + allow);
        mLGMDMDevicePolicyManager.setAllowWifiDirect(who, allow);
    }

    /**
     * Returns if WiFi Direct is allowed or not
     * @param who
     */
    public boolean getAllowWifiDirect(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowWifiDirect(who);
        if(mDebug) Slog.v("LGMDMManager", "gAWDi(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
    * Sets whether Google acount remove is allowed
    * @param who
    * @param allow
    */
    public void setAllowRemoveGoogleAccount(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sARGA(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowRemoveGoogleAccount(who, allow);
    }

    /**
     * Returns true or false if Google acount remove is allowed
     * @param who
     */
    public boolean getAllowRemoveGoogleAccount(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowRemoveGoogleAccount(who);
        if(mDebug) Slog.v("LGMDMManager", "gARGA(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
     * @param who
     * @param enforce : so that app wont run in background state.
     */
    public void setEnforceBackgroundDataRestricted(ComponentName who, boolean enforce) {
        if(mDebug) Slog.v("LGMDMManager", "sEBDR(" + checkWho(who) + ") enforce :" + enforce);
        mLGMDMDevicePolicyManager.setEnforceBackgroundDataRestricted(who, enforce);
    }

    /**
     * Retrieves whether transferring background data is enforced or not.
     * @param who
     * @return true : when enforce is true.
     * false : when enforce is false.
     */
    public boolean getEnforceBackgroundDataRestricted(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getEnforceBackgroundDataRestricted(who);
        if(mDebug) Slog.v("LGMDMManager", "gEBDR(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
    * Sets whether Google backup is allowed
    * @param who
    * @param allow
    */
    public void setAllowGoogleBackup(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAGB(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowGoogleBackup(who, allow);
    }

    /**
     * Returns if Google backup is allowed or not
     * @param who
     */
    public boolean getAllowGoogleBackup(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowGoogleBackup(who);
        if(mDebug) Slog.v("LGMDMManager", "gAGB(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
    * Sets whether automatically restore is allowed
    * @param who
    * @param allow
    */
    public void setAllowAutoRestore(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAAR(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowAutoRestore(who, allow);
    }

    /**
     * Returns true if automatically restore is allowed
     * @param who
     */
    public boolean getAllowAutoRestore(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowAutoRestore(who);
        if(mDebug) Slog.v("LGMDMManager", "gAAR(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
     * Returns whether password typing is visible
     * @param who
     */
    public boolean getAllowPasswordTypingVisible(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowPasswordTypingVisible(who);
        if(mDebug) Slog.v("LGMDMManager", "gAPTV(" + checkWho(who) +  ") ret:" + ret);
        return ret;
    }

    /**
     * Sets whether password typing is visible
     * @param who
     * @param allow or not password typing is visible
     */
    public void setAllowPasswordTypingVisible(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAPTV(" + checkWho(who) +  ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowPasswordTypingVisible(who, allow);
    }

    /**
    * Sets whether automatic sync is allowed
    * @param who
    * @param allow
    */
    public void setAllowAutoSync(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAAS(" + checkWho(who) +  ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowAutoSync(who, allow);
    }

    /**
     * Returns true or false if automatic sync is allowed
     * @param who
     */
    public boolean getAllowAutoSync(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowAutoSync(who);
        if(mDebug) Slog.v("LGMDMManager", "gAAS(" + checkWho(who) +  ") ret:" + ret);
        return ret;
    }

    /**
    * Sets whether sync now is allowed or not
    * @param who
    * @param allow
    */
    public void setAllowSyncNow(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sASN(" + checkWho(who) +  ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowSyncNow(who, allow);
    }

    /**
     * Returns true or false if sync now is allowed or not
     * @param who
     */
    public boolean getAllowSyncNow(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowSyncNow(who);
        if(mDebug) Slog.v("LGMDMManager", "gASN(" + checkWho(who) +  ") ret:" + ret);
        return ret;
    }

    /**
    * Sets whether status bar expansion is allowed or not
    * @param who
    * @param allow
    */
    public void setAllowStatusBarExpansion(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sASBE(" + checkWho(who) +  ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowStatusBarExpansion(who, allow);
    }

    /**
     * Returns true or false if status bar expansion is allowed or not
     * @param who
     */
    public boolean getAllowStatusBarExpansion(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowStatusBarExpansion(who);
        if(mDebug) Slog.v("LGMDMManager", "gASBE(" + checkWho(who) +  ") ret:" + ret);
        return ret;
    }

    /**
     * Sets whether to notify that removing the Google account is disabled.
     * @param who
     * @param allow
     */
    public void setNotifyRemoveGoogleAccountDisabled(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sNRGAD(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setNotifyRemoveGoogleAccountDisabled(who, allow);
    }

    /**
     * Returns whether to notify that removing the Google account is disabled.
     * @param who
     */
    public boolean getNotifyRemoveGoogleAccountDisabled(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getNotifyRemoveGoogleAccountDisabled(who);
        if(mDebug) Slog.v("LGMDMManager", "gNRGAD(" + checkWho(who) +  ") ret: " + ret);
        return ret;
    }

    /**
     * Set for the power off function.
     * @param who
     * @param devicefunction bit flags of the power off function
     */
    public void devicePowerOff(ComponentName who, int devicefunction) {
        if(mDebug) Slog.v("LGMDMManager", "dPO(" + checkWho(who) + ") devicefunction : " + devicefunction);
        mLGMDMDevicePolicyManager.devicePowerOff(who, devicefunction);
    }

    /**
     * @param who
     * @param allow
     * Allow : If true, Verizon location can be allowed
     * Not Allow : If false, Verizon location must not be set.
     */
    public void setAllowVerizonLocation(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAVL(" + checkWho(who) + ") allow: " + allow);
        mLGMDMDevicePolicyManager.setAllowVerizonLocation(who, allow);
    }

    /**
     * Returns true if Verizon location is allowed or not
     * @param who
     * @return
     * true : If Verizon location is allowed.
     * false : If Verizon location is not allowed.
     */
    public boolean getAllowVerizonLocation(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowVerizonLocation(who);
        if(mDebug) Slog.v("LGMDMManager", "gAVL(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * @param who
     * @param allow or not USBHost Storage
     */
    public void setAllowUSBHostStorage(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAUHS(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowUSBHostStorage(who, allow);
    }

    /**
     * @param who
     * @return true if USBHostS is allowed
     */
    public boolean getAllowUSBHostStorage(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUSBHostStorage(who);
        if(mDebug) Slog.v("LGMDMManager", "gAUHS(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
    * @param who
    * @param allow or not Passive location provider
    */
    public void setAllowPassiveProvider(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAPP(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowPassiveProvider(who, allow);
    }

    /**
     * Returns if Passive location provider is allowed or not
     * @param who
     */
    public boolean getAllowPassiveProvider(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowPassiveProvider(who);
        if(mDebug) Slog.v("LGMDMManager", "gAPP(" + checkWho(who) +  ") ret:" + ret);
        return ret;
    }

    /**
     * Returns true if Multi User is allowed
     * @param who
     */
    public boolean getAllowMultiUser(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowMultiUser(who);
        if(mDebug) Slog.v("LGMDMManager", "gAMU(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * @param who
     * @param allow or not Multi User mode
     */
    public void setAllowMultiUser(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAMU(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowMultiUser(who, allow);
    }

    /**
     * Returns true if Password Visible is allowed
     * @param who
     */
    public boolean getAllowPasswordVisible(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowPasswordVisible(who);
        if(mDebug) Slog.v("LGMDMManager", "gAPV(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * @param who
     * @param allow or not PasswordVisible mode
     */
    public void setAllowPasswordVisible(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sAPV(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowPasswordVisible(who, allow);
    }

    /**
     * Checks if Screen pinning is allowed
     * @param who
     * @return ret : true if Screen pinning is allowed
     */
    public boolean getAllowScreenPin(ComponentName who){
        boolean ret = mLGMDMDevicePolicyManager.getAllowScreenPin(who);
        if(mDebug) {
            Slog.v("LGMDMManager", "gASP(" + checkWho(who) + ") ret:" + ret);
        }
        return ret;
    }

    /**
     * Allow or not Screen pinning
     * @param who
     * @param allow : true if Screen pinning is allowed
     */
    public void setAllowScreenPin(ComponentName who, boolean allow) {
        if(mDebug) Slog.v("LGMDMManager", "sASP(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowScreenPin(who, allow);
    }

    /** Sets how to show the Owner info.
     * @param who
     * @param policy any integer
     */
    public void setAllowOwnerInfo(ComponentName who, int policy) {
        if(mDebug) Slog.v("LGMDMManager", "sAOI(" + checkWho(who) + ") policy:" + policy);
        mLGMDMDevicePolicyManager.setAllowOwnerInfo(who, policy);
    }

    /**
     * Returns how to show the Owner info
     * @param who
     * @return ret : any integer
     */
    public int getAllowOwnerInfo(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowOwnerInfo(who);
        if(mDebug) Slog.v("LGMDMManager", "gAOI(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }


    /** Sets the given admin as the profile owner of the device.
     * @param who
     * @param admin admin to become the profile owner
     * @param name name of the profile owner
     * @return ret : result of the request
     */
    public boolean setDeviceAdminAsProfileOwner(ComponentName who, ComponentName admin, String name) {
        boolean ret = mLGMDMDevicePolicyManager.setDeviceAdminAsProfileOwner(who, admin, name);
        if(mDebug) Slog.v("LGMDMManager", "sDP(" + checkWho(who) + ") name:" + name);
        return ret;
    }

    /**
     * Gets whether a device admin is set as the profile owner.
     * @param who
     * @return ret : true if it is the profile
     */
    public boolean getDeviceAdminAsProfileOwner(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getDeviceAdminAsProfileOwner(who);
        if(mDebug) Slog.v("LGMDMManager", "gDP(" + checkWho(who) + ")");
        return ret;
    }

    /**
     * Sets the Owner info text
     * @param who
     * @param str owner info
     */
    public void setOwnerInfo(ComponentName who, String str) {
        if(mDebug) Slog.v("LGMDMManager", "sOI(" + checkWho(who) + ") str:" + str);
        mLGMDMDevicePolicyManager.setOwnerInfo(who, str);
    }

    /**
     * Gets the Owner info text
     * @param who
     * @return str : owner info
     */
    public String getOwnerInfo(ComponentName who) {
        String str = mLGMDMDevicePolicyManager.getOwnerInfo(who);
        if(mDebug) Slog.v("LGMDMManager", "gOI(" + checkWho(who) + ") String:" + str);
        return str;
    }

    /** Erases the profile owner of the device.
     * @param who
     * @return ret : result of the request
     */
    public boolean eraseProfileOwner(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.eraseProfileOwner(who);
        if(mDebug) Slog.v("LGMDMManager", "ePO(" + checkWho(who) + ")");
        return ret;
    }
}
