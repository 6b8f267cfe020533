/*
 * Hides the activity's key layer once the animation this listener is attached to finishes; start
 * and repeat events are ignored.
 */
package com.dalranix.swf.opener;

import android.view.animation.Animation;

final class AnimationEndListener implements Animation.AnimationListener {
    final SwfOpenerActivity activity;

    AnimationEndListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs only at the end, so the key layer stays visible for the whole animation.
        activity.hideKeyLayer();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
