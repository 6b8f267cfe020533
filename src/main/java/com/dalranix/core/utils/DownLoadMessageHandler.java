/*
 * Decodes download status messages on the handler's thread. 4 shows its string as a long toast, 5
 * reports cancellation with an Integer code, 6 reports success and 99 reports progress.
 */
package com.dalranix.core.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.dalranix.core.app.ExApplication;

final class DownLoadMessageHandler extends Handler {
    private final InputStreamUtil.DownLoadListener listener;

    DownLoadMessageHandler(InputStreamUtil.DownLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (4 == msg.what) {
            Toast.makeText(ExApplication.Get(), (String) msg.obj, Toast.LENGTH_LONG).show();
        } else if (5 == msg.what) {
            // The listener is optional; toasts still appear without it.
            if (listener != null) {
                listener.onCancel((Integer)msg.obj);
            }
        } else if (6 == msg.what) {
            if (listener != null) {
                listener.onSuccess();
            }
        } else if (99 == msg.what) {
            if (listener != null) {
                // Progress arrives as a Long array of {total length, bytes done}, the shape
                // FileDownloadTask sends.
                final Long[] longs = (Long[])msg.obj;
                final long totalLen = longs[0];
                final long completeLen = longs[1];
                listener.onProgress(totalLen, completeLen);
            }
        }
    }
}
