/*
 * Waits about one second on the calling thread, then runs SwfOpenerActivity.delayedInit; an
 * interrupt only ends the wait early and init still runs.
 */
package com.dalranix.swf.opener;

final class DelayedInitRunnable implements Runnable {
    final SwfOpenerActivity activity;

    DelayedInitRunnable(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
        }
        SwfOpenerActivity.delayedInit(activity);
    }
}
