/*
 * Handles the About screen's recommend button by starting a market search for the publisher's
 * apps. It lets the user pick the app that opens it.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.view.View;

import com.dalranix.core.utils.URIUtils;

/**
 * Opens the maker's other apps in the market, through a chooser.
 */
final class RecommendClickListener implements View.OnClickListener {
    final AboutActivity activity;
    RecommendClickListener(AboutActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, URIUtils.create("market://search?q=pub:Dalranix"));
        // The chooser title comes from the string resource, and the chooser is started from the
        // About activity so it opens in that screen's task.
        activity.startActivity(Intent.createChooser(intent, activity.getRString("mjkf_about_more_recommend_soft")));
    }
}
