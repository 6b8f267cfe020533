/*
 * Shows the download of the Flash Player package in a progress line, and falls back to its market
 * listing if the download fails. When the activity can show dialogs, the failure appears in an
 * alert whose button opens the listing through MarketOpenClickListener. Otherwise a toast is shown
 * and the listing chooser opens at once.
 */
package com.dalranix.swf.opener;

import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dalranix.core.activity.ExActivity;
import com.dalranix.core.utils.NotificationBarDownloader;
import com.dalranix.core.utils.URIUtils;
import com.dalranix.core.utils.ViewUtils;

final class FlashInstallListener extends NotificationBarDownloader.ApkListener {
    /**
     * Looked up on the first progress callback and kept after that.
     */
    TextView            progressView;
    final ExActivity activity;

    FlashInstallListener(ExActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadProgress(int noticeId, Notification notification, int progress, int max) {
        if (progressView == null) {
            progressView = (TextView) activity.findViewById(R.id.progressView);
        }
        ViewUtils.setVisibility(progressView, View.VISIBLE);
        // The percentage is progress over max: 30 of 120 gives 25%.
        progressView.setText("Adobe Flash Player " + activity.getString(R.string.download_from)
                + " " + (int) (progress / (float) max * 100) + "%");
        // The line disappears once progress reaches max; until then it stays shown.
        if (progress == max) {
            progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String code) {
        ViewUtils.setVisibility(progressView, View.GONE);
        // isActivity decides between offering a dialog and starting the market intent directly.
        if (activity.isActivity()) {
            activity.showAlertDialog(activity.getString(R.string.download_failed),
                    activity.getString(R.string.download_flash_msg), true, false,
                    new MarketOpenClickListener(this), activity.getString(R.string.open), null);
        } else {
            ViewUtils.toastString(activity.getString(R.string.download_flash_msg));
            Uri uri = URIUtils.create("market://details?id=com.adobe.flashplayer");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The chooser lets the user pick which installed app handles the market link.
            activity.startActivity(Intent.createChooser(intent, "Select Market Open"));
        }
    }

    @Override
    public void onSuccess() {
        ViewUtils.setVisibility(progressView, View.GONE);
        ViewUtils.toastString(activity.getString(R.string.download_flash_done));
    }
}
