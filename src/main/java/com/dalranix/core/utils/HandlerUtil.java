/*
 * Shorthand for posting what-coded messages, with or without an object, to a Handler.
 */
package com.dalranix.core.utils;

import android.os.Handler;

public class HandlerUtil {
	public static void send(Handler handler, int what) {
		handler.sendEmptyMessage(what);
	}

	public static void send(Handler handler, int what, Object obj) {
		handler.sendMessage(handler.obtainMessage(what, obj));
	}
}
