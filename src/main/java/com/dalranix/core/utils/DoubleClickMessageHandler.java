/*
 * Turns click messages into listener calls on the handler's thread.
 */
package com.dalranix.core.utils;

import android.os.Handler;
import android.os.Message;

final class DoubleClickMessageHandler extends Handler {
    private final DoubleClickHandler owner;

    DoubleClickMessageHandler(DoubleClickHandler owner) {
        this.owner = owner;
    }
    @Override
    public final void handleMessage(Message msg) {
        // A what value of 0 means single click and 1 means double click. Any other value is
        // ignored. The owner's listener must be non-null.
        switch(msg.what){
            case 0:
                owner.listener.onSingleClick();
                break;
            case 1:
                owner.listener.onDoubleClick();
                break;
        }
    }
}
