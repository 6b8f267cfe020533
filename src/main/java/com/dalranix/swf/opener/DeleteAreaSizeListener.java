/*
 * Recomputes the delete button's on-screen rectangle whenever its size changes, then shares it
 * with the activity and with every button in keyButtons.
 */
package com.dalranix.swf.opener;

final class DeleteAreaSizeListener implements MoveKeyButton.OnSizeChangedListener {
    final SwfOpenerActivity       activity;
    final MoveKeyButton deleteButton;

    DeleteAreaSizeListener(SwfOpenerActivity activity, MoveKeyButton deleteButton) {
        this.activity = activity;
        this.deleteButton = deleteButton;
    }

    @Override
    public void onSizeChanged(MoveKeyButton v, int w, int h, int oldW, int oldH) {
        int[] loc = new int[2];
        deleteButton.getLocationOnScreen(loc);
        // The rectangle is {left, top, right, bottom}: a button at (10, 20) sized 100x50 gives
        // {10, 20, 110, 70}.
        int[] area = new int[] { loc[0], loc[1], loc[0] + deleteButton.getWidth(),
                loc[1] + deleteButton.getHeight() };
        // Stored on the activity so that keys created later receive the same area.
        activity.deleteArea = area;
        for (MoveKeyButton kb : activity.keyButtons) {
            kb.setDeleteArea(area);
        }
    }
}
