/*
 * Handles a NetResult posted in msg.obj. When the request succeeded and its Boolean result is
 * false, it stores false under "a_13_2fda_ax37c" and shows the "mjkf_illegal_no_ad_version" string
 * as a toast.
 */
package com.dalranix.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.dalranix.core.remote.NetResult;

final class AdVersionHandler extends Handler {
	final SharedPreferences preferences;
	final Context context;

	AdVersionHandler(SharedPreferences preferences, Context context) {
		this.preferences = preferences;
		this.context = context;
	}

	@Override
	public final void handleMessage(Message msg) {
		NetResult result = (NetResult) msg.obj;
		if (result.isSuccess()) {
			Boolean ok = (Boolean) result.getResult();
			// A failed request, or a true answer, leaves the stored flag unchanged.
			if (!ok.booleanValue()) {
				preferences.edit()
							.putBoolean("a_13_2fda_ax37c", false)
							.commit();
				ViewUtils.toastString(RUtils.getRString(context, "mjkf_illegal_no_ad_version"));
			}
		}
	}
}
