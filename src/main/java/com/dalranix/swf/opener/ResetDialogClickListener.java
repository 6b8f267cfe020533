/*
 * Dialog button handler that resets the player through the activity.
 */
package com.dalranix.swf.opener;

import android.content.DialogInterface;

final class ResetDialogClickListener implements DialogInterface.OnClickListener {
    final SwfOpenerActivity activity;

    ResetDialogClickListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.resetPlayer();
    }
}
