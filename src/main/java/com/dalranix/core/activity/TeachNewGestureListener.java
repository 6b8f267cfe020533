/*
 * Handles swipes for the tutorial pager, and only onFling acts. It moves the flipper one page with
 * slide animations, updates the page indicator through flipToPoint, and shows the enter button
 * only on the last page. The other gesture callbacks return false or do nothing, so they consume
 * no events.
 */
package com.dalranix.core.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

final class TeachNewGestureListener implements GestureDetector.OnGestureListener {

    TeachNewGestureListener(BaseTeachNewActivity activity) {
        this.activity = activity;
    }
    
    public final boolean onDown(MotionEvent e) {
        return false;
    }
    
    public final void onLongPress(MotionEvent e) {
    }
    
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }
    
    public final void onShowPress(MotionEvent e) {
    }
    
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
    
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean handled = false;
        try {
            // A drag of more than 120 pixels to the left, measured as start x minus end x, goes to
            // the next page. For example, a drag from x 400 to x 250 gives 150, so the pager
            // advances. Shorter drags in either direction return false.
            if (e1.getX() - e2.getX() > 120F) {
                // On the last page the fling still counts as handled, but nothing moves.
                if (activity.flipper.getDisplayedChild() < activity.flipper.getChildCount()-1) {
                    activity.flipper.setInAnimation(AnimationUtils.loadAnimation(activity.getExActivity(), activity.getAnimId("mjkf_teach_new_left_in")));
                    activity.flipper.setOutAnimation(AnimationUtils.loadAnimation(activity.getExActivity(), activity.getAnimId("mjkf_teach_new_left_out")));
                    activity.flipper.showNext();
                    activity.flipToPoint(activity.flipper.getDisplayedChild());
                    // The enter button lives inside each page, so after every move its visibility
                    // is set on the newly shown page: visible only on the last one.
                    if (activity.flipper.getDisplayedChild() == activity.flipper.getChildCount()-1) {
                        activity.flipper.getChildAt(activity.flipper.getDisplayedChild()).findViewById(activity.getRID("enter_btn")).setVisibility(View.VISIBLE);
                    } else {
                        activity.flipper.getChildAt(activity.flipper.getDisplayedChild()).findViewById(activity.getRID("enter_btn")).setVisibility(View.GONE);
                    }
                }
                handled = true;
            } else if (e1.getX() - e2.getX() < -120F) {
                if (activity.flipper.getDisplayedChild() > 0) {
                    activity.flipper.setInAnimation(AnimationUtils.loadAnimation(activity.getExActivity(), activity.getAnimId("mjkf_teach_new_right_in")));
                    activity.flipper.setOutAnimation(AnimationUtils.loadAnimation(activity.getExActivity(), activity.getAnimId("mjkf_teach_new_right_out")));
                    activity.flipper.showPrevious();
                    activity.flipToPoint(activity.flipper.getDisplayedChild());
                    if (activity.flipper.getDisplayedChild() == activity.flipper.getChildCount()-1) {
                        activity.flipper.getChildAt(activity.flipper.getDisplayedChild()).findViewById(activity.getRID("enter_btn")).setVisibility(View.VISIBLE);
                    } else {
                        activity.flipper.getChildAt(activity.flipper.getDisplayedChild()).findViewById(activity.getRID("enter_btn")).setVisibility(View.GONE);
                    }
                }
                handled = true;
            }
        } catch (Exception e) {
        }
        // An exception in the swipe handling skips setting handled, so the fling is reported as
        // unhandled.
        return handled;
    }
    
    final BaseTeachNewActivity activity;

}
