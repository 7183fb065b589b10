/*
 * Application subclass whose onCreate runs game setup, then starts crash reporting and a login
 * SDK. Their app IDs come from PluginConfig, so the placeholder defaults are used unless the
 * config was loaded first.
 */
package com.plugin.crash;

import android.app.Application;

import com.game.application.GameApplication;
import com.plugin.config.PluginConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.fenberix.im.sdk.lib.YvLoginInit;

public class CrashApplication extends Application  
{

	 @Override
	 public void onCreate() {
		 super.onCreate();	
		 GameApplication.onApplicationCreate(getApplicationContext());
		 CrashReport.initCrashReport(this, PluginConfig.getConfig("BugLyAppID", "YOUR_BUGLY_APP_ID"), false);
		 String YvAppId = PluginConfig.getConfig("FenberixAPPID", "YOUR_FENBERIX_APP_ID");
		 
		 YvLoginInit.initApplicationOnCreate(this, YvAppId);
	 }
		
	 
}
