package com.lge.mdm;

import android.content.ComponentName;
import android.net.ProxyInfo;
import android.util.Slog;

import com.lge.mdm.config.LGMDMApnConfiguration;
import com.lge.mdm.config.LGMDMCredentials;
import com.lge.mdm.config.LGMDMSignatureState;
import com.lge.mdm.manager.LGMDMDevicePolicyManager;
import java.util.List;

/**
 * The entry point to LGMDM device policy manager
 */
public class LGMDMManager {

    private LGMDMDevicePolicyManager mLGMDMDevicePolicyManager;
    private boolean mDebug;

    /**
     * Applications that can be allowed or blocked
     */
    public enum ApplicationType {
        ANDROIDMARKET,
        YOUTUBE,
        VOICEDIALER,
        SETTING,
        TASKMANAGER,
        LGBACKUP,
        VOICEAPPS
    }

    /**
     * Certificate types to enumerate
     */
    public enum CertType {
        ALL,
        CACERT,
        USRCERT
    }

    /**
     * APN profiles to list
     */
    public enum APNProfile {
        ALL_APNs,
        AVAILABLE_APNs
    }

    /*
     * ********************************* LGMDM Signature States
     * ************************************
     */


    /**
     * Get all apps which have to be controlled and reported
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return a List of package names
     */
    public List<String> getNotifySpecificProcessKillEventList(ComponentName who) {
        List<String> packagelist = mLGMDMDevicePolicyManager
                .getNotifySpecificProcessKillEventList(who);

        if (mDebug)
            Slog.v("LGMDMManager", "gNSPKEL(" + checkWho(who) + ") packagelist:" + packagelist);
        return packagelist;
    }

    /**
     * Allow/Block Signature States
     *
     * @param who                A {@link ComponentName}. Can't be {@code null}
     * @param allow              {@code true} allow, {@code false} block
     * @param signatureStateList list of {@link LGMDMSignatureState}
     * @return result of the request
     */
    public int setAllowSignatureState(ComponentName who, boolean allow,
                                      List<LGMDMSignatureState> signatureStateList) {
        int ret = mLGMDMDevicePolicyManager.setAllowSignatureState(who, allow, signatureStateList);
        if (mDebug)
            Slog.v("LGMDMManager", "sASiS(" + checkWho(who) + ") allow:" + allow + " result: " + ret);
        return ret;
    }

