/*
 * Serves two seek bars. The frame bar sends the web player to a frame when the drag ends, and the
 * adjust bar applies its value. The last progress is kept between callbacks for use on release.
 */
package com.dalranix.swf.opener;

import android.widget.SeekBar;

final class SeekProgressListener implements SeekBar.OnSeekBarChangeListener {
    private int                progress;
    final SwfOpenerActivity activity;

    SeekProgressListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.progress = progress;
        // Moving the adjust bar resets the overlay idle timer that PlaybackMonitorTick checks.
        if (seekBar == activity.adjustSeekBar) {
            activity.lastAdjustTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        //Do Nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar == activity.frameSeekBar) {
            activity.lastActivityTime = System.currentTimeMillis();
            int seekMax = seekBar.getMax();
            // Releasing at either end of the bar, 0 or max, sends no seek.
            if (progress > 0 && progress <= seekMax - 1) {
                // Progress is scaled against 500: progress 250 with 1000 total frames gives frame
                // 500.
                int frame = (int) (progress / 500f * activity.totalFrames);
                // The seek is carried out by calling goto_frame in the loaded page through a
                // javascript: URL.
                activity.webView.loadUrl("javascript:goto_frame(" + frame + ");");
            }
        } else if (seekBar == activity.adjustSeekBar) {
            activity.applyAdjustment(progress);
        }
    }
}
