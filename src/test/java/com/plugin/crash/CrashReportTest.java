/*
 * Sends a crash through the handler and watches both results: a "crash-" report in the app's files
 * folder, and a multipart upload caught by a local JDK HttpServer that dump_upload_url is pointed
 * at. The exception must also reach the handler that was the default before. The second test
 * points the upload at a port nobody listens on and checks that no exception escapes the upload
 * thread.
 */
package com.plugin.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.game.player.GamePlayerNativeActivity;
import com.plugin.config.TestConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

	@After
	public void restore() {
		TestConfig.restore();
	}

	@Test
	public void uncaughtExceptionIsSavedPostedAndHandedOn() throws Exception {
		final String[] body = new String[1];
		// Port 0 lets the system choose a free port, which is read back with
		// getAddress().getPort().
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/dump-upload.fhtml", exchange -> {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			InputStream in = exchange.getRequestBody();
			in.transferTo(bytes);
			body[0] = bytes.toString("UTF-8");
			// The declared length 2 matches the two bytes of "ok" written next.
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
			exchange.close();
		});
		server.start();
		try {
			Robolectric.buildActivity(GamePlayerNativeActivity.class).setup();
			TestConfig.set("dump_upload_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/dump-upload.fhtml");
			final Throwable[] handedOn = new Throwable[1];
			// Installed before init so the crash handler finds this as the previous handler and
			// passes the exception on to it.
			Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn[0] = ex);
			Application app = RuntimeEnvironment.getApplication();
			CrashHandler.getInstance().init(app);

			Thread crashing = new Thread(() -> {
				throw new IllegalStateException("boom");
			});
			crashing.start();
			// Waits up to 10 s. If nothing was passed on in that time, handedOn[0] is null and the
			// next line fails.
			crashing.join(10000);

			assertEquals("boom", handedOn[0].getMessage());
			// Exactly one report should exist, named with the "crash-" prefix.
			File[] reports = app.getFilesDir().listFiles((dir, name) -> name.startsWith("crash-"));
			assertEquals(1, reports.length);
			String report = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
			assertTrue(report.contains("IllegalStateException: boom"));
			// The report's file name serves as both the part name and the filename, and the whole
			// report text is in the body.
			assertTrue(body[0].contains("name=\"" + reports[0].getName() + "\"; filename=\"" + reports[0].getName() + "\""));
			assertTrue(body[0].contains(report));
			assertTrue(body[0].contains("name=\"packageName\"\r\n\r\ncom.game.player\r\n"));
			assertTrue(body[0].contains("name=\"sign\""));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void uploadToNoListenerEndsQuietly() throws Exception {
		Robolectric.buildActivity(GamePlayerNativeActivity.class).setup();
		int port;
		// Closing the socket frees the port again, so the URL points at a port with no listener.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		TestConfig.set("dump_upload_url", "http://127.0.0.1:" + port + "/dump-upload.fhtml");
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash-test.log");
		Files.write(file.toPath(), "trace".getBytes(StandardCharsets.UTF_8));

		final Throwable[] escaped = new Throwable[1];
		UpLoadThread upload = new UpLoadThread(file.getName(), file.getPath());
		// Anything thrown out of run() would land here, so null means the failed connection was
		// handled inside the thread.
		upload.setUncaughtExceptionHandler((thread, ex) -> escaped[0] = ex);
		upload.start();
		upload.join(10000);
		assertNull(escaped[0]);
	}
}