    /**
     * Get Signature State option allowed or not
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} allow, {@code false} block
     */
    public boolean getAllowSignatureState(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowSignatureState(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gASS(" + checkWho(who) + ") result: " + ret);
        return ret;
    }

    /**
     * Get Signature List
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return a List of {@link LGMDMSignatureState}
     */
    public List<LGMDMSignatureState> getSignatureStateList(ComponentName who) {
        if (mDebug)
            Slog.v("LGMDMManager", "gSSL(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.getSignatureStateList(who);
    }

    /**
     * Get Pre-loaded APP List
     *
     * @return a List of preloaded pagckageName
     */
    public List<String> getPreInstalledAppList() {
        List<String> ret = mLGMDMDevicePolicyManager.getPreInstalledAppList();
        if (mDebug)
            Slog.v("LGMDMManager", "gPIAL() result: " + ret);
        return ret;
    }

    /**
     * Uninstall signature apps
     *
     * @param who         A {@link ComponentName}. Can't be {@code null}
     * @param packagelist Packages to uninstall
     */
    public void uninstallSignatureApp(ComponentName who, List<String> packagelist) {
        if (mDebug)
            Slog.v("LGMDMManager", "uAp(" + checkWho(who) + ")");
        mLGMDMDevicePolicyManager.uninstallSignatureApp(who, packagelist);
    }

    /*
     * ********************************* LGMDM Disable Application
     * ************************************
     */


    /**
     * Turn On/Off Application option
     *
     * @param who             A {@link ComponentName}. Can't be {@code null}
     * @param applicationType Name of application {@link ApplicationType}
     * @param allow           {@code true} allow, {@code false} block
     */
    public void setAllowSpecificApplication(ComponentName who, ApplicationType applicationType,
                                            boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sASpA(" + checkWho(who) + ") allow:" + allow);
        if (applicationType != null) {
            String applicationName = applicationType.name();
            mLGMDMDevicePolicyManager.setAllowSpecificApplication(who, applicationName, allow);
        }
    }

    /**
     * Get Turn On/Off Application option
     *
     * @param who             A {@link ComponentName}. Can't be {@code null}
     * @param applicationType Name of application {@link ApplicationType}
     * @return {@code true} allow, {@code false} block
     */
    public boolean getAllowSpecificApplication(ComponentName who, ApplicationType applicationType) {
        boolean ret = true;
        if (applicationType != null) {
            String applicationName = applicationType.name();
            ret = mLGMDMDevicePolicyManager.getAllowSpecificApplication(who,
                    applicationName);
        }
        if (mDebug)
            Slog.v("LGMDMManager", "gASpA(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public void setAllowSpecificApplication(ComponentName who, List<String> packageList) {
        if (mDebug)
            Slog.v("LGMDMManager", "sASpA(" + checkWho(who) + ")");
        mLGMDMDevicePolicyManager.setAllowAppRunning(who, packageList);
    }

    public List<String> getAllowSpecificApplication(ComponentName who) {
        if (mDebug)
            Slog.v("LGMDMManager", "gASpA(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.getAllowAppRunningList(who);
    }

    /**
     * Allow/Block Report google error
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow policy value
     */
    public void setAllowGoogleErrorReport(ComponentName who, int allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAGER(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowGoogleErrorReport(who, allow);
    }

    /**
     * Get Allow/Block Report google error
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return policy value
     */
    public int getAllowGoogleErrorReport(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowGoogleErrorReport(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gAGER(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Turn On/Off ShortCut Key
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow {@code true} allow, {@code false} deny
     */
    public void setAllowShortcutKey(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sASK(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowShortcutKey(who, allow);
    }

    /**
     * Get Turn On/Off ShortCut Key
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} allow, {@code false} deny
     */
    public boolean getAllowShortcutKey(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowShortcutKey(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gASK(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Get storage encryption status
     */
    public int getStorageEncryptionStatus(int flags) {
        int ret = mLGMDMDevicePolicyManager.getStorageEncryptionStatus(flags);
        if (mDebug)
            Slog.v("LGMDMManager", "gSES() ret:" + ret);
        return ret;
    }


    /**
     * Turn On/Off microphone option
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow {@code true} allow, {@code false} block
     */
    public void setAllowMicrophone(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAM(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowMicrophone(who, allow);
    }

    /**
     * Turn On/Off microphone option
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} allow, {@code false} block
     */
    public boolean getAllowMicrophone(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowMicrophone(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gAM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * MicrophoneWhitelist(Allowed apps list) enable and set
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow whether the whitelist is enabled
     * @param list  allowed package names
     */
    public void setMicrophoneWhitelist(ComponentName who, boolean allow, List<String> list) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAMW(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setMicrophoneWhitelist(who, allow, list);
    }


    /**
     * Get the microphone allowed apps list
     *
     * @param who A {@link ComponentName}. Can't be {@code null}.
     * @return allowed package names
     */
    public List<String> getMicrophoneWhitelist(ComponentName who) {
        if (mDebug)
            Slog.v("LGMDMManager", "gAMW(" + checkWho(who) + ") list");
        return mLGMDMDevicePolicyManager.getMicrophoneWhitelist(who);
    }

    /*
     * ********************************* LGMDM Certificate Manager
     * ************************************
     */

    /**
     * Initialize keystore to use certificate features
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     */
    public boolean initializeCertificate(ComponentName who, String password) {
        boolean ret = mLGMDMDevicePolicyManager.initializeCertificate(who, password);
        if (mDebug)
            Slog.v("LGMDMManager", "iCe(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Get all CA/User Certificate information from application
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return a List of {@link LGMDMCredentials}, {@code null} if type is {@code null}
     */
    public List<LGMDMCredentials> enumCertificateInfo(ComponentName who, CertType type) {
        if (mDebug)
            Slog.v("LGMDMManager", "eCeIn(" + checkWho(who) + ")");
        if (type != null) {
            return mLGMDMDevicePolicyManager.enumCertificateInfo(who, type.ordinal());
        }
        return null;
    }


    /**
     * Get all CA/User Certificate ID
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return There are all information of messages including alias ID
     */
    public List<String> enumCertificateId(ComponentName who) {
        if (mDebug)
            Slog.v("LGMDMManager", "eCeI(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.enumCertificateId(who, 1);
    }

    public List<String> enumCertificateIdSelectUsetype(ComponentName who, int useType) {
        if (mDebug)
            Slog.v("LGMDMManager", "eCeI(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.enumCertificateId(who, useType);
    }

    /**
     * Install Certificate
     *
     * @param who           A {@link ComponentName}. Can't be {@code null}
     * @param certificate   Certificate information
     * @param certificateId Alias ID
     * @return There is information about error message depending on alias ID
     */
    public int installCertificate(ComponentName who, byte[] certificate, String certificateId) {
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, certificate, certificateId, 1);

        if (mDebug)
            Slog.v("LGMDMManager", "iCer(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public int installCertificateSelectUsetype(ComponentName who, byte[] certificate, String certificateId, int useType) {
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, certificate, certificateId, useType);

        if (mDebug)
            Slog.v("LGMDMManager", "iCer(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }
    /**
     * Install PKCS12 Certificate
     *
     * @param who           A {@link ComponentName}. Can't be {@code null}
     * @param certificate   Certificate information
     * @param password      Certificate password
     * @param certificateId Alias ID
     * @return There is information about error message depending on alias ID
     */
    public int installCertificate(ComponentName who, byte[] certificate, String password,
                                  String certificateId) {
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, certificate, password,
                certificateId, 1);
        if (mDebug)
            Slog.v("LGMDMManager", "iCert(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public int installCertificateSelectUsetype(ComponentName who, byte[] certificate, String password,
                                  String certificateId, int useType) {
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, certificate, password,
                certificateId, useType);
        Slog.v("LGMDMCertificateController", "manager useType : "+useType);
        if (mDebug)
            Slog.v("LGMDMManager", "iCert(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }


    /**
     * Install Certificate
     *
     * @param who      A {@link ComponentName}. Can't be {@code null}
     * @param path     Certificate installed path
     * @param password Certificate installed password
     * @return There is information about error message depending on alias ID
     */
    public int installCertificate(ComponentName who, String path, String password) {
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, path, password, 1);
        if (mDebug)
            Slog.v("LGMDMManager", "inCer(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public int installCertificateSelectUsetype(ComponentName who, String path, String password, int useType) {
        int ret = mLGMDMDevicePolicyManager.installCertificate(who, path, password, useType);
        if (mDebug)
            Slog.v("LGMDMManager", "inCer(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Reset credentials
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     */
    public void resetCredentials(ComponentName who) {
        if (mDebug)
            Slog.v("LGMDMManager", "rCr(" + checkWho(who) + ")");
        mLGMDMDevicePolicyManager.resetCredentials(who);
    }

    /**
     * Uninstall CA/User certificate
     *
     * @param who           A {@link ComponentName}. Can't be {@code null}
     * @param certificateId Alias of certificate
     * @return {@code true} if the certificate is uninstalled, {@code false}
     * otherwise.
     */
    public boolean uninstallCertificate(ComponentName who, String certificateId) {
        boolean ret = mLGMDMDevicePolicyManager.uninstallCertificate(who, certificateId, 1);
        if (mDebug)
            Slog.v("LGMDMManager", "uCe(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public boolean uninstallCertificateSelectUsetype(ComponentName who, String certificateId, int useType) {
        boolean ret = mLGMDMDevicePolicyManager.uninstallCertificate(who, certificateId, useType);
        if (mDebug)
            Slog.v("LGMDMManager", "uCe(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }


    /*
     * ********************************* LGMDM NFC Manager
     * ************************************
     */

    /**
     * Allow or disallow Nfc
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow NFC policy value
     */
    public void setAllowNfc(ComponentName who, int allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAN(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowNfc(who, allow);
    }

    /**
     * Checks if the NFC is allowed or not
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return NFC policy value
     */
    public int getAllowNfc(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowNfc(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gAN(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    private String checkWho(ComponentName who) {
        String resultWho;
        if (who != null) {
            resultWho = who.toString();
        } else {
            resultWho = "NULL";
        }

        return resultWho;
    }


    /*
     * ********************************* LGMDM Airplane Manager
     * ************************************
     */

    /**
     * Allow/Block turning airplane mode on
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow {@code true} allow, {@code false} block
     */
    public void setAllowAirplaneModeOn(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAAMO(" + checkWho(who) + ") allow :" + allow);
        mLGMDMDevicePolicyManager.setAllowAirplaneModeOn(who, allow);
    }

    /**
     * Get Allow/Block turning airplane mode on
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} allow, {@code false} block
     */
    public boolean getAllowAirplaneModeOn(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowAirplaneModeOn(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gAAMO(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Enforce airplane mode
     *
     * @param who     A {@link ComponentName}. Can't be {@code null}
     * @param enforce {@code true} enforce, {@code false} don't enforce
     */
    public void setEnforceAirplaneMode(ComponentName who, boolean enforce) {
        if (mDebug)
            Slog.v("LGMDMManager", "sEAM(" + checkWho(who) + ") enforce:" + enforce);
        mLGMDMDevicePolicyManager.setEnforceAirplaneMode(who, enforce);
    }

    /**
     * Get whether airplane mode is enforced
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} enforced, {@code false} not enforced
     */
    public boolean getEnforceAirplaneMode(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getEnforceAirplaneMode(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gEAM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /*
     * ********************************* LGMDM Hard Reset Reset
     * ************************************
     */

    /**
     * Turn On/Off hardware factory reset option
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow {@code true} allow, {@code false} don't allow
     */
    public void setAllowHardwareFactoryreset(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAHF(" + checkWho(who) + ") allow: " + allow);
        mLGMDMDevicePolicyManager.setAllowHardwareFactoryreset(who, allow);
    }

    /**
     * Get Turn On/Off hardware factory reset option
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} allow, {@code false} don't allow
     */
    public boolean getAllowHardwareFactoryreset(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowHardwareFactoryreset(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gAHF(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /*
     * ********************************* LGMDM Info Collector
     * ************************************
     */
    /**
     * Get WIFI Data Usage Infomation
     *
     * @param who         A {@link ComponentName}. Can't be {@code null}
     * @param packageName Application PackageName
     * @param startDate   start date
     * @param endDate     end date
     * @return Data Usage infomation
     */
    public long getWIFIDataUsageInformation(ComponentName who, String packageName, String startDate,
                                            String endDate) {
        long ret = mLGMDMDevicePolicyManager.getWIFIDataUsageInformation(who, packageName, startDate,
                endDate);
        if (mDebug) {
            Slog.v("LGMDMManager", "gWDUI(" + checkWho(who) + ") ret:" + ret + " packageName: "
                    + packageName + " startDay:" + startDate + " endDay:" + endDate);
        }
        return ret;
    }

    /**
     * Get 3G network usage
     *
     * @param who         A {@link ComponentName}. Can't be {@code null}
     * @param packageName package name
     * @param startDate   start date
     * @param endDate     end date
     * @return network usage
     */
    public long get3G4GDataUsageInformation(ComponentName who, String packageName, String startDate,
                                            String endDate) {
        long ret = mLGMDMDevicePolicyManager.get3G4GDataUsageInformation(who, packageName, startDate,
                endDate);
        if (mDebug) {
            Slog.v("LGMDMManager", "g3GDUI(" + checkWho(who) + ") ret:" + ret + " packageName: "
                    + packageName + " StartDate:" + startDate + " endDay:" + endDate);
        }
        return ret;
    }

    /*
     * ********************************* LGMDM WiFi Manager
     * ************************************
     */

    /**
     * Set the WiFi security level policy
     *
     * @param who The {@link android.app.admin.DeviceAdminReceiver} that is
     *            activating this request.
     * @param policy security level
     */
    public void setWiFiSecurityLevel(ComponentName who, int policy) {
        if (mDebug)
            Slog.v("LGMDMManager", "sWFSL(" + checkWho(who) + ") policy:" + policy);
        mLGMDMDevicePolicyManager.setWiFiSecurityLevel(who, policy);
    }

    /**
     * Get the policy for security
     *
     * @return security level
     */
    public int getWiFiSecurityLevel(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getWiFiSecurityLevel(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gWFSL(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Turn On/Off GPS
     *
     * @param who        A {@link ComponentName}. Can't be {@code null}
     * @param turningOn: true, turn on. false, turn off.
     */
    public void turnOnOffGPS(ComponentName who, boolean turningOn) {
        if (mDebug)
            Slog.v("LGMDMManager", "sAGPSL(" + checkWho(who) + ") turningOn: " + turningOn);
        mLGMDMDevicePolicyManager.turnOnOffGPS(who, turningOn);
    }

    /**
     * Turn On/Off mobile network data
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @param allow: true, turn on. false, turn off.
     */
    public void turnOn3G4GDataNetwork(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "tODN(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.turnOn3G4GDataNetwork(who, allow);
    }

    /*
     * ********************************* LGMDM Internet Access Manager
     * ************************************
     */
    /**
     * Set the policy for commands allowed to access the internet
     *
     * @param who         The {@link android.app.admin.DeviceAdminReceiver} that is
     *                    activating this request.
     * @param policy      {@code true} : set ACL, {@code false} : do not set
     * @param commandList the allowed commands
     * @return {@code true} command security added, {@code false} command
     * security not added
     */
    public boolean setAllowCommandForInternetAccess(ComponentName who, boolean policy,
                                                    List<String> commandList) {
        boolean ret = false;
        ret = mLGMDMDevicePolicyManager.setAllowCommandForInternetAccess(who, policy, commandList);
        if (mDebug)
            Slog.v("LGMDMManager", "sACFIA(" + checkWho(who) + ") policy: " + policy);
        return ret;
    }

    /**
     * Get if command uses security or not
     *
     * @param who The {@link android.app.admin.DeviceAdminReceiver} that is
     *            activating this request.
     * @return {@code true} : set ACL, {@code false} : do not set
     */
    public boolean getAllowCommandForInternetAccess(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowCommandForInternetAccess(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gACFIA(" + checkWho(who) + ") ret: " + ret);
        return ret;
    }

    /**
     * Get the allowed commans for security.
     *
     * @param who The {@link android.app.admin.DeviceAdminReceiver} that is
     *            activating this request.
     * @return allowed command list
     */
    public List<String> getCommandListForInternetAccess(ComponentName who) {
        List<String> ret = mLGMDMDevicePolicyManager.getCommandListForInternetAccess(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gCLFIA(" + checkWho(who) + ") ret:" + (ret != null ? ret.toString() : "No command"));
        return ret;
    }


    /*
     * ********************************* LGMDM Global HTTP Proxy Manager
     * ************************************
     */

    /**
     * Enabes global HTTP Proxy
     *
     * @param who    A {@link ComponentName}. Can't be {@code null}
     * @param proxy: Proxy Info
     */
    public boolean setEnforceGlobalProxy(ComponentName who, ProxyInfo proxy) {
        boolean ret = mLGMDMDevicePolicyManager.setEnforceGlobalProxy(who, proxy);
        if (mDebug)
            Slog.v("LGMDMManager", "sEGP(" + checkWho(who) + ") ret : " + ret);
        return ret;
    }

    /**
     * Get current Proxy Info
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     */
    public ProxyInfo getGlobalProxy(ComponentName who) {
        ProxyInfo proxy = mLGMDMDevicePolicyManager.getGlobalProxy(who);

        if (mDebug)
            Slog.v("LGMDMManager", "gGP(" + checkWho(who) + ")");
        return proxy;
    }

    /**
     * Get whether the global HTTP proxy is enforced
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return true if it is enforced, false otherwise
     */
    public boolean getEnforceGlobalProxy(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getEnforceGlobalProxy(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gEGP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /*
     * ********************************* LGMDM Special Process
     * ************************************
     */

    /**
     * Check Root Detection
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return root detection result
     */
    public int checkRootDetection(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.checkRootDetection(who);
        if (mDebug)
            Slog.v("LGMDMManager", "cRD(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Add APN into telephony provider
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     */
    public int addApn(ComponentName who, LGMDMApnConfiguration config) {
        if (mDebug)
            Slog.v("LGMDMManager", "apncofig(aapn)" + checkWho(who) + ") config:"
                    );

        return mLGMDMDevicePolicyManager.addApn(who, config);
        }
    /**
     * Modify APN to telephony provider
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     */
    public int modifyApn(ComponentName who, LGMDMApnConfiguration config) {
        if (mDebug)
            Slog.v("LGMDMManager", "apncofig(mapn)" + checkWho(who) + ") config:"
                    );

        return mLGMDMDevicePolicyManager.modifyApn(who, config);
    }
    /**
     * Delete APN from telephony provider which has matched apn Value
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return result of the deletion
     */
    public boolean deleteApn(ComponentName who, LGMDMApnConfiguration config) {
        if (mDebug)
            Slog.v("LGMDMManager", "apncofig(dapn)" + checkWho(who) + ") config:"
                    );

        return mLGMDMDevicePolicyManager.deleteApn(who, config);
    }
    /**
     * Get the configured APNs list.
     *
     * @param who    The {@link android.app.admin.DeviceAdminReceiver} that is
     *               activating this request.
     * @param option {@link APNProfile} to list
     * @return the APN list, {@code null} if option is {@code null}
     */
    public List<LGMDMApnConfiguration> getConfiguredApnList(ComponentName who, APNProfile option) {
        if (mDebug)
            Slog.v("LGMDMManager", "apncofig(gcapnl)" + checkWho(who) + ") config:"
                    );
        if (option != null) {
            return mLGMDMDevicePolicyManager.getConfiguredApnList(who, option.ordinal());
        }
        return null;
    }
    /**
     * Activate the APN with the given id.
     *
     * @param who The {@link android.app.admin.DeviceAdminReceiver} that is
     *            activating this request.
     */
    public int activateApn(ComponentName who, int id) {
        if (mDebug)
            Slog.v("LGMDMManager", "apncofig(gcapnl)" + checkWho(who) + ") config:"
                    );

        return mLGMDMDevicePolicyManager.activateApn(who, id);
    }

    /*
     * ********************************* LGMDM BluetoothManager
     * ************************************
     */

    /**
     * Allow or disallow Bluetooth Visible
     *
     * @param who   A {@link ComponentName}. Can't be {@code null}
     * @param allow: True, allow. false, not allow.
     */
    public void setAllowBluetoothVisible(ComponentName who, boolean allow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sABV(" + checkWho(who) + ") allow:" + allow);
        mLGMDMDevicePolicyManager.setAllowBluetoothVisible(who, allow);
    }

    /**
     * Checks if the Bluetooth Visible is allowed or not
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} if it is to be enabled, false - disabled
     */
    public boolean getAllowBluetoothVisible(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowBluetoothVisible(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gABV(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    /**
     * Enable/Disable Bluetooth Profiles
     *
     * @param who               A {@link ComponentName}. Can't be {@code null}
     * @param nBluetoothProfile allowed profiles
     */
    public void setAllowBluetoothProfiles(ComponentName who, int nBluetoothProfile) {
        if (mDebug)
            Slog.v("LGMDMManager", "sABP(" + checkWho(who) + ") nBluetoothProfile: "
                    + nBluetoothProfile);
        mLGMDMDevicePolicyManager.setAllowBluetoothProfiles(who, nBluetoothProfile);
    }

    /**
     * Get Bluetooth Profiles
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return nBluetoothProfile
     */
    public int getAllowBluetoothProfiles(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getAllowBluetoothProfiles(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gABP(" + checkWho(who) + ") ret: " + ret);
        return ret;
    }

    /**
     * Set device type which to be detected while searching around.
     *
     * @param who         A {@link ComponentName}. Can't be {@code null}
     * @param nDeviceType device type
     */
    public void setBluetoothSearchedDeviceType(ComponentName who, int nDeviceType) {
        if (mDebug)
            Slog.v("LGMDMManager", "sBSD(" + checkWho(who) + ") nDeviceType: " + nDeviceType);
        mLGMDMDevicePolicyManager.setBluetoothSearchedDeviceType(who, nDeviceType);
    }

    /**
     * Get device type which to be detected while searching around.
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return device type
     */
    public int getBluetoothSearchedDeviceType(ComponentName who) {
        int ret = mLGMDMDevicePolicyManager.getBluetoothSearchedDeviceType(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gBSD(" + checkWho(who) + ") ret: " + ret);
        return ret;
    }

    /**
     * Allow or disallow Bluetooth Pairing
     *
     * @param who    A {@link ComponentName}. Can't be {@code null}
     * @param bAllow: True, allow. false, not allow.
     */
    public void setAllowBluetoothPairing(ComponentName who, boolean bAllow) {
        if (mDebug)
            Slog.v("LGMDMManager", "sBP(" + checkWho(who) + ") bAllow: " + bAllow);
        mLGMDMDevicePolicyManager.setAllowBluetoothPairing(who, bAllow);
    }

    /**
     * Checks if the Bluetooth Pairing is allowed or not
     *
     * @param who A {@link ComponentName}. Can't be {@code null}
     * @return {@code true} if it is to be enabled, false - disabled
     */
    public boolean getAllowBluetoothPairing(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowBluetoothPairing(who);
        if (mDebug)
            Slog.v("LGMDMManager", "gBP(" + checkWho(who) + ") ret: " + ret);
        return ret;
    }

    public void setAllowBluetoothWithMACWhitelist(ComponentName who, boolean allow, List<String> maclist) {
        if (mDebug)
            Slog.v("LGMDMManager", "sABMAL(" + checkWho(who) + ") allow: " + allow);
        mLGMDMDevicePolicyManager.setAllowBluetoothWithMACWhitelist(who, allow, maclist);
    }
}
