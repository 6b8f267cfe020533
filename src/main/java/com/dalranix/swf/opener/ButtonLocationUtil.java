/*
 * Reads the screen height, the screen width and a 5dip margin from the context's resources, then
 * returns an empty gravity string for any context and video.
 */
package com.dalranix.swf.opener;

import android.content.Context;
import android.content.res.Resources;

import com.dalranix.core.utils.ViewUtils;

public class ButtonLocationUtil {

	public static String get(Context context, SwfVideo video) {
		Resources resources = context.getResources();
		int screenHeight = resources.getDisplayMetrics().heightPixels;
		int screenWidth = resources.getDisplayMetrics().widthPixels;
		int margin = ViewUtils.ConvertDimension(resources, "5dip");

		String gravity = "";

		return gravity;
	}
}
