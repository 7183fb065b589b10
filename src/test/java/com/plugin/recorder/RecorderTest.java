/*
 * Robolectric tests of the static Recorder, covering both recording and playback. A MediaRecorder
 * shadow can be set to fail at prepare or at stop, and playable files exist only as durations
 * registered with ShadowMediaPlayer. Each test starts the game activity with the music volume at
 * 4, and clears the log where game callbacks appear under the "Unity" tag. The tests check elapsed
 * seconds, release after a failed start or stop, volume and speaker routing during playback, and
 * the callback when playback ends.
 */
package com.plugin.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;

import com.game.player.GamePlayerNativeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecorderTest.ShadowFailingRecorder.class)
public class RecorderTest {

	/** Robolectric's recorder, but its prepare or stop can fail as a device's does. */
	@Implements(MediaRecorder.class)
	public static class ShadowFailingRecorder extends ShadowMediaRecorder {
		static boolean prepareFails;
		static boolean stopFails;

		@Implementation
		@Override
		protected void prepare() {
			if (prepareFails) {
				throw new IllegalStateException("prepare failed.");
			}
			super.prepare();
		}

		@Implementation
		@Override
		protected void stop() {
			if (stopFails) {
				throw new RuntimeException("stop failed.");
			}
			super.stop();
		}
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private AudioManager audio;
	private int maxVolume;

	@Before
	public void startGame() {
		ShadowFailingRecorder.prepareFails = ShadowFailingRecorder.stopFails = false;
		// Recorder state is static, so any recording or playback left from another test is stopped
		// first.
		Recorder.StopRecord();
		Recorder.StopRecAudio();
		GamePlayerNativeActivity game = Robolectric.buildActivity(GamePlayerNativeActivity.class).setup().get();
		audio = (AudioManager) game.getSystemService(Context.AUDIO_SERVICE);
		// Volume 4 is the baseline that every later check expects playback to restore.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
		maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		ShadowLog.clear();
	}

	private String playable(String name, int millis) {
		String path = new File(folder.getRoot(), name).getPath();
		// Nothing is written to disk; the shadow player takes the registered duration for this
		// path.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(millis, 0));
		return path;
	}

	@Test
	public void recordCreatesTheFolderAndStopAnswersTheSeconds() throws Exception {
		// With nothing recording, stop answers 0 seconds.
		assertEquals(0, Recorder.StopRecord(), 0);
		File voice = new File(folder.getRoot(), "voice/1/a.amr");
		// The missing voice/1 folders are created by the start.
		assertTrue(Recorder.StartRecord(voice.getPath()));
		assertTrue(voice.getParentFile().isDirectory());
		Thread.sleep(250);
		float seconds = Recorder.StopRecord();
		// At least the 0.25 s slept; the upper bound only catches wild values.
		assertTrue(String.valueOf(seconds), seconds >= 0.25f && seconds < 5);
		assertEquals(0, Recorder.StopRecord(), 0);
		assertFalse(Recorder.StartRecord(null));
	}

	@Test
	public void aFailedStartOrStopReleasesTheRecorderAndAnswersNoSeconds() throws Exception {
		String voice = new File(folder.getRoot(), "a.amr").getPath();
		ShadowFailingRecorder.prepareFails = true;
		// A failed prepare fails the start, and the stop after it has nothing to time.
		assertFalse(Recorder.StartRecord(voice));
		assertEquals(0, Recorder.StopRecord(), 0);

		ShadowFailingRecorder.prepareFails = false;
		ShadowFailingRecorder.stopFails = true;
		// A failed stop still answers 0 seconds.
		assertTrue(Recorder.StartRecord(voice));
		assertEquals(0, Recorder.StopRecord(), 0);

		ShadowFailingRecorder.stopFails = false;
		// A normal record afterwards works, showing the recorder was released after each failure.
		assertTrue(Recorder.StartRecord(voice));
		Thread.sleep(50);
		assertTrue(Recorder.StopRecord() > 0);
	}

	@Test
	public void playedFileCallsTheGameBackWithItsPathAtFullVolume() {
		String path = playable("a.amr", 1500);
		assertTrue(Recorder.PlayRecAudio(path, "Chat", "OnPlayed"));
		// During playback the music stream is at maximum, in-call mode and the speaker are on.
		assertEquals(maxVolume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(AudioManager.MODE_IN_CALL, audio.getMode());
		assertTrue(audio.isSpeakerphoneOn());
		// With a 1500 ms file, nothing is reported at 1400 ms; at 1500 the game gets
		// Object.Method(path).
		ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals("Chat.OnPlayed(" + path + ")", ShadowLog.getLogsForTag("Unity").get(0).msg);
		// After completion the volume goes back to 4, the mode to normal and the speaker off.
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
		assertFalse(audio.isSpeakerphoneOn());
	}

	@Test
	public void aNewFileReplacesTheOneStillPlaying() {
		assertTrue(Recorder.PlayRecAudio(playable("a.amr", 1500), "Chat", "OnPlayed"));
		String next = playable("b.amr", 200);
		// The second play stops the first without its callback.
		assertTrue(Recorder.PlayRecAudio(next, "Chat", "OnPlayedAgain"));
		ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
		assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
		assertEquals("Chat.OnPlayedAgain(" + next + ")", ShadowLog.getLogsForTag("Unity").get(0).msg);
		// The restored volume is the 4 from before the first play, not the maximum that play set.
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void stopRestoresTheVolumeWithoutCallbackAndBadFilesFail() {
		assertTrue(Recorder.PlayRecAudio(playable("a.amr", 1500), "Chat", "OnPlayed"));
		// Stopping restores the volume at once, and no callback follows even after 2000 ms.
		Recorder.StopRecAudio();
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());

		String bad = new File(folder.getRoot(), "bad.amr").getPath();
		// The shadow player raises this IOException for that source, so play answers false.
		ShadowMediaPlayer.addException(DataSource.toDataSource(bad), new IOException("unreadable"));
		assertFalse(Recorder.PlayRecAudio(bad, "Chat", "OnPlayed"));
		assertFalse(Recorder.PlayRecAudio(null, "Chat", "OnPlayed"));
	}
}
