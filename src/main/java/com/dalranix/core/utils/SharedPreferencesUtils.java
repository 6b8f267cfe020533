/*
 * Opens a private preferences file under a fixed name, shared by every caller in the app.
 */
package com.dalranix.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
	/**
	 * The library's own preferences file, apart from the app's default preferences.
	 */
	public static SharedPreferences getMinJieKaiFaPreferences(Context context) {
		return context.getSharedPreferences("mjkf_preferences", Context.MODE_PRIVATE);
	}
}
