package com.mob;

import android.content.Context;

/**
 * Stand-in for the share SDK (not served here): init keeps the app's keys.
 */
public class MobSDK {

	private static String s_appKey;
	private static String s_appSecret;

	public static void init(Context context, String appKey, String appSecret) {
		s_appKey = appKey;
		s_appSecret = appSecret;
	}
}
