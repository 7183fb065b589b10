/*
 * Tests the FitfunSDK bridge with a running game activity. What reaches Unity is read from the
 * "Unity" log tag, and toasts from ShadowToast. Before each test, the user is signed out, the log
 * is cleared and the server id is set to "s1". The payment outcome is forced by writing a static
 * field of BDGameSDK through reflection, and is set back to -1 after each test together with the
 * config.
 */
package com.plugin.fitfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.baidu.gamesdk.BDGameSDK;
import com.game.player.GamePlayerNativeActivity;
import com.plugin.config.TestConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FitfunSDKTest {

	private GamePlayerNativeActivity game;

	@Before
	public void startGame() {
		// Kept for the network service and for checking that exitApp finishes it.
		game = Robolectric.buildActivity(GamePlayerNativeActivity.class).setup().get();
		// The channel instance lives as long as the process: start each test signed out.
		FitfunSDK.getInstance().logoutGame();
		ShadowLog.clear();
		FitfunSDK.SetServerID("s1");
	}

	@After
	public void restore() throws Exception {
		setPayResult(-1);
		TestConfig.restore();
	}

	private static List<String> unity() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static String lastUnity() {
		List<String> messages = unity();
		// Null rather than an exception when nothing reached Unity, so tests can assert that
		// nothing was sent.
		return messages.isEmpty() ? null : messages.get(messages.size() - 1);
	}

	/** Only tests make the billing stand-in answer paid. */
	private static void setPayResult(int code) throws Exception {
		// The field is private and static, so it is made accessible and written with a null
		// target.
		Field field = BDGameSDK.class.getDeclaredField("s_payResultCode");
		field.setAccessible(true);
		field.setInt(null, code);
	}

	@Test
	public void showLoginNeedsServerIdAndNetworkThenSendsCredentials() {
		FitfunSDK.showLogin("", "Api", "OnLogin");
		String login = lastUnity();
		// The login line carries the server id, a "bd_user_" id made of digits, and a 36-character
		// token of hex digits and dashes.
		assertTrue(login, login.matches("Api\\.OnLogin\\(s1,bd_user_\\d+,[0-9a-f-]{36}\\)"));

		ShadowLog.clear();
		// An empty server id stops login with a toast and no Unity line.
		FitfunSDK.SetServerID("");
		FitfunSDK.showLogin("", "Api", "OnLogin");
		assertEquals("Choose a server", ShadowToast.getTextOfLatestToast());
		assertNull(lastUnity());

		ConnectivityManager cm = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		// The server id is still empty here, yet the latest toast is about the network.
		FitfunSDK.showLogin("", "Api", "OnLogin");
		assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
		assertNull(lastUnity());
	}

	@Test
	public void switchAccountLogsOutBeforeTheNewLogin() {
		FitfunSDK.showLogin("", "Api", "OnLogin");
		ShadowLog.clear();
		FitfunSDK.switchAccount("", "Api", "OnLogin");
		// The logout goes to the fixed "ledouApi.OnLogoutGame()", whatever Api name was passed in.
		assertEquals("[ledouApi.OnLogoutGame()]", unity().toString());
		FitfunSDK.showLogin("", "Api", "OnLogin");
		assertTrue(lastUnity().startsWith("Api.OnLogin(s1,"));
	}

	@Test
	public void chargeGoesToPaymentAndOnlyAPaidOrderCallsBack() throws Exception {
		// Without a paid result the channel toasts "unpaid", and each charge call adds a toast,
		// giving two. Unity hears nothing.
		FitfunSDK.showChangeWithPrice("extra", "gem", "6.5", "Api", "OnCharge", "p1");
		assertEquals("unpaid", ShadowToast.getTextOfLatestToast());
		FitfunSDK.showCharge("extra", "gem", "Api", "OnCharge");
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(lastUnity());

		FitfunSDK.showChangeWithPrice("extra", "gem", "abc", "Api", "OnCharge", "p1");
		FitfunSDK.showChangeWithPrice("extra", "gem", ".", "Api", "OnCharge", "p1");
		// The prices "abc" and "." add no toast, so the count stays at 2.
		assertEquals(2, ShadowToast.shownToastCount());

		setPayResult(0);
		FitfunSDK.showChangeWithPrice("extra", "gem", "6", "Api", "OnCharge", "p1");
		// Once the payment succeeds, Unity gets the extra, the server id, and an order id of the
		// server id, '_' and digits.
		assertTrue(lastUnity(), lastUnity().matches("Api\\.OnCharge\\(extra,s1,s1_\\d+\\)"));
	}

	@Test
	public void exitAnswersTheStoredCallbackAndExitAppFinishes() {
		FitfunSDK.exit("Api", "OnExit");
		// exit answers right away through the Api and method given to it.
		assertEquals("Api.OnExit()", lastUnity());
		FitfunSDK.exitApp();
		assertTrue(game.isFinishing());
	}

	@Test
	public void userInfoServerUrlAndSettings() throws Exception {
		assertTrue(FitfunSDK.updateUserInfo(FitfunSDK.USER_INFO_NAME, "bob"));
		assertEquals("bob", FitfunSDK.getInstance().getUserInfo(FitfunSDK.USER_INFO_NAME));
		// An empty key gives null.
		assertNull(FitfunSDK.getInstance().getUserInfo(""));
		FitfunSDK.freshUserInfo();

		assertEquals("s1", FitfunSDK.getServerID());
		FitfunSDK.SetSDKURL(null);
		// Without an SDK URL the result is null. With one, it fills the %s of the format, and an
		// empty format gives null.
		assertNull(FitfunSDK.getSDKURL("%s/notice"));
		FitfunSDK.SetSDKURL("http://sdk");
		assertEquals("http://sdk/notice", FitfunSDK.getSDKURL("%s/notice"));
		assertNull(FitfunSDK.getSDKURL(""));
		TestConfig.set("sdk_url", "http://conf");
		// The sdk_url from config takes precedence over the value given by SetSDKURL.
		assertEquals("http://conf/notice", FitfunSDK.getSDKURL("%s/notice"));

		TestConfig.set("ChannelID", "AND_7", "AppKey", "k", "AppSecrect", "s");
		assertEquals("AND_7", FitfunSDK.getCurChannelId());
		assertEquals("k", FitfunSDK.getAppKey());
		assertEquals("s", FitfunSDK.getAppSecrect());
		TestConfig.set();
		// With every setting cleared, the app key falls back to FITFUN_APP_KEY.
		assertEquals(FitfunSDK.FITFUN_APP_KEY, FitfunSDK.getAppKey());
	}

	@Test
	public void shareToastAndWhatTheChannelLacks() {
		FitfunSDK.ShowShare("/sdcard/shot.png");
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("file:///sdcard/shot.png", share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

		FitfunSDK.showToastVew("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());

		FitfunSDK.FitfunSetAny("f", "p");
		FitfunSDK.UnlockAchievement("a1");
		FitfunSDK.SubmitLeaderBoardlevel("3", "b1");
		FitfunSDK.ShowGoogleGameService();
		FitfunSDK.showSDKSetting();
		assertEquals("unknow", FitfunSDK.FitfunGetAny("f", "p"));
		// By this point the log holds five "FitfunLove" lines, FitfunGetAny has answered "unknow",
		// and Unity has received nothing.
		assertEquals(5, ShadowLog.getLogsForTag("FitfunLove").size());
		assertNull(lastUnity());
	}
}
