/*
 * Fetches the app's server settings in one blocking call and hides the NetResult. Callers must run
 * it off the main thread and handle null.
 */
package com.dalranix.core.utils;

import android.content.Context;

import com.dalranix.core.dto.AppConfig;
import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;

public class AppConfigUtils {
	/**
	 * Asks the server for the app's settings, blocking; null when the server can't give them.
	 */
	public static AppConfig Get(Context context) {
		NetResult result = RemoteAccess.loadAppConfig(AppkeyUtils.Get(context));
		return result.isSuccess() ? (AppConfig) result.getResult() : null;
	}
}
