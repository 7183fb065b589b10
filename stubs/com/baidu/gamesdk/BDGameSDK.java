package com.baidu.gamesdk;

import android.app.Activity;

import java.util.UUID;

/**
 * Stand-in for the Baidu game SDK, its sign-in and its billing (none can be had here). Init and
 * login succeed, each login with a user id and a session token made up for it; payment always
 * answers unpaid.
 */
public class BDGameSDK {

	/** Non-zero: no billing service stands behind this stand-in, so nothing is ever paid. */
	private static int s_payResultCode = -1;

	private static int s_loginCount = 0;
	private static String s_loginUid = "";
	private static String s_loginAccessToken = "";

	public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> response) {
		response.onResponse(0, "init success", null);
	}

	public static void login(IResponse<Void> response) {
		s_loginCount++;
		s_loginUid = "bd_user_" + s_loginCount;
		s_loginAccessToken = UUID.randomUUID().toString();
		response.onResponse(0, "login success", null);
	}

	public static String getLoginUid() {
		return s_loginUid;
	}

	public static String getLoginAccessToken() {
		return s_loginAccessToken;
	}

	/**
	 * Answers the order id as extra data.
	 */
	public static void pay(String orderId, String productName, long priceCent, String extInfo, IResponse<String> response) {
		response.onResponse(s_payResultCode, 0 == s_payResultCode ? "paid" : "unpaid", orderId);
	}
}
