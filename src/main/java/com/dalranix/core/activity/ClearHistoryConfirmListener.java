/*
 * Runs after the user confirms clearing. It deletes all stored history, then empties the
 * activity's list and redraws it.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

import com.dalranix.core.history.HistoryUtil;

final class ClearHistoryConfirmListener implements DialogInterface.OnClickListener {
    final ClearHistoryClickListener clickListener;
    ClearHistoryConfirmListener(ClearHistoryClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public final void onClick(DialogInterface dialog, int which) {
        int result = HistoryUtil.removeAll();
        // The shown list is cleared only when the removal count is positive; a zero count leaves
        // it unchanged.
        if (result > 0) {
            clickListener.activity.historyAdapter.histories.clear();
            clickListener.activity.historyAdapter.notifyDataSetChanged();
        }
    }
}
