/*
 * Robolectric tests of Snapshot and CustomCamera: the camera and gallery requests, their results
 * back to the game, and cropping. A Camera shadow hands over fixed JPEG bytes or fails to open. A
 * media store provider answers one picture path and records scanned files. Available memory
 * decides the camera: above 100 MB the system camera, up to 100 MB the custom one. Results reach
 * the game as OnConfirm or OnCancel calls logged under the "Unity" tag. The last string argument
 * "true" scales the photo to 640 wide, while "false" keeps the camera's size.
 */
package com.plugin.snapshot;

import static com.miriria.utils.ImageUtilsTest.JPEG;
import static com.miriria.utils.ImageUtilsTest.image;
import static com.miriria.utils.ImageUtilsTest.magic;
import static com.miriria.utils.ImageUtilsTest.size;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.cundong.utils.ResourceUtil;
import com.game.player.GamePlayerNativeActivity;
import com.myjava.utils.EventDispather;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SnapshotTest.ShadowPictureCamera.class)
public class SnapshotTest {

	/** Robolectric's camera, but its picture is the given bytes and it can fail to open. */
	@Implements(Camera.class)
	public static class ShadowPictureCamera extends ShadowCamera {
		static byte[] picture;
		static boolean openFails;
		/**
		 * The parameters in force when the picture was taken, for the size and rotation checks.
		 */
		static Camera.Parameters taken;
		@RealObject
		private Camera camera;

		@Implementation
		protected static Camera open() {
			if (openFails) {
				throw new RuntimeException("Fail to connect to camera service");
			}
			// Every open gets camera 0 from Robolectric's shadow.
			return ShadowCamera.open(0);
		}

