/*
 * Maps download status messages to UI and listener calls on the handler's thread. 4 shows its
 * string as a long toast in the given context, 5 calls onCancel with no code and 6 calls
 * onSuccess. Other codes, including progress, are ignored.
 */
package com.dalranix.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class NetDownLoadMessageHandler extends Handler {
    private final Context context;
    private final NetUtils.DownLoadListener listener;

    NetDownLoadMessageHandler(Context context, NetUtils.DownLoadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (4 == msg.what) {
            Toast.makeText(context, (String) msg.obj, Toast.LENGTH_LONG).show();
        } else if (5 == msg.what) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (6 == msg.what) {
            if (listener != null) {
                listener.onSuccess();
            }
        }
    }
}
