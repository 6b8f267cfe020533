/*
 * Sleeps for duration milliseconds on a background thread. Then, on the UI thread, it cancels
 * notificationId through NotificationBarDownloader's notification manager.
 */
package com.dalranix.core.utils;

import android.os.AsyncTask;

final class NotificationCancelTask extends AsyncTask {
	final int duration;
	final int notificationId;

	NotificationCancelTask(int duration, int notificationId) {
		this.duration = duration;
		this.notificationId = notificationId;
	}


	private Void sleep() {
		try {
			Thread.sleep(this.duration);
		} catch (InterruptedException e) {
		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return this.sleep();
	}

	@Override
	protected final void onPostExecute(Object p) {
		NotificationBarDownloader.getNotificationManager().cancel(this.notificationId);		
	}

}
