/*
 * Tests the history screen end to end under Robolectric. Page records itself when created, using
 * its launching intent for the entry. visit launches Page and waits until the history table has
 * exactly one more row; openHistory builds HistoryActivity and polls until its adapter holds the
 * expected count. The first test checks newest-first order, reopening a row and reopening the
 * newest entry. The second covers edit mode, deleting one row, clearing all through a dialog, and
 * the empty screen. Recording and loading are not finished when setup returns, so both tests go
 * through the polling helpers imported from ScreensTest.
 */
package com.dalranix.core.activity;

import static com.dalranix.core.activity.ScreensTest.idle;
import static com.dalranix.core.activity.ScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.dalranix.core.db.DBInterface;
import com.dalranix.core.history.History;
import com.dalranix.core.history.HistoryUtil;
import com.dalranix.core.utils.TopBarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    /** A screen that keeps history: its entry is its name and data. */
    public static class Page extends ExActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // recordHistory reads getHistory below, so the stored entry is built from this
            // screen's own intent.
            HistoryUtil.recordHistory(this);
        }

        @Override
        public History getHistory() {
            // The entry keeps the name extra, the class to reopen and the data URI string;
            // reopening a row starts clazz with data, as the first test asserts.
            History history = new History();
            history.name = getIntent().getStringExtra("name");
            history.clazz = Page.class;
            history.data = getIntent().getDataString();
            return history;
        }
    }

    private static void visit(String name) throws Exception {
        // Counting rows before the launch lets the wait match exactly one new row, whatever the
        // table already held.
        final int before = DBInterface.getRowCount(History.class);
        Robolectric.buildActivity(Page.class,
                new Intent().putExtra("name", name).setData(Uri.parse("file:///sdcard/" + name))).setup();
        waitFor(() -> DBInterface.getRowCount(History.class) == before + 1);
        Thread.sleep(5);
    }

    private static HistoryActivity openHistory(int expected) throws Exception {
        final HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The adapter fills after setup returns, so its count is polled rather than read once.
        waitFor(() -> history.historyAdapter.getCount() == expected);
        return history;
    }

    private static View row(HistoryActivity history, int position, String id) {
        ListView list = (ListView) history.findViewById(history.getRID("history_list"));
        // Passing a null convertView makes the adapter inflate a new row, so the row's visibility
        // reflects the adapter's current mode.
        return history.historyAdapter.getView(position, null, list).findViewById(history.getRID(id));
    }

    @Test
    public void recordedScreensListNewestFirstAndReopen() throws Exception {
        visit("first");
        visit("second");
        HistoryActivity history = openHistory(2);
        assertEquals("second", history.historyAdapter.getItem(0).name);
        assertEquals("first", history.historyAdapter.getItem(1).name);
        assertEquals("Edit", TopBarUtils.getBtnTxt(history));

        ListView list = (ListView) history.findViewById(history.getRID("history_list"));
        // Position 1 is the older entry "first", because the list shows the newest entry first.
        list.performItemClick(null, 1, 1);
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(Page.class.getName(), open.getComponent().getClassName());
        assertEquals("file:///sdcard/first", open.getDataString());

        assertTrue(HistoryUtil.intoLastHistory(history));
        assertEquals("file:///sdcard/second", shadowOf(history).getNextStartedActivity().getDataString());
    }

    @Test
    public void deleteModeDeleteOneAndClearAll() throws Exception {
        visit("first");
        visit("second");
        HistoryActivity history = openHistory(2);
        View toggle = history.findViewById(history.getRID("topbar_btn_setting"));
        // The top bar button toggles edit mode: its label becomes Done and each row shows its
        // t75del control.
        toggle.performClick();
        assertEquals("Done", TopBarUtils.getBtnTxt(history));
        assertEquals(View.VISIBLE, row(history, 0, "t75del").getVisibility());
        // Deleting row 0 removes "second" from both the adapter and the database, leaving only
        // "first".
        row(history, 0, "del_btn").performClick();
        assertEquals(1, history.historyAdapter.getCount());
        assertEquals("first", history.historyAdapter.getItem(0).name);
        assertEquals(1, DBInterface.getRowCount(History.class));
        toggle.performClick();
        assertEquals("Edit", TopBarUtils.getBtnTxt(history));
        assertEquals(View.GONE, row(history, 0, "t75del").getVisibility());

        history.findViewById(history.getRID("clear_history_btn")).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cleared history cannot be recovered.", shadowOf(dialog).getMessage().toString());
        // The positive button confirms the clear; idle runs the posted main-looper work before the
        // counts are checked.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, history.historyAdapter.getCount());
        assertEquals(0, DBInterface.getRowCount(History.class));

        // With no rows left, a new history screen shows the empty toast, and intoLastHistory
        // returns false because there is nothing to reopen.
        HistoryActivity empty = openHistory(0);
        waitFor(() -> "There is no history yet.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(HistoryUtil.intoLastHistory(empty));
    }
}
