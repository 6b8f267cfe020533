/*
 * Checks the history store's rules at the database level. recordHistory keeps the table at 120
 * rows by dropping the oldest, and insertWithoutEqualsMaxId refuses an entry that equals the
 * newest row. entry builds rows pointing at Recorded, whose getHistory supplies what recordHistory
 * stores.
 */
package com.dalranix.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalranix.core.activity.ExActivity;
import com.dalranix.core.history.History;
import com.dalranix.core.history.HistoryUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    public static class Recorded extends ExActivity {
        @Override
        public History getHistory() {
            return entry("screen", "content://x/1");
        }
    }

    private static History entry(String name, String data) {
        History h = new History();
        h.name = name;
        h.clazz = Recorded.class;
        h.data = data;
        return h;
    }

    @Test
    public void recordHistoryKeepsAtMost120RowsDroppingTheOldest() throws Exception {
        for (int i = 0; i < 120; i++) {
            DBInterface.insert(entry("old" + i, null));
        }
        // The activity is built but never created, so recordHistory here is the only insert from
        // it. Its write lands later, so the loop polls for up to about 5 seconds until the newest
        // row is "screen" and the count is back to 120.
        HistoryUtil.recordHistory(Robolectric.buildActivity(Recorded.class).get());
        History last = DBInterface.readByMaxId(History.class);
        for (int i = 0; i < 100 && !("screen".equals(last.name) && DBInterface.getRowCount(History.class) == 120); i++) {
            Thread.sleep(50);
            last = DBInterface.readByMaxId(History.class);
        }
        assertEquals(120, DBInterface.getRowCount(History.class));
        assertEquals("screen", last.name);
        // Inserting one row into 120 removes exactly one: old0, the first inserted, is gone and
        // old1 survives.
        assertTrue(DBInterface.readByWhere(History.class, "name=?", "old0").isEmpty());
        assertEquals(1, DBInterface.readByWhere(History.class, "name=?", "old1").size());
    }

    @Test
    public void aRepeatOfTheNewestEntryIsNotStoredAgain() {
        DBInterface.insert(entry("screen", "content://x/1"));
        // A duplicate of the newest row returns -1. Only the max-id row is compared, so x/1 after
        // x/2 is stored again, giving 3 rows.
        assertEquals(-1, DBInterface.insertWithoutEqualsMaxId(entry("screen", "content://x/1")));
        assertTrue(DBInterface.insertWithoutEqualsMaxId(entry("screen", "content://x/2")) > 0);
        assertTrue(DBInterface.insertWithoutEqualsMaxId(entry("screen", "content://x/1")) > 0);
        assertEquals(3, DBInterface.getRowCount(History.class));
    }
}
