/*
 * Builds a plain-text device description from android.os.Build fields and the app version in
 * Config, one field per line.
 */
package com.dalranix.core.utils;

import android.os.Build;

import com.dalranix.core.config.Config;

public class MobileInfoUtil {
	/**
	 * The device and the app version, one "name: value" line each, ending in "\r\n", for error
	 * reports.
	 */
	public static StringBuilder GetMobileInfo() {
		// The builder is returned unconverted, so a caller can keep appending report text to it.
		StringBuilder sb = new StringBuilder();
		line(sb, "MANUFACTURER", Build.MANUFACTURER);
		line(sb, "BRAND", Build.BRAND);
		line(sb, "MODEL", Build.MODEL);
		line(sb, "DEVICE", Build.DEVICE);
		line(sb, "PRODUCT", Build.PRODUCT);
		line(sb, "HARDWARE", Build.HARDWARE);
		line(sb, "DISPLAY", Build.DISPLAY);
		line(sb, "FINGERPRINT", Build.FINGERPRINT);
		line(sb, "VERSION.RELEASE", Build.VERSION.RELEASE);
		line(sb, "VERSION.SDK_INT", String.valueOf(Build.VERSION.SDK_INT));
		line(sb, "VERSION_NAME", Config.VERSION_NAME);
		return sb;
	}

	private static void line(StringBuilder sb, String name, String value) {
		// A null value appends the text "null", so every name still gets its line.
		sb.append(name).append(": ").append(value).append("\r\n");
	}
}
