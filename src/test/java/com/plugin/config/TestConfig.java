/*
 * Feeds XML text to PluginConfig.init through a context whose AssetManager is a Mockito mock that
 * returns the text as the config asset. restore calls init again with the real application, so the
 * shipped asset is read again.
 */
package com.plugin.config;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.ContextWrapper;
import android.content.res.AssetManager;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Loads PluginConfig from a given XML text instead of the shipped asset.
 */
public class TestConfig {

	public static boolean load(String xml) throws IOException {
		final AssetManager assets = mock(AssetManager.class);
		// Only this asset name is stubbed. Any other name gets Mockito's default null.
		when(assets.open("fitfun_plugin_config.xml")).thenReturn(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		// Returns whatever init reports, which is false for XML that does not parse.
		return PluginConfig.init(new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public AssetManager getAssets() {
				return assets;
			}
		});
	}

	/** Settings from name/value pairs. */
	public static void set(String... nameValues) throws IOException {
		StringBuilder xml = new StringBuilder("<config>");
		// Names and values must come in pairs: an odd count throws on nameValues[i + 1]. With no
		// arguments the result is "<config></config>", which clears every setting.
		for (int i = 0; i < nameValues.length; i += 2) {
			xml.append("<property name=\"").append(nameValues[i]).append("\">").append(nameValues[i + 1]).append("</property>");
		}
		// The load result is ignored, so a bad value here goes unnoticed by the caller.
		load(xml.append("</config>").toString());
	}

	/** Back to the shipped asset. */
	public static void restore() {
		PluginConfig.init(RuntimeEnvironment.getApplication());
	}
}
