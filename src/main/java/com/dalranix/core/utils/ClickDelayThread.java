/*
 * After a first click, waits out the double-click window. If no second click was flagged
 * meanwhile, it resets the owner and posts a single-click message.
 */
package com.dalranix.core.utils;

final class ClickDelayThread extends Thread {
    private final DoubleClickHandler owner;

    ClickDelayThread(DoubleClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // The window is 300 ms. An interrupt only prints the trace, and no message is sent.
            sleep(300);
            if (!owner.doubleClicked) {
                owner.clearClickState();
                owner.handler.sendEmptyMessage(0);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
