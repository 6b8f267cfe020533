/*
 * Deletes one history entry when a row's delete button is pressed, using the Integer position
 * stored in the button's tag.
 */
package com.dalranix.core.activity;

import android.view.View;

import com.dalranix.core.history.HistoryUtil;
import com.dalranix.core.utils.RUtils;
import com.dalranix.core.utils.ViewUtils;

final class HistoryDeleteListener implements View.OnClickListener {
    final HistoryAdapter adapter;
    HistoryDeleteListener(HistoryAdapter adapter) {
        this.adapter = adapter;
    }
    public final void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null && tag instanceof Integer) {
            int index = ((Integer)tag).intValue();
            int result = HistoryUtil.remove(adapter.getItem(index).id);
            // The entry leaves the list only when the store reports a removal. Otherwise a toast
            // appears and the list is redrawn unchanged.
            if (result > 0) {
                adapter.histories.remove(index);
            } else {
                ViewUtils.toastString(RUtils.getRString(adapter.context,"mjkf_history_occur_error"));
            }
            adapter.notifyDataSetChanged();
        }
        
    }
}
