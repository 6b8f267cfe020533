/*
 * Bridges download callbacks to an APK install. Failures and progress go to an optional listener.
 * On success, the finished file goes to the system package installer through an ACTION_VIEW
 * intent. A null listener is allowed; the install step still runs.
 */
package com.dalranix.core.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.dalranix.core.activity.ExActivity;

import java.io.File;
import java.net.URL;

final class ApkInstallHandler extends NotificationBarDownloader.SetupApkHandler {
    private final ExActivity activity;
    private final NotificationBarDownloader.ApkListener listener;

    ApkInstallHandler(ExActivity activity, NotificationBarDownloader.ApkListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onFailure(int notificatonId, Notification notification, URL url, String error) {
        // Listener is optional, so every forward is guarded against null.
        if (listener != null) {
            listener.onFailure(error);
        }
    }

    @Override
    public final void onProgress(int notificatonId, Notification notification, int currentSize, int totalSize) {
        if (listener != null) {
            listener.onDownloadProgress(notificatonId, notification, currentSize, totalSize);
        }
    }

    @Override
    public final void onSuccess(int notificatonId, Notification notification, URL url, File file) {
        // A missing file ends the callback silently: the notification stays, no installer opens
        // and the listener never hears of success.
        if (file.exists()) {
            NotificationManager nm = NotificationBarDownloader.getNotificationManager();
            // Removes the download's progress notification before the installer screen takes over.
            nm.cancel(notificatonId);

            Intent it = new Intent(Intent.ACTION_VIEW);
            // Required because the activity is started from a download callback rather than a
            // normal activity flow.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
            activity.startActivity(it);
            if (listener != null) {
                // Success is reported once the install screen has been launched, not once the
                // package is installed.
                listener.onSuccess();
            }
        }
    }
}
