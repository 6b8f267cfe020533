/*
 * Starts a background file download whose outcome reaches a DownLoadListener through a Handler
 * bound to the calling thread. A one-element cancel flag is handed both to the dialog's cancel
 * listener and to the download task, so the two see one value.
 */
package com.dalranix.core.utils;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;

import java.io.File;

import org.apache.http.client.methods.HttpGet;

public class InputStreamUtil {

    /**
     * Hears the download's outcome on the thread that started it. onCancel gets 2 when the
     * download was stopped or came short, 4 when it failed.
     */
    public interface DownLoadListener {
        void onCancel(int code);

        void onProgress(long total, long progress);

        void onSuccess();
    }

    /**
     * Downloads url into file on a new thread; the calling thread must have a Looper. A given
     * dialog (not shown yet) gets a cancel button, and cancelling it stops the download; with
     * showProgress it also shows the progress. The caller shows and closes the dialog.
     */
    public static void CopyFile(File file, String url, ProgressDialog dialog, DownLoadListener listener,
                                boolean showProgress) {
        // An array rather than a plain boolean, so other objects can share this one value and
        // change it.
        final boolean[] cancelFlag = new boolean[]{false};
        // Built here on the calling thread, so the listener is called on that thread's Looper.
        final Handler handler = new DownLoadMessageHandler(listener);
        if (dialog != null) {
            dialog.setOnCancelListener(new DialogCancelFlagHolder(cancelFlag));
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, RUtils.getRString(dialog.getContext(), "mjkf_cancel"),
                    new ProgressDialogCancelButtonListener(dialog));
        }
        new Thread(new FileDownloadTask(file, new HttpGet(url), dialog, showProgress, cancelFlag, handler)).start();
    }
}
