package com.lge.mdm;

import android.content.ComponentName;
import android.os.MemoryFile;
import android.util.Slog;
import com.lge.mdm.manager.LGMDMDevicePolicyManager;
import java.util.List;

public class LGMDMManager {

    private boolean mDebug;
    private LGMDMDevicePolicyManager mLGMDMDevicePolicyManager;
    public enum AnimationType {
        POWER_ON,
        POWER_OFF,
        POWER_ON_SOUND,
        POWER_OFF_SOUND,
    }

    public enum RotationType{
        ROTATE_NONE,
        ROTATE_0,
        ROTATE_90,
        ROTATE_180,
        ROTATE_270
    }

	public enum WallpaperType {

		Wallpaper_NONE(0), Wallpaper_HOMESCREEN(1), Wallpaper_LOCKSCREEN(2), Wallpaper_SCREENALL(3);

		private int mNum;

		private WallpaperType(int _num) {
			mNum = _num;
		}

		public int getValue() {
			return mNum;
		}

		// Falls back to Wallpaper_NONE when no type has the given value
		public static WallpaperType getEnumType(int _num) {
			WallpaperType ret = Wallpaper_NONE;
			for (WallpaperType mEnum : WallpaperType.values()) {
				if (mEnum.getValue() == _num) {
					ret = mEnum;
				}
			}
			return ret;
		}
	}

