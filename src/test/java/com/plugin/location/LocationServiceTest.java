/*
 * Robolectric tests of the static LocationService with the network provider shadowed. Each test
 * resets the service and the EventDispather singleton, starts the game activity and switches
 * network location on. The first test follows the service from start through a fix, stop and
 * restart. The second opens the settings screen and checks that its result starts the service only
 * once.
 */
package com.plugin.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.game.player.GamePlayerNativeActivity;
import com.myjava.utils.EventDispather;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

	/**
	 * Mirror the integers GetServiceState answers, as these tests assert them.
	 */
	private static final int STOPPED = 0, INITIALIZING = 1, RUNNING = 2, FAILED = 3;

	private GamePlayerNativeActivity game;
	private ShadowLocationManager locations;

	@Before
	public void startGame() {
		// Service state is static and EventDispather is a singleton, so both are cleared before
		// each test to keep earlier tests from leaking in.
		LocationService.StopService();
		EventDispather.getInstance().clearAllRegisterListener();
		game = Robolectric.buildActivity(GamePlayerNativeActivity.class).setup().get();
		locations = shadowOf((LocationManager) game.getSystemService(Context.LOCATION_SERVICE));
		// Robolectric starts with network location off, which would fail the service at once.
		locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
	}

	@After
	public void stopService() {
		LocationService.StopService();
	}

	/** Waits up to 5 s for what the service's own thread does. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// The timeout fails through the assertion, so a service thread that never acts shows as
		// "timed out" instead of hanging the run.
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}

	private void awaitRegistered() throws InterruptedException {
		// The service registers on its own thread, so a simulated fix sent before this point would
		// reach no listener.
		await(() -> !locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty());
	}

	@Test
	public void networkFixGivesRunningAndCoordinatesUntilStopped() throws Exception {
		// The start answers at once with INITIALIZING, and the coordinates read -1 until a fix
		// arrives.
		assertTrue(LocationService.StartService());
		assertEquals(INITIALIZING, LocationService.GetServiceState());
		assertEquals(-1.0, LocationService.GetLatitude(), 0);
		awaitRegistered();

		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(31.25);
		fix.setLongitude(121.5);
		locations.simulateLocation(fix);
		await(() -> LocationService.GetServiceState() == RUNNING);
		assertEquals(31.25, LocationService.GetLatitude(), 0);
		assertEquals(121.5, LocationService.GetLongitude(), 0);

		// The worker thread is read by reflection so the test proves StopService ends it, not just
		// that the state reads STOPPED.
		Field worker = LocationService.class.getDeclaredField("s_serviceThread");
		worker.setAccessible(true);
		Thread thread = (Thread) worker.get(null);
		assertTrue(LocationService.StopService());
		assertEquals(STOPPED, LocationService.GetServiceState());
		// Stopping also removes every location listener the service registered.
		assertTrue(locations.getLocationUpdateListeners().isEmpty());
		thread.join(2000);
		assertFalse(thread.isAlive());

		// A restart forgets the old fix; the provider being switched off fails the service.
		LocationService.StartService();
		assertEquals(-1.0, LocationService.GetLongitude(), 0);
		awaitRegistered();
		locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		await(() -> LocationService.GetServiceState() == FAILED);
	}

	@Test
	public void settingsScreenStartsTheServiceWhenItReturns() throws Exception {
		// Opening settings starts the system location settings screen for result with request code
		// 3 and leaves the service stopped.
		LocationService.OpenLBSSetting();
		ShadowActivity.IntentForResult settings = shadowOf(game).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
		assertEquals(3, settings.requestCode);
		assertEquals(STOPPED, LocationService.GetServiceState());

		// Even a cancelled result starts the service.
		shadowOf(game).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
		assertEquals(INITIALIZING, LocationService.GetServiceState());
		awaitRegistered();

		// The listener went with the first result.
		LocationService.StopService();
		// Replaying request 3 by hand after a stop must leave the service stopped.
		game.startActivityForResult(settings.intent, 3);
		shadowOf(game).receiveResult(settings.intent, Activity.RESULT_OK, null);
		assertEquals(STOPPED, LocationService.GetServiceState());
	}
}
