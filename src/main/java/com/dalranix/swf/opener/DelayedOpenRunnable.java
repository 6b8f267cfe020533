/*
 * Waits half a second on the thread that runs it, then posts PostOpenRunnable to the UI thread to
 * play the stored video.
 */
package com.dalranix.swf.opener;

final class DelayedOpenRunnable implements Runnable {
    final SwfOpenerActivity activity;
    final SwfVideo          video;

    DelayedOpenRunnable(SwfOpenerActivity activity, SwfVideo video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public void run() {
        try {
            // An interrupt only cuts the wait short; the open still goes ahead.
            Thread.sleep(500L);
        } catch (InterruptedException ex) {
            // do nothing
        }
        activity.runOnUiThread(new PostOpenRunnable(this));
    }
}
