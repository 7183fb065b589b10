/*
 * Builds a BDGameSDKSetting with a fixed app ID, key and the DEBUG domain, then passes it to
 * BDGameSDK.init. The result is recorded in a static flag from the init callback.
 */
package com.sdk.util;

import android.app.Activity;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;

public class BDGameUtils {
	
	/**
	 * Set only inside the init callback, to true for resultCode 0 and false otherwise; it stays
	 * false until that callback runs.
	 */
	private static boolean isinitSDK = false;
	
	public static void initBDGameSDK(final Activity activity) {

		BDGameSDKSetting mSetting = new BDGameSDKSetting();
		mSetting.setAppID(0);                    // 设置appID
		mSetting.setAppKey("YOUR_APP_KEY");     // 设置appKey
		mSetting.setDomain(BDGameSDKSetting.Domain.DEBUG);    // 设置sdk接口请求的环境
		// 初始化接口

		BDGameSDK.init(activity, mSetting, new IResponse<Void>() {

			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				// resultCode为0表示初始化成功
				switch (resultCode) {
					case 0:
						isinitSDK = true;
						break;
					// Any nonzero code clears the flag and shows a long toast on the activity that
					// was passed in.
					default:
						isinitSDK = false;
						Toast.makeText(activity, "启动失败", Toast.LENGTH_LONG).show();
						break;
				}
			}
		});		
	}
	
}
