/*
 * Static entry points for the history feature. Recording runs HistoryRecorder on a low-priority
 * daemon thread, and reading sorts all stored entries newest first. Resuming opens the activity
 * class of the entry from readByMaxId, with that entry's saved intent data. All storage goes
 * through DBInterface.
 */
package com.dalranix.core.history;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.dalranix.core.activity.ExActivity;
import com.dalranix.core.db.DBInterface;

import java.util.Collections;
import java.util.List;

public class HistoryUtil {
	public static boolean checkAndIntoLastHistory(Context context) {
		// The auto_into_last_learn preference defaults to true, so resuming happens unless it is
		// switched off. The method returns whether an activity was started.
		boolean gotoLastHistory = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("auto_into_last_learn", true);

		if (!gotoLastHistory) {
			return false;
		} else {
			return intoLastHistory(context);
		}
	}

	public static History getLastHistory() {
		return DBInterface.readByMaxId(History.class);
	}

	public static boolean intoLastHistory(Context context) {
		History history = getLastHistory();

		if (history != null) {
			Intent intent = new Intent();
			intent.setClass(context, history.clazz);
			history.putDataToIntent(intent);
			context.startActivity(intent);
			return true;
		}

		return false;
	}

	public static List readHistories(Context context) {
		// A null from readAll is returned as is; otherwise the list is sorted in place.
		List histories = DBInterface.readAll(History.class);

		if (histories != null) {
			Collections.sort(histories, new HistoryTimeComparator());
		}

		return histories;
	}

	public static void recordHistory(ExActivity activity) {
		// Saving is asynchronous, so a read made right after recordHistory may not yet see the new
		// entry.
		Thread thread = new Thread(new HistoryRecorder(activity));
		thread.setDaemon(true);
		thread.setPriority(Thread.MIN_PRIORITY);
		thread.start();
	}

	public static int remove(int id) {
		return DBInterface.delete(History.class, id);
	}

	public static int removeAll() {
		return DBInterface.deleteAll(History.class);
	}
}
