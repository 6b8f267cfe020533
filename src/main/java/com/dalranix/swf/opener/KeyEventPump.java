package com.dalranix.swf.opener;

import android.view.KeyEvent;

final class KeyEventPump implements Runnable {
    @Override
    public final void run() {
        // Sends every queued key event, then waits on sendLock while none is queued; the loop
        // exits only once sendStopped is set and the thread is woken.
        while (!MoveKeyButton.sendStopped) {
            while (!MoveKeyButton.keyEvents.empty()) {
                MoveKeyButton.instrumentation.sendKeySync((KeyEvent) MoveKeyButton.keyEvents.pop());
            }
            synchronized (MoveKeyButton.sendLock) {
                try {
                    if (MoveKeyButton.keyEvents.empty()) {
                        MoveKeyButton.sendLock.wait();
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
