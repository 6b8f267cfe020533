/*
 * Routes touches on the player's views by view id. Each listed branch stamps one of the activity's
 * timestamps (lastActivityTime, lastAdjustTime or lastUiTime) with the current time, and the
 * webview branch shows the controls when a touch ends. The return value tells Android whether this
 * listener consumed the touch, and any unlisted id goes to default and is passed on.
 */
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
        boolean consumed = true;
        switch(v.getId()) {
            case R.id.webview:
                // Both branches return false; only ACTION_UP calls showControls.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    SwfOpenerActivity.showControls(activity);
                    consumed = false;
                }
                else {
                    consumed = false;
                }
                break;
            // This case and top_bar_container keep consumed true, so those views never get the touch
            // themselves.
            case R.id.bottom_bar_container:
                activity.lastActivityTime = System.currentTimeMillis();
                break;
            case R.id.top_bar_container:
                activity.lastAdjustTime = System.currentTimeMillis();
                break;
            // The seek bar stamps the same time as the top bar but returns false, so the bar's own
            // touch handling still runs and it can be dragged.
            case R.id.top_seek_bar:
                activity.lastAdjustTime = System.currentTimeMillis();
                consumed = false;
                break;
            // The right bar and the play list share one branch, which stamps lastUiTime and then
            // lets the view handle the touch itself.
            case R.id.right_bar_container:
            case R.id.play_list:
                activity.lastUiTime = System.currentTimeMillis();
                consumed = false;
                break;
            default:
                consumed = false;
        }
        return consumed;
    }
}
