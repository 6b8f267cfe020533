/*
 * Downloads a file behind a cancellable progress dialog and then opens it. download builds and
 * shows the dialog, then writes into a temporary file next to the target. The work runs on a new
 * thread, with a handler that reports to the listener on the calling thread and a cancel flag
 * array shared with the dialog's cancel listener. handleDownloadedFile is the last step: it
 * dismisses the dialog and hands the file to a viewer.
 */
package com.dalranix.core.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.dalranix.core.utils.apache.io.FileUtils;

import java.io.File;
import java.util.Locale;

import org.apache.http.client.methods.HttpGet;

public class NetUtils {

    /**
     * Hears the download's outcome on the thread that started it.
     */
    public interface DownLoadListener {
        void onCancel();

        void onSuccess();
    }

    /**
     * Downloads url into dirPath/fileName under a horizontal progress dialog that the user may
     * cancel, then opens the file. A file of no more than minSize bytes counts as a failure. Call
     * on a thread with a Looper, with a context that can show a dialog.
     */
    public static void download(Context context, String url, String dirPath, String fileName, long minSize,
                                DownLoadListener listener) {
        final boolean[] cancelFlag = new boolean[]{false};
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage(RUtils.getRString(context, "mjkf_downloading"));
        dialog.setOnCancelListener(new DialogCancelFlagListener(cancelFlag));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, RUtils.getRString(context, "mjkf_cancel"),
                new ProgressDialogCancelListener(dialog));
        dialog.show();
        // For example, app.apk is first written as app.apk_temp inside dirPath.
        final File tempFile = new File(dirPath, fileName + "_temp");
        // Creates dirPath when it does not exist yet, before the download thread starts writing.
        FileUtils.MakeFiledirs(tempFile);
        new Thread(new NetFileDownloadTask(tempFile, new HttpGet(url), dialog, cancelFlag,
                new NetDownLoadMessageHandler(context, listener), dirPath, fileName, minSize, context)).start();
    }

    public static long getFileSize(File file) {
        return FileUtils.getFileSize(file);
    }

    /**
     * Closes the dialog and opens the downloaded file with the app that views its type; an apk
     * starts the installer. Runs on the download thread.
     */
    public static void handleDownloadedFile(ProgressDialog dialog, Context context, File file) {
        dialog.dismiss();
        final String name = file.getName();
        // The text after the last dot, lower-cased, so "Game.SWF" gives "swf". A name without a
        // dot gives the whole name, because lastIndexOf returns -1 and substring starts at 0.
        final String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        String type = "apk".equals(extension) ? "application/vnd.android.package-archive"
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            type = "*/*";
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
