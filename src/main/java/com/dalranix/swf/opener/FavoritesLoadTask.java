/*
 * Reads every favorite off the UI thread through FavoriteSwfVideo.readAll. Back on the UI thread,
 * it sets the list title to the favorites string, appends the results to the play list adapter and
 * refreshes the list.
 */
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
        return FavoriteSwfVideo.readAll();
    }

    @Override
    protected final void onPostExecute(Object result) {
        List favorites = (List) result;
        activity.listTitle.setText(activity.getString(R.string.favorite_book));
        activity.playListAdapter.addNewAll(favorites);
        activity.playListAdapter.notifyDataSetChanged();
    }
}
