/*
 * Drives the SD card and connectivity listener registries of SDCardUtil and NetworkUtils with real
 * broadcasts sent through the Robolectric application. Each test registers an anonymous listener
 * that appends a label to got, sends broadcasts, and unregisters in a finally block so that a
 * failed assert cannot leave the listener attached for later tests. One more broadcast after
 * removal checks that nothing else is recorded.
 */
package com.dalranix.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time, and the
     * expected strings rely on that.
     */
    private final List<String> got = new ArrayList<String>();
    private final Application app = RuntimeEnvironment.getApplication();

    private void send(String action, String path) {
        app.sendBroadcast(new Intent(action, path == null ? null : Uri.parse("file://" + path)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sdCardBroadcastsReachTheListener() {
        SDCardUtil.SDCardListener listener = new SDCardUtil.SDCardListener() {
            public void onMounted(String path) {
                got.add("mounted " + path);
            }

            public void onRemoved() {
                got.add("removed");
            }

            public void onMountedFinish(String path) {
                got.add("finished " + path);
            }
        };
        SDCardUtil.addSDCardListener(listener);
        try {
            send(Intent.ACTION_MEDIA_MOUNTED, "/mnt/ext1");
            send(Intent.ACTION_MEDIA_SCANNER_FINISHED, "/mnt/ext1");
            assertTrue(SDCardUtil.getAllSDCardMounts(app).contains("/mnt/ext1"));
            send(Intent.ACTION_MEDIA_BAD_REMOVAL, "/mnt/ext1");
            // Scanner finished for a card that was never mounted must not reach onMountedFinish,
            // so the recorded list keeps three entries.
            send(Intent.ACTION_MEDIA_SCANNER_FINISHED, "/mnt/ext2");
            assertEquals("[mounted /mnt/ext1, finished /mnt/ext1, removed]", got.toString());
            assertTrue(!SDCardUtil.getAllSDCardMounts(app).contains("/mnt/ext1"));
        } finally {
            SDCardUtil.removeSDCardListener(listener);
        }
        // Sent after removal, this must not add a fourth entry.
        send(Intent.ACTION_MEDIA_MOUNTED, "/mnt/ext3");
        assertEquals(3, got.size());
    }

    @Test
    public void connectivityBroadcastReachesTheListener() {
        NetworkUtils.NetworkStatusChangeListener listener = new NetworkUtils.NetworkStatusChangeListener() {
            public void onNetworkAvailable(NetworkInfo info) {
                got.add("available " + info.isConnected());
            }

            public void onNetworkDisable() {
                got.add("disabled");
            }
        };
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkUtils.addNetworkStatusChangeListener(listener);
        try {
            // The shadow ConnectivityManager starts with a connected active network, so this first
            // broadcast records available true.
            send(ConnectivityManager.CONNECTIVITY_ACTION, null);
            // Clearing the active network makes the next broadcast call onNetworkDisable and makes
            // isAvailable return false.
            shadowOf(cm).setActiveNetworkInfo(null);
            send(ConnectivityManager.CONNECTIVITY_ACTION, null);
            assertTrue(!NetworkUtils.isAvailable(app));
        } finally {
            NetworkUtils.removeNetworkStatusChangeListener(listener);
        }
        send(ConnectivityManager.CONNECTIVITY_ACTION, null);
        assertEquals("[available true, disabled]", got.toString());
    }
}
