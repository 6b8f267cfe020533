/*
 * Shared base for player tests. Before each test it points RemoteServerStub at the config. It
 * starts SwfOpenerActivity through controllers that it keeps, and after each test it pauses, stops
 * and destroys all of them, so no player outlives its test. The helpers write small files to
 * external storage, drain the main looper by hand, and poll conditions, because the player
 * completes loading through posted work rather than during setup.
 */
package com.dalranix.swf.opener;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.dalranix.core.app.ExApplication;
import com.dalranix.stub.RemoteServerStub;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared set-up of the player tests: server stand-in, a .swf on storage, the player started. */
public abstract class PlayerScreen {
    /**
     * Every controller that start built, in order. player below is the latest activity, and click
     * acts on it.
     */
    final List<ActivityController<SwfOpenerActivity>> started = new ArrayList<>();
    SwfOpenerActivity player;

    @Before
    public void pointAtServer() {
        RemoteServerStub.pointAt(ExApplication.configRb);
    }

    @After
    public void closePlayers() {
        for (ActivityController<SwfOpenerActivity> c : started) {
            // Steps each controller through pause, stop and destroy, in lifecycle order.
            c.pause().stop().destroy();
        }
    }

    static File swf(String name) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        FileOutputStream out = new FileOutputStream(f);
        // The content is a fixed prefix plus the name, so files with different names have
        // different bytes and a served copy can be compared with the original.
        out.write(("FWS\t" + name).getBytes("UTF-8"));
        out.close();
        return f;
    }

    /** Starts the player; with a file it waits until the file plays. */
    SwfOpenerActivity start(File f) throws Exception {
        // Without a file the intent has no data and the player opens empty; with one it is a view
        // intent on a file URI, the same as another app opening the file.
        Intent i = f == null ? new Intent() : new Intent(Intent.ACTION_VIEW, Uri.fromFile(f));
        ActivityController<SwfOpenerActivity> c = Robolectric.buildActivity(SwfOpenerActivity.class, i).setup();
        started.add(c);
        player = c.get();
        if (f != null) {
            await(() -> player.currentVideo != null);
        }
        return player;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, idling the looper each round. If done
     * never holds, the test fails on an assertion rather than hanging.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    void click(int id) {
        player.findViewById(id).performClick();
        idle();
    }

    static void touch(View v, int action, float x, float y) {
        // A single event at x, y with zero down and event times. It is recycled after dispatch
        // because obtain takes it from a shared pool.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        idle();
    }
}
