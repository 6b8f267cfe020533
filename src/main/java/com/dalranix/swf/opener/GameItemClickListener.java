/*
 * Turns a tapped row into the list activity's result and finishes that activity with RESULT_OK.
 */
package com.dalranix.swf.opener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

final class GameItemClickListener implements AdapterView.OnItemClickListener {
    final SwfGameList list;
    final String[] urls;

    GameItemClickListener(SwfGameList list, String[] urls) {
        this.list = list;
        this.urls = urls;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent res = new Intent();
        // The row's trimmed path is joined to gamesUrl and trimmed again; for example, urls[2] of
        // " a.swf " gives gamesUrl + "a.swf".
        res.setData(Uri.parse((list.gamesUrl + urls[position]
                .trim()).trim()));
        list.setResult(Activity.RESULT_OK, res);
        list.finish();
    }
}
