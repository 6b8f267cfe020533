/*
 * A key button that is dragged around in edit mode and, when not movable, sends its presses as key
 * events for its KeyValue. Presses push KeyEvents onto the shared static keyEvents stack and wake
 * the background sendThread, running KeyEventPump, through sendLock; the thread is started once by
 * the static initializer. Each button keeps its position in its own FrameLayout.LayoutParams,
 * saved as "name|label|keyCode#left|top" in dp by toString and read back by toButton. The removed
 * and positionChanged flags record edits for the owner to read.
 */
package com.dalranix.swf.opener;

import android.app.Instrumentation;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dalranix.core.utils.ViewUtils;

import java.util.Stack;

public class MoveKeyButton extends Button {

    public MoveKeyButton(Context context) {
        // This constructor skips applyStyle and leaves keyValue null. keyValue must be set before
        // a non-movable touch, because onTouchEvent reads keyValue.keyCode.
        super(context, null, 0);
    }

    public MoveKeyButton(Context context, AttributeSet attributeset) {
        this(context, attributeset, android.R.attr.buttonStyle);
    }

    public MoveKeyButton(Context context, AttributeSet attributeset, int defStyle) {
        super(context, attributeset, defStyle);
        applyStyle(context);
    }

    public MoveKeyButton(Context context, KeyValue keyvalue) {
        super(context);
        keyValue = keyvalue;
        applyStyle(context);
    }

    private void applyStyle(Context context) {
        setTextAppearance(context, android.R.style.TextAppearance_Medium);
        setTextColor(context.getResources().getColor(R.color.gray4));
        setBackgroundResource(R.drawable.button_normal_default);
        setMinWidth((int) ViewUtils.ConvertDimension(context.getResources(), "64.0dip"));
        setMinHeight((int) ViewUtils.ConvertDimension(context.getResources(), "48.0dip"));
    }

    public static void init() {
        // A daemon thread does not keep the process alive; priority 2 is below the normal 5. init
        // must run only once, since starting a started thread throws IllegalThreadStateException.
        sendThread.setDaemon(true);
        sendThread.setPriority(2);
        sendThread.start();
    }

    public static void stopSendKey() {
        // Sets the flag shared with the pump thread; nothing here sets it back to false.
        sendStopped = true;
    }

    public static MoveKeyButton toButton(Context context, String buttonStr) {
        // For "Up|↑|19#10|65" at density 2.0, the margins become 20 and 130 px. Both "#" and "|"
        // must be present, or the result is null.
        if (buttonStr != null && buttonStr.contains("#") && buttonStr.contains("|")) {
            String[] parts = buttonStr.split("#");
            KeyValue keyvalue = KeyValue.toKeyValue(parts[0]);
            FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            String[] margins = parts[1].split("\\|");
            float density = context.getResources().getDisplayMetrics().density;
            layoutparams.gravity = Gravity.TOP | Gravity.LEFT;
            layoutparams.leftMargin = (int) (Integer.parseInt(margins[0]) * density);
            layoutparams.topMargin = (int) (Integer.parseInt(margins[1]) * density);
            MoveKeyButton button = new MoveKeyButton(context, keyvalue);
            // The params are stored but not applied; reLayout, or adding the button with its
            // params, applies them.
            button.layoutParams = layoutparams;
            return button;
        } else {
            return null;
        }
    }

    public boolean isRemove() {
        return removed;
    }

