/*
 * Turns a resource name into its integer id at run time by asking the app's own Resources for that
 * name and type in the context's package. Each public getter fixes the type, and getString also
 * loads the text.
 */
package com.cundong.utils;

import android.content.Context;

/**
 * Looks up the app's resources by name, so that plug-in code needs no generated R class.
 */
public class ResourceUtil {

	public static int getLayoutId(Context context, String name) {
		return getIdentifier(context, name, "layout");
	}

	public static int getId(Context context, String name) {
		return getIdentifier(context, name, "id");
	}

	public static int getRawId(Context context, String name) {
		return getIdentifier(context, name, "raw");
	}

	public static int getAnimId(Context context, String name) {
		return getIdentifier(context, name, "anim");
	}

	public static int getDrawableId(Context context, String name) {
		return getIdentifier(context, name, "drawable");
	}

	/**
	 * A name that does not resolve gives id 0, and Context.getString(0) throws
	 * Resources.NotFoundException instead of returning null.
	 */
	public static String getString(Context context, String name) {
		return context.getString(getIdentifier(context, name, "string"));
	}

	/**
	 * Resources.getIdentifier returns 0 when no resource of that name and type exists, so callers
	 * of the id getters must check for 0 before using the result.
	 */
	private static int getIdentifier(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
