/*
 * Tests three download helpers against a local TestHttpServer. The server serves the same 300 KiB
 * buffer at /f.bin and at /chunked/f.bin; any other path is missing. Listener callbacks arrive
 * from other threads, so they append to a CopyOnWriteArrayList while await reads it. await idles
 * the main looper and polls for an entry with a given prefix. Each test checks file content and
 * the 404 path; the NetUtils test also covers a stopped server. The server is stopped after each
 * test.
 */
package com.dalranix.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dalranix.test.TestHttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private final TestHttpServer server = new TestHttpServer();
    private final List<String> got = new CopyOnWriteArrayList<String>();
    /**
     * 300 * 1024 = 307200 bytes; this length appears in the success and final progress checks.
     */
    private final byte[] data = new byte[300 * 1024];
    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    public DownloadTest() throws Exception {
        data[5] = 7;
        server.put("/f.bin", data);
        server.put("/chunked/f.bin", data);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns on the first entry with the prefix; after 100 rounds of about 50 ms it fails and
     * lists everything received.
     */
    private void await(String prefix) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String s : got) {
                if (s.startsWith(prefix)) return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(prefix + " not in " + got);
    }

    private static String text(Notification n) {
        return String.valueOf(shadowOf(n).getContentText());
    }

    @Test
    public void notificationBarDownloadShowsProgressThenSuccessOr404Failure() throws Exception {
        NotificationBarDownloader.DownloadListener listener = new NotificationBarDownloader.DownloadListener() {
            public void onSuccess(int id, Notification notification, URL url, File file) {
                got.add("ok " + id + " " + file.length());
            }

            public void onFailure(int id, Notification notification, URL url, String desc) {
                got.add("fail " + id + " " + desc + " / " + text(notification));
            }

            public void onProgress(int id, Notification notification, int currentInKb, int totalInKb) {
                got.add("progress " + text(notification));
            }
        };
        File to = new File(dir, "f.bin");
        // 7 is the notification id. The first event must be a progress update whose notification
        // text ends in a percent sign. After success the notification shows the given title and
        // the "Done" text.
        NotificationBarDownloader.download(7, new URL(server.url("/f.bin")), to, 0, null, "Title", "Done", new Intent(),
                listener, false);
        await("ok 7 " + data.length);
        assertArrayEquals(data, Files.readAllBytes(to.toPath()));
        assertTrue(got.get(0), got.get(0).startsWith("progress ") && got.get(0).endsWith("%"));
        Notification shown = shadowOf(NotificationBarDownloader.getNotificationManager()).getNotification(7);
        assertEquals("Title", String.valueOf(shadowOf(shown).getContentTitle()));
        assertEquals("Done", text(shown));

        NotificationBarDownloader.download(8, new URL(server.url("/none.bin")), new File(dir, "none.bin"), 0, null,
                "Title", "Done", new Intent(), listener, false);
        // A 404 reports the description "fail!", and the notification text ends with ":fail!".
        await("fail 8 fail! / ");
        assertTrue(text(shadowOf(NotificationBarDownloader.getNotificationManager()).getNotification(8)).endsWith(":fail!"));

        // The library's setup handler opens the installer from the application.
        new NotificationBarDownloader.SetupApkHandler().onSuccess(7, shown, null, to);
        // The installer is started from the application context, not from an activity, so it is
        // read from the application's shadow.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.fromFile(to), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void copyFileReportsProgressAndSuccessOrCancelCode4() throws Exception {
        InputStreamUtil.DownLoadListener listener = new InputStreamUtil.DownLoadListener() {
            public void onCancel(int code) {
                got.add("cancel " + code);
            }

            public void onProgress(long total, long progress) {
                got.add("progress " + progress + "/" + total);
            }

            public void onSuccess() {
                got.add("ok");
            }
        };
        File to = new File(dir, "sub/c.bin");
        InputStreamUtil.CopyFile(to, server.url("/f.bin"), null, listener, false);
        await("ok");
        assertArrayEquals(data, Files.readAllBytes(to.toPath()));
        // The last progress call reports the full length, 307200/307200.
        assertTrue(got.contains("progress " + data.length + "/" + data.length));
        got.clear();
        InputStreamUtil.CopyFile(new File(dir, "u.bin"), server.url("/chunked/f.bin"), null, listener, false);
        await("ok");
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "u.bin").toPath()));
        got.clear();
        InputStreamUtil.CopyFile(new File(dir, "d.bin"), server.url("/none.bin"), null, listener, false);
        // A 404 ends in cancel code 4 and a toast that quotes the server's status code.
        await("cancel 4");
        assertEquals("the server return code[404] is not success!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void netUtilsDownloadOpensTheFileOrCancelsWhenUnreachable() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetUtils.DownLoadListener listener = new NetUtils.DownLoadListener() {
            public void onCancel() {
                got.add("cancel");
            }

            public void onSuccess() {
                got.add("ok");
            }
        };
        NetUtils.download(activity, server.url("/f.bin"), dir.getPath(), "g.apk", 1000, listener);
        await("ok");
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "g.apk").toPath()));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.android.package-archive", view.getType());
        assertEquals(new File(dir, "g.apk").getPath(), view.getData().getPath());
        got.clear();
        NetUtils.download(activity, server.url("/chunked/f.bin"), dir.getPath(), "u.apk", 1000, listener);
        await("ok");
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "u.apk").toPath()));
        assertEquals(Uri.fromFile(new File(dir, "u.apk")), shadowOf(activity).getNextStartedActivity().getData());

        // An error page is not the file.
        got.clear();
        // A 404 cancels, leaves no file behind and starts no viewer.
        NetUtils.download(activity, server.url("/none.apk"), dir.getPath(), "n.apk", 10, listener);
        await("cancel");
        assertFalse(new File(dir, "n.apk").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The URL is taken before stopping the server, so the same address now refuses
        // connections; the download cancels and creates no file.
        String gone = server.url("/f.bin");
        server.stop();
        NetUtils.download(activity, gone, dir.getPath(), "h.apk", 1000, listener);
        await("cancel");
        assertTrue(!new File(dir, "h.apk").exists());
    }
}
