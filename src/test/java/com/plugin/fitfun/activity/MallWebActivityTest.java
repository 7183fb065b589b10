/*
 * Robolectric test of the mall web page. It starts the game activity and calls the SDK's web jump,
 * then builds the started MallWebActivity from the recorded intent. On that page it checks the
 * loaded URL and the back, scroll-to-top and close buttons.
 */
package com.plugin.fitfun.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cundong.utils.ResourceUtil;
import com.game.player.GamePlayerNativeActivity;
import com.plugin.fitfun.FitfunSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MallWebActivityTest {

	@Test
	public void jumpWebURLOpensThePageAndItsButtonsWork() {
		GamePlayerNativeActivity game = Robolectric.buildActivity(GamePlayerNativeActivity.class).setup().get();
		FitfunSDK.JumpWebURL("http://127.0.0.1/mall");
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(MallWebActivity.class.getName(), intent.getComponent().getClassName());
		// The page opens with the "zoomin" enter animation, looked up by name through ResourceUtil
		// like every view id in this test.
		assertEquals(ResourceUtil.getAnimId(game, "zoomin"), shadowOf(game).getPendingTransitionEnterAnimationResourceId());

		MallWebActivity mall = Robolectric.buildActivity(MallWebActivity.class, intent).setup().get();
		MallWebView web = mall.findViewById(ResourceUtil.getId(mall, "webview"));
		View top = mall.findViewById(ResourceUtil.getId(mall, "back_to_top"));
		assertEquals("http://127.0.0.1/mall", shadowOf(web).getLastLoadedUrl());

		// The shadow must report history, or the back button has nothing to go back to; one press
		// must give exactly one goBack call.
		shadowOf(web).setCanGoBack(true);
		mall.findViewById(ResourceUtil.getId(mall, "back_to_front_page")).performClick();
		assertEquals(1, shadowOf(web).getGoBackInvocations());

		web.scrollTo(0, 300);
		// After a scroll to 300, back-to-top returns the view to 0 and hides the button; the next
		// scroll down shows it again.
		top.performClick();
		assertEquals(0, web.getScrollY());
		assertEquals(View.INVISIBLE, top.getVisibility());
		web.scrollTo(0, 300);
		assertEquals(View.VISIBLE, top.getVisibility());

		// The button back to the game finishes the page.
		mall.findViewById(ResourceUtil.getId(mall, "back_to_front_activity")).performClick();
		assertTrue(mall.isFinishing());
	}
}
