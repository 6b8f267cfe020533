/*
 * Dialog button handler that opens the activity's options menu.
 */
package com.dalranix.swf.opener;

import android.content.DialogInterface;

final class OpenOptionsMenuClickListener implements DialogInterface.OnClickListener {
    final SwfOpenerActivity activity;

    OpenOptionsMenuClickListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openOptionsMenu();
    }
}
