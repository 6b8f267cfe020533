/*
 * Builds a StateListDrawable from up to three drawables, skipping the states whose drawable is
 * null. The View subclass only carries this method.
 */
package com.dalranix.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

final class StateDrawableView extends View {
    public StateDrawableView(Context context) {
        super(context);
    }
    /***
     * <?xml version="1.0" encoding="utf-8"?>
     * <selector xmlns:android="http://schemas.android.com/apk/res/android">
     *   <item android:state_pressed="true"
     *   android:state_enabled="true"
     *   android:drawable="@drawable/button_pressed" /> <!-- pressed -->
     *   <item android:state_focused="true"
     *   android:state_enabled="true"
     *   android:drawable="@drawable/button_focused" /> <!-- focused -->
     *   <item android:state_focused="true"
     *   android:drawable="@drawable/button_focused" /> <!-- focused -->
     *   <item android:state_enabled="true"
     *   android:drawable="@drawable/button_normal" /> <!-- 普通状态. -->
     *   <item
     *   android:drawable="@drawable/button_normal" /> <!-- default -->
     * </selector>
     */
    public final StateListDrawable setState(Drawable normal,Drawable focused,Drawable pressed){
        StateListDrawable drawable = new StateListDrawable();
        // Order matters because a StateListDrawable uses the first state set that matches. Pressed
        // must come before focused and enabled, or a pressed enabled view would show the normal
        // drawable.
        if(pressed != null) drawable.addState(View.PRESSED_ENABLED_STATE_SET, pressed);
        if(focused != null) {
            drawable.addState(View.ENABLED_FOCUSED_STATE_SET, focused);
            // Added a second time without the enabled state, so a focused view that is disabled
            // still shows the focused drawable.
            drawable.addState(View.FOCUSED_STATE_SET, focused);
        }
        if(normal != null){
            drawable.addState(View.ENABLED_STATE_SET, normal);
            // The empty state set matches every state, so it is the fallback and must stay last.
            // With normal null, a view in none of the listed states has no drawable.
            drawable.addState(View.EMPTY_STATE_SET, normal);
        }
        return drawable;
    }
}
