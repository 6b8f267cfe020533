/*
 * Loads play history in the background, with a progress dialog shown before and closed after. A
 * null or empty result only shows a toast and leaves the list as it was. Otherwise the items are
 * appended, the title switches to play history and lastUiTime is stamped.
 */
package com.dalranix.swf.opener;

import android.os.AsyncTask;

import java.util.List;

final class HistoryLoadTask extends AsyncTask {
    final SwfOpenerActivity activity;

    HistoryLoadTask(SwfOpenerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return HistorySwfVideo.readAll();
    }

    @Override
    protected final void onPostExecute(Object v) {
        List items = (List) v;
        // The dialog closes before the empty check, so it also goes away when there is no history.
        activity.closeProgressDialog();
        if (items == null || items.size() <= 0) {
            activity.showToast(activity.getString(R.string.no_play_history_list));
            return;
        }
        activity.playListAdapter.addNewAll(items);
        activity.playListAdapter.notifyDataSetChanged();
        activity.listTitle.setText(activity.getString(R.string.play_history));
        activity.lastUiTime = System.currentTimeMillis();
    }

    @Override
    protected final void onPreExecute() {
        activity.showProgressDialog(activity.getString(R.string.loading));
    }
}
