/*
 * Reacts to media broadcasts by updating SDCardUtil's cached mount data and notifying every
 * registered SDCardUtil listener. sdCardRemoved records a bad removal, so the next
 * scanner-finished event reloads all mount points instead of adding only the reported one. A mount
 * event clears it.
 */
package com.dalranix.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

final class SDCardReceiver extends BroadcastReceiver {
	boolean sdCardRemoved = false;

	@Override
	public final void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
			sdCardRemoved = false;

			String path = intent.getData().toString().substring(7);

			final Iterator<SDCardUtil.SDCardListener> iterator = SDCardUtil.listeners.iterator();
			while (iterator.hasNext()) {
				final SDCardUtil.SDCardListener listener = iterator.next();
				listener.onMounted(path);
			}
		} else if (Intent.ACTION_MEDIA_BAD_REMOVAL.equals(action)) {
			sdCardRemoved = true;

			SDCardUtil.clearCachedMountPoints();
			SDCardUtil.clearBuildInPath();

			final Iterator<SDCardUtil.SDCardListener> iterator = SDCardUtil.listeners.iterator();
			while (iterator.hasNext()) {
				final SDCardUtil.SDCardListener listener = iterator.next();
				listener.onRemoved();
			}
		} else if (Intent.ACTION_MEDIA_SCANNER_FINISHED.equals(action)) {
			if (sdCardRemoved) {
				SDCardUtil.reloadMountPoints(context);
			} else {
				String path = intent.getData().toString().substring(7);

				ArrayList<String> mountPoints = new ArrayList<String>();
				mountPoints.add(path);

				SDCardUtil.addMountPoints(context, mountPoints);

				// After the reported path is added, these four SDCardUtil calls run in this order.
				// Listeners hear onMountedFinish only after all of them.
				SDCardUtil.getAllSDCardMounts(context);
				SDCardUtil.getStoreDirectory(context);

				SDCardUtil.clearCachedMountPoints();
				SDCardUtil.clearBuildInPath();

				final Iterator<SDCardUtil.SDCardListener> iterator = SDCardUtil.listeners.iterator();
				while (iterator.hasNext()) {
					final SDCardUtil.SDCardListener listener = iterator.next();
					listener.onMountedFinish(path);
				}
			}
		}
	}
}
