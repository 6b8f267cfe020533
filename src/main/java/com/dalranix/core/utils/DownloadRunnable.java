package com.dalranix.core.utils;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.net.URL;

final class DownloadRunnable implements Runnable {
	final URL url;
	final File file;
	final Handler handler;
	final boolean overwrite;

	DownloadRunnable(URL url, File file, Handler handler, boolean overwrite) {
		this.url = url;
		this.file = file;
		this.handler = handler;
		this.overwrite = overwrite;
	}

	@Override
	public final void run() {
		// Any exception from the download becomes a what 1 message, so the handler reports the
		// failure rather than this worker thread. A null exception message is sent as "".
		try {
			// Download File
			NotificationBarDownloader.downloadFile(url, file, handler, overwrite);
		} catch (Exception e) {
			Message message = handler.obtainMessage();
			message.what = 1;
			String obj = e.getMessage();
			message.obj = obj == null ? "" : obj;
			handler.sendMessage(message);
		}
	}
}
