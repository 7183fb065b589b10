/*
 * Checks the start-up path in a Robolectric app: the Application from the manifest loads config
 * and installs the crash handler, and the launch activity forwards to the game activity and
 * finishes. Old preference files are merged once into the package-named file. A splash screen or
 * video can delay the game start, which the test releases by advancing the paused main looper or
 * by firing the video's completion listener. The game activity passes activity results to
 * EventDispather listeners. Config changes made with TestConfig are undone after each test.
 */
package com.game.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cundong.utils.ResourceUtil;
import com.myjava.utils.EventDispather;
import com.myjava.utils.EventListener;
import com.plugin.config.PluginConfig;
import com.plugin.config.TestConfig;
import com.plugin.fitfun.FitfunSDK;
import com.plugin.crash.CrashApplication;
import com.plugin.crash.CrashHandler;
import com.plugin.splashscreen.SplashScreenView;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@After
	public void restoreConfig() {
		TestConfig.restore();
	}

	@Test
	public void appStartLoadsSettingsAndInstallsCrashHandler() {
		Application app = RuntimeEnvironment.getApplication();
		// The app under test runs the manifest's CrashApplication, so config and the crash handler
		// are ready before any activity exists.
		assertTrue(app instanceof CrashApplication);
		assertTrue(PluginConfig.isConfigExist("ChannelID"));
		assertEquals("false", PluginConfig.getConfig("is_play_video", null));
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
	}

	@Test
	public void launchStartsNativeGameActivityWithExtrasAndFinishes() {
		// The extra given to the launch activity must reach the game activity unchanged.
		ActivityController<GamePlayerProxyActivity> proxy = Robolectric
				.buildActivity(GamePlayerProxyActivity.class, new Intent().putExtra("launch", "extra")).setup();
		Intent next = shadowOf(proxy.get()).getNextStartedActivity();
		assertEquals(GamePlayerNativeActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("extra", next.getStringExtra("launch"));
		// The launch activity finishes after starting the game, leaving only the game on the
		// stack.
		assertTrue(proxy.get().isFinishing());
	}

	@Test
	public void oldPreferencesAreCopiedOnlyIntoAnEmptyPackageFile() {
		Context context = RuntimeEnvironment.getApplication();
		// The old files are named after the two activity classes. One value of each type is
		// written, to show which types are carried over.
		context.getSharedPreferences("com.game.player.GamePlayerActivity", 0).edit()
				.putInt("level", 3).putFloat("volume", 0.5f).putString("name", "bob").putBoolean("flag", true).commit();
		context.getSharedPreferences("com.game.player.GamePlayerNativeActivity", 0).edit().putString("name", "ann").commit();

		// Building the launch activity is what copies the old values into the file named after the
		// package.
		Robolectric.buildActivity(GamePlayerProxyActivity.class).setup();
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
		assertEquals(3, prefs.getInt("level", 0));
		assertEquals(0.5f, prefs.getFloat("volume", 0), 0);
		// The native activity's file comes later and wins; booleans are not copied.
		assertEquals("ann", prefs.getString("name", null));
		assertFalse(prefs.contains("flag"));

		// The old file changes, but the second launch leaves the package file alone because it is
		// no longer empty, so "level" stays 3.
		context.getSharedPreferences("com.game.player.GamePlayerActivity", 0).edit().putInt("level", 9).commit();
		Robolectric.buildActivity(GamePlayerProxyActivity.class).setup();
		assertEquals(3, prefs.getInt("level", 0));
	}

	@Test
	public void splashShowsThenGameStartsAfterTheDelay() throws Exception {
		// "TRUE" in capitals still turns the splash on. The key names are used exactly as the app
		// spells them.
		TestConfig.set("is_need_splash_sreen", "TRUE", "splash_screen_delay_millis", "500");
		ActivityController<GamePlayerProxyActivity> proxy = Robolectric.buildActivity(GamePlayerProxyActivity.class).setup();
		ViewGroup content = proxy.get().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof SplashScreenView);
		// Robolectric's main looper is paused, so the delayed start has not run yet.
		assertNull(shadowOf(proxy.get()).getNextStartedActivity());
		// Advancing the clock by exactly the configured 500 ms is enough to run the delayed start.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertNotNull(shadowOf(proxy.get()).getNextStartedActivity());

		// A delay that is not a number falls back to 3000 ms.
		TestConfig.set("is_need_splash_sreen", "true", "splash_screen_delay_millis", "soon");
		proxy = Robolectric.buildActivity(GamePlayerProxyActivity.class).setup();
		// At 2900 ms, still short of the 3000 ms fallback, nothing has started. The next 200 ms
		// brings the total to 3100 ms, past the fallback.
		ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(proxy.get()).getNextStartedActivity());
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		assertNotNull(shadowOf(proxy.get()).getNextStartedActivity());
	}

	@Test
	public void videoPlaysAndGameStartsWhenItCompletes() throws Exception {
		// With both the video and the splash on, the test finds the video view in the launch
		// activity.
		TestConfig.set("is_play_video", "true", "is_need_splash_sreen", "true");
		ActivityController<GamePlayerProxyActivity> proxy = Robolectric.buildActivity(GamePlayerProxyActivity.class).setup();
		MyVideoView video = proxy.get().findViewById(ResourceUtil.getId(proxy.get(), "videoview"));
		// The URI is built from the package name and the id of the raw resource "video".
		assertEquals("android.resource://com.game.player/" + ResourceUtil.getRawId(proxy.get(), "video"),
				shadowOf(video).getVideoURIString());
		assertNull(shadowOf(proxy.get()).getNextStartedActivity());
		// Calling the completion listener directly, with a null player, is enough to start the
		// game.
		shadowOf(video).getOnCompletionListener().onCompletion(null);
		assertEquals(GamePlayerNativeActivity.class.getName(),
				shadowOf(proxy.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void gameActivityInitialisesAndHandsResultsToListeners() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamePlayerNativeActivity.class).putExtra("launch", "extra");
		GamePlayerNativeActivity game = Robolectric.buildActivity(GamePlayerNativeActivity.class, intent).setup().get();
		// UnityPlayer.currentActivity points at the game activity once it is set up.
		assertSame(game, UnityPlayer.currentActivity);
		// Tests the single bit, since other window flags may be set too.
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

		final Object[] received = new Object[3];
		// Clearing first leaves this listener as the only one registered.
		EventDispather.getInstance().clearAllRegisterListener();
		// Registered under code 7. A result for request code 7 then reaches it with the same
		// result code and the very same Intent object.
		EventDispather.getInstance().registerListener(new EventListener() {
			@Override
			public void onReceiveEvent(int eventCode, int resultCode, Object data) {
				received[0] = eventCode;
				received[1] = resultCode;
				received[2] = data;
			}
		}, 7);
		Intent data = new Intent();
		game.onActivityResult(7, Activity.RESULT_OK, data);
		assertEquals(7, received[0]);
		assertEquals(Activity.RESULT_OK, received[1]);
		assertSame(data, received[2]);

		// FitfunSDK.initial handed the activity to the channel.
		FitfunSDK.exitApp();
		// exitApp can only finish the game because start-up handed the activity to the channel.
		assertTrue(game.isFinishing());
	}
}
