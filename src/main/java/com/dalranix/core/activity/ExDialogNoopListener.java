/*
 * A dialog click handler that keeps a reference to its activity but runs no code when a button is
 * pressed.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

/**
 * 不做任何操作的监听器
 */
final class ExDialogNoopListener implements DialogInterface.OnClickListener {
    final ExActivity activity;
    ExDialogNoopListener(ExActivity activity) {
        this.activity = activity;
    }
    public final void onClick(DialogInterface dialog, int which) {
        // noop
    }
}
