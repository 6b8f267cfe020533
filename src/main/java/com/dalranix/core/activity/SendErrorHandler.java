/*
 * A main-thread handler for the error report. On the send-complete code it starts the exit
 * activity and ignores every other code.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.dalranix.core.app.ExApplication;

final class SendErrorHandler extends Handler {

    SendErrorHandler(SendErrorActivity activity) {
        this.activity = activity;
    }
    
    public final void handleMessage(Message msg) {
        switch(msg.what) {
        case SendErrorActivity.WHAT_FOR_SEND_COMPLETE:
            // The intent is built from the application context rather than from the activity.
            Intent intent = new Intent(ExApplication.Get(), ExitActivity.class);
            activity.startActivity(intent);
            break;
        }
    }

    final SendErrorActivity activity;
}
