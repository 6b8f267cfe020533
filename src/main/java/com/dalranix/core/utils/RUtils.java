/*
 * Every getter is getIdentifier with one resource type, such as "layout" or "drawable". The lookup
 * is in the package the context reports, so library code can reach the resources of whichever app
 * includes it.
 */
package com.dalranix.core.utils;

import android.content.Context;

/**
 * Looks resources up by name in the app's package, so the library needs no generated R of the
 * app. A name that is not found gives 0.
 */
public class RUtils {
	private static int getIdentifier(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static int getRID(Context context, String name) {
		return getIdentifier(context, name, "id");
	}

	public static int getRLayoutID(Context context, String name) {
		return getIdentifier(context, name, "layout");
	}

	public static int getRDrawableID(Context context, String name) {
		return getIdentifier(context, name, "drawable");
	}

	public static int getRAnimID(Context context, String name) {
		return getIdentifier(context, name, "anim");
	}

	public static String getRString(Context context, String name) {
		// On an unknown name getString(0) throws Resources.NotFoundException, unlike the other
		// getters, which return 0.
		return context.getString(getIdentifier(context, name, "string"));
	}
}
