/*
 * Turns download messages into notification updates. Each WHAT_FOR_DOWNLOAD_ING, DONE or ERROR
 * message rewrites the notification's text, reposts it under notificationId and passes the event
 * on to the listener if one is set. The same Notification object is changed in place for every
 * message, so an icon swapped on completion or failure stays in place for any later post. Messages
 * with any other what value are ignored.
 */
package com.dalranix.core.utils;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.dalranix.core.R;
import com.dalranix.core.app.ExApplication;

import java.io.File;
import java.net.URL;

final class NotificationUpdateHandler extends Handler {
	final Context context;
	final Notification notification;
	final String title;
	final int notificationId;
	final NotificationBarDownloader.DownloadListener listener;
	final String text;
	final Intent intent;
	final File file;
	final URL url;

	NotificationUpdateHandler(Context context, Notification notification, String title, int notificationId,
							  NotificationBarDownloader.DownloadListener listener, String text, Intent intent, File file, URL url) {
		this.context = context;
		this.notification = notification;
		this.title = title;
		this.notificationId = notificationId;
		this.listener = listener;
		this.text = text;
		this.intent = intent;
		this.file = file;
		this.url = url;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
			case NotificationBarDownloader.WHAT_FOR_DOWNLOAD_ING:
				// msg.obj is joined by string concatenation, so its toString, or "null", appears
				// after the downloading label. arg1 and arg2 go unchanged to onProgress.
				String progressText = context.getString(R.string.mjkf_downloading) + " " + msg.obj;
				notification.setLatestEventInfo(ExApplication.Get(), title, progressText, notification.contentIntent);
				NotificationBarDownloader.getNotificationManager().notify(notificationId, notification);
				if (listener != null) {
					listener.onProgress(notificationId, notification, msg.arg1, msg.arg2);
				}
				break;
			case NotificationBarDownloader.WHAT_FOR_DOWNLOAD_DONE:
				// replace the downloading icon with the finished one
				if (notification.icon == R.drawable.mjkf_ic_stat_download) {
					notification.icon = R.drawable.mjkf_stat_sys_download_anim0;
				}
				notification.setLatestEventInfo(ExApplication.Get(), title, text, notification.contentIntent);
				NotificationBarDownloader.getNotificationManager().notify(notificationId, notification);
				// The saved file's absolute path is put into the held intent as the extra
				// "outFile", after the notification has already been reposted.
				intent.putExtra("outFile", file.getAbsolutePath());
				if (listener != null) {
					listener.onSuccess(notificationId, notification, url, file);
				}
				break;
			case NotificationBarDownloader.WHAT_FOR_DOWNLOAD_ERROR:
				String errMsg = (String) msg.obj;
				// A null message is treated as empty, so failText becomes the failure label
				// followed by ":" with nothing after it.
				if (errMsg == null) errMsg = "";
				String failText = ExApplication.Get().getString(R.string.mjkf_downloadfailed) + ":" + errMsg;
				// replace the downloading icon with the failure one
				if (notification.icon == R.drawable.mjkf_ic_stat_download) {
					notification.icon = R.drawable.mjkf_stat_sys_download_anim5;
				}
				notification.setLatestEventInfo(ExApplication.Get(), title, failText, notification.contentIntent);
				NotificationBarDownloader.getNotificationManager().notify(notificationId, notification);
				if (listener != null) {
					listener.onFailure(notificationId, notification, url, errMsg);
				}
				break;
		}
	}
}
