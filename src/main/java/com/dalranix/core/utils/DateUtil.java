/*
 * Turns epoch milliseconds into a minute-precision local date-time text.
 */
package com.dalranix.core.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
	/**
	 * Formats a time in milliseconds as "yyyy-MM-dd HH:mm" in the device's time zone.
	 */
	public static String getMessageTimeStamp(long time) {
		// Locale.US keeps the digits Western whatever the device language.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(time));
	}
}