    public void marginDef() {
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        }
        // Resets the position to 10dip from the left and 65dip from the top.
        layoutParams.leftMargin = (int) ViewUtils.ConvertDimension(getResources(), "10dip");
        layoutParams.topMargin = (int) ViewUtils.ConvertDimension(getResources(), "65dip");
        positionChanged = true;
        setLayoutParams(layoutParams);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedListener != null)
            sizeChangedListener.onSizeChanged(this, w, h, oldw, oldh);
    }

    public boolean onTouchEvent(MotionEvent motionevent) {
        if (moveable) {
            currentX = motionevent.getRawX();
            currentY = motionevent.getRawY() - 25F;
            Log.i("currP", "currX" + currentX + "====currY" + currentY);
            switch (motionevent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // startX/startY are the touch point inside the button. The margin is the raw
                    // pointer minus this offset, so the grabbed point stays under the finger: a
                    // raw X of 300 with a touch at 40 gives left margin 260.
                    startX = motionevent.getX();
                    startY = motionevent.getY();
                    Log.i("startP", "startX" + startX + "====startY" + startY);
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (layoutParams != null)
                        updateViewPosition();
                    break;

                case MotionEvent.ACTION_UP:
                    // deleteArea must be set before a movable ACTION_UP, as left, top, right,
                    // bottom in the same coordinates as the margins. The button's centre must lie
                    // strictly inside it.
                    if (layoutParams != null) {
                        int left = layoutParams.leftMargin;
                        int width = getWidth();
                        int centerX = left + width / 2;
                        int top = layoutParams.topMargin;
                        int height = getHeight();
                        int centerY = top + height / 2;
                        // dropped inside the delete area: remove the button
                        if (centerX > deleteArea[0] && centerX < deleteArea[2] && centerY > deleteArea[1] && centerY < deleteArea[3])
                            try {
                                setVisibility(View.GONE);
                                ViewUtils.RemoveParent(this);
                                removed = true;
                                positionChanged = true;
                            } catch (Exception ignored) {
                            }
                        else
                            updateViewPosition();
                        startY = 0.0F;
                        startX = 0.0F;
                    }
                    break;
            }
            // In movable mode every touch is consumed, so no click or key event is sent.
            return true;
        }
        boolean handled = super.onTouchEvent(motionevent);
        // Only a change of non-move action is queued, so repeated DOWNs without an UP queue once.
        // MotionEvent ACTION_DOWN and ACTION_UP share the values 0 and 1 with KeyEvent's actions.
        if (motionevent.getAction() != MotionEvent.ACTION_MOVE && lastAction != motionevent.getAction()) {
            lastAction = motionevent.getAction();
            keyEvents.push(new KeyEvent(motionevent.getAction(), keyValue.keyCode));
            // notify must be called while holding sendLock; it wakes a thread waiting on that
            // lock.
            synchronized (sendLock) {
                sendLock.notify();
            }
        }
        return handled;
    }

    public void reLayout() {
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        }
        setLayoutParams(layoutParams);
    }

    public void setDeleteArea(int area[]) {
        deleteArea = area;
    }

    public void setMoveAble(boolean flag) {
        moveable = flag;
    }

    public void setOnSizeChangedListener(OnSizeChangedListener onsizechangedlistener) {
        sizeChangedListener = onsizechangedlistener;
    }

    public String toString() {
        // Turns pixel margins back into dp, dropping any fraction: 130 px at density 2.0 gives 65.
        // layoutParams must be non-null.
        int left = (int) ((float) layoutParams.leftMargin / getResources().getDisplayMetrics().density);
        int top = (int) ((float) layoutParams.topMargin / getResources().getDisplayMetrics().density);
        return keyValue.convertString() + "#" + left + "|" + top;
    }

    public void updateViewPosition() {
        try {
            // positionChanged is set before the update, so it stays true even if setLayoutParams
            // throws and the exception is swallowed.
            positionChanged = true;
            layoutParams.leftMargin = (int) (currentX - startX);
            layoutParams.topMargin = (int) (currentY - startY);
            setLayoutParams(layoutParams);
        } catch (Exception ignored) {
        }
    }

    static Instrumentation instrumentation = new Instrumentation();
    /**
     * Shared by every button; Stack's methods are synchronized, so pushes from the UI thread and
     * reads from the pump thread don't corrupt it.
     */
    static final Stack keyEvents = new Stack();
    static final Object sendLock = new Object();
    static boolean sendStopped = false;
    private static Thread sendThread = new Thread(new KeyEventPump());

    static {
        // Static fields run in text order, so sendThread already exists when this block calls
        // init.
        init();
    }

    FrameLayout.LayoutParams layoutParams;

    KeyValue keyValue;
    int deleteArea[];
    boolean moveable = true;
    boolean removed = false;
    boolean positionChanged = true;
    private float startX;
    private float startY;
    private float currentX;
    private float currentY;
    /**
     * -1 matches no MotionEvent action, so the first non-move event is always queued.
     */
    private int lastAction = -1;
    private OnSizeChangedListener sizeChangedListener;

    public interface OnSizeChangedListener {
        void onSizeChanged(MoveKeyButton moveKeyButton, int width, int height, int oldWidth, int oldHeight);
    }
}
