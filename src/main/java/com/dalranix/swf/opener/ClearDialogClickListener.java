/*
 * Dialog button handler that asks the activity to clear its key buttons, the same call the menu's
 * clear entry makes directly.
 */
package com.dalranix.swf.opener;

import android.content.DialogInterface;

final class ClearDialogClickListener implements DialogInterface.OnClickListener {
    final SwfOpenerActivity activity;

    ClearDialogClickListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.clearKeyButtons();
    }
}
