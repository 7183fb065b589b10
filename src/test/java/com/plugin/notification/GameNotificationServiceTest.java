/*
 * Robolectric tests of GameNotificationService against a local HTTP server with a config path and
 * a message path. Each path answers the current body and counts its requests. A test calls the
 * static start, builds the service from the recorded intent and runs its start command. The poller
 * threads are then found by type and watched. The tests check the polling interval, the posted
 * notification and what opens it, stop and sticky restart, and the one-minute fallback when the
 * config is not a positive number.
 */
package com.plugin.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.game.player.GamePlayerActivity;
import com.game.player.GamePlayerNativeActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GameNotificationServiceTest {

	/**
	 * The server threads read these bodies while the test thread changes them, hence volatile
	 * fields and atomic counters.
	 */
	private HttpServer server;
	private volatile String config = "";
	private volatile String message = "";
	private final AtomicInteger configRequests = new AtomicInteger();
	private final AtomicInteger messageRequests = new AtomicInteger();

	@Before
	public void startServerAndGame() throws IOException {
		// Port 0 lets the system pick a free port; url() reads the real one back.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
		server.createContext("/config", exchange -> answer(exchange, config, configRequests));
		server.createContext("/msg", exchange -> answer(exchange, message, messageRequests));
		server.start();
		Robolectric.buildActivity(GamePlayerNativeActivity.class).setup();
	}

	@After
	public void stopPollingAndServer() throws InterruptedException {
		stopPolling();
		server.stop(0);
	}

	private static void answer(HttpExchange exchange, String body, AtomicInteger count) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		count.incrementAndGet();
		// A length of -1 tells HttpServer there is no body, which is how an empty message is sent.
		exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	/** What the game calls, then the service run as Android would on the recorded start. */
	private GameNotificationService start() {
		GameNotificationService.startNotificationService(url("/config"), url("/msg"));
		// Under Robolectric the static start only records the service intent, so the test creates
		// the service and runs onStartCommand with start id 1 itself.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		return Robolectric.buildService(GameNotificationService.class, intent).create().startCommand(0, 1).get();
	}

	private static List<Thread> pollers() {
		List<Thread> pollers = new ArrayList<Thread>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// Pollers are found by type among all live threads, so the test can interrupt, join or
			// count them.
			if (thread instanceof GameNotificationService.GameNotificationThread && thread.isAlive()) {
				pollers.add(thread);
			}
		}
		return pollers;
	}

	/** The stop broadcast, then the pollers woken from their sleep and waited for. */
	private static void stopPolling() throws InterruptedException {
		GameNotificationService.stopNotificationService();
		// The stop broadcast is delivered on the main looper, so it is idled first. Interrupting
		// wakes each poller from its sleep so the join need not wait out a full interval.
		ShadowLooper.idleMainLooper();
		for (Thread poller : pollers()) {
			poller.interrupt();
			poller.join(2000);
		}
	}

	private static void await(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}

	@Test
	public void pollsAtTheConfiguredIntervalAndPostsMessagesThatOpenTheGame() throws Exception {
		// Key 0 carries the interval, 100, short enough that three message polls come well within
		// the 5 s wait.
		config = "{\"0\":\"100\"}\r\n";
		message = "{\"0\":\"Come back\"}\r\n";
		GameNotificationService service = start();
		ShadowNotificationManager notifications = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
		// Three polls of the same message still leave a single notification, kept under id 1.
		await(() -> notifications.size() == 1 && messageRequests.get() >= 3);
		assertEquals(1, configRequests.get());
		Notification notification = notifications.getNotification(1);
		assertEquals("Come back", notification.tickerText.toString());
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(GamePlayerActivity.class.getName(), open.getComponent().getClassName());

		// No more messages: let a fetch under way finish, then stop.
		message = "";
		// Waiting for two more requests after emptying the message makes sure at least one full
		// poll ran with the empty body before the stop.
		int polled = messageRequests.get();
		await(() -> messageRequests.get() >= polled + 2);
		GameNotificationService.stopNotificationService();
		ShadowLooper.idleMainLooper();
		// Stopping clears the posted notification, and the pollers end without being interrupted.
		assertEquals(0, notifications.size());
		for (Thread poller : pollers()) {
			poller.join(2000);
			assertFalse(poller.isAlive());
		}
	}

	@Test
	public void aStickyRestartWithoutItsIntentPollsNothing() {
		// A null intent is how Android restarts a sticky service, and it must start no poller.
		Robolectric.buildService(GameNotificationService.class).create().get().onStartCommand(null, 0, 1);
		assertTrue(pollers().isEmpty());
	}

	@Test
	public void aConfigThatIsNotAPositiveNumberKeepsOneMinute() throws Exception {
		message = "{\"0\":\"Come back\"}\r\n";
		// In order: zero, a negative number, a non-number and a config without key 0.
		String[] answers = { "{\"0\":\"0\"}\r\n", "{\"0\":\"-5\"}\r\n", "{\"0\":\"soon\"}\r\n", "{\"1\":\"100\"}\r\n" };
		for (int i = 0; i < answers.length; i++) {
			config = answers[i];
			start();
			final int requests = i + 1;
			await(() -> configRequests.get() == requests);
			// 300 ms is three times the 100 of the first test but far short of a minute, so no
			// message request may have been made yet.
			Thread.sleep(300);
			// The config is used as the assertion message so a failure names the answer that
			// caused it.
			assertEquals(config, 0, messageRequests.get());
			// Exactly one poller per round; stopPolling ends it before the next start.
			assertEquals(config, 1, pollers().size());
			stopPolling();
		}
	}
}
