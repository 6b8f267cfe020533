/*
 * On a dialog button click, reads the code typed in the EditText, trims the whitespace around it
 * and passes it with the activity to RedeemCodeHandler.validateRedeemCode.
 */
package com.dalranix.core.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

final class RedeemCodeClickListener implements DialogInterface.OnClickListener {
	final EditText editText;
	final Activity activity;

	RedeemCodeClickListener(EditText editText, Activity activity) {
		this.editText = editText;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		String redeemCode = editText.getText().toString().trim();
		RedeemCodeHandler.validateRedeemCode(activity, redeemCode);
	}
}
