/*
 * Drives the update check against the stub server's version.json. serve replaces the payload with
 * a chosen versionCode, download URLs and force flag. updateDialog polls until a real update
 * dialog, not the loading dialog, is showing. The first test starts the check from the player
 * menu, accepts it, and waits for an install intent whose file lands under the external files
 * directory. The second calls checkVersion on the about screen for the cancel, up-to-date and
 * forced cases. tearDown drops the override so later tests get the default payload.
 */
package com.dalranix.core.activity;

import static com.dalranix.core.activity.ScreensTest.idle;
import static com.dalranix.core.activity.ScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.dalranix.stub.RemoteServerStub;
import com.dalranix.swf.opener.R;
import com.dalranix.swf.opener.SwfOpenerActivity;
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
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VersionTest {
    /**
     * MIME type of the installer intent; used to pick the install intent out of any other started
     * activities.
     */
    private static final String APK = "application/vnd.android.package-archive";

    @Before
    public void setUp() {
        RemoteServerStub.pointAt(ExApplication.configRb);
    }

    @After
    public void tearDown() {
        RemoteServerStub.setData("version.json", null);
    }

    private static void serve(int code, String url, String bak, boolean force) {
        // The JSON is built by concatenation, and url and bak are inserted unescaped, so callers
        // must pass values without quotes or backslashes.
        RemoteServerStub.setData("version.json", "{\"versionCode\":" + code + ",\"versionName\":\"1.6\","
                + "\"description\":\"Faster loading and fixes.\",\"downloadUrl\":\"" + url + "\",\"downloadUrlBak\":\"" + bak
                + "\",\"force\":" + force + "}");
    }

    private static AlertDialog updateDialog() throws Exception {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void menuCheckFindsUpdateAndInstallsItOrFromBackupUrl() throws Exception {
        SwfOpenerActivity player = Robolectric.buildActivity(SwfOpenerActivity.class).setup().get();
        // The first pass uses the default payload. At the end of that pass, serve points the main
        // URL at a missing path, so the second pass must fall back to the backup URL. The file
        // content names which address served it.
        for (String address : new String[] { "main", "backup" }) {
            shadowOf(player).clickMenuItem(R.id.system_check_update);
            AlertDialog dialog = updateDialog();
            assertEquals("New version found: 1.6\nFaster loading and fixes.", shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Intent[] install = new Intent[1];
            // Drains started intents until one has the APK type; the one-element array gives the
            // lambda a holder it can write to.
            waitFor(() -> {
                Intent next = shadowOf(player).getNextStartedActivity();
                if (next != null && APK.equals(next.getType())) install[0] = next;
                return install[0] != null;
            });
            File file = new File(install[0].getData().getPath());
            assertEquals("swf_opener_1.6.apk", file.getName());
            assertEquals(new File(player.getExternalFilesDir(null), "apk"), file.getParentFile());
            assertEquals("PK placeholder update 1.6, " + address + " address\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            // Only the install intent is started; nothing follows it.
            assertNull(shadowOf(player).getNextStartedActivity());
            assertTrue(file.delete());
            // reset clears the latest dialog, so the next pass cannot return the dialog that was
            // already handled.
            ShadowAlertDialog.reset();
            serve(16, "/missing/swf_opener_1.6.apk", "/swf_opener_bak/swf_opener_1.6.apk", false);
        }
    }

    @Test
    public void forcedUpgradeCancelExitsOthersDoNot() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.checkVersion();
        // With the default payload, cancelling a non-forced update starts nothing.
        updateDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(about).getNextStartedActivity());

        // versionCode 15 gives the up-to-date toast, while 16 below gives an update dialog, so
        // only 16 counts as newer than the running build.
        serve(15, "http://127.0.0.1/a.apk", "", false);
        about.checkVersion();
        waitFor(() -> "Your version is the newest.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(about).getNextStartedActivity());

        // force true appends the must-update line and makes cancel start ExitActivity, exactly
        // once, as the final assertNull shows.
        serve(16, "http://127.0.0.1/a.apk", "", true);
        about.checkVersion();
        AlertDialog forced = updateDialog();
        assertEquals("New version found: 1.6\nFaster loading and fixes.\nThis version is no longer supported; you must update.",
                shadowOf(forced).getMessage().toString());
        forced.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(ExitActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(about).getNextStartedActivity());
    }
}
