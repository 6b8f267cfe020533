/*
 * One pass of the playback monitor, run on the UI thread. It hides the overlay, the controls and
 * the bottom panel, each after its own idle time, then refreshes the clock.
 */
package com.dalranix.swf.opener;

import android.view.View;

final class PlaybackMonitorTick implements Runnable {
    final PlaybackMonitorRunnable parent;
    PlaybackMonitorTick(PlaybackMonitorRunnable parent){
        this.parent=parent;
    }
    @Override
    public void run() {
        // The overlay is animated away 5 s after the last adjust-bar change: a lastAdjustTime 5200
        // ms ago passes, one 4000 ms ago does not.
        if (View.GONE != parent.activity.overlayView.getVisibility()
                && (int) (System.currentTimeMillis() - parent.activity.lastAdjustTime) > 5000) {
            parent.activity.animateView(parent.activity.overlayView);
        }
        // The controls hide after 6 s without activity, and only while the control bar is visible
        // and dimView is not GONE.
        if (parent.activity.controlBar.getVisibility() == View.VISIBLE
                && View.GONE != parent.activity.dimView.getVisibility()
                && (int) (System.currentTimeMillis() - parent.activity.lastActivityTime) > 6000) {
            parent.activity.hideControls();
        }
        // The bottom panel hides 8 s after the last list use, and only while bottomPanelExtra is
        // not GONE.
        if (parent.activity.bottomPanel.getVisibility() == View.VISIBLE
                && View.GONE != parent.activity.bottomPanelExtra.getVisibility()
                && (int) (System.currentTimeMillis() - parent.activity.lastUiTime) > 8000) {
            parent.activity.hideBottomPanel();
        }
        // The clock is refreshed on every tick, whether or not anything was hidden.
        parent.activity.updateClock();
    }
}
