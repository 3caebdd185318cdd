package com.lge.mdm;

import android.content.ComponentName;
import android.util.Slog;
import com.lge.mdm.manager.LGMDMDevicePolicyManager;
import java.util.List;

public class LGMDMManager {
    private boolean mDebug;
    private LGMDMDevicePolicyManager mLGMDMDevicePolicyManager;


	 
	public ComponentName getProfileOwnerCompName(ComponentName who) {
        // call LGMDM service API in LGMDMDevicePolicyManager
        if(mDebug) Slog.v("LGMDMManager", "gPOCN(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.getProfileOwnerCompName(who);
    }
	
	public boolean setDeviceAdminAsDeviceOwner(ComponentName who, ComponentName admin, String ownerName) {
        // call LGMDM service API in LGMDMDevicePolicyManager
		boolean ret = mLGMDMDevicePolicyManager.setDeviceAdminAsDeviceOwner(who, admin, ownerName);
        if(mDebug) Slog.v("LGMDMManager", "sDD(" + checkWho(who) + ") name:" + ownerName);
        return ret;
    }

    public boolean eraseDeviceOwner(ComponentName who) {
        // call LGMDM service API in LGMDMDevicePolicyManager
        boolean ret = mLGMDMDevicePolicyManager.eraseDeviceOwner(who);
        if(mDebug) Slog.v("LGMDMManager", "eDO(" + checkWho(who) + ")");
        return ret;
    }
    
    public ComponentName getDeviceOwnerCompName(ComponentName who) {
        // call LGMDM service API in LGMDMDevicePolicyManager
        if(mDebug) Slog.v("LGMDMManager", "gDOCN(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.getDeviceOwnerCompName(who);
    }

    public boolean getAllowDeviceAdminAsDeviceOwner(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowDeviceAdminAsDeviceOwner(who);
        if(mDebug) Slog.v("LGMDMManager", "gDD(" + checkWho(who) + ")");
        return ret;
    }
	
	public void setAllowMiracast(ComponentName who, boolean enabled) {
        if(mDebug) Slog.v("LGMDMManager", "sAMir(" + checkWho(who) + ")" + " allow: "+ enabled); 
        mLGMDMDevicePolicyManager.setAllowMiracast(who, enabled);
        
	}

	public boolean getAllowMiracast(ComponentName who) {
		boolean ret= mLGMDMDevicePolicyManager.getAllowMiracast(who);
        if(mDebug) Slog.v("LGMDMManager", "gAMir(" + checkWho(who) + ")" + " ret: "+ret); 
        return ret;
	}	
    
    public void setAllowAndroidBeam(ComponentName who, boolean enabled)  {
        if(mDebug) Slog.v("LGMDMManager", "sAAB(" + checkWho(who) + ")" + " allow: "+enabled); 
        mLGMDMDevicePolicyManager.setAllowAndroidBeam(who, enabled);
    } 
    
	public boolean getAllowAndroidBeam(ComponentName who)  {
		boolean ret = mLGMDMDevicePolicyManager.getAllowAndroidBeam(who);
        if(mDebug) Slog.v("LGMDMManager", "gAAB(" + checkWho(who) + ") ret: " + ret);
        return ret;
	}

	public void setAllowNonWebkitBrowser(ComponentName who, boolean enabled) {
	    if (mDebug) Slog.v("LGMDMManager", "sANWB(" + checkWho(who) + ")" + " allow:" + enabled);
	    mLGMDMDevicePolicyManager.setAllowNonWebkitBrowser(who, enabled);    
	}
	
	public boolean getAllowNonWebkitBrowser(ComponentName who) {
	    boolean ret = mLGMDMDevicePolicyManager.getAllowNonWebkitBrowser(who);
	    if (mDebug) Slog.v("LGMDMManager", "gANWB(" + checkWho(who) + ")" + " ret:" + ret);	    
	    return ret;
	}
	
   	public boolean getAllowDownloadMode(ComponentName who) {
        // call LGMDM service API in LGMDMDevicePolicyManager
   		boolean ret = mLGMDMDevicePolicyManager.getAllowDownloadMode(who);
   		if(mDebug) Slog.v("LGMDMManager", "gADM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }
    
	public int setAllowDownloadMode(ComponentName who, boolean enable) {
        // call LGMDM service API in LGMDMDevicePolicyManager
	    if (mDebug) Slog.v("LGMDMManager", "sADM(" + checkWho(who) + ") allow:" + enable);
	    return mLGMDMDevicePolicyManager.setAllowDownloadMode(who, enable);
	}	
	
    // date & time
	public void setAllowChangeDateAndTime(ComponentName who, boolean enforce) {
        //call MDM  service set
        if (mDebug) Slog.v("LGMDMManager", "sACDAT(" + checkWho(who) + ")" + " allow :" + enforce);
        mLGMDMDevicePolicyManager.setAllowChangeDateAndTime(who, enforce);
    }


	public boolean getAllowChangeDateAndTime(ComponentName who) {
        //call MDM  service get
		boolean ret =mLGMDMDevicePolicyManager.getAllowChangeDateAndTime(who);
		if (mDebug) Slog.v("LGMDMManager", "gACDAT(" + checkWho(who) + ") ret:" + ret);
        return ret;		
	}
	
	public void setAllowChangeTimezone(ComponentName who, boolean enforce) {
        //call MDM  service set
        if (mDebug) Slog.v("LGMDMManager", "sACT(" + checkWho(who) + ")" + " allow :" + enforce);
        mLGMDMDevicePolicyManager.setAllowChangeTimezone(who, enforce);
    }
	public boolean getAllowChangeTimezone(ComponentName who) {
        //call MDM  service get
		boolean ret = mLGMDMDevicePolicyManager.getAllowChangeTimezone(who);
		if (mDebug) Slog.v("LGMDMManager", "gACT(" + checkWho(who) + ") ret:" + ret);
        return ret;		
	}

	//<<LGMDMMobileDataUsage>>
	public void setAllowChangingMobileDataUsageCycle(ComponentName who, boolean allow, int cycleDate) {
        //call MDM  service set
        if (mDebug) Slog.v("LGMDMManager", "sACMDUC(" + checkWho(who) + ")" + " allow:" + allow + " cycleDate:" + cycleDate);
        mLGMDMDevicePolicyManager.setAllowChangingMobileDataUsageCycle(who, allow, cycleDate);
    }
	public boolean getAllowChangingMobileDataUsageCycle(ComponentName who) {
        //call MDM  service get
		boolean ret = mLGMDMDevicePolicyManager.getAllowChangingMobileDataUsageCycle(who);
		if(mDebug) Slog.v("LGMDMManager", "gACMDUC(" + checkWho(who) + ") ret:" + ret);
        return ret;
	}
	public void setEnforceLimitMobileDataUsage(ComponentName who, boolean enforce, long limitSize) {
        //call MDM  service set
        if (mDebug) Slog.v("LGMDMManager", "sELMDU(" + checkWho(who) + ")" + " enforce:" + enforce + " limit:" + limitSize);
        mLGMDMDevicePolicyManager.setEnforceLimitMobileDataUsage(who, enforce, limitSize);
    }
	public boolean getEnforceLimitMobileDataUsage(ComponentName who) {
        //call MDM  service get
		boolean ret = mLGMDMDevicePolicyManager.getEnforceLimitMobileDataUsage(who);
		if(mDebug) Slog.v("LGMDMManager", "gELMDU(" + checkWho(who) + ") ret:" + ret);
        return ret;		
	}
	public void setEnforceAlertMobileDataUsage(ComponentName who, boolean enforce, long warningSize) {
        //call MDM  service set
        if (mDebug) Slog.v("LGMDMManager", "sEAMDU(" + checkWho(who) + ")" + " enforce:" + enforce + " warn:" + warningSize);
        mLGMDMDevicePolicyManager.setEnforceAlertMobileDataUsage(who, enforce, warningSize);
    }
	public boolean getEnforceAlertMobileDataUsage(ComponentName who) {
        //call MDM  service get
		boolean ret = mLGMDMDevicePolicyManager.getEnforceAlertMobileDataUsage(who);
		if(mDebug) Slog.v("LGMDMManager", "gEAMDU(" + checkWho(who) + ") ret:" + ret);
        return ret;		
	}
	public List<Long> getMobileDataUsageInformation(ComponentName who, int dataType) {
        //call MDM  service get
		List<Long> ret = mLGMDMDevicePolicyManager.getMobileDataUsageInformation(who, dataType);
		if(mDebug) Slog.v("LGMDMManager", "gMDUI(" + checkWho(who) + ") ret:" + ret);
        return ret;
	}

    public void setAllowMaximumRepeatedPassword(ComponentName who, int max) {
		// call LGMDM service API in LGMDMDevicePolicyManager
    	if (mDebug) Slog.v("LGMDMManager", "sAMRP(" + checkWho(who) + ")" + " max: " + max);
        mLGMDMDevicePolicyManager.setAllowMaximumRepeatedPassword(who, max);

    }
    
    public int getAllowMaximumRepeatedPassword(ComponentName who) {
		// call LGMDM service API in LGMDMDevicePolicyManager
    	int ret = mLGMDMDevicePolicyManager.getAllowMaximumRepeatedPassword(who);
    	if (mDebug) Slog.v("LGMDMManager", "gASP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

    public void setAllowMaximumSequentialPassword(ComponentName who, int max) {
        // call LGMDM service API in LGMDMDevicePolicyManager
    	if (mDebug) Slog.v("LGMDMManager", "sAMSP(" + checkWho(who) + ")" + " max: " + max);
        mLGMDMDevicePolicyManager.setAllowMaximumSequentialPassword(who, max);    

    }

    public int getAllowMaximumSequentialPassword(ComponentName who) {
        // call LGMDM service API in LGMDMDevicePolicyManager
    	int ret = mLGMDMDevicePolicyManager.getAllowMaximumSequentialPassword(who);
    	if (mDebug) Slog.v("LGMDMManager", "gAMSP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }
    
	// [start] Contacts access policy
	public void setAllowReceivingSmsMms(ComponentName who, boolean allow) {
		if(mDebug) Slog.v("LGMDMManager", "sARSM(" + checkWho(who) + ") allow:" + allow);
		mLGMDMDevicePolicyManager.setAllowReceivingSmsMms(who, allow);
    }
	public boolean getAllowReceivingSmsMms(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowReceivingSmsMms(who);
		if(mDebug) Slog.v("LGMDMManager", "gARSM(" + checkWho(who) + ") ret:" + ret);
		return ret; 
    }
	public void setAllowContactInfoAccess(ComponentName who, int authority) {
		if(mDebug) Slog.v("LGMDMManager", "sACIA(" +checkWho(who) + ") mode:" + authority);
		if(authority == 1) {// mode 1 is passed on as mode 2
			authority = 2;
		}
		mLGMDMDevicePolicyManager.setAllowContactInfoAccess(who, authority);
	}
	public int getAllowContactInfoAccess(ComponentName who) {
		int ret = mLGMDMDevicePolicyManager.getAllowContactInfoAccess(who);
		if(mDebug) Slog.v("LGMDMManager", "gACIA(" +checkWho(who) + ") ret:" + ret);
		return ret;	
	}
	// [end] Contacts access policy
	
    public void setWarningMsg(ComponentName who, boolean val, String str) {
        if (mDebug) Slog.v("LGMDMManager", "sWM(" + checkWho(who) + ")" + " allow: " + val + ", str:" + str);
        mLGMDMDevicePolicyManager.setWarningMsg(who, val, str);
    }
	
   	public boolean getWarningMsg(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getWarningMsg(who);
        if (mDebug) Slog.v("LGMDMManager", "gWM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }
   	
	public String getWarningMsgStr(ComponentName who) {
        String ret =mLGMDMDevicePolicyManager.getWarningMsgStr(who);
        if (mDebug) Slog.v("LGMDMManager", "gWMS(" + checkWho(who) + ") ret:" + ret);
        return ret;
   	}    

    public void resetDeveloperOptions(ComponentName who) {      
        if (mDebug) Slog.v("LGMDMManager", "sDMR(" + checkWho(who) + ")");
        mLGMDMDevicePolicyManager.resetDeveloperOptions(who);
    }	
    
    public void setAllowDeveloperMode(ComponentName who, boolean enabled) {
        if (mDebug) Slog.v("LGMDMManager", "sDM(" + checkWho(who) + ")" + " allow: " + enabled);
        mLGMDMDevicePolicyManager.setAllowDeveloperMode(who, enabled);
	}
	
    public boolean getAllowDeveloperMode(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowDeveloperMode(who);
        if (mDebug) Slog.v("LGMDMManager", "gDM(" + checkWho(who) + ") ret:" + ret);
        return ret;
   	} 
   	
    public void setEnforcePowerButtonLocks(ComponentName who, boolean enforce) {
        if (mDebug) Slog.v("LGMDMManager", "sEPBL(" + checkWho(who) + ")" + " allow:" + enforce);
        mLGMDMDevicePolicyManager.setEnforcePowerButtonLocks(who, enforce);
    }
	
    public boolean getEnforcePowerButtonLocks(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getEnforcePowerButtonLocks(who);
        if (mDebug) Slog.v("LGMDMManager", "gEPBL(" + checkWho(who) + ") ret:" + ret);
        return ret;
   	}  
    
    public void setAllowInfraredPort(ComponentName who, boolean enabled) {
        if (mDebug) Slog.v("LGMDMManager", "sAIP(" + checkWho(who) + ")" + " allow: " + enabled); 
        mLGMDMDevicePolicyManager.setAllowInfraredPort(who, enabled);
    }

    public boolean getAllowInfraredPort(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowInfraredPort(who);
        if (mDebug) Slog.v("LGMDMManager", "gAIP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }    
	public void setEnforceMuteDuringCall(ComponentName who, boolean enabled) {
        if (mDebug) Slog.v("LGMDMManager", "sEMDC(" + checkWho(who) + ")" + " enforce: " + enabled); 
        mLGMDMDevicePolicyManager.setEnforceMuteDuringCall(who, enabled);        
   	}

	public boolean getEnforceMuteDuringCall(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getEnforceMuteDuringCall(who);
        if (mDebug) Slog.v("LGMDMManager", "gEMDC(" + checkWho(who) + ") ret:" + ret);
        return ret;
	}
    
	public void setAllowPowerOff(ComponentName who, boolean allow) {
		if (mDebug) Slog.v("LGMDMManager", "sAPO(" + checkWho(who) + ")" + " allow :" + allow);
		mLGMDMDevicePolicyManager.setAllowPowerOff(who, allow);
    }
    
	public boolean getAllowPowerOff(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowPowerOff(who);
        if (mDebug) Slog.v("LGMDMManager", "gAPO(" + checkWho(who) + ") ret:" + ret);
        return ret;
	}
   
       
	public void setAllowDualWindow(ComponentName who, boolean enabled) {
		if (mDebug)Slog.v("LGMDMManager", "sADW(" + checkWho(who) + ")" + " allow: " + enabled); 
		mLGMDMDevicePolicyManager.setAllowMultiWindow(who, enabled);
	}
    
	public boolean getAllowDualWindow(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowMultiWindow(who);
        if (mDebug) Slog.v("LGMDMManager", "gADW(" + checkWho(who) + ") ret:" + ret);
        return ret;
    } 
    
	public void setAllowMultiWindow(ComponentName who, boolean enabled) {
		if (mDebug)Slog.v("LGMDMManager", "sAMW(" + checkWho(who) + ")" + " allow: " + enabled); 
		mLGMDMDevicePolicyManager.setAllowMultiWindow(who, enabled);
	}
    
	public boolean getAllowMultiWindow(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowMultiWindow(who);
        if (mDebug) Slog.v("LGMDMManager", "gAMW(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }     

	public void setAllowSafeMode(ComponentName who, boolean enabled) {
		if (mDebug)Slog.v("LGMDMManager", "sASM(" + checkWho(who) + ")" + " allow: " + enabled); 
		mLGMDMDevicePolicyManager.setAllowSafeMode(who, enabled);
	}
    
	public boolean getAllowSafeMode(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowSafeMode(who);
        if (mDebug) Slog.v("LGMDMManager", "gASM(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }

	public void setAllowReadyToConnectInBluetooth(ComponentName who, boolean enabled) {
		if (mDebug)Slog.v("LGMDMManager", "sARTCIB(" + checkWho(who) + ")" + " allow: " + enabled); 
		mLGMDMDevicePolicyManager.setAllowReadyToConnectInBluetooth(who, enabled);
	}
    
	public boolean getAllowReadyToConnectInBluetooth(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowReadyToConnectInBluetooth(who);
        if (mDebug) Slog.v("LGMDMManager", "gARTCIB(" + checkWho(who) + ") ret:" + ret);
        return ret;
    } 

    public boolean setRuntimePermissionGrantState(ComponentName who, String packageName, String permission, int grantState) {
		boolean ret = mLGMDMDevicePolicyManager.setRuntimePermissionGrantState(who,packageName,permission,grantState);
        if (mDebug) Slog.v("LGMDMManager", "sRTP(" + checkWho(who) + ") ret:" + ret);
         return ret;
    }

    public int getRuntimePermissionGrantState(ComponentName who, String packageName, String permission) {
		int ret = mLGMDMDevicePolicyManager.getRuntimePermissionGrantState(who,packageName,permission);
        if (mDebug)Slog.v("LGMDMManager", "gRTP(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }	    
    
    public void setAllowQSlide(ComponentName who, boolean enabled) {
    	if (mDebug) Slog.v("LGMDMManager", "sAQS(" + checkWho(who) + ")" + " allow: " + enabled);
        mLGMDMDevicePolicyManager.setAllowQSlide(who, enabled);
	}
	
    public boolean getAllowQSlide(ComponentName who) {
        boolean ret = mLGMDMDevicePolicyManager.getAllowQSlide(who);
        if (mDebug)Slog.v("LGMDMManager", "gAQS(" + checkWho(who) + ") ret:" + ret); 
        return ret;
    }        

    public void removeRecentTasks(ComponentName who, List<String> ExcludedPackages) {
        if (mDebug)Slog.v("LGMDMManager", "rRT(" + checkWho(who) + ")");
        mLGMDMDevicePolicyManager.removeRecentTasks(who,ExcludedPackages);
    }

    public void setEnforceDefaultLauncher(ComponentName who, boolean enforce, String packageName, String activityName) {
        if (mDebug){
			if(packageName != null && activityName != null){
				Slog.v("LGMDMManager", "sEDL(" + checkWho(who) + ")" + " packageName : "+packageName+", activityName : "+activityName); 
			}else{
				Slog.v("LGMDMManager", "sEDL(" + checkWho(who) + ") packageName or activityName is null");
			}
		}
        mLGMDMDevicePolicyManager.setEnforceDefaultLauncher(who, enforce, packageName, activityName);
    }

    public boolean getEnforceDefaultLauncher(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getEnforceDefaultLauncher(who);
    	if (mDebug) Slog.v("LGMDMManager", "gEDL(" + checkWho(who) + ")" + " ret : "+ret);
        return ret;
    }
    
	public boolean isDeviceOwnerProvisioned(ComponentName who) {
        boolean provisioned = mLGMDMDevicePolicyManager.isDeviceOwnerProvisioned(who);
        if (mDebug) Slog.v("LGMDMManager", "iDOP(" + checkWho(who) + ") ret:" + provisioned);
        return provisioned;
    }
    
	public boolean isProfileOwnerProvisioned(ComponentName who) {
    	boolean provisioned = mLGMDMDevicePolicyManager.isProfileOwnerProvisioned(who);
        if (mDebug) Slog.v("LGMDMManager", "iPOP(" + checkWho(who) + ") ret:" + provisioned);
        return provisioned;
    }

    public void setEnforceWifi(ComponentName who, boolean enforce) {
        // call LGMDM service API in LGMDMDevicePolicyManager
        mLGMDMDevicePolicyManager.setEnforceWifi(who, enforce);
        if(mDebug) Slog.v("LGMDMManager", "sEW(" + checkWho(who) + ")");
    }

    public boolean getEnforceWifi(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getEnforceWifi(who);
        if(mDebug) Slog.v("LGMDMManager", "gEW(" + checkWho(who) + "), ret : " + ret);
        return ret;
    }

    public void setAllowDeviceOwnerProvisioningViaADB(ComponentName who, boolean enable) {
        // call LGMDM service API in LGMDMDevicePolicyManager
        mLGMDMDevicePolicyManager.setAllowDeviceOwnerProvisioningViaADB(who, enable);
        if(mDebug) Slog.v("LGMDMManager", "sADOPVA(" + checkWho(who) + ")");
    }

    public boolean getAllowDeviceOwnerProvisioningViaADB(ComponentName who) {
		boolean enable = mLGMDMDevicePolicyManager.getAllowDeviceOwnerProvisioningViaADB(who);
        if(mDebug) Slog.v("LGMDMManager", "gADOPVA(" + checkWho(who) + "), ret : "+enable);
        return enable;
    }

	public void setAllowNavigationBarVisible(ComponentName who, boolean isVisible) {
		if(mDebug)Slog.v("LGMDMManager", "sANBV(" + checkWho(who) + ") isVisible:" + isVisible);
		mLGMDMDevicePolicyManager.setAllowNavigationBarVisible(who, isVisible);
	}

	public boolean getAllowNavigationBarVisible(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowNavigationBarVisible(who);
		if(mDebug)Slog.v("LGMDMManager", "gANBV(" + checkWho(who) + ") ret:" + ret);
		return ret;
	}

	public void setAllowStatusBarVisible(ComponentName who, boolean isVisible) {
		if(mDebug)Slog.v("LGMDMManager", "sASBV(" + checkWho(who) + ") isVisible:" + isVisible);
		mLGMDMDevicePolicyManager.setAllowStatusBarVisible(who,isVisible);
	}
}
