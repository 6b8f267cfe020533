/*
 * A dialog button listener with an empty body, so pressing the button runs no code of its own.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

final class BaseDialogNoopListener implements DialogInterface.OnClickListener {
    final ExActivity activity;
    BaseDialogNoopListener(ExActivity activity) {
        this.activity = activity;
    }
    public final void onClick(DialogInterface dialog, int which) {
        // noop
    }
}
