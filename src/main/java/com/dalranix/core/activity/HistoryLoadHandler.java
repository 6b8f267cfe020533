/*
 * Receives on the UI thread the list read by HistoryReader, appends it to the adapter, then
 * redraws the list or shows a no-history toast.
 */
package com.dalranix.core.activity;

import android.os.Handler;
import android.os.Message;

import java.util.List;

final class HistoryLoadHandler extends Handler {
    final HistoryActivity activity;
    HistoryLoadHandler(HistoryActivity activity) {
        this.activity = activity;
    }
    public final void handleMessage(Message msg) {
        List list = (List)msg.obj;
        // A null result adds nothing; the toast appears whenever the adapter ends up with no
        // entries.
        if (list != null) {
            activity.historyAdapter.histories.addAll(list);
        }
        if (activity.historyAdapter.getCount() > 0) {
            activity.historyAdapter.notifyDataSetChanged();
        } else {
            activity.showToast(activity.getRString("mjkf_history_no_list"));
        }
    }
}
