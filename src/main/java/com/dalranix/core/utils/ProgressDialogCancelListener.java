/*
 * Click handler that cancels the captured ProgressDialog rather than the dialog passed in. This
 * also triggers that dialog's cancel listener.
 */
package com.dalranix.core.utils;

import android.app.ProgressDialog;
import android.content.DialogInterface;

final class ProgressDialogCancelListener implements DialogInterface.OnClickListener{
    private final ProgressDialog dialog;

    ProgressDialogCancelListener(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dialog.cancel();
    }
}
