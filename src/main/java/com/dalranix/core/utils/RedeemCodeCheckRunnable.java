/*
 * Asks the remote service whether a redeem code exists for this app's key. It sends the NetResult
 * to the handler as a message with what 0 and the result in obj, to be handled on the handler's
 * thread.
 */
package com.dalranix.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;

final class RedeemCodeCheckRunnable implements Runnable {
	final Context context;
	final Handler handler;

	RedeemCodeCheckRunnable(Context context, Handler handler) {
		this.context = context;
		this.handler = handler;
	}

	@Override
	public final void run() {
		NetResult result = RemoteAccess.checkRedeemCodeExist(AppkeyUtils.Get(context));
		Message msg = this.handler.obtainMessage(0, result);
		this.handler.sendMessage(msg);
	}
}
