/*
 * Tests that the player and sound-pool wrappers deliver their events to their listeners under
 * Robolectric's media shadows. events collects one string per callback for the current test.
 * pollThreads scans every live thread's stack for PlayerProgressPoller frames to see how many poll
 * threads are running.
 */
package com.dalranix.core.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private final List<String> events = new ArrayList<String>();

    private static int pollThreads() {
        // Counts matching frames, not threads, so a result of 1 means exactly one
        // PlayerProgressPoller frame across all stacks.
        int n = 0;
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                n += frame.getClassName().equals(PlayerProgressPoller.class.getName()) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void playerReportsProgressAndCompletionToItsListener() throws Exception {
        // Registers a 1000 ms clip with no preparation delay, so the shadow player knows the
        // clip's length and prepares at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/a.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        RyanMediaPlayer player = RyanMediaPlayer.create(RuntimeEnvironment.getApplication(), "/a.mp3");
        player.setRyanMediaPlayerListener(new RyanMediaPlayerListener() {
            public void onCompleted(RyanMediaPlayer p) {
                events.add("done");
            }

            public void onPositionChanged(RyanMediaPlayer p, int position) {
                events.add("at " + position);
            }
        });
        player.prepare();
        player.start();
        player.pause();
        player.start();
        // The second start ends the first poll thread.
        for (int i = 0; i < 100 && pollThreads() != 1; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, pollThreads());
        // Advancing the main looper 400 ms moves playback to 400. Sending progressMessage directly
        // forces a report, so the last event is "at 400".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        events.clear();
        player.handler.sendEmptyMessage(RyanMediaPlayer.progressMessage);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("at 400", events.get(events.size() - 1));
        // Another 700 ms reaches 1100 ms, past the 1000 ms end, so completion is reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(events.contains("done"));
        player.stop();
        events.clear();
        // After stop, a progress message produces no callback at all.
        player.handler.sendEmptyMessage(RyanMediaPlayer.progressMessage);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, events.size());
        player.release();
    }

    @Test
    public void soundPoolLoadEventsReachItsListener() {
        final RyanSoundPool pool = new RyanSoundPool(2, AudioManager.STREAM_MUSIC, 0);
        pool.finished = true;
        pool.setRyanSoundPoolListener(new RyanSoundPool.RyanSoundPoolListener() {
            public void onCompleted(RyanSoundPool p) {
            }

            public void onLoadCompleted(RyanSoundPool p, int soundId, int status) {
                assertSame(pool, p);
                events.add(soundId + ":" + status);
            }

            public void onPositionChanged(RyanSoundPool p, int position) {
            }
        });
        int ok = pool.load("/ok.ogg", 1);
        int bad = pool.load("/bad.ogg", 1);
        // notifyPathLoaded fires the load callback with the id returned by load: a success gives
        // status 0 and a failure gives status 1.
        shadowOf(pool).notifyPathLoaded("/ok.ogg", true);
        shadowOf(pool).notifyPathLoaded("/bad.ogg", false);
        assertEquals(ok + ":0", events.get(0));
        assertEquals(bad + ":1", events.get(1));
        pool.release();
    }
}
