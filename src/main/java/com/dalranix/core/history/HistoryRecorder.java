/*
 * Runs on a background thread started by HistoryUtil.recordHistory. It stores the activity's
 * History and, once the table holds more than 120 rows, calls deleteByMinId once. A null history
 * throws, which ends that thread.
 */
package com.dalranix.core.history;

import com.dalranix.core.activity.ExActivity;
import com.dalranix.core.db.DBInterface;

final class HistoryRecorder implements Runnable {
	final ExActivity activity;

	HistoryRecorder(ExActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		History history = activity.getHistory();

		if (history != null) {
			DBInterface.insertWithoutEqualsMaxId(history);

			if (DBInterface.getRowCount(History.class) > 120) {
				DBInterface.deleteByMinId(History.class);
			}
		} else {
			throw new RuntimeException("You must rewrite the ExActivity's method getHistory to support history function");
		}
	}
}