		@Implementation
		protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
			// The JPEG callback runs synchronously here, so the custom camera writes its file
			// within the button click.
			taken = camera.getParameters();
			jpeg.onPictureTaken(picture, camera);
		}
	}

	/**
	 * The media store: every query answers one picture path in the DATA column, and it notes the
	 * file Android scans when a camera is to write to a file: Uri (apps targeting SDK below 30).
	 */
	public static class Pictures extends ContentProvider {
		static String path;
		static String scanned;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { path });
			return cursor;
		}

		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			// The argument is the file path being scanned; the test compares it with the photo's
			// absolute path.
			scanned = arg;
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
			return out;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private GamePlayerNativeActivity game;

	@Before
	public void startGame() {
		EventDispather.getInstance().clearAllRegisterListener();
		ShadowPictureCamera.openFails = false;
		// Registered under the media store authority so MediaStore queries and calls reach this
		// provider.
		Robolectric.buildContentProvider(Pictures.class).create(MediaStore.AUTHORITY);
		game = Robolectric.buildActivity(GamePlayerNativeActivity.class).setup().get();
		ShadowLog.clear();
	}

	private static void availMemory(long bytes) {
		// Sets the availMem that ActivityManager.getMemoryInfo reports, which picks the camera.
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		info.availMem = bytes;
		shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
	}

	private static String lastUnity() {
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("Unity");
		// Null when nothing was logged, so an assertion shows that no callback came.
		return items.isEmpty() ? null : items.get(items.size() - 1).msg;
	}

	private ShadowActivity.IntentForResult started() {
		return shadowOf(game).getNextStartedActivityForResult();
	}

	/** The custom camera started as Android would: its surface comes up, then the player presses the button. */
	private static CustomCamera shoot(Intent intent) {
		CustomCamera camera = Robolectric.buildActivity(CustomCamera.class, intent).setup().get();
		SurfaceView surface = camera.findViewById(ResourceUtil.getId(camera, "camera_surface"));
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
		// The fake holder does not fire its callbacks, so surfaceCreated is called here as a real
		// surface would.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		// The activity may already be finishing, as when the camera fails to open; then no button
		// is pressed.
		if (!camera.isFinishing()) {
			camera.findViewById(ResourceUtil.getId(camera, "camera_btn_shooting")).performClick();
		}
		return camera;
	}

	@Test
	public void systemCameraAboveHundredMegabytesAndTheGameGetsTheScaledPhoto() throws Exception {
		// One byte over 100 MB picks the system camera.
		availMemory(100 * 1024 * 1024 + 1);
		File photo = new File(folder.getRoot(), "shots/a.jpg");
		Snapshot.SnapShotCamera(photo.getPath(), "Cam", "OnCancel", "OnConfirm", "true");
		ShadowActivity.IntentForResult camera = started();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		assertEquals(photo.getAbsolutePath(), Pictures.scanned);
		assertEquals(0, camera.requestCode);
		// The shots folder is created before the camera starts.
		assertTrue(photo.getParentFile().isDirectory());

		image(photo, 1280, 960, Color.BLUE, Bitmap.CompressFormat.JPEG);
		// With "true", 1280x960 becomes 640x480 on confirm.
		shadowOf(game).receiveResult(camera.intent, Activity.RESULT_OK, null);
		assertEquals("Cam.OnConfirm(" + photo.getPath() + ")", lastUnity());
		assertEquals("640x480", size(photo));
	}

	@Test
	public void customCameraUpToHundredMegabytesTakesThePictureAndReturnsItsPath() throws Exception {
		// Exactly 100 MB still picks the custom camera.
		availMemory(100 * 1024 * 1024);
		File photo = new File(folder.getRoot(), "shots/b.jpg");
		Snapshot.SnapShotCamera(photo.getPath(), "Cam", "OnCancel", "OnConfirm", "false");
		ShadowActivity.IntentForResult started = started();
		assertEquals(CustomCamera.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(photo.getPath(), started.intent.getStringExtra("custom_photo_path"));
		assertEquals(0, started.requestCode);

		// The widest supported size that keeps the orientation and stays within 1080.
		Camera setup = Camera.open();
		Camera.Parameters parameters = setup.getParameters();
		parameters.setPictureSize(640, 480);
		parameters.set("picture-size-values", "800x600,1920x1080,600x800,720x540");
		setup.setParameters(parameters);
		setup.release();

		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.RED);
		picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		ShadowPictureCamera.picture = jpeg.toByteArray();
		CustomCamera camera = shoot(started.intent);
		// Of the candidates, 600x800 has the wrong orientation and 1920x1080 exceeds 1080, so
		// 800x600 wins over 720x540.
		assertEquals("800x600", ShadowPictureCamera.taken.getPictureSize().width + "x" + ShadowPictureCamera.taken.getPictureSize().height);
		// The picture is requested with rotation 90.
		assertEquals(90, ShadowPictureCamera.taken.getInt("rotation"));
		assertTrue(camera.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
		// The custom camera itself writes the JPEG before finishing.
		assertEquals(JPEG, magic(photo));

		shadowOf(game).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
		assertEquals("Cam.OnConfirm(" + photo.getPath() + ")", lastUnity());
		// With "false", the picture keeps the 800x600 the camera took.
		assertEquals("800x600", size(photo));

		// A camera that only tags its JPEG as turned a quarter: the game gets the picture upright.
		File tagged = folder.newFile("tagged.jpg");
		Files.write(tagged.toPath(), ShadowPictureCamera.picture);
		ExifInterface exif = new ExifInterface(tagged.getPath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
		exif.saveAttributes();
		ShadowPictureCamera.picture = Files.readAllBytes(tagged.toPath());
		Snapshot.SnapShotCamera(photo.getPath(), "Cam", "OnCancel", "OnConfirm", "false");
		started = started();
		camera = shoot(started.intent);
		shadowOf(game).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
		assertEquals("Cam.OnConfirm(" + photo.getPath() + ")", lastUnity());
		// The 800x600 picture tagged ROTATE_90 is stored upright as 600x800.
		assertEquals("600x800", size(photo));
	}

	@Test
	public void aPictureNotWrittenOrNoCameraAnswersCancelWithTheResultCode() throws Exception {
		// Zero memory picks the custom camera.
		availMemory(0);
		File photo = new File(folder.getRoot(), "shots/c.jpg");
		Snapshot.SnapShotCamera(photo.getPath(), "Cam", "OnCancel", "OnConfirm", "true");
		Intent intent = started().intent;
		// The folder is gone when the picture comes.
		ShadowPictureCamera.picture = new byte[] { 1 };
		photo.getParentFile().delete();
		// Writing into the removed folder fails, so the camera finishes with result 0, which the
		// game gets as OnCancel(0).
		CustomCamera camera = shoot(intent);
		assertTrue(camera.isFinishing());
		shadowOf(game).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
		assertEquals("Cam.OnCancel(0)", lastUnity());

		ShadowPictureCamera.openFails = true;
		Snapshot.SnapShotCamera(photo.getPath(), "Cam", "OnCancel", "OnConfirm", "true");
		intent = started().intent;
		camera = shoot(intent);
		assertTrue(camera.isFinishing());
		shadowOf(game).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
		// A camera that cannot open gives result code 2, passed on in the cancel call.
		assertEquals("Cam.OnCancel(2)", lastUnity());

		// A custom camera result without its path, and a system camera that wrote nothing: one
		// cancel each.
		ShadowLog.clear();
		Snapshot.SnapShotCamera(photo.getPath(), "Cam", "OnCancel", "OnConfirm", "true");
		// A custom camera result whose intent lacks the path is a cancel.
		shadowOf(game).receiveResult(started().intent, Activity.RESULT_OK, new Intent());
		// 200 MB picks the system camera; deleting the photo before the result makes the cancel
		// carry no code.
		availMemory(200 * 1024 * 1024);
		Snapshot.SnapShotCamera(photo.getPath(), "Cam", "OnCancel", "OnConfirm", "true");
		intent = started().intent;
		photo.delete();
		shadowOf(game).receiveResult(intent, Activity.RESULT_OK, null);
		// The log was cleared, so two entries mean one cancel for each case.
		assertEquals(2, ShadowLog.getLogsForTag("Unity").size());
		assertEquals("Cam.OnCancel()", lastUnity());
	}

	@Test
	public void galleryPickIsCopiedToThePathAndConfirmed() throws Exception {
		String path = new File(folder.getRoot(), "shots/d.jpg").getPath();
		Snapshot.SnapShotLibrary(path, "Cam", "OnCancel", "OnConfirm", "true");
		ShadowActivity.IntentForResult picker = started();
		// The gallery request is a pick of an image from external images with request code 1.
		assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.intent.getData());
		assertEquals("image/*", picker.intent.getType());
		assertEquals(1, picker.requestCode);

		File picked = image(new File(folder.getRoot(), "DCIM/p.jpg"), 800, 600, Color.BLUE, Bitmap.CompressFormat.JPEG);
		// A file Uri is read directly, copied to the path and scaled: 800x600 becomes 640x480.
		shadowOf(game).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		assertEquals("Cam.OnConfirm(" + path + ")", lastUnity());
		assertEquals("640x480", size(new File(path)));

		// A content: Uri is looked up in the DATA column.
		Pictures.path = image(new File(folder.getRoot(), "DCIM/q.png"), 1000, 800, Color.RED, Bitmap.CompressFormat.PNG).getPath();
		ShadowLog.clear();
		Snapshot.SnapShotLibrary(path, "Cam", "OnCancel", "OnConfirm", "true");
		shadowOf(game).receiveResult(started().intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		assertEquals("Cam.OnConfirm(" + path + ")", lastUnity());
		// The content Uri resolves through the provider to a 1000x800 PNG, written to the path as
		// 640x512.
		assertEquals("640x512", size(new File(path)));
	}

	@Test
	public void clipWritesASquareCropAndASmallCopyClippedToTheImage() throws Exception {
		Bitmap halves = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		halves.eraseColor(Color.RED);
		// Columns 150 and above are blue, the rest red.
		for (int x = 150; x < 300; x++) {
			for (int y = 0; y < 200; y++) {
				halves.setPixel(x, y, Color.BLUE);
			}
		}
		File source = folder.newFile("src.jpg");
		try (FileOutputStream out = new FileOutputStream(source)) {
			halves.compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		File crop = new File(folder.getRoot(), "crop.jpg");
		File small = new File(folder.getRoot(), "small.jpg");

		assertTrue(Snapshot.ClipShot(source.getPath(), crop.getPath(), small.getPath(), "100", "20", "100", "120"));
		Bitmap cropped = BitmapFactory.decodeFile(crop.getPath());
		// The crop is 100x100, red at its left and blue at its right, so it spans the boundary at
		// column 150.
		assertEquals("100x100", cropped.getWidth() + "x" + cropped.getHeight());
		assertTrue(Color.red(cropped.getPixel(5, 5)) > 200);
		assertTrue(Color.blue(cropped.getPixel(95, 5)) > 200);
		// The small copy is 128x128.
		assertEquals("128x128", size(small));

		// Starting at 250 leaves only 50 of the 300 columns, so the square crop is clipped to
		// 50x50; the small copy is still 128x128.
		assertTrue(Snapshot.ClipShot(source.getPath(), crop.getPath(), small.getPath(), "250", "0", "100", "100"));
		assertEquals("50x50", size(crop));
		assertEquals("128x128", size(small));
	}
}
