package com.fenberix.im.sdk.lib;

import android.app.Application;

/**
 * Stand-in for the voice SDK's application init (its native library is not available here): it
 * keeps the app id.
 */
public class YvLoginInit {

	private static String s_appId;

	public static void initApplicationOnCreate(Application app, String appId) {
		s_appId = appId;
	}
}
