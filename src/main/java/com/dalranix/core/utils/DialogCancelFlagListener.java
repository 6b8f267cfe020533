/*
 * Marks a shared one-element boolean array as cancelled when the dialog is cancelled, so code
 * polling it can stop.
 */
package com.dalranix.core.utils;

import android.content.DialogInterface;

final class DialogCancelFlagListener implements DialogInterface.OnCancelListener{
    private final boolean[] flag;

    DialogCancelFlagListener(boolean[] flag) {
        this.flag = flag;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        flag[0] = true;
    }
}
