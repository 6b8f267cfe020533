/*
 * Receives download callbacks for a remote SWF. While bytes arrive it shows a "done/total KB and
 * percent" line. On success it loads the player page with the local file. On failure it hides the
 * line and shows an alert whose button leads to the activity's failure handler.
 */
package com.dalranix.swf.opener;

import android.view.View;
import android.widget.TextView;

import com.dalranix.core.utils.ViewUtils;

import java.io.File;

final class DownloadProgressListener implements GoogleCodeFileHandler.FileListener {
    /**
     * Looked up on the first progress call and reused after that.
     */
    private TextView           progressView;
    final SwfOpenerActivity activity;

    DownloadProgressListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code) {
        ViewUtils.setVisibility(progressView, View.GONE);
        activity.showAlertDialog("Get SWF Failure", code, true, false,
                new RetryDialogClickListener(this), "OK", null);
    }

    @Override
    public void onProgress(long total, long progress) {
        // Sizes use 1000 bytes per KB: 512000 of 1024000 bytes gives "512/1024KB 50%".
        int totalK = (int) (total / 1000);
        int proK = (int) (progress / 1000);
        activity.hideEmptyView();
        activity.setProgressText(proK + "/" + totalK + "KB");
        if (progressView == null) {
            progressView = (TextView) activity.findViewById(R.id.progressView);
        }
        ViewUtils.setVisibility(progressView, View.VISIBLE);
        progressView.setText(proK + "/" + totalK + "KB " + (int) (progress / (float) total * 100)
                + "%");
    }

    @Override
    public void onSuccess(SwfVideo video, String url, String title, int index, File swf) {
        activity.hideDownloadProgress();
        ViewUtils.setVisibility(progressView, View.GONE);
        // The player page receives the absolute path of the downloaded file.
        activity.loadPlayerHtml(video, title, index, swf.getAbsolutePath());
    }
}
