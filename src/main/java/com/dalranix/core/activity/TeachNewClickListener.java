/*
 * Acts only on clicks on the last tutorial image, whose resource id is stored in the view tag. On
 * first launch it enters the main screen; otherwise it closes the tutorial.
 */
package com.dalranix.core.activity;

import android.view.View;

final class TeachNewClickListener implements View.OnClickListener {
    final BaseTeachNewActivity activity;
    TeachNewClickListener(BaseTeachNewActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View v) {
        Object tag = v.getTag();
        int imgResId = ((Integer)tag).intValue();
        if (imgResId == activity.lastImageRes) {
            if (activity.isFirst) {
                activity.enterMain();
            } else {
                activity.closeTeach();
            }
        }
    }
}