	public boolean getAllowStatusBarVisible(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowStatusBarVisible(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gASBV(" + checkWho(who) + ") ret:" + ret);
		return ret;
	}

	public void setAllowMdmToast(ComponentName who, boolean allow) {
		if (mDebug)
			Slog.v("LGMDMManager", "sAMT(" + checkWho(who) + ") allow: " + allow);
		mLGMDMDevicePolicyManager.setAllowMdmToast(who, allow);
	}

	public boolean getAllowMdmToast(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowMdmToast(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gAMT(" + checkWho(who) + ") ret:" + ret);
		return ret;
	}

	/**
	 * Allows or disallows to use control by buttons
	 *
	 * @param who
	 * @param allow
	 */
	public void setAllowHomeButtonAction(ComponentName who, boolean allow) {
		if (mDebug)
			Slog.v("LGMDMManager", "sAHBA(" + checkWho(who) + ") allow:" + allow);
		mLGMDMDevicePolicyManager.setAllowHomeButtonAction(who, allow);
	}

	/**
	 * Returns if MDM control by buttons
	 *
	 * @param who
	 * @return true = allowed, false = not allowed
	 */ 
	public boolean getAllowHomeButtonAction(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getAllowHomeButtonAction(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gAHBA(" + checkWho(who));
		return ret;
	}
	
	/**
	 * Button Type
	 *
	 * DEFAULT: reset all touch buttons
	 * BACK: back button
	 * HOME: home button
	 * MENU: menu button
	 * RECENTAPPS: recent apps button
	 * NOTIFICATION: notification button
	 * QSLIDE: QSlide button
	 * QMEMO: QMemo button
	 * DUALWINDOW: dual window button
	 * SIMSWITCH: SIM switch button
	 */
	public enum ButtonType {
		DEFAULT(0),
		BACK(1),
		HOME(2),
		MENU(3),
		RECENTAPPS(4),
		NOTIFICATION(5),
		QSLIDE(6),
		QMEMO(7),
		DUALWINDOW(8),
		SIMSWITCH(9);

		private final int mNumberOfButtonType;

		private ButtonType (int value) {
			mNumberOfButtonType = value;
		}

		public int getButtonTypeNumber() {
			return mNumberOfButtonType;
		}
	}
	 
    /**
     * Allow or block user's specific home button
     *
     * @param who
     * @param buttonType
     * @param isVisible
     */
    public void setAllowHomeTouchButton(ComponentName who, ButtonType buttonType, boolean isVisible) {
    	if (mDebug)
				Slog.v("LGMDMManager", "sAHTB(" + checkWho(who) + "), ButtonType:" + ButtonType.values()[buttonType.getButtonTypeNumber()].name() + ", isVisible:" + isVisible);
	    if (buttonType != null) {
	    	mLGMDMDevicePolicyManager.setAllowHomeTouchButton(who, buttonType.getButtonTypeNumber(), isVisible);
	    }
    }

    /**
     * Returns if user's specific home button is enabled or disabled
     * 
     * @param who
     * @param buttonType
     * @return true = allowed, false = not allowed
     */
    public boolean getAllowHomeTouchButton(ComponentName who, ButtonType buttonType) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowHomeTouchButton(who, buttonType.getButtonTypeNumber());
        if (mDebug) Slog.v("LGMDMManager", "gAHTB(" + checkWho(who) + "), ButtonType:" + ButtonType.values()[buttonType.getButtonTypeNumber()].name() + ", ret:" + ret);
        return ret;
	}
	
	/**
	 * 
	 * @param who
	 * @return Touch buttons configuration status.
	 */
	public boolean getButtonDbChanged(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getButtonDbChanged(who);
		if (mDebug) Slog.v("LGMDMManager", "gBDC(" + checkWho(who) + "), ret:" + ret);
    	return ret;
    }
	
	
	/**
	 * AlignType
	 */
	public enum AlignType { 
		DEFAULT(0),		// reset home button
		CENTER(1),		// move home button center
		RIGHT(2),		// move home button right side
		LEFT(3);		// move home button left side
	
		private final int numberOfAlignType;

		private AlignType (int value) {
			numberOfAlignType = value;
		}

		public int getAlignTypeNumber() {
			return numberOfAlignType;
		}
	}
	
	 /**
     * Set the type value of LockHome's HomeButton Align
     *
     * @param who
     * @param alignType
     */
    public void setHomeButtonAlign(ComponentName who, AlignType alignType) {
    	if (mDebug)
				Slog.v("LGMDMManager", "sHBA(" + checkWho(who) + ") AlignType:" + AlignType.values()[alignType.ordinal()].name());
	    if (alignType != null) {
	    	mLGMDMDevicePolicyManager.setHomeButtonAlign(who, alignType.ordinal());
	    }
    }
    
	/**
     * Get the type value of LockHome's HomeButton Align
     *
     * @param who
     * @return the ordinal of the AlignType
     */
    public int getHomeButtonAlign(ComponentName who) {
    	int ret = mLGMDMDevicePolicyManager.getHomeButtonAlign(who);
        if (mDebug) Slog.v("LGMDMManager", "gHBA(" + checkWho(who) + ") AlignType:" + AlignType.values()[ret].name());
        return ret;
    }

    public void setKioskModePassword(ComponentName who, String password) {
    	if (mDebug) Slog.v("LGMDMManager", "sKMP(" + checkWho(who) + ")");
    	mLGMDMDevicePolicyManager.setKioskModePassword(who, password, null);    	
    }
    
    /** 
     * Set forced always screen On Policy.
     * @param who
     * @param enforce
     */
    public void setEnforceKeepScreenTurnedOn(ComponentName who, boolean enforce){
       if (mDebug)
  			Slog.v("LGMDMManager", "sEKSTO(" + checkWho(who) + ") Enforce:" + enforce);
  		 mLGMDMDevicePolicyManager.setEnforceScreenTurnedOn(who, enforce); 
    } 
    
    public boolean setEnforceScreenTurnedOn(ComponentName who, boolean enforce){
        if (mDebug)
   			Slog.v("LGMDMManager", "sESTO(" + checkWho(who) + ") Enforce:" + enforce);
   		 return mLGMDMDevicePolicyManager.setEnforceScreenTurnedOn(who, enforce); 
     } 
    
    /**
     * Returns Forced on status.
     * @param who
     * @return boolean
     */
    public boolean getEnforceKeepScreenTurnedOn(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getEnforceScreenTurnedOn(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gEKSTO(" + checkWho(who) + ")");
		return ret;
	}
    
    public boolean getEnforceScreenTurnedOn(ComponentName who) {
		boolean ret = mLGMDMDevicePolicyManager.getEnforceScreenTurnedOn(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gESTO(" + checkWho(who) + ")");
		return ret;
	}

	public void setKioskModePassword(ComponentName who, String password, String moduleName) {    	
        if (mDebug) Slog.v("LGMDMManager", "sKMP(" + checkWho(who) + ")");
    	mLGMDMDevicePolicyManager.setKioskModePassword(who, password, moduleName);
    }

    public boolean getKioskModePasswordEnabled(ComponentName who) {
        if (mDebug) Slog.v("LGMDMManager", "gKMPE(" + checkWho(who) + ")");
        return mLGMDMDevicePolicyManager.checkKioskMode(who);
    }

    public void setAllowEASAccountBackup(ComponentName who, boolean allow) {
        if (mDebug)
				Slog.v("LGMDMManager", "sAEAB(" + checkWho(who) + ") allow:" + allow);
		mLGMDMDevicePolicyManager.setAllowEASAccountBackup(who, allow);
    }
    public boolean getAllowEASAccountBackup(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowEASAccountBackup(who);
       	if (mDebug)
			Slog.v("LGMDMManager", "gAEAB(" + checkWho(who) + ") ret:" + ret);
        return ret;
    }
	
	/*********************  Bluetooth Device Name [Start]  *********************/
	public boolean setBluetoothName(ComponentName who, String deviceName) {
		boolean ret = mLGMDMDevicePolicyManager.setBluetoothName(who, deviceName);
       	if (mDebug)
			Slog.v("LGMDMManager", "sBN(" + checkWho(who) + ") deviceName:" + deviceName);
        return ret;
    }
    public String getBluetoothName(ComponentName who) {
		String ret = mLGMDMDevicePolicyManager.getBluetoothName(who);
       	if (mDebug)
			Slog.v("LGMDMManager", "gBN(" + checkWho(who));
        return ret;
    }
    
	/**
	 * Set BluetoothName Allow / Disallow
     * @param who The ComponentName of Admin who makes this API call
     * @param allow
	 */
	public void setAllowBluetoothName(ComponentName who, boolean allow) {
		if (mDebug) Slog.v("LGMDMManager", "sABN(" + checkWho(who) + ") Allow:" + allow);
    	mLGMDMDevicePolicyManager.setAllowBluetoothName(who, allow);
	}
	
	/**
	 * Get BluetoothName Allow / Disallow
     * @param who The ComponentName of Admin who makes this API call
     * @return boolean true if BluetoothName's allowed
	 */
    public boolean getAllowBluetoothName(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getAllowBluetoothName(who); 
    	if (mDebug) Slog.v("LGMDMManager", "gABN(" + checkWho(who));
        return ret;
    }
    /*********************  Bluetooth Device Name [End]  *********************/
    
    /*********************  HW Information [Start]  *********************/
    /**
     * HW Information
     */
    public static enum HWInfo{
        WIFI_MAC(0),
        BT_MAC(1),
        MSN(2),
        CSN(3),
        GOTA_SN(4),
        SN(5); 

        private final int mNumberOfHwInfo;

        private HWInfo (int value) {
            mNumberOfHwInfo = value;
        }

        public int getHwInfoNumber() {
            return mNumberOfHwInfo;
        }
    }
    
    public String getHardwareInfo(ComponentName who, HWInfo iType) {
    	String ret = mLGMDMDevicePolicyManager.getHardwareInfo(who, iType.ordinal());
    	if (mDebug) Slog.v("LGMDMManager", "gHI(" + checkWho(who) + ") ret:" + ret);
    	return ret;
    }
    /*********************  HW Information [End]  *********************/
    
    public boolean setEnforcePowerOnOffAnim(ComponentName who, boolean enforce, AnimationType Mode, MemoryFile Mmf){
		boolean ret = mLGMDMDevicePolicyManager.setEnforcePowerOnOffAnim(who, enforce, Mode.ordinal(), Mmf);
		
		if (mDebug)
			Slog.v("LGMDMManager", "sEPOOA(" + checkWho(who) + ") enforce : " + enforce + ", mode : " + Mode + ", Mmf : " + Mmf);
		return ret;
	} 

    public boolean getEnforcePowerOnOffAnim(ComponentName who, AnimationType Mode){
        boolean ret = mLGMDMDevicePolicyManager.getEnforcePowerOnOffAnim(who, Mode.ordinal());
        
        if (mDebug)
            Slog.v("LGMDMManager", "gEPOOA(" + checkWho(who) + ") ret : " + ret);
        return ret;
    } 
    
    /**
     * 
     * @param who
     * @param bEnforce : use bEnforce for Home Key to do something with feature 
     */
    public void setEnforceHomeKeyAction(ComponentName who, boolean bEnforce, String packageName, String activityName){
		mLGMDMDevicePolicyManager.setEnforceHomeKeyAction(who, bEnforce, packageName, activityName); 
		if(mDebug)
			Slog.v("LGMDMManager", "sEHKA(" + checkWho(who) + ") enforce : " + bEnforce + ", package : " + packageName + ", activity : " + activityName);
    } 

    /**
     * Returns the Enforce Home Key Button status
     */    
	 public boolean getEnforceHomeKeyAction(ComponentName who){
     	boolean ret = mLGMDMDevicePolicyManager.getEnforceHomeKeyAction(who);
     	if(mDebug)
     		Slog.v("LGMDMManager", "gEHKA(" + checkWho(who) + ") ret : " + ret);
     	return ret;
     }
    
    /**
     * 
     * @param who
     * @param modeToSet the USB mode to enforce
     */
    public boolean setEnforceUsbMode(ComponentName who, String modeToSet){
    	boolean ret = mLGMDMDevicePolicyManager.setEnforceUsbMode(who, modeToSet);
		if(mDebug)
			Slog.v("LGMDMManager", "sEUM(" + checkWho(who) + ") mode : " + modeToSet);
		return ret;
    }
    
    /**
     * Returns the Usb Mode
     * 
     * @param who
     * @return the enforced USB mode
     */
    public String getEnforceUsbMode(ComponentName who){
    	String ret = mLGMDMDevicePolicyManager.getEnforceUsbMode(who);
    	if(mDebug)
    		Slog.v("LGMDMManager", "gEUM(" + checkWho(who) + ") ret : " + ret);
    	return ret;
    }
    
    public boolean resetPassword(ComponentName who, String pass, int flag) {
        boolean ret = mLGMDMDevicePolicyManager.resetPassword(who, pass, flag);
        if (mDebug) Slog.v("LGMDMManager", "resetPassword("
                + checkWho(who) + ")");
        return ret;
    }
    

	/*********************  Language & Time Zone [Start]  *********************/
	/**
	 * Set Language Action
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param language = language format.
	 */  
	public void setLanguage(ComponentName who, String language) {
		if (mDebug) Slog.v("LGMDMManager", "sL(" + checkWho(who) + ") language:" + language);
    	mLGMDMDevicePolicyManager.setLanguage(who,language);
	}
    
	/**
	 * Get Language Value
     * @param who The ComponentName of Admin who makes this API call
     * @return language the language which made by setLanguage
     */
    public String getLanguage(ComponentName who) {
    	String ret = mLGMDMDevicePolicyManager.getLanguage(who);
    	if (mDebug) Slog.v("LGMDMManager", "gL(" + checkWho(who) + "), ret : " + ret);
        return ret;
    }
    
	/**
	 * Set Language Action with locked
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param enforce Lock for setting Language
     * @param language = language format.
	 */
	public void setEnforceLanguage(ComponentName who, boolean enforce, String language) {
		if (mDebug) Slog.v("LGMDMManager", "sEL(" + checkWho(who) + ") enforce:" + enforce + ", language : " + language);
    	mLGMDMDevicePolicyManager.setEnforceLanguage(who,enforce,language);
	}

	/**
	 * Get EnforcedLanguage Value
     * @param who The ComponentName of Admin who makes this API call
     * @return true if set Enforcement
     */
    public boolean getEnforceLanguage(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getEnforceLanguage(who);
    	if (mDebug) Slog.v("LGMDMManager", "gEL(" + checkWho(who) + "), ret : " +ret);
        return ret;
    }

	/**
	 * Set TimeZone Action
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param timezone = timezone.
	 */
	public void setTimezone(ComponentName who, String timezone) {
		if (mDebug) Slog.v("LGMDMManager", "sTZ(" + checkWho(who) + ", timezone : " + timezone);
    	mLGMDMDevicePolicyManager.setTimezone(who, timezone);
	}

	/**
	 * Get TimeZone Value
     * @param who The ComponentName of Admin who makes this API call
     * @return timezone the timezone which made by setTimezone
     */
    public String getTimezone(ComponentName who) {
    	String ret = mLGMDMDevicePolicyManager.getTimezone(who);
    	if (mDebug) Slog.v("LGMDMManager", "gTZ(" + checkWho(who) +"), ret : " + ret);
        return ret;
    }

	/**
	 * Set TimeZone Action with locked
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param enforce locked for setting timezone.
     * @param timezone = timezone.
	 */
	public void setEnforceTimezone(ComponentName who, boolean enforce, String timezone) {
		if (mDebug) Slog.v("LGMDMManager", "sETZ(" + checkWho(who) + ") enforce:" + enforce + ", timezone : " + timezone);
    	mLGMDMDevicePolicyManager.setEnforceTimezone(who, enforce, timezone);
	}

	/**
	 * Get EnforceTimezone Value
     * @param who The ComponentName of Admin who makes this API call
     * @return true if set Enforcement
     */
    public boolean getEnforceTimezone(ComponentName who) {
    	boolean ret = mLGMDMDevicePolicyManager.getEnforceTimezone(who);
        if (mDebug) Slog.v("LGMDMManager", "gETZ(" + checkWho(who) +"), ret : " + ret);
        return ret;
    }
	/*********************  Language & Time Zone [End]  *********************/


    /**
     * Set Rotation Action
     * 
     * @param who The ComponentName of Admin who makes this API call
     * @param rotate the rotation type to enforce
     */
    public void setEnforceRotate(ComponentName who, boolean enforce, RotationType rotate){
		if (mDebug) Slog.v("LGMDMManager", "sEAR(" + checkWho(who) + ") enforce:" + enforce + ", rotate : " + rotate);
    	mLGMDMDevicePolicyManager.setEnforceRotate(who, enforce, rotate);
    }
    
    /**
     * Get Rotation Action
     * 
     * @param who The ComponentName of Admin who makes this API call
     * @return the enforced rotation type
     */
    public RotationType getEnforceRotate(ComponentName who){
    	RotationType ret = mLGMDMDevicePolicyManager.getEnforceRotate(who);
    	if (mDebug) Slog.v("LGMDMManager", "gER(" + checkWho(who) +"), ret : " + ret);
        return ret;
    }
    
	public void setAllowWallpaper(ComponentName who, boolean allow, WallpaperType wall) {
		if (mDebug)
			Slog.v("LGMDMManager", "sAW(" + checkWho(who) + ") allow: " + allow + ", wallpaper : " + wall);
		mLGMDMDevicePolicyManager.setAllowWallpaper(who, allow, wall.getValue());
	}

	public WallpaperType getAllowWallpaper(ComponentName who) {
		int ret = mLGMDMDevicePolicyManager.getAllowWallpaper(who);
		if (mDebug)
			Slog.v("LGMDMManager", "gAW(" + checkWho(who) + ") ret:" + WallpaperType.getEnumType(ret).toString());
		return WallpaperType.getEnumType(ret);
	}
	
	public void setEnforceNoLockScreen(ComponentName who, boolean enforce) {
		if (mDebug) Slog.v("LGMDMManager", "sENLS(" + checkWho(who) + ") enforce:" + enforce);
		mLGMDMDevicePolicyManager.setEnforceNoLockScreen(who,enforce);
	}
	public boolean getEnforceNoLockScreen(ComponentName who) {	
		boolean ret = mLGMDMDevicePolicyManager.getEnforceNoLockScreen(who);
		if (mDebug) Slog.v("LGMDMManager", "gENLS(" + checkWho(who) +"), ret : " + ret);
        return ret;
	}
    public void setEnforceTimeToLock(ComponentName who, boolean enforce, long timesec) {
		if (mDebug) Slog.v("LGMDMManager", "sETTL(" + checkWho(who) + ") enforce:" + enforce + "timesec : " + timesec);
		
		if(enforce)
			mLGMDMDevicePolicyManager.setEnforceScreenOffTimeout(who, timesec);
		else{
			// Not enforced: timeout is cleared to 0
            mLGMDMDevicePolicyManager.setEnforceScreenOffTimeout(who, 0);
		}
	}
    
    public boolean setEnforceScreenOffTimeout(ComponentName who, long timesec) {
		if (mDebug) Slog.v("LGMDMManager", "sESOT(" + checkWho(who) + ") timesec : " + timesec);
		
		
		return mLGMDMDevicePolicyManager.setEnforceScreenOffTimeout(who, timesec);
	}
	
	public long getEnforceTimeToLock(ComponentName who) {
		long ret = mLGMDMDevicePolicyManager.getEnforceScreenOffTimeout(who);
		if (mDebug) Slog.v("LGMDMManager", "gETTL(" + checkWho(who) +"), ret : " + ret);
        return ret;
	}
	
    public long getEnforceScreenOffTimeout(ComponentName who) {
        long ret = mLGMDMDevicePolicyManager.getEnforceScreenOffTimeout(who);
        if (mDebug) Slog.v("LGMDMManager", "gESOT(" + checkWho(who) +"), ret : " + ret);
        return ret;
    }
	
    /**
     * Set / Get Doze white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param list
     */
	public void setDozeModeWhiteList(ComponentName who, List<String> list) {
		if (mDebug)
			Slog.v("LGMDMManager", "sDMW(" + checkWho(who) + ")");
		mLGMDMDevicePolicyManager.setDozeModeWhiteList(who, list);
	}

	public List<String> getDozeModeWhiteList(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gDMW(" + checkWho(who) + ")");
		List<String> ret = mLGMDMDevicePolicyManager.getDozeModeWhiteList(who);
		return ret;
	}
	
    /**
     * Set / Get WiFi only white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param pkgs
     */
	public void setWiFiWhitelist(ComponentName who, List<String> pkgs) {
		if (mDebug)
			Slog.v("LGMDMManager", "sWW(" + checkWho(who) + ", pkgs : " + pkgs + ")");
		mLGMDMDevicePolicyManager.setWiFiWhitelist(who, pkgs);
	}

	public List<String> getWiFiWhitelist(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gWW(" + checkWho(who) + ")");
		List<String> ret = mLGMDMDevicePolicyManager.getWiFiWhitelist(who);
		return ret;
	}
	   /**
     * Set / Get Mobile only white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param pkgs
     */
	public void setMobileDataWhitelist(ComponentName who, List<String> pkgs) {
		if (mDebug)
			Slog.v("LGMDMManager", "sMDW(" + checkWho(who) + ", pkgs : " + pkgs + ")");
		mLGMDMDevicePolicyManager.setMobileDataWhitelist(who, pkgs);
	}

	public List<String> getMobileDataWhitelist(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gMDW(" + checkWho(who) + ")");
		List<String> ret = mLGMDMDevicePolicyManager.getMobileDataWhitelist(who);
		return ret;
	}
	
	   /**
     * Set / Get Any network white list (stored as the mobile data white list)
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param pkgs
     */
	public void setAnyNetworkWhitelist(ComponentName who, List<String> pkgs) {
		if (mDebug)
			Slog.v("LGMDMManager", "sANW(" + checkWho(who) + ", pkgs : " + pkgs + ")");
		mLGMDMDevicePolicyManager.setMobileDataWhitelist(who, pkgs);
	}

	public List<String> getAnyNetworkWhitelist(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gANW(" + checkWho(who) + ")");
		List<String> ret = mLGMDMDevicePolicyManager.getMobileDataWhitelist(who);
		return ret;
	}

    /**
     * Set / Get CallRestriction white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param list
     */
	public void setCallWhitelist(ComponentName who, List<String> list) {
		if (mDebug)
			Slog.v("LGMDMManager", "sCW(" + checkWho(who) + ")");
		mLGMDMDevicePolicyManager.setCallWhitelist(who, list);
	}

	public List<String> getCallWhitelist(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gCW(" + checkWho(who) + ")");
		List<String> ret = mLGMDMDevicePolicyManager.getCallWhitelist(who);
		return ret;
	}
	
    /**
     * Set / Get MessageRestriction white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param list
     */
	public void setMessageWhitelist(ComponentName who, List<String> list) {
		if (mDebug)
			Slog.v("LGMDMManager", "sMW(" + checkWho(who) + ")");
		mLGMDMDevicePolicyManager.setMessageWhitelist(who, list);
	}

	public List<String> getMessageWhitelist(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gMW(" + checkWho(who) + ")");
		List<String> ret = mLGMDMDevicePolicyManager.getMessageWhitelist(who);
		return ret;
	}
	
    /**
     * Set / Get data saver white list
     *
     * @param who The ComponentName of Admin who makes this API call
     * @param list
     */
	public void setDataSaverWhiteList(ComponentName who, List<String> list) {
		if (mDebug)
			Slog.v("LGMDMManager", "sDSW(" + checkWho(who) + ")");
		mLGMDMDevicePolicyManager.setDataSaverWhiteList(who, list);
	}

	public List<String> getDataSaverWhiteList(ComponentName who) {
		if (mDebug)
			Slog.v("LGMDMManager", "gDSW(" + checkWho(who) + ") list");
		List<String> ret = mLGMDMDevicePolicyManager.getDataSaverWhiteList(who);
		return ret;
	}

}
