/*
 * Tells single taps from double taps. A first tap marks the handler as waiting and starts a
 * ClickDelayThread. A second tap while waiting flags a double click and posts to the handler on
 * the creating thread.
 */
package com.dalranix.core.utils;

import android.os.Handler;

/**
 * Tells a single tap from a double tap: a second tap within 300 ms is a double click, reported at
 * once; otherwise the single click is reported when the 300 ms end. Create it on a thread with a
 * Looper; the listener is called there.
 */
public class DoubleClickHandler {

    public interface DoubleClickListener {
        void onSingleClick();

        void onDoubleClick();
    }

    volatile boolean doubleClicked = false;
    /**
     * True from a first tap until its click is reported.
     */
    private volatile boolean waiting = false;
    final Handler handler = new DoubleClickMessageHandler(this);
    final DoubleClickListener listener;

    public DoubleClickHandler(DoubleClickListener listener) {
        this.listener = listener;
    }

    public void click() {
        if (waiting) {
            doubleClicked = true;
            clearClickState();
            handler.sendEmptyMessage(1);
        } else {
            // Reset on every first tap, so a flag left from the previous pair does not carry into
            // this one.
            doubleClicked = false;
            waiting = true;
            new ClickDelayThread(this).start();
        }
    }

    void clearClickState() {
        waiting = false;
    }
}
