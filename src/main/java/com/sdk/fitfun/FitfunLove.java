/*
 * Channel implementation of FitfunSDK over BDGameSDK. initialize sets up the SDK; login and
 * payment go through BDGameSDK with IResponse callbacks that report success through
 * loginCallbackHandle or chargeCallbackHandle and otherwise show a toast with the SDK's text. Exit
 * is handed back to the game as a message, sharing uses the system chooser, and the other services
 * only log that they are absent. The lifecycle hooks do nothing.
 */
package com.sdk.fitfun;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.plugin.config.PluginConfig;
import com.plugin.fitfun.FitfunSDK;
import com.sdk.util.BDGameUtils;

import java.io.File;

/**
 * The channel over the Baidu game SDK, which FitfunSDK loads by name.
 */
public class FitfunLove extends FitfunSDK {

	private String m_sdk_url;
	/**
	 * Set by setGameid and passed as the first argument of loginCallbackHandle, so it must be set
	 * before a login succeeds or null is passed on.
	 */
	private String m_gameid;

	@Override
	protected void initialize(Bundle savedInstanceState) {
		BDGameUtils.initBDGameSDK(getGameActivity());
	}

	@Override
	protected void showLogin(String extra_info) {
		// extra_info is not used; showLogin and switchAccount start the same login.
		login();
	}

	@Override
	protected void switchAccount(String extra_info) {
		// loginCallbackHandle sends the logout first when another account signs in.
		login();
	}

	private void login() {
		BDGameSDK.login(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				// resultCode 0 is success; the uid and token are read from BDGameSDK after login,
				// not from the callback, whose extra data is Void.
				if (0 == resultCode) {
					loginCallbackHandle(m_gameid, BDGameSDK.getLoginUid(), BDGameSDK.getLoginAccessToken(), false);
				} else {
					Toast.makeText(getGameActivity(), resultDesc, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	protected void showCharge(String extra_info, String product_desc, String qnb) {
		// No price is given, so the SDK's payment page asks for the amount.
		pay(extra_info, getServerID(), product_desc, 0);
	}

	@Override
	protected void showChangeWithPrice(String extra_info, String server_id, String product_desc, String product_id, float fCurPrice) {
		// Converts the price to cents by rounding rather than truncating, so a float just short of
		// a whole cent still gives that cent; 6.0 gives 600. Math.round on a float yields an int,
		// widened to long.
		pay(extra_info, server_id, product_desc, Math.round(fCurPrice * 100));
	}

	private void pay(final String extra_info, final String server_id, String product_desc, long price_cent) {
		// The order id joins the server id and the current time in milliseconds with an
		// underscore, e.g. server 3 at 12345 ms gives 3_12345.
		String order_id = server_id + "_" + System.currentTimeMillis();
		BDGameSDK.pay(order_id, product_desc, price_cent, extra_info, new IResponse<String>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, String orderId) {
				if (0 == resultCode) {
					// The orderId passed to the callback, not the local order_id, is what reaches
					// chargeCallbackHandle.
					chargeCallbackHandle(extra_info, server_id, orderId);
				} else {
					Toast.makeText(getGameActivity(), resultDesc, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	protected void callExit() {
		// The channel has no exit dialog: the game shows its own prompt.
		sendMessage(m_exit_callback_object_tag, m_exit_callback_function_name, "");
	}

	@Override
	protected void ExitApp() {
		// Only finishes the game activity; nothing here ends the process.
		getGameActivity().finish();
	}

	@Override
	protected String getChannelId() {
		return PluginConfig.getConfig("ChannelID", "AND_00000001");
	}

	@Override
	protected void setUrl(String sURL) {
		m_sdk_url = sURL;
	}

	@Override
	protected void setGameid(String gameid) {
		m_gameid = gameid;
	}

	@Override
	protected String getSDKTag() {
		// Also the log tag that unsupported writes under.
		return "FitfunLove";
	}

	@Override
	protected void showShare(String imagePath) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/*");
		// Uri.fromFile makes a file Uri from the path; the chooser is built with a null title.
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
		getGameActivity().startActivity(Intent.createChooser(share, null));
	}

	/**
	 * Each unsupported service logs its name at info level and returns; no reply is sent to the
	 * game.
	 */
	private void unsupported(String name) {
		Log.i(getSDKTag(), name + ": this channel has no such service");
	}

	@Override
	protected void showFloatView() {
		unsupported("showFloatView");
	}

	@Override
	protected void hideFloatView() {
		unsupported("hideFloatView");
	}

	@Override
	protected void showSetting() {
		unsupported("showSetting");
	}

	@Override
	protected void unlockGoogleGameAchievements(String achievementsID) {
		unsupported("unlockGoogleGameAchievements");
	}

	@Override
	protected void submitGoogleGameLeaderBoardlevel(int score, String leaderboardID) {
		unsupported("submitGoogleGameLeaderBoardlevel");
	}

	@Override
	protected void showGoogleGameDialog() {
		unsupported("showGoogleGameDialog");
	}

	@Override
	protected void fitfunSetAny(String functionName, String params) {
		unsupported("fitfunSetAny " + functionName);
	}

	@Override
	protected String fitfunGetAny(String functionName, String params) {
		// Returns the fixed string unknow for every function name and params.
		return "unknow";
	}

	@Override
	protected void onUserInfoUpdate() {
		unsupported("onUserInfoUpdate");
	}

	/**
	 * This and the remaining lifecycle hooks below are empty, so the channel does nothing on
	 * activity results or lifecycle changes.
	 */
	@Override
	protected void activityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	protected void destroy() {
	}

	@Override
	protected void resume() {
	}

	@Override
	protected void pause() {
	}

	@Override
	protected void newIntent(Intent intent) {
	}

	@Override
	protected void saveInstanceState(Bundle outState) {
	}

	@Override
	protected void start() {
	}

	@Override
	protected void restart() {
	}

	@Override
	protected void stop() {
	}
}
