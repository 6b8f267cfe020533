/*
 * Passes every click on the view it is attached to on to the activity's onClick(), whichever view
 * was clicked.
 */
package com.dalranix.swf.opener;

import android.view.View;

final class OpenerClickListener implements View.OnClickListener {

        final SwfOpenerActivity activity;

        OpenerClickListener(SwfOpenerActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            activity.onClick();
        }
    }
