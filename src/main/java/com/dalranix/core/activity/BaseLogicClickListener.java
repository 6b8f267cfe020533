/*
 * A click listener that forwards every click to the static BaseActivityLogic.placeholder method
 * and ignores the clicked view.
 */
package com.dalranix.core.activity;

import android.view.View;

final class BaseLogicClickListener implements View.OnClickListener {
    final BaseActivityLogic logic;
    BaseLogicClickListener(BaseActivityLogic logic) {
        this.logic = logic;
    }
    public final void onClick(View v) {
        BaseActivityLogic.placeholder();
    }
}
