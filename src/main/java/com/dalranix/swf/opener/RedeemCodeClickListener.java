/*
 * Dialog button handler that dismisses its dialog and then opens RedeemCodeHandler's code entry
 * for the activity.
 */
package com.dalranix.swf.opener;

import android.content.DialogInterface;

import com.dalranix.core.utils.RedeemCodeHandler;

final class RedeemCodeClickListener implements DialogInterface.OnClickListener {
    final SwfOpenerActivity activity;

    RedeemCodeClickListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        RedeemCodeHandler.inputRedeemCode(activity.getExActivity());
    }
}
