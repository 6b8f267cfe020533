/*
 * Writes debug lines to logcat under one fixed tag.
 */
package com.dalranix.core.utils;

import android.util.Log;

public class LogUtils {
	public static void log(String msg) {
		Log.d("mjkf", msg);
	}
}
