/*
 * UI-thread step of a delayed open: starts playing the video held by DelayedOpenRunnable.
 */
package com.dalranix.swf.opener;

final class PostOpenRunnable implements Runnable {
    final DelayedOpenRunnable parent;

    PostOpenRunnable(DelayedOpenRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.playVideo(parent.video);
    }
}
