/*
 * Animation callback that sets its view to GONE when the animation ends; the activity reference it
 * holds is not used here.
 */
package com.dalranix.swf.opener;

import android.view.View;
import android.view.animation.Animation;

final class ViewHideAnimationListener implements Animation.AnimationListener {
    final SwfOpenerActivity activity;
    final View              view;

    ViewHideAnimationListener(SwfOpenerActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE also frees the view's layout space, and PlaybackMonitorTick treats a GONE view as
        // already hidden.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
