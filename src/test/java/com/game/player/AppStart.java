package com.game.player;

import static org.robolectric.Shadows.shadowOf;

import com.fenberix.sdk.core.YvChatManager;
import com.plugin.fitfun.FitfunSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric (the README's start command, not part of the test run): the
 * Application from the manifest, the launch activity, then the game activity it starts, and the
 * game's first calls. With -Drobolectric.logging=stdout the log shows what the Unity stand-in gets.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		GamePlayerProxyActivity proxy = Robolectric.buildActivity(GamePlayerProxyActivity.class).setup().get();
		Robolectric.buildActivity(GamePlayerNativeActivity.class, shadowOf(proxy).getNextStartedActivity()).setup();
		FitfunSDK.SetServerID("1");
		FitfunSDK.showLogin("", "ledouApi", "OnLoginFinished");
		YvChatManager.Login("player1", "Player One");
		YvChatManager.SendMessage("hello", "scene1", "");
	}
}
