/*
 * Tests the on-screen key buttons the player lays over a game. Keys are added from a list dialog,
 * dragged, deleted by dropping them into the delete area, hidden, cleared, saved per SWF file, and
 * sent as key events when pressed. Each test starts a game through the PlayerScreen base, opens
 * the key settings from the menu, and reads the result from player state such as keyButtons,
 * keyLayer and deleteArea.
 */
package com.dalranix.swf.opener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeysTest extends PlayerScreen {
    AlertDialog keyList() {
        click(R.id.menu_add_key);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    MoveKeyButton add(int item) {
        shadowOf(keyList()).clickOnItem(item);
        idle();
        // The key just added is the last entry of keyButtons.
        return player.keyButtons.get(player.keyButtons.size() - 1);
    }

    /** Drags the key so that its top left corner lands at left, top of the key layer. */
    static void drop(MoveKeyButton key, int left, int top) {
        touch(key, MotionEvent.ACTION_DOWN, 0, 0);
        touch(key, MotionEvent.ACTION_MOVE, left, top + 25);
        touch(key, MotionEvent.ACTION_UP, left, top + 25);
    }

    static FrameLayout.LayoutParams at(View key) {
        return (FrameLayout.LayoutParams) key.getLayoutParams();
    }

    @Test
    public void keySettingsNeedAnOpenSwf() throws Exception {
        start(null);
        shadowOf(player).clickMenuItem(R.id.set_control_button);
        idle();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(player.getString(R.string.menu_set_control_not_open_swf), shadowOf(d).getMessage());
        assertEquals(View.GONE, player.findViewById(R.id.set_control_buttons).getVisibility());
    }

    @Test
    public void keysAddedDraggedDroppedAndHiddenComeBackOnReplay() throws Exception {
        File f = swf("k.swf");
        start(f);
        shadowOf(player).clickMenuItem(R.id.set_control_button);
        idle();
        assertEquals(View.VISIBLE, player.findViewById(R.id.set_control_buttons).getVisibility());
        // The key list starts with one item per default key.
        assertEquals(KeyValue.defaultKeys().size(), shadowOf(keyList()).getItems().length);
        MoveKeyButton up = add(0);
        assertEquals("\u2191", up.getText().toString());
        // Once the up arrow is added, the list starts with Down. An added key therefore leaves the
        // list, and the next add(0) gives a different key.
        assertEquals("Down", shadowOf(keyList()).getItems()[0].toString());
        MoveKeyButton down = add(0);
        drop(up, 100, 200);
        assertEquals(100, at(up).leftMargin);
        assertEquals(200, at(up).topMargin);
        int[] d = player.deleteArea;
        // deleteArea holds left, top, right and bottom. This drop puts the centre of down at the
        // middle of that box, which removes it from keyLayer.
        drop(down, (d[0] + d[2]) / 2 - down.getWidth() / 2, (d[1] + d[3]) / 2 - down.getHeight() / 2);
        assertEquals(1, player.keyLayer.getChildCount());
        click(R.id.menu_hide_key);
        assertEquals(View.GONE, player.findViewById(R.id.set_control_buttons).getVisibility());
        // Hiding the settings also fixes the remaining key in place.
        assertFalse(up.moveable);

        // Starting the same file again rebuilds the keys from the saved layout.
        start(f);
        assertEquals(1, player.keyLayer.getChildCount());
        MoveKeyButton back = (MoveKeyButton) player.keyLayer.getChildAt(0);
        float density = player.getResources().getDisplayMetrics().density;
        assertEquals("\u2191", back.getText().toString());
        // Positions round-trip through a density-independent integer. With density 1.5, for
        // example, 100 becomes (int)(66 * 1.5) = 99.
        assertEquals((int) ((int) (100 / density) * density), at(back).leftMargin);
        assertEquals((int) ((int) (200 / density) * density), at(back).topMargin);
    }

    @Test
    public void dropRemovesAKeyOnlyWithItsCentreInsideTheDeleteArea() throws Exception {
        start(swf("d.swf"));
        shadowOf(player).clickMenuItem(R.id.set_control_button);
        idle();
        MoveKeyButton key = add(0);
        int[] d = player.deleteArea;
        // w and h are half the key size, so a key placed at x - w, y - h has its centre at x, y.
        int w = key.getWidth() / 2, h = key.getHeight() / 2, midY = (d[1] + d[3]) / 2 - h;
        assertTrue(d[2] - d[0] > 2 && d[3] - d[1] > 2);
        // These put the centre exactly on the left, right, top and bottom edges. None of them
        // removes the key, so the inside check is strict on every side.
        int[][] edges = { { d[0] - w, midY }, { d[2] - w, midY }, { d[0] + 1 - w, d[1] - h }, { d[0] + 1 - w, d[3] - h } };
        for (int[] e : edges) {
            drop(key, e[0], e[1]);
            assertFalse(key.isRemove());
        }
        // One pixel inside the bottom right corner is enough to remove the key.
        drop(key, d[2] - 1 - w, d[3] - 1 - h);
        assertTrue(key.isRemove());
        assertEquals(0, player.keyLayer.getChildCount());
        click(R.id.menu_hide_key);
        assertTrue(player.keyButtons.isEmpty());
        // With no keys left, hiding leaves no saved layout for this file.
        assertNull(SwfButtonPosition.get(player, player.currentVideo));
    }

    @Test
    public void clearFromMenuRemovesKeysAndSavedLayout() throws Exception {
        File f = swf("c.swf");
        // A saved layout of two lines, one per key, gives two buttons when the file starts.
        SwfButtonPosition.save(new SwfVideo("c.swf", f.getPath()), "Up|\u2191|19#10|65\nA|A|29#80|65");
        start(f);
        assertEquals(2, player.keyLayer.getChildCount());
        shadowOf(player).clickMenuItem(R.id.menu_clear_key);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(player.getString(R.string.clear_control_keys_confirm), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, player.keyLayer.getChildCount());
        assertNull(SwfButtonPosition.get(player, player.currentVideo));
    }

    @Test
    public void pressedKeySendsItsKeyDownAndUp() throws Exception {
        File f = swf("p.swf");
        SwfButtonPosition.save(new SwfVideo("p.swf", f.getPath()), "Up|\u2191|19#10|65");
        start(f);
        MoveKeyButton key = player.keyButtons.get(0);
        // The list is synchronized because the test polls it with await while key events are
        // delivered separately from the touch call.
        List<KeyEvent> sent = Collections.synchronizedList(new ArrayList<KeyEvent>());
        // instrumentation is static and shared, so the recorder replaces it only inside try, and
        // finally puts the real one back for later tests.
        Instrumentation real = MoveKeyButton.instrumentation;
        MoveKeyButton.instrumentation = new Instrumentation() {
            @Override
            public void sendKeySync(KeyEvent event) {
                sent.add(event);
            }
        };
        try {
            touch(key, MotionEvent.ACTION_DOWN, 5, 5);
            await(() -> sent.size() == 1);
            Thread.sleep(100);
            touch(key, MotionEvent.ACTION_UP, 5, 5);
            await(() -> sent.size() == 2);
        } finally {
            MoveKeyButton.instrumentation = real;
        }
        assertEquals(KeyEvent.ACTION_DOWN, sent.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, sent.get(1).getAction());
        // The key code is checked on the up event, which must carry KEYCODE_DPAD_UP for the
        // up-arrow key from the saved layout.
        assertEquals(KeyEvent.KEYCODE_DPAD_UP, sent.get(1).getKeyCode());
    }
}
