/*
 * Runs NotificationBarDownloader.downloadFile on the thread that runs this task. Any exception it
 * throws becomes a WHAT_FOR_DOWNLOAD_ERROR message on the given handler.
 */
package com.dalranix.core.utils;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.net.URL;

final class DownloadRunnable implements Runnable {
	final URL url;
	final File file;
	final Handler handler;
	final boolean downloadedInKb;

	DownloadRunnable(URL url, File file, Handler handler, boolean downloadedInKb) {
		this.url = url;
		this.file = file;
		this.handler = handler;
		this.downloadedInKb = downloadedInKb;
	}

	@Override
	public final void run() {
		try {
			// Download File
			NotificationBarDownloader.downloadFile(url, file, handler, downloadedInKb);
		} catch (Exception e) {
			Message message = handler.obtainMessage();
			message.what = NotificationBarDownloader.WHAT_FOR_DOWNLOAD_ERROR;
			String errorText = e.getMessage();
			// A null exception message becomes "", so error messages sent from here always carry a
			// non-null String in obj.
			message.obj = errorText == null ? "" : errorText;
			handler.sendMessage(message);
		}
	}
}
