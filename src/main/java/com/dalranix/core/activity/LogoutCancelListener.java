/*
 * The cancel button of the logout prompt: it closes the dialog and finishes the activity, leaving
 * the user where they were.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

final class LogoutCancelListener implements android.content.DialogInterface.OnClickListener {
    final LogoutActivity activity;
    LogoutCancelListener(LogoutActivity activity) {
        this.activity = activity;
    }
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        
        activity.finish();
    }
}
