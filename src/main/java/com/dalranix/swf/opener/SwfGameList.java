/*
 * Shows a list of games, read from the compressed asset "swf_game" with one game per line. A tap
 * passes the tapped position and the line array to GameItemClickListener. A disclaimer is shown
 * the first time, and a smart banner ad is loaded below the list.
 */
package com.dalranix.swf.opener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.ads.AdSize;
import com.dalranix.core.activity.ExActivity;
import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.SharedPreferencesUtils;
import com.dalranix.core.utils.ZipUtils;

import java.io.IOException;

public class SwfGameList extends ExActivity{
    // The folder that the games are fetched from: the setting "games".
    final String gamesUrl = ExApplication.configRb.getProperty("games");

    @Override
    protected final void onPostInit() {
        super.onPostInit();
        SharedPreferences mjkfSharedPreferences = SharedPreferencesUtils.getMinJieKaiFaPreferences(this);
        // The flag is saved before the alert is shown, so the disclaimer appears only once for
        // this preference store.
        if(!mjkfSharedPreferences.getBoolean("show_disclaimer_swf_game_list", false)){
            mjkfSharedPreferences.edit().putBoolean("show_disclaimer_swf_game_list", true).commit();
            alert(getString(R.string.disclaimers_swf_game_list));
        }
    }

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.swf_game_list);
        final ListView listView = (ListView) findViewById(R.id.gameList);

        String data;
        try {
            data = ZipUtils.unzipString(getAssets().open("swf_game"));
            // Each line is one list row, so row positions match the indices in items.
            final String[] items = data.split("\n");
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new GameItemClickListener(this, items));
        } catch (IOException e) {
            // finish() does not return from onCreate, so the ad still loads afterwards.
            finish();
        }

        AdmobHandler.loadAd((LinearLayout) findViewById(R.id.adView), AdSize.SMART_BANNER);
    }
}
