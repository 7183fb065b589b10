/*
 * Stores the startup context statically and initializes the crash handler, then plugin
 * configuration, from it.
 */
package com.game.application;

import android.content.Context;

import com.plugin.config.PluginConfig;
import com.plugin.crash.CrashHandler;

public class GameApplication {
	
	private static Context s_context = null;
	
	public static void onApplicationCreate(Context context) {
		s_context = context;
		// Crash保存文件
        CrashHandler crashHandler = CrashHandler.getInstance();  
        crashHandler.init(context);
        PluginConfig.init(context);
	}
	/**
	 * Returns null until onApplicationCreate has run.
	 */
	public static Context getContext() {
		return s_context;
	}
}
