package com.dalranix.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dalranix.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    public static class Guide extends BaseTeachNewActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            int pages = getIntent().getIntExtra("pages", 3);
            config(AboutActivity.class, Arrays.copyOf(new int[] { R.drawable.file_icon_folder, R.drawable.file_icon_root,
                    R.drawable.file_icon_unknown }, pages), Arrays.copyOf(new String[] { "one", "two", "three" }, pages));
            super.onCreate(savedInstanceState);
        }
    }

    private static Guide start(Intent intent) {
        return Robolectric.buildActivity(Guide.class, intent).setup().get();
    }

    private static boolean fling(Guide guide, float fromX, float toX) {
        return new TeachNewGestureListener(guide).onFling(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0),
                MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, 100, 0), toX - fromX, 0);
    }

    /** The index mark that shows as selected; asserts it is the only one. */
    private static int mark(Guide guide) {
        ViewGroup marks = (ViewGroup) guide.findViewById(guide.getRID("teach_index_container"));
        int selected = -1;
        for (int i = 0; i < marks.getChildCount(); i++) {
            if (((ViewGroup) marks.getChildAt(i)).getChildAt(1).getVisibility() == View.VISIBLE) {
                assertEquals(-1, selected);
                selected = i;
            }
        }
        return selected;
    }

    private static Button enter(Guide guide, int page) {
        return (Button) guide.flipper.getChildAt(page).findViewById(guide.getRID("enter_btn"));
    }

    @Test
    public void pagesSwipeWithMarksAndLastEnterOpensTarget() {
        Guide guide = start(new Intent());
        assertEquals(3, guide.flipper.getChildCount());
        assertEquals(0, mark(guide));
        assertEquals("two", ((TextView) guide.flipper.getChildAt(1).findViewById(guide.getRID("text"))).getText().toString());
        assertEquals("Start", enter(guide, 2).getText().toString());
        assertEquals(View.GONE, enter(guide, 0).getVisibility());
        assertEquals(View.VISIBLE, enter(guide, 2).getVisibility());

        assertTrue(fling(guide, 400, 250));
        assertEquals(1, guide.flipper.getDisplayedChild());
        assertEquals(1, mark(guide));
        assertEquals(View.GONE, enter(guide, 1).getVisibility());
        assertTrue(fling(guide, 400, 250));
        assertTrue(fling(guide, 400, 250));
        assertEquals(2, guide.flipper.getDisplayedChild());
        assertEquals(2, mark(guide));
        assertEquals(View.VISIBLE, enter(guide, 2).getVisibility());
        assertTrue(fling(guide, 250, 400));
        assertEquals(1, mark(guide));
        assertFalse(fling(guide, 400, 300));
        assertEquals(1, guide.flipper.getDisplayedChild());

        enter(guide, 0).performClick();
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertFalse(guide.isFinishing());
        enter(guide, 2).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        Guide one = start(new Intent().putExtra("isFirst", false).putExtra("pages", 1));
        assertEquals(View.VISIBLE, enter(one, 0).getVisibility());
    }

    @Test
    public void shownVersionIsKept() {
        start(new Intent());
        Guide again = start(new Intent());
        assertEquals(AboutActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
        assertNull(again.flipper);

        Guide later = start(new Intent().putExtra("isFirst", false));
        assertEquals(3, later.flipper.getChildCount());
        assertEquals("Close", enter(later, 2).getText().toString());
        enter(later, 2).performClick();
        assertNull(shadowOf(later).getNextStartedActivity());
        assertTrue(later.isFinishing());
    }
}
