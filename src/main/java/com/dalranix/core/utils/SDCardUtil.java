/*
 * Finds writable storage and tells listeners about media events. One media broadcast receiver on
 * the application context lives from the first added listener to the last removed one.
 * getAllSDCardMounts scans once with MountPointScanner, adds the points from addMountPoints and
 * caches the list. getStoreDirectory picks a folder and caches it. Both caches stay until cleared,
 * and reloadMountPoints clears them and scans again.
 */
package com.dalranix.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import com.dalranix.core.app.ExApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class SDCardUtil {

	public interface SDCardListener {
		void onMounted(String path);

		void onRemoved();

		void onMountedFinish(String path);
	}

	static final ArrayList<SDCardListener> listeners = new ArrayList<SDCardListener>();
	/**
	 * Registered on the application while at least one listener is added.
	 */
	private static SDCardReceiver receiver;
	/**
	 * Cached results of getAllSDCardMounts and getStoreDirectory; null until computed.
	 */
	private static ArrayList<String> mountPoints;
	private static File buildInPath;
	/**
	 * Mount points reported by the system, kept over clearCachedMountPoints until a reload.
	 */
	private static final LinkedHashSet<String> addedMountPoints = new LinkedHashSet<String>();

	public static void addSDCardListener(SDCardListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
		if (receiver == null) {
			IntentFilter filter = new IntentFilter();
			filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
			filter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
			filter.addAction(Intent.ACTION_MEDIA_SCANNER_FINISHED);
			// Media broadcasts carry the mount path as a file: URI, and a filter without a data
			// scheme matches no intent that has data.
			filter.addDataScheme("file");
			receiver = new SDCardReceiver();
			ExApplication.Get().registerReceiver(receiver, filter);
		}
	}

	/**
	 * The receiver is unregistered when the last listener leaves.
	 */
	public static void removeSDCardListener(SDCardListener listener) {
		listeners.remove(listener);
		if (listeners.isEmpty() && receiver != null) {
			ExApplication.Get().unregisterReceiver(receiver);
			receiver = null;
		}
	}

	/**
	 * The folder to store files in: the built-in external storage when it is mounted and
	 * writable, else the first writable mount point, else null.
	 */
	public static synchronized File getStoreDirectory(Context context) {
		// Cached after the first hit, so later storage changes are not seen until clearBuildInPath
		// or reloadMountPoints. A null result is not cached, so the next call searches again.
		if (buildInPath == null) {
			File external = Environment.getExternalStorageDirectory();
			if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && external != null
					&& external.canWrite()) {
				buildInPath = external;
			} else {
				for (String path : getAllSDCardMounts(context)) {
					File folder = new File(path);
					if (folder.canWrite()) {
						buildInPath = folder;
						break;
					}
				}
			}
		}
		return buildInPath;
	}

	/**
	 * The writable storage mount points that the mount command lists, followed by those added
	 * through addMountPoints.
	 */
	public static synchronized ArrayList<String> getAllSDCardMounts(Context context) {
		if (mountPoints == null) {
			LinkedHashSet<String> paths = new LinkedHashSet<String>();
			// The scanner runs on this thread rather than as a new one, so its result is complete
			// when run returns.
			new MountPointScanner(new boolean[]{false}, paths).run();
			// The set keeps first-seen order and drops duplicates, so a point reported by both the
			// scan and addMountPoints appears once, at its scanned position.
			paths.addAll(addedMountPoints);
			mountPoints = new ArrayList<String>(paths);
		}
		return mountPoints;
	}

	public static synchronized void addMountPoints(Context context, ArrayList<String> points) {
		addedMountPoints.addAll(points);
		// Only the mount list is dropped; a cached store directory stays until clearBuildInPath.
		clearCachedMountPoints();
	}

	/**
	 * Forgets every known mount point and scans them again.
	 */
	public static synchronized void reloadMountPoints(Context context) {
		addedMountPoints.clear();
		clearCachedMountPoints();
		clearBuildInPath();
		// Rebuilds the cache right away, so the scan cost is paid here and not on the next lookup.
		getAllSDCardMounts(context);
	}

	public static synchronized void clearCachedMountPoints() {
		mountPoints = null;
	}

	public static synchronized void clearBuildInPath() {
		buildInPath = null;
	}
}
