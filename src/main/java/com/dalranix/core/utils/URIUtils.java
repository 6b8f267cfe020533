/*
 * Wraps Uri.parse to turn text into a Uri.
 */
package com.dalranix.core.utils;

import android.net.Uri;

public class URIUtils {
	public static Uri create(String uri) {
		return Uri.parse(uri);
	}
}
