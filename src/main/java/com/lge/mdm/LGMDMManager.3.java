package com.lge.mdm;

import android.content.ComponentName;
import android.content.Context;
import android.util.Slog;
import com.lge.mdm.config.LGMDMAppDetails;
import com.lge.mdm.config.LGMDMAppVersionState;
import com.lge.mdm.config.LGMDMApplicationState;
import com.lge.mdm.config.LGMDMEXCHANGEConfig;
import com.lge.mdm.config.LGMDMEmailAccountState;
import com.lge.mdm.config.LGMDMEmailCertConfig;
import com.lge.mdm.config.LGMDMEmailConfigStateListener;
import com.lge.mdm.config.LGMDMPOPIMAPConfig;
import com.lge.mdm.manager.LGMDMDevicePolicyManager;
import java.util.List;

/**
 * Public interface for managing MDM policies on a device. Calls are forwarded
 * to {@link LGMDMDevicePolicyManager}.
 */
public class LGMDMManager {
    private boolean mDebug;

    private LGMDMDevicePolicyManager mLGMDMDevicePolicyManager;


    /**
     * This API will allow or disallow your application to enable USB debugging.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow USB debugging.
     */
    public void setAllowUSBDebugging(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAUd("+checkWho(who)+") allow:"+ allow);

        mLGMDMDevicePolicyManager.setAllowUSBDebugging(who, allow);
    }
    
    
    /**
     * This API will get the value USB debugging is allowed or disallowed in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that USB debugging is allowed and false
     *         specifies USB debugging is disallowed.
     */
    public boolean getAllowUSBDebugging(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUSBDebugging(who);

        if(mDebug)Slog.v("LGMDMManager", "gUd("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
    
    /**
     * This API will allow or disallow your application to send SMS.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow sending SMS.
     */
    public void setAllowSendingSms(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sASS("+checkWho(who)+") allow:"+ allow);

        mLGMDMDevicePolicyManager.setAllowSendingSMS(who, allow);
    }

    /**
     * This API will get the value SMS sending is allowed or disallowed in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that SMS is allowed and false specifies SMS
     *         sending is disallowed.
     */
    public boolean getAllowSendingSms(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowSendingSMS(who);

        if(mDebug)Slog.v("LGMDMManager", "gASS("+checkWho(who)+") ret:"+ ret);
        return ret;
    }

    /**
     * This API will allow or disallow your application to perform wipe operation.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow wiping within this device.
     */
    public void setAllowWipeData(ComponentName who, boolean allow){
        if(mDebug)Slog.v("LGMDMManager", "sAWD("+checkWho(who)+") allow:"+ allow);

        mLGMDMDevicePolicyManager.setAllowWipeData(who, allow);
    }
    
    /**
     * This API retrieves the setting whether a device wipe operation is
     * allowed or not
     * 
     * @param who
     *            ComponentName of the admin app who is responsible for holding
     *            the authority
     * @return Whether a wipe operation is allowed.
     */
    public boolean getAllowWipeData(ComponentName who) { 
        boolean ret = mLGMDMDevicePolicyManager.getAllowWipeData(who);
        
        if(mDebug)Slog.v("LGMDMManager", "gAWD("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
    
    
    /**
     * Wipes the device data.
     * 
     * @param flags
     *            flags passed on to the policy manager
     */
    public void wipeData(int flags) { 
        if(mDebug)Slog.v("LGMDMManager", "wD() flags:"+ flags);
        
        mLGMDMDevicePolicyManager.wipeData(flags);
    }

    /**
     * This API will add new POP/IMAP account 
     * @param config
     *            POP/IMAP account info. 
     */
    public void addPOPIMAPConfig(LGMDMPOPIMAPConfig config) {
        if(mDebug)Slog.v("LGMDMManager", "aPOPIMAPC()");

        mLGMDMDevicePolicyManager.addPOPIMAPConfig(config);
    }

        
    /**
     * This API will modify exist POP/IMAP account 
     * @param config
     *            POP/IMAP account info. 
     */
    public void modifyPOPIMAPConfig(LGMDMPOPIMAPConfig config) {
        if(mDebug)Slog.v("LGMDMManager", "mPOPIMAPC()");

        mLGMDMDevicePolicyManager.modifyPOPIMAPConfig(config);
    }
    
    /**
     * This API will delete POP/IMAP account  
     * @param accountName
     *            POP/IMAP account name
     * @param accountType
     *            type of the account to be deleted
     */
    public void deletePOPIMAPConfig(String accountName, int accountType) {
        if(mDebug)Slog.v("LGMDMManager", "dPOPIMAPC()");

        mLGMDMDevicePolicyManager.deletePOPIMAPConfig(accountName, accountType);
    }
    
    /**
     * This API will add ActiveSync account 
     * @param config
     *            ActiveSync account info. 
     */
    public void addExchangeConfig(LGMDMEXCHANGEConfig config) {
        if(mDebug)Slog.v("LGMDMManager", "aEC()");

        mLGMDMDevicePolicyManager.addExchangeConfig(config);
    }
    
    /**
     * This API will modify ActiveSync account 
     * @param config
     *            ActiveSync account info. 
     */
    
    public void modifyExchangeConfig(LGMDMEXCHANGEConfig config) {
        if(mDebug)Slog.v("LGMDMManager", "mEC()");

        mLGMDMDevicePolicyManager.modifyExchangeConfig(config);
    }
    
    /**
     * This API will delete ActiveSync account 
     * @param accountName
     *            ActiveSync account name 
     */

    public void deleteExchangeConfig(String accountName) {
        if(mDebug)Slog.v("LGMDMManager", "dEC()");

        mLGMDMDevicePolicyManager.deleteExchangeConfig(accountName);
    }
    
    /**
     * This API will add new Email Certificate 
     * @param config
     *            Email cert
     */
    public void addEmailCertConfig(LGMDMEmailCertConfig config) {
        if(mDebug)Slog.v("LGMDMManager", "aECC()");

        mLGMDMDevicePolicyManager.addEmailCertConfig(config);
    }
    
    /**
     * This API will delete Email Certificate 
     * @param sEmailCertID
     *            Email cert ID
     */
    public void deleteEmailCertConfig(String sEmailCertID) {
        if(mDebug)Slog.v("LGMDMManager", "dECC()");

        mLGMDMDevicePolicyManager.deleteEmailCertConfig(sEmailCertID);
    }
    
    /**
     * This API will listen email account 
     * @param context
     *            Context
     * @param listener
     *            EmailConfigStateListener
     * @param events
     *            events to listen for
     */
    public void listen(Context context, LGMDMEmailConfigStateListener listener, int events){
        if(mDebug)Slog.v("LGMDMManager", "listen()");

        mLGMDMDevicePolicyManager.listen(context, listener, events);
    }
    
    /**
     * This API will allow or disallow consumer email 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     * @param allow
     *             Specifies whether to allow/disallow to use Consumer Email
     *             
     */
    public void setAllowConsumerEmail(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sACE("+checkWho(who)+") allow:"+ allow);
        
        mLGMDMDevicePolicyManager.setAllowConsumerEmail(who, allow);
    }
    /**
     * This API will return consumer email 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     */
    public boolean getAllowConsumerEmail(ComponentName who){
        boolean ret = mLGMDMDevicePolicyManager.getAllowConsumerEmail(who);
        
        if(mDebug)Slog.v("LGMDMManager", "gACE("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
    /**
     * This API will allow or disallow POP/IMAP email 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     * @param allow
     *             Specifies whether to allow/disallow to use POP/IMAP Email
     */
    public void setAllowPOPIMAPEmail(ComponentName who, boolean allow){
        if(mDebug)Slog.v("LGMDMManager", "sAPOPIMAPE("+checkWho(who)+") allow:"+ allow);
        
        mLGMDMDevicePolicyManager.setAllowPOPIMAPEmail(who, allow);
    }
    /**
     * This API will return POP/IMAP email 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     */
    public boolean getAllowPOPIMAPEmail(ComponentName who){
        boolean ret = mLGMDMDevicePolicyManager.getAllowPOPIMAPEmail(who);
        
        if(mDebug)Slog.v("LGMDMManager", "gAPOPIMAPE("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
    /**
     * This API will allow or disallow manual sync when roaming 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     * @param allow
     *             Specifies whether to allow/disallow to use manual sync when roaming
     */
    public void setManualSyncWhenRoaming(ComponentName who, boolean allow){
        if(mDebug)Slog.v("LGMDMManager", "sMSWR("+checkWho(who)+") allow:"+ allow);
        
        mLGMDMDevicePolicyManager.setManualSyncWhenRoaming(who, allow);
    }
    /**
     * This API will return manual sync when roaming 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     */
    public boolean getManualSyncWhenRoaming(ComponentName who){
        boolean ret = mLGMDMDevicePolicyManager.getManualSyncWhenRoaming(who);
        
        if(mDebug)Slog.v("LGMDMManager", "gMSWR("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
    /**
     * This API will return manual sync current setting 
     */
    public boolean isManualSyncCurrent(){
        boolean ret = mLGMDMDevicePolicyManager.isManualSyncCurrent();

        if(mDebug)Slog.v("LGMDMManager", "iMSC() ret:"+ ret);
        return ret;
    }
    /**
     * This API will return sync now current setting 
     */
    public boolean isSyncNowCurrent(){
        boolean ret = mLGMDMDevicePolicyManager.isSyncNowCurrent();

        if(mDebug)Slog.v("LGMDMManager", "iSNC() ret:"+ ret);
        return ret;
    }
    /**
     * This API will return ActiveSync account id 
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     * @param flags
     *             flags passed on to the policy manager
     */
    public String getActiveSyncID(ComponentName who, int flags){
        String ret = mLGMDMDevicePolicyManager.getActiveSyncID(who, flags);

        if(mDebug)Slog.v("LGMDMManager", "gASID("+checkWho(who)+") ret:"+ ret);
        return ret;
    }

    /**
     * This API will return Exchange or Pop/Imap account list
     * @param who
     *             ComponentName of the admin App who is responsible for holding the authority.
     * @param flags
     *             selects the kind of accounts to list
     */
    public List<LGMDMEmailAccountState> getEmailAccountList(ComponentName who, int flags){
        if(mDebug)Slog.v("LGMDMManager", "gEAL("+checkWho(who)+") flags:"+ flags);

        return mLGMDMDevicePolicyManager.getEmailAccountList(who, flags);
    }

    /**
     * This API will allow or disallow your application to install applications from unknown sources.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow installing applications from unknown sources.
     */
    public void setAllowUnknownSourceInstallation(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAUSI("+checkWho(who)+") allow:"+ allow);
        mLGMDMDevicePolicyManager.setAllowUnknownSourceInstallation(who, allow);
    }

    /**
     * This API will get the value of the applications from unknown sources enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that the applications from unknown sources is allowed and false specifies disallowed.
     */
    public boolean getAllowUnknownSourceInstallation(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUnknownSourceInstallation(who);
        if(mDebug)Slog.v("LGMDMManager", "gAUSI("+checkWho(who)+") ret:"+ ret);
        return ret;
    }

    /**
     * This API will get the TOP application package name in the device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return String Top most application package name.
     */
    public String getTopAppPackageName(ComponentName who) {
        if(mDebug)Slog.v("LGMDMManager", "gTAPN("+checkWho(who)+") list");
        return mLGMDMDevicePolicyManager.getTopAppPackageName(who);
    }

    /**
     * This API will allow or disallow your application to use default installed keyboard.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *            Keyboard package name.
     * @param allow
     *            Specifies whether to allow/disallow the keyboard.
     */
    public boolean setAllowDefaultKeyBoard(ComponentName who, String packageName, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sADKB("+checkWho(who)+") packageName:"+packageName +" : allow= " + allow);

        return mLGMDMDevicePolicyManager.setAllowDefaultKeyBoard(who, packageName, allow);
    }

    /**
     * This API will get whether the default keyboard is enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that the default keyboard is allowed and false specifies disallowed.
     */
    public boolean getAllowDefaultKeyBoard(ComponentName who) {
        if(mDebug)Slog.v("LGMDMManager", "gADKB("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getAllowDefaultKeyBoard(who);
    }

    /**
     * This API will wipe the application data dynamically.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *            Package name whose data to be wiped.
     */
    public void wipeApplicationData(ComponentName who, String packageName) {
        if(mDebug)Slog.v("LGMDMManager", "wAD("+checkWho(who)+") packageName:"+packageName);
        mLGMDMDevicePolicyManager.wipeApplicationData(who, packageName);
    }

    /**
     * This API will wipe the application cache dynamically.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *            Package name whose cache to be wiped.
     */
    public void wipeApplicationCache(ComponentName who, String packageName) {
        if(mDebug)Slog.v("LGMDMManager", "wAC("+checkWho(who)+") packageName:"+packageName);
        mLGMDMDevicePolicyManager.wipeApplicationCache(who, packageName);
    }

    /**
     * This API will wipe the application data to default state dynamically.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *            Package name whose data to be defaulted.
     */
    public void wipeApplicationDefault(ComponentName who, String packageName) {
        if(mDebug)Slog.v("LGMDMManager", "wAD("+checkWho(who)+") packageName:"+packageName);
        mLGMDMDevicePolicyManager.wipeApplicationDefault(who, packageName);
    }

    /**
     *This API will set the Bluetooth state.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param state
     *            Bluetooth state to set.
     */
    public void setBluetoothState(ComponentName who, boolean state){
        if(mDebug)Slog.v("LGMDMManager", "sWS("+checkWho(who));
        mLGMDMDevicePolicyManager.setBluetoothState(who, state);
    }

    /**
     *This API will get the status of the Bluetooth enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return boolean true specifies that the Bluetooth is allowed and false specifies disallowed.
     */
    public boolean getBluetoothState(ComponentName who){
        boolean ret = mLGMDMDevicePolicyManager.getBluetoothState(who);
        if (mDebug)Slog.v("LGMDMManager", "gBS(" + checkWho(who) + ") ret : " + ret);
        return ret;
    }

    /**
     * This API will set the WIFI state.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param state
     *            WIFI state to set.
     * @param ssid
     *           SSID of the network.
     * @param password
     *           Password of the network.
     */
    public void setWifiState(ComponentName who, boolean state,String ssid,String password){
        if(mDebug)Slog.v("LGMDMManager", "sWS("+checkWho(who));
        mLGMDMDevicePolicyManager.setWifiState(who, state, ssid, password);
    }


    /**
     * This API allows or disallows to remove this app.
     * To allow to remove this app, you can simply set allow to true or set false otherwise.
     * @param who
     *            ComponentName of the admin App; its package is the target.
     * @param allow
     *            Specifies whether to allow/disallow the remove this app.
     */
    public void setAllowRemoveDeviceAdmin(ComponentName who, boolean allow) {
        if (mDebug)Slog.v("LGMDMManager", "sARDA("+checkWho(who) +") allow:"+allow);

        setAllowRemoveDeviceAdmin(who, allow, who.getPackageName());
    }
    /**
     * This API allows or disallows to remove the given package.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow the removal.
     * @param packageName
     *            the package name of target application
     */
    public void setAllowRemoveDeviceAdmin(ComponentName who, boolean allow, String packageName) {
        if (mDebug)Slog.v("LGMDMManager", "sARDA("+checkWho(who) +") allow:"+allow);

        mLGMDMDevicePolicyManager.setAllowRemoveDeviceAdmin(who, allow, packageName);
    }
    /**
     * This API returns whether user can remove the given package.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *            the package name of target application

     * @return true if removal is allowed, false otherwise.
     */
    public boolean getAllowRemoveDeviceAdmin(ComponentName who, String packageName) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowRemoveDeviceAdmin(who, packageName);
        if (mDebug)Slog.v("LGMDMManager", "gARDA("+checkWho(who)+ ") packageName:" + packageName +", ret:"+ret );
        return ret;
    }

    /**
     *This API will install application dynamically on device. Asynchronous function.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param path
     *           Location of the application to be installed.
     */
    public void installApplication(ComponentName who, String path) {
        if (mDebug)Slog.v("LGMDMManager", "iAp("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.installApplicationAsyncTask(who, path, false);
    }

    /**
     *This API will install application dynamically on device. Asynchronous function.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param path
     *           Location of the application to be installed.
     * @param onExternalSDCard
     *           To install app on external sdcard 
     */
    public void installApplicationAsyncTask(ComponentName who, String path, boolean onExternalSDCard) {
        if (mDebug)Slog.v("LGMDMManager", "iApAT("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.installApplicationAsyncTask(who, path, onExternalSDCard);
    }

    /**
     *This API will install application dynamically on device. The install itself
     * runs asynchronously; this method always returns true.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param path
     *           Location of the application to be installed.
     * @param onExternalSDCard
     *           To install app on external sdcard 
     * @return always true.
     */
    public boolean installApplicationSyncTask(ComponentName who, String path, boolean onExternalSDCard) {
        if (mDebug)Slog.v("LGMDMManager", "iApST("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.installApplicationAsyncTask(who, path, onExternalSDCard);
        return true;
    }

    /**
     *This API will uninstall application dynamically on device. Asynchronous function.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *           Package name of the application to be uninstalled.
     * 
     */
    public void uninstallApplication(ComponentName who, String packageName) {
        if (mDebug)Slog.v("LGMDMManager", "uAp("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.uninstallApplicationAsyncTask(who, packageName);
    }

    /**
     *This API will uninstall application dynamically on device. Asynchronous function.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *           Package name of the application to be uninstalled.
     */
    public void uninstallApplicationAsyncTask(ComponentName who, String packageName) {
        if (mDebug)Slog.v("LGMDMManager", "uApAT("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.uninstallApplicationAsyncTask(who, packageName);
    }

    /**
     *This API will uninstall application dynamically on device. Synchronous function.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *           Package name of the application to be uninstalled.
     * @return boolean true specifies success and false specifies failure.
     */
    public boolean uninstallApplicationSyncTask(ComponentName who, String packageName) {
        if (mDebug)Slog.v("LGMDMManager", "uApST("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.uninstallApplicationSyncTask(who, packageName);
    }

    /**
     * This API will allow or disallow your application to install applications.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow installing applications. 
     */
    public void setAllowInstallApplication(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAIA("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowInstallApplication(who, allow);

    }

    /**
     * This API will get the value of applications install enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that applications install is allowed and false specifies disallowed.
     */
    public boolean getAllowInstallApplication(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowInstallApplication(who);
        if(mDebug)Slog.v("LGMDMManager", "gAIA("+checkWho(who)+") ret:"+ret);
        return ret;
    }

    /**
     * This API will allow or disallow your application to run applications.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow starting applications. 
     */
    public void setAllowRunningApplication(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sARA("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowRunningApplication(who, allow);
    }

    /**
     * This API will get the value of applications run enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that applications run is allowed and false specifies disallowed.
     */

    public boolean getAllowRunningApplication(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowRunningApplication(who);
        if(mDebug)Slog.v("LGMDMManager", "gARA("+checkWho(who)+") ret:"+ret);
        return ret;
    }

    /**
     * This API will allow or disallow your application to uninstall applications.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow uninstalling the applications. 
     */
    public void setAllowUninstallApplication(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAUA("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowUninstallApplication(who, allow);
    }

    /**
     * This API will get the value of applications uninstall enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that applications uninstall is allowed and false specifies disallowed.
     */
    public boolean getAllowUninstallApplication(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUninstallApplication(who);
        if(mDebug)Slog.v("LGMDMManager", "gAUA("+checkWho(who)+") ret:"+ret);
        return ret;
    }

    /**
     * This API will set the details of the {@link LGMDMAppDetails} to the targeted application.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param appDetailsList
     *            {@link List} of {@link LGMDMAppDetails}.
     *
     * @see LGMDMAppDetails
     */
    public void setAppDetails(ComponentName who, List<LGMDMAppDetails> appDetailsList) {
        if (mDebug)Slog.v("LGMDMManager", "sAD("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.setAppDetails(who, appDetailsList);
    }

    /**
     * This API will get the list of {@link LGMDMAppDetails} of applications.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return {@link List} list of {@link LGMDMAppDetails}.
     *
     * @see LGMDMAppDetails
     */
    public List<LGMDMAppDetails> getAppDetails(ComponentName who) {
        if (mDebug)Slog.v("LGMDMManager", "gAD("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getAppDetails(who);
    }

    /**
     * This API will set the application state details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param applicationStateList
     *            {@link List} of {@link LGMDMApplicationState}.
     *
     * @see LGMDMApplicationState
     */
    public void setApplicationState(ComponentName who, List<LGMDMApplicationState> applicationStateList) {
        if(mDebug)Slog.v("LGMDMManager", "sAS("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.setApplicationState(who, applicationStateList);
    }

    /**
     * This API will get the applicationstate details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return {@link List} of {@link LGMDMApplicationState}.
     *
     * @see LGMDMApplicationState
     */
    public List<LGMDMApplicationState> getApplicationState(ComponentName who) {
        if(mDebug)Slog.v("LGMDMManager", "gAS("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getApplicationState(who);
    }

    /**
     * This API will set the application version state details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param appVersionStateList
     *            {@link List} of {@link LGMDMAppVersionState}.
     *
     * @see LGMDMAppVersionState
     */
    public void setAppVersionState(ComponentName who, List<LGMDMAppVersionState> appVersionStateList) {
        if(mDebug)Slog.v("LGMDMManager", "sAVS("+checkWho(who)+")");
        mLGMDMDevicePolicyManager.setAppVersionState(who, appVersionStateList);
    }

    /**
     * This API will get the application version state details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return {@link List} of {@link LGMDMAppVersionState}.
     *
     * @see LGMDMAppVersionState
     */
    public List<LGMDMAppVersionState> getAppVersionState(ComponentName who) {
        if(mDebug)Slog.v("LGMDMManager", "gAVS("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getAppVersionState(who);
    }

    /**
     * This API will allow or disallow your application to run unsigned application.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow unsigned application.
     */
    public void setAllowUnsignedApplication(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAUsA("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowUnsignedApplication(who, allow);
    }

    /**
     * This API will get the value of running unsigned application enabled in the
     * device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that running unsigned application is allowed and false specifies disallowed.
     */
    public boolean getAllowUnsignedApplication(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUnsignedApplication(who);
        if(mDebug)Slog.v("LGMDMManager", "gAUsA("+checkWho(who)+") ret:"+ret);
        return ret;
    }


    /**
     * This API will allow or disallow your application to run unknown application.
     * Uses the same setting as {@link #setAllowUnsignedApplication}.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow unsigned application.
     */
    public void setAllowUnknownApplicationRun(ComponentName who, boolean allow) {
        if(mDebug)Slog.v("LGMDMManager", "sAUAR("+checkWho(who)+") allow:"+allow);
        mLGMDMDevicePolicyManager.setAllowUnsignedApplication(who, allow);
    }

    /**
     * This API will get the value of running unknown application enabled in the
     * device. Reads the same setting as {@link #getAllowUnsignedApplication}.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority
     * @return boolean true specifies that running unknown application is allowed and false specifies disallowed.
     */
    public boolean getAllowUnknownApplicationRun(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowUnsignedApplication(who);
        if(mDebug)Slog.v("LGMDMManager", "gAUAR("+checkWho(who)+") ret:"+ret);
        return ret;
    }

    /**
     *This API will start application dynamically on device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *           Package name of the application to be started.
     * @param subInfo
     *           Additional start information.
     * @param type
     *           Start type.
     * 
     */
    public void startApplication(ComponentName who, String packageName, String subInfo, int type) {
        if(mDebug)Slog.v("LGMDMManager", "sttA("+checkWho(who)+") package:"+packageName+" subInfo:"+subInfo +" type:"+type);
        mLGMDMDevicePolicyManager.startApplication(who, packageName, subInfo, type);
    }

    /**
     *This API will stop application dynamically on device.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageName
     *           Package name of the application to be stop.
     * 
     */
    public void stopApplication(ComponentName who, String packageName) {
        if(mDebug)Slog.v("LGMDMManager", "stpA("+checkWho(who)+") package:"+packageName);
        mLGMDMDevicePolicyManager.stopApplication(who, packageName);
    }

    /**
     * This API will set the application focus monitoring list details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageNameList
     *            {@link List} of package names.
     */
    public boolean setAppFocusMonitoringList(ComponentName who, List<String> packageNameList) {
        if (mDebug)Slog.v("LGMDMManager", "sAFML("+checkWho(who)+") list:"+packageNameList);
        return mLGMDMDevicePolicyManager.setAppFocusMonitoringList(who, packageNameList);
    }

    /**
     * This API will get the list of application focus monitoring list.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return {@link List} list of package names.
     */
    public List<String> getAppFocusMonitoringList(ComponentName who) {
        if (mDebug)Slog.v("LGMDMManager", "gAFML("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getAppFocusMonitoringList(who);
    }

    /**
     * This API will set the application lockdown application whitelist details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param packageNameList
     *            {@link List} of package names.
     */
    public void setLockDownAppWhitelist(ComponentName who, List<String> packageNameList) {
        if (mDebug)Slog.v("LGMDMManager", "sLDAW("+checkWho(who)+") list:"+packageNameList);
        mLGMDMDevicePolicyManager.setLockDownAppWhitelist(who, packageNameList);
    }

    /**
     * This API will get the list of application lockdown application whitelist details.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @return {@link List} list of package names.
     */
    public List<String> getLockDownAppWhitelist(ComponentName who) {
        if (mDebug)Slog.v("LGMDMManager", "gLDAW("+checkWho(who)+")");
        return mLGMDMDevicePolicyManager.getLockDownAppWhitelist(who);
    }

    /**
     * This API will activate Lockdown application and set package name.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param isContinuousRunning
     *            Set continuous running or not.
     * @param packageName
     *            Lockdown application package name of installed application.
     * @param activityName
     *            Lockdown activity name.
     * @param runningApplicationMaxCrashNum
     * 		Running Lock Down application maximum crash number.
     * 
     * @see LGMDMDevicePolicyManager
     */
    public boolean setAllowLockdownApps(ComponentName who, boolean isContinuousRunning, String packageName, String activityName, int runningApplicationMaxCrashNum) {
        boolean result = false;

        if(mDebug)Slog.v("LGMDMManager", "sALdA("+checkWho(who)+") package:"+ packageName);
        result = mLGMDMDevicePolicyManager.setAllowLockdownApps(who, isContinuousRunning, packageName, activityName, runningApplicationMaxCrashNum);

        return result;
    }

    /**
     * This API will get the value Lockdown application state.
     */
    public boolean getAllowLockdownApps(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowLockdownApps(who);
        if(mDebug)Slog.v("LGMDMManager", "gALdA("+checkWho(who)+") ret:"+ ret);
        return ret;
    }

    /**
     * This API will get the value of activated Lockdown application packagename.
     * @see LGMDMDevicePolicyManager
     */
    public String getLockdownAppsPackage(ComponentName who){
        String packagename = mLGMDMDevicePolicyManager.getLockdownAppsPackage(who);
        if(mDebug)Slog.v("LGMDMManager", "gLdAP("+checkWho(who)+") packagename:"+ packagename);
        return packagename;
    }

    /**
     * This API will set whether to notify kill events of the listed processes.
     * @param who
     *            ComponentName of the admin App who is responsible for holding
     *            the authority.
     * @param allow
     *            Specifies whether to allow/disallow the notification.
     * @param packagelist
     *            {@link List} of package names.
     */
    public boolean setAllowNotifySpecificProcessKillEvent(ComponentName who, boolean allow, List<String> packagelist) {
        boolean retValue = mLGMDMDevicePolicyManager.setAllowNotifySpecificProcessKillEvent(who, allow, packagelist);
        if(mDebug)Slog.v("LGMDMManager", "sANSPKE("+checkWho(who)+") allow: "+ allow +", retValue:" + retValue);
        return retValue;
    }

    /**
     * This API will return whether the notification is required or not.
     */
    public boolean getAllowNotifySpecificProcessKillEvent(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowNotifySpecificProcessKillEvent(who);
        if(mDebug)Slog.v("LGMDMManager", "gANSPKE("+checkWho(who)+") ret:"+ ret);
        return ret;
    }
}
