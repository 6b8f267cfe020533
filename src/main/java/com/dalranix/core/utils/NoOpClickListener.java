/*
 * Dialog click listener whose onClick has an empty body, so clicks do nothing.
 */
package com.dalranix.core.utils;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int which) {			
	}
}
