/*
 * Builds an intent aimed at the activity class recorded in the tapped entry, lets the entry add
 * its saved data, and starts that activity.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dalranix.core.history.History;

/**
 * 每个历史记录项被点击后产生的动作<br>
 * 点击后打开该历史记录对应的页面
 */
final class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    final HistoryActivity activity;
    HistoryItemClickListener(HistoryActivity activity) {
        this.activity = activity;
    }
    public final void onItemClick(AdapterView parent, View view, int position, long id) {

        Intent intent = new Intent();
        History history = activity.historyAdapter.getItem(position);
        intent.setClass(activity.getExActivity(), history.clazz);
        // The entry's data must be added before startActivity, because the intent is read when the
        // activity launches.
        history.putDataToIntent(intent);
        activity.startActivity(intent);
    
    }
}
