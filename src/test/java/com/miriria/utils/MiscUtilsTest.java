/*
 * Tests file copying into new folders and the path-joining helpers. A missing source must fail
 * without creating folders, and a joined path must have exactly one separator between its parts.
 */
package com.miriria.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void moveCopiesIntoNewFoldersAndReportsAMissingSource() throws Exception {
		// (byte) i cycles through every byte value many times over 3000 bytes, so a dropped or
		// reordered byte would show in the comparison.
		byte[] voice = new byte[3000];
		for (int i = 0; i < voice.length; i++) {
			voice[i] = (byte) i;
		}
		File source = folder.newFile("a.amr");
		Files.write(source.toPath(), voice);
		File target = new File(folder.getRoot(), "cache/1/b.amr");
		// The folders cache/1 are created on the way. The source still exists afterwards, so Move
		// copies rather than renames.
		assertTrue(MiscUtils.Move(source.getPath(), target.getPath()));
		assertArrayEquals(voice, Files.readAllBytes(target.toPath()));
		assertTrue(source.exists());

		File missing = new File(folder.getRoot(), "missing.amr");
		assertFalse(MiscUtils.Move(missing.getPath(), new File(folder.getRoot(), "c/d.amr").getPath()));
		// Checking the source comes before creating the target folder.
		assertFalse(new File(folder.getRoot(), "c").exists());
	}

	@Test
	public void pathsAreJoinedWithOneSeparator() {
		// A trailing slash plus a leading slash collapse into one, and when neither part has a
		// slash, one is added.
		assertEquals("/a/b.txt", MiscUtils.praseFileFullPath("/a/", "/b.txt"));
		assertEquals("/a/b.txt", MiscUtils.praseFileFullPath("/a", "b.txt"));
		assertNull(MiscUtils.praseFileFullPath("", "b.txt"));
		assertNull(MiscUtils.praseFileFullPath("/a", null));

		Context context = RuntimeEnvironment.getApplication();
		String files = context.getExternalFilesDir(null).getAbsolutePath();
		// The relative path's leading slash is not doubled after the external files folder.
		assertEquals(files + "/voice/a.amr", MiscUtils.getFullPath(context, "/voice/a.amr"));
		assertNull(MiscUtils.getFullPath(null, "a.amr"));
	}
}
