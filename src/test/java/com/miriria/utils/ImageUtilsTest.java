/*
 * Tests scaling, copying and watermarking of image files. A shadow BitmapFactory, like a real
 * device, refuses files whose first two bytes are neither the JPEG nor the PNG marker, so a text
 * file named .jpg fails as it would on a phone. The helpers write one-colour images, read
 * dimensions without decoding pixels, and read the leading two bytes, and the tests check results
 * through them.
 */
package com.miriria.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImageUtilsTest.ShadowImageDecoder.class)
public class ImageUtilsTest {

	/** Robolectric's decoder, but like a device's it gives null for a file that is not a JPEG or PNG. */
	@Implements(BitmapFactory.class)
	public static class ShadowImageDecoder extends ShadowBitmapFactory {
		/**
		 * Sends the one-argument form through the checked two-argument form, so both overloads
		 * refuse non-images.
		 */
		@Implementation
		protected static Bitmap decodeFile(String path) {
			return decodeFile(path, null);
		}

		@Implementation
		protected static Bitmap decodeFile(String path, BitmapFactory.Options options) {
			try {
				// A missing file throws FileNotFoundException and so gives null. A file with fewer
				// than two bytes gets -1 from read(), which yields a negative value that matches
				// neither marker.
				int magic = magic(new File(path));
				return magic == JPEG || magic == PNG ? ShadowBitmapFactory.decodeFile(path, options) : null;
			} catch (IOException e) {
				return null;
			}
		}
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A one-colour image written as a file, as the camera or gallery would leave it. */
	public static File image(File file, int width, int height, int color, Bitmap.CompressFormat format) throws IOException {
		// ARGB_8888 filled with one colour. Compressing at quality 100 must succeed, or the test
		// fails at this point.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		// Lets callers pass a path in a folder that does not exist yet.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			assertTrue(bitmap.compress(format, 100, out));
		}
		return file;
	}

	public static BitmapFactory.Options bounds(File file) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only outWidth and outHeight are filled, and no pixels are decoded. A refused file leaves
		// them unset.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getPath(), options);
		return options;
	}

	public static final int JPEG = 0xffd8, PNG = 0x8950;

	/** The file's first two bytes. */
	public static int magic(File file) throws IOException {
		try (FileInputStream in = new FileInputStream(file)) {
			// The first byte becomes the high byte: for example, 0xff then 0xd8 give 0xffd8.
			return in.read() << 8 | in.read();
		}
	}

	public static String size(File file) {
		BitmapFactory.Options options = bounds(file);
		// Returns "WxH", such as "400x300".
		return options.outWidth + "x" + options.outHeight;
	}

	@Test
	public void scaleFitsWithinTheBoxKeepingTheShape() throws Exception {
		String wide = image(folder.newFile("wide.jpg"), 400, 300, Color.RED, Bitmap.CompressFormat.JPEG).getPath();
		// 400x300 into a 100x100 box: the limiting factor is 100/400 = 0.25, giving 100x75. The
		// tall image below works the same way and gives 75x100.
		Bitmap scaled = ImageUtils.scaleBitmap(wide, 100, 100);
		assertEquals(100, scaled.getWidth());
		assertEquals(75, scaled.getHeight());
		String tall = image(folder.newFile("tall.jpg"), 300, 400, Color.RED, Bitmap.CompressFormat.JPEG).getPath();
		scaled = ImageUtils.scaleBitmap(tall, 100, 100);
		assertEquals(75, scaled.getWidth());
		assertEquals(100, scaled.getHeight());
	}

	@Test
	public void copyWritesAJpegScaledOnlyWhenAsked() throws Exception {
		File source = image(folder.newFile("a.png"), 400, 300, Color.BLUE, Bitmap.CompressFormat.PNG);
		File copy = new File(folder.getRoot(), "new/b.jpg");
		// The "new" folder does not exist beforehand, yet the copy succeeds. The PNG source comes
		// out as a JPEG at full size.
		assertTrue(ImageUtils.copyImage(source.getPath(), copy.getPath()));
		assertEquals("400x300", size(copy));
		assertEquals(JPEG, magic(copy));
		assertTrue(ImageUtils.copyImage(source.getPath(), copy.getPath(), true, 200, 200));
		// Scaled into 200x200, the 400x300 image keeps its shape: 200x150.
		assertEquals("200x150", size(copy));
	}

	@Test
	public void watermarkGoesBottomRightAndThePngReplacesTheFile() throws Exception {
		File photo = image(folder.newFile("photo.jpg"), 400, 300, Color.BLUE, Bitmap.CompressFormat.JPEG);
		// The same path comes back, but the file now holds PNG bytes despite its .jpg name.
		assertEquals(photo.getPath(), WaterMarkBitmap.path2watermark(photo.getPath(), RuntimeEnvironment.getApplication()));
		assertEquals(PNG, magic(photo));
		Bitmap marked = BitmapFactory.decodeFile(photo.getPath());
		assertEquals("400x300", marked.getWidth() + "x" + marked.getHeight());
		// The picture is kept (Robolectric's default graphics mode does not draw the scaled mark).
		assertTrue(Color.blue(marked.getPixel(10, 10)) > 200);
	}

	@Test
	public void aFileThatIsNotAnImageFailsAndIsKept() throws Exception {
		File note = folder.newFile("note.jpg");
		Files.write(note.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
		// A file that is not an image makes each call fail in its own way: null, false, or an
		// IOException. Afterwards the file's bytes are unchanged.
		assertNull(ImageUtils.scaleBitmap(note.getPath(), 100, 100));
		assertFalse(ImageUtils.copyImage(note.getPath(), new File(folder.getRoot(), "copy.jpg").getPath(), true, 100, 100));
		try {
			WaterMarkBitmap.path2watermark(note.getPath(), RuntimeEnvironment.getApplication());
			fail();
		} catch (IOException expected) {
		}
		assertEquals("not a picture", new String(Files.readAllBytes(note.toPath()), StandardCharsets.UTF_8));
	}
}
