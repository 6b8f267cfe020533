package com.dalranix.swf.opener;

import android.view.MotionEvent;
import android.view.View;

final class ControlTouchListener implements View.OnTouchListener {
    final SwfOpenerActivity activity;

    ControlTouchListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true swallows the touch; most branches return false so the view's own handling
        // still runs.
        boolean consumed = true;
        switch(v.getId()) {
            case 2131230789:
                // Both branches return false; only ACTION_UP calls onPauseTouched.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    SwfOpenerActivity.onPauseTouched(activity);
                    consumed = false;
                }
                else {
                    consumed = false;
                }
                break;
            // This case and 2131230804 keep consumed true, so those views never get the touch
            // themselves.
            case 2131230790:
                activity.lastActivityTime = System.currentTimeMillis();
                break;
            case 2131230804:
                activity.lastAdjustTime = System.currentTimeMillis();
                break;
            case 2131230813:
                activity.lastAdjustTime = System.currentTimeMillis();
                consumed = false;
                break;
            // Two views share one branch that only refreshes lastUiTime.
            case 2131230815:
            case 2131230820:
                activity.lastUiTime = System.currentTimeMillis();
                consumed = false;
                break;
            default:
                consumed = false;
        }
        return consumed;
    }
}
