/*
 * Drives the chat and voice manager inside a started app and reads what reaches Unity as log lines
 * tagged "Unity". Before each test, the launch activity is built, then the game activity from the
 * intent it started, and the log is cleared. After each test, the login is undone, the config is
 * reset and the app's listener is put back. Native replies are injected with callback(...) under
 * an event code followed by key/value pairs, and each test compares the Unity lines that result.
 */
package com.fenberix.sdk.core;

import static com.fenberix.sdk.NativeSide.callback;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenberix.im.sdk.lib.event.MessageEventSource;
import com.fenberix.im.sdk.lib.model.login.ImThirdLoginResp;
import com.fenberix.sdk.YvImSdk;
import com.game.player.GamePlayerNativeActivity;
import com.game.player.GamePlayerProxyActivity;
import com.plugin.config.TestConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class YvChatManagerTest {

	/**
	 * Group 1 is the numeric field, which differs between sends. Group 2 is everything after
	 * "extMsg|" up to the final ')', because the greedy .* is followed by a closing paren at the
	 * end of the line.
	 */
	private static final Pattern CHANNEL_MSG = Pattern.compile("FenberixApi\\.OnChannelChatListen\\(false\\|room\\|TEXT\\|null\\|(\\d+)\\|extMsg\\|(.*)\\)");

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void startApp() {
		// The launch activity registers the chat listener (again, after the first test: it must not
		// hear each event twice); the game activity initialises voice chat.
		GamePlayerProxyActivity proxy = Robolectric.buildActivity(GamePlayerProxyActivity.class).setup().get();
		// getNextStartedActivity hands back the intent the launch activity fired, so the game
		// activity starts just as it would on a device.
		Robolectric.buildActivity(GamePlayerNativeActivity.class, shadowOf(proxy).getNextStartedActivity()).setup();
		// The login flag is static: start each test logged out.
		YvChatManager.Logout();
		// Clearing here makes unity() count only lines produced by the test body, not by start-up.
		ShadowLog.clear();
	}

	@After
	public void restore() {
		YvChatManager.Logout();
		TestConfig.restore();
		// Drops the listeners tests add; the app's own comes back.
		MessageEventSource.getSingleton().removeAllListener();
		YvChatLinstener.init();
	}

	/**
	 * Keeps the order the lines were logged and returns an empty list when nothing went to Unity.
	 */
	private static List<String> unity() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Must be called only after at least one Unity line exists; on an empty list, get(-1) throws.
	 * A line that does not match fails the test with that line as the message.
	 */
	private static Matcher lastChannelMessage() {
		List<String> messages = unity();
		String last = messages.get(messages.size() - 1);
		Matcher m = CHANNEL_MSG.matcher(last);
		assertTrue(last, m.matches());
		return m;
	}

	@Test
	public void channelMessageComesBackToUnityOnlyWhileLoggedIn() {
		// Before login, sending is refused and nothing at all reaches Unity.
		assertFalse(YvChatManager.SendMessage("early", "room", ""));
		assertEquals(0, unity().size());

		YvChatManager.Login("u1", "Bob");
		YvChatManager.LoginChannel("room");
		assertTrue(YvChatManager.SendMessage("hi", "room", "a|b"));
		// expand is prefixed with its length, so it may hold '|'.
		Matcher first = lastChannelMessage();
		assertEquals("3|a|b|hi", first.group(2));
		assertEquals(1, unity().size());

		YvChatManager.Logout();
		assertFalse(YvChatManager.SendMessage("gone", "room", ""));
		// The count stays at 1: after Logout the send is refused and logs nothing.
		assertEquals(1, unity().size());

		// LoginChannel is not called again here, yet the send to "room" still succeeds.
		YvChatManager.Login("u1", "Bob");
		assertTrue(YvChatManager.SendMessage("back", "room", ""));
		Matcher again = lastChannelMessage();
		// An empty expand has length 0, so the field reads "0|" + "" + "|back".
		assertEquals("0||back", again.group(2));
		// Two sends never share the numeric field.
		assertNotEquals(first.group(1), again.group(1));
	}

	@Test
	public void loginRunsOnceUntilLogoutAndEscapesTheNickname() {
		final List<String> nicknames = new ArrayList<String>();
		// Collects the nickname from each login result published under this event code, so the
		// list shows how many logins really ran.
		MessageEventSource.getSingleton().addLinstener(69635, e -> nicknames.add(((ImThirdLoginResp) e.getMessage().getResultBody()).getNickName()));
		YvChatManager.Login("u1", "a\"b\\c");
		YvChatManager.Login("u1", "other");
		// One entry only: the second Login while logged in does nothing. The quote and backslash
		// come back unchanged.
		assertEquals(Arrays.asList("a\"b\\c"), nicknames);
	}

	@Test
	public void stopRecReportsSecondsAndPathOrTheSpeechResult() throws Exception {
		// The voice SDK counts whole seconds of real time: an instant recording is 0 s.
		YvChatManager.StartRec("/sdcard/a.amr", "e1");
		YvChatManager.StopRec();
		// \d+ accepts 0, because the recording above lasts no measurable time.
		assertTrue(unity().toString(), unity().toString().matches("\\[FenberixApi\\.StopRecordCallback\\(\\d+\\|/sdcard/a\\.amr\\)]"));

		ShadowLog.clear();
		TestConfig.set("bSpeech", "true");
		YvChatManager.StartRec("/sdcard/b.amr", "e2");
		YvChatManager.StopRec();
		assertTrue(unity().toString(), unity().toString().matches("\\[FenberixApi\\.SpeechCallback\\(\\d+\\|/sdcard/b\\.amr\\|file:///sdcard/b\\.amr\\|\\)]"));
	}

	@Test
	public void speechCallbackCarriesTextOnlyOnSuccessAndNeedsExtWithoutBar() {
		YvChatManager.StartRec("/sdcard/c.amr", "e");
		YvChatManager.StopRec();
		ShadowLog.clear();
		// The result under key 1 is 0, so the text under key 3 is passed on. The value under key 4
		// ("5") becomes the first field, and the path is the one from StartRec.
		callback(YvImSdk.yv_imsdk_tools, 102409, 1, 0, 3, "hello", 4, "5", 5, "url");
		// A non-zero result (7) still answers, but with empty text.
		callback(YvImSdk.yv_imsdk_tools, 102409, 1, 7, 2, "not understood", 3, "hello", 4, "5", 5, "url");
		// The reply is itself '|'-separated, so an ext holding '|' gets no callback.
		callback(YvImSdk.yv_imsdk_tools, 102409, 1, 0, 3, "hello", 4, "a|b", 5, "url");
		assertEquals(Arrays.asList("FenberixApi.SpeechCallback(5|/sdcard/c.amr|url|hello)",
				"FenberixApi.SpeechCallback(5|/sdcard/c.amr|url|)"), unity());
	}

	@Test
	public void playUploadAndDownloadAnswerUnity() throws Exception {
		File file = tmp.newFile("voice.amr");
		YvChatManager.Play("http://v/1.amr");
		YvChatManager.UpLoad(file.getPath(), "f1");
		// An upload of a file that does not exist produces no Unity line, which is why only three
		// lines are expected.
		YvChatManager.UpLoad(file.getPath() + ".missing", "f2");
		YvChatManager.DownLoad("http://v/2.amr", "2.amr", "f3");
		assertEquals(Arrays.asList("FenberixApi.PlayAudioCallback()", "FenberixApi.UpLoadCallback(file://" + file.getPath() + "|f1)",
				"FenberixApi.DownLoadCallback(2.amr|f3)"), unity());
	}

	@Test
	public void failedDownloadSendsNothingButFailedPlayStillAnswers() {
		// A non-zero result on this event code leaves Unity with nothing.
		callback(YvImSdk.yv_imsdk_tools, 102419, 1, 1, 2, "not found", 3, "2.amr", 4, "f3");
		assertEquals(0, unity().size());
		callback(YvImSdk.yv_imsdk_tools, 102404, 1, 1, 2, "busy");
		assertEquals("[FenberixApi.PlayAudioCallback()]", unity().toString());
	}
}
