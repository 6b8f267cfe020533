/*
 * Sends a redeem code to the remote service in the background and reports the outcome on the UI
 * thread. A successful true result stores true under "a_13_2fda_ax37c" and shows a success toast.
 * Otherwise the server's error text picks one of three localized toasts, or is shown as it is.
 */
package com.dalranix.core.utils;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;

//redeem code validate
final class RedeemCodeValidateTask extends AsyncTask {
	final Activity activity;

	RedeemCodeValidateTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected final Object doInBackground(Object[] args) {
		// The params array is cast to String[], and only its first element is sent as the code.
		String[] paramArray = (String[]) args;
		return RemoteAccess.validateRedeemCode(AppkeyUtils.Get(this.activity), paramArray[0]);
	}

	@Override
	protected final void onPostExecute(Object resultObja) {
		NetResult result = (NetResult) resultObja;
		if (result.isSuccess() && ((Boolean) result.getResult()).booleanValue()) {
			SharedPreferencesUtils.getMinJieKaiFaPreferences(ExApplication.Get()).edit()
					.putBoolean("a_13_2fda_ax37c", true)
					.commit();
			Toast.makeText(activity, RUtils.getRString(activity, "mjkf_remove_ad_success"), Toast.LENGTH_LONG).show();
		} else {
			String errMsg = result.getErrMsg();
			if (errMsg == null)
				errMsg = "";

			// The error text is matched by substring, in this order. An empty message, or one that
			// matches none of the three, reaches the last branch.
			if (errMsg.contains("has validated")) {
				Toast.makeText(activity, RUtils.getRString(activity, "mjkf_redeem_code_validated"), Toast.LENGTH_LONG).show();
			} else if (errMsg.contains("the redeem code is error")) {
				Toast.makeText(activity, RUtils.getRString(activity, "mjkf_redeem_code_is_error"), Toast.LENGTH_LONG).show();
			} else if (errMsg.contains("the redeem code is passed")) {
				Toast.makeText(activity, RUtils.getRString(activity, "mjkf_redeem_code_is_passed"), Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(activity, result.getErrMsg(), Toast.LENGTH_LONG).show();
			}

		}
	}
}
