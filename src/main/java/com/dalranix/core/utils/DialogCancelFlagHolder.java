/*
 * Cancel listener that raises a shared flag. The one-element array lets the caller see the change
 * by reference.
 */
package com.dalranix.core.utils;

import android.content.DialogInterface;

final class DialogCancelFlagHolder implements DialogInterface.OnCancelListener {
    private final boolean[] flag;

    DialogCancelFlagHolder(boolean[] flag) {
        this.flag = flag;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only ever set to true; nothing here resets it.
        flag[0] = true;
    }
}
