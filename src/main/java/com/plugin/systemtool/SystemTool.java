/*
 * Static helpers that each take GameApplication.getContext() and query a system service or the
 * package manager: available memory, network connectivity and this app's versionName. They keep no
 * state, and each needs that context to be non-null when called. CrashHandler writes
 * getAppVersion's result into every crash report.
 */
package com.plugin.systemtool;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.game.application.GameApplication;

/**
 * Device and package queries, all made through GameApplication.getContext().
 */
public class SystemTool {

	/**
	 * Available memory in bytes.
	 */
	public static long getAvailMemory() {
		ActivityManager am = (ActivityManager) GameApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		// getMemoryInfo fills mi in place; availMem is the system-wide available memory, not this
		// process's use.
		am.getMemoryInfo(mi);
		return mi.availMem;
	}

	public static boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) GameApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, so that case gives false
		// rather than throwing.
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * The versionName of this package, or "" when it can't be read.
	 */
	public static String getAppVersion() {
		Context context = GameApplication.getContext();
		try {
			// Flag 0 asks for no optional package details, since only versionName is needed.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}
}
