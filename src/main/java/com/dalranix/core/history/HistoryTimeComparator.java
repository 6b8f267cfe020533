/*
 * Orders histories newest first by saveTime, so a saveTime of 200 sorts before 100. Nulls go after
 * every non-null entry, and equal times compare as 0; readHistories uses it.
 */
package com.dalranix.core.history;

import java.util.Comparator;

final class HistoryTimeComparator implements Comparator<History> {
	@Override
	public final int compare(History firstHistory, History secondHistory) {
		if (firstHistory == secondHistory) {
			return 0;
		} else if (firstHistory == null) {
			return 1;
		} else if (secondHistory == null) {
			return -1;
		} else {
			long firstSaveTime = firstHistory.saveTime;
			long secondSaveTime = secondHistory.saveTime;

			if (firstSaveTime > secondSaveTime) {
				return -1;
			} else if (firstSaveTime < secondSaveTime) {
				return 1;
			} else {
				return 0;
			}
		}
	}
}
