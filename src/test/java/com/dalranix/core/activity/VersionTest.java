package com.dalranix.core.activity;

import static com.dalranix.core.activity.ScreensTest.idle;
import static com.dalranix.core.activity.ScreensTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;

import com.dalranix.core.utils.NotificationBarDownloader;
import com.dalranix.stub.RemoteServerStub;
import com.dalranix.swf.opener.R;
import com.dalranix.swf.opener.SwfOpenerActivity;
import com.dalranix.test.TestHttpServer;
import com.dalranix.core.app.ExApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VersionTest {
    private static final String APK = "application/vnd.android.package-archive";
    private Field appDir;
    private Object savedAppDir;

    @Before
    public void setUp() throws Exception {
        ExApplication.configRb.setProperty("server", "http://127.0.0.1:" + RemoteServerStub.start());
        // Downloads go to the test's external storage instead of the host's /sdcard.
        appDir = NotificationBarDownloader.class.getDeclaredField("appDir");
        appDir.setAccessible(true);
        savedAppDir = appDir.get(null);
        appDir.set(null, new File(Environment.getExternalStorageDirectory(), ".mjkf"));
    }

    @After
    public void tearDown() throws Exception {
        RemoteServerStub.setData("version.json", null);
        appDir.set(null, savedAppDir);
    }

    private static void serve(int code, String url, String bak, boolean force) {
        RemoteServerStub.setData("version.json", "{\"versionCode\":" + code + ",\"versionName\":\"1.6\","
                + "\"description\":\"Faster.\",\"downloadUrl\":\"" + url + "\",\"downloadUrlBak\":\"" + bak
                + "\",\"force\":" + force + "}");
    }

    private static AlertDialog updateDialog() throws Exception {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void menuCheckFindsUpdateAndInstallsFromBackupUrl() throws Exception {
        TestHttpServer http = new TestHttpServer();
        try {
            byte[] apk = { 'P', 'K', 3, 4 };
            serve(16, http.url("/main/swf_opener_1.6.apk"), http.put("/bak/swf_opener_1.6.apk", apk), false);
            SwfOpenerActivity player = Robolectric.buildActivity(SwfOpenerActivity.class).setup().get();
            shadowOf(player).clickMenuItem(R.id.system_check_update);
            AlertDialog dialog = updateDialog();
            assertEquals("New version found: 1.6\nFaster.", shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Intent[] install = new Intent[1];
            waitFor(() -> {
                Intent next = shadowOf(player).getNextStartedActivity();
                if (next != null && APK.equals(next.getType())) install[0] = next;
                return install[0] != null;
            });
            File file = new File(install[0].getData().getPath());
            assertEquals("swf_opener_1.6.apk", file.getName());
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
            assertNull(shadowOf(player).getNextStartedActivity());
        } finally {
            http.stop();
        }
    }

    @Test
    public void forcedUpgradeCancelExitsOthersDoNot() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.checkVersion();
        updateDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(about).getNextStartedActivity());

        serve(15, "http://127.0.0.1/a.apk", "", false);
        about.checkVersion();
        waitFor(() -> "Your version is the newest.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(about).getNextStartedActivity());

        serve(16, "http://127.0.0.1/a.apk", "", true);
        about.checkVersion();
        AlertDialog forced = updateDialog();
        assertEquals("New version found: 1.6\nFaster.\nThis version is no longer supported; you must update.",
                shadowOf(forced).getMessage().toString());
        forced.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(ExitActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(about).getNextStartedActivity());
    }
}
