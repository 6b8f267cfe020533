/*
 * Reads the application key from the manifest meta-data. The remote calls send this key as their
 * appkey field.
 */
package com.dalranix.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AppkeyUtils {
	/**
	 * The app's key on the library's server: the manifest's meta-data "APPKEY", or null when the
	 * manifest has none.
	 */
	public static String Get(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// A manifest without any meta-data gives null here instead of a NullPointerException.
			return info.metaData == null ? null : info.metaData.getString("APPKEY");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
