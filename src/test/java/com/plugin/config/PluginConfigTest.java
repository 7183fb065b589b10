/*
 * Checks that the shipped config asset is read at start, and that XML loaded through TestConfig
 * handles empty values, replaces earlier contents, and leaves nothing behind after a parse error.
 */
package com.plugin.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginConfigTest {

	@After
	public void restore() {
		TestConfig.restore();
	}

	@Test
	public void shippedAssetIsReadAtStart() {
		assertEquals("AND_00000001", PluginConfig.getConfig("ChannelID", "none"));
		assertTrue(PluginConfig.isConfigExist("dump_upload_url"));
		assertFalse(PluginConfig.isConfigExist("missing"));
		// A missing key gives back the caller's default.
		assertEquals("none", PluginConfig.getConfig("missing", "none"));
	}

	@Test
	public void emptyElementsReloadsAndParseErrors() throws Exception {
		assertTrue(TestConfig.load("<config><property name=\"a\">1</property><property name=\"empty\"></property></config>"));
		// An empty element stores "" and counts as present, so the default is not used.
		assertEquals("", PluginConfig.getConfig("empty", "none"));
		assertTrue(PluginConfig.isConfigExist("empty"));

		// A reload replaces what was there.
		assertTrue(TestConfig.load("<config><property name=\"b\">2</property></config>"));
		assertEquals("2", PluginConfig.getConfig("b", null));
		assertFalse(PluginConfig.isConfigExist("a"));

		// An error after some entries were read leaves none.
		assertFalse(TestConfig.load("<config><property name=\"c\">3</property><property name=\"d\">4</config>"));
		assertFalse(PluginConfig.isConfigExist("c"));
		// The failed load also removed "b" from the earlier load, leaving no entries at all.
		assertFalse(PluginConfig.isConfigExist("b"));
		assertEquals("x", PluginConfig.getConfig("c", "x"));
	}
}
