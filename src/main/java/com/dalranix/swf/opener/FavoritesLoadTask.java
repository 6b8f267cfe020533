package com.dalranix.swf.opener;

import android.os.AsyncTask;

import java.util.List;

final class FavoritesLoadTask extends AsyncTask {
    final SwfOpenerActivity activity;

    FavoritesLoadTask(SwfOpenerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // readAll runs on a background thread.
        return FavoriteSwfVideo.readAll();
    }

    @Override
    protected final void onPostExecute(Object v) {
        // Runs on the UI thread; sets the favorites title and appends whatever readAll returned.
        List history = (List) v;
        activity.listTitle.setText(activity.getString(2131361947));
        activity.playListAdapter.addNewAll(history);
        activity.playListAdapter.notifyDataSetChanged();
    }
}
