/*
 * Covers the banner ads, the preference flag that turns them off, and the player plugin download
 * that follows when the page reports the plugin missing. Before each test the remote config is
 * pointed at RemoteServerStub, and the tests then drive real activities through Robolectric.
 * Results that arrive after a call returns are polled with FilesAndUrlsTest.waitFor. The helpers
 * ok and download confirm dialogs and drain the main looper, so that the next dialog or toast is
 * in place before the caller looks for it.
 */
package com.dalranix.swf.opener;

import static com.dalranix.swf.opener.FilesAndUrlsTest.player;
import static com.dalranix.swf.opener.FilesAndUrlsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.SharedPreferencesUtils;
import com.dalranix.stub.RemoteServerStub;
import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class AdsAndFlashTest {
    /**
     * This is the preference key of the no-ad flag in the MinJieKaiFa preferences, and setting it
     * to true removes the banners.
     */
    static final String NO_AD = "a_13_2fda_ax37c";

    @Before
    public void pointAtServer() {
        RemoteServerStub.pointAt(ExApplication.configRb);
    }

    static SharedPreferences prefs() {
        return SharedPreferencesUtils.getMinJieKaiFaPreferences(ExApplication.Get());
    }

    static void ok(AlertDialog d) {
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the screen through setup and returns true only when the container holds exactly one
     * child and that child is an AdView.
     */
    static boolean banner(Class<? extends Activity> screen, int container) {
        ViewGroup ad = Robolectric.buildActivity(screen).setup().get().findViewById(container);
        return ad.getChildCount() == 1 && ad.getChildAt(0) instanceof AdView;
    }

    @Test
    public void bannerInEachScreenUnlessNoAdFlagSet() {
        assertTrue(banner(SwfOpenerActivity.class, R.id.ad_container));
        assertTrue(banner(FileSelectorActivity.class, R.id.ad));
        assertTrue(banner(SwfGameList.class, R.id.adView));
        // commit writes synchronously, so the activities built next already see the flag.
        prefs().edit().putBoolean(NO_AD, true).commit();
        assertFalse(banner(SwfOpenerActivity.class, R.id.ad_container));
        assertFalse(banner(FileSelectorActivity.class, R.id.ad));
        assertFalse(banner(SwfGameList.class, R.id.adView));
    }

    @Test
    public void refusedRedeemCodeToastsAndKeepsAds() throws Exception {
        SwfOpenerActivity p = player();
        shadowOf(p).clickMenuItem(R.id.buy_no_ad_version);
        // Confirms the first dialog the menu opens, which leads to the redeem code input.
        ok(ShadowAlertDialog.getLatestAlertDialog());
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(p.getString(com.dalranix.core.R.string.mjkf_input_redeem_code), shadowOf(input).getTitle());
        ((EditText) shadowOf(input).getView()).setText(" ABCD-1234 ");
        // The stub server refuses this code, so the test waits for the error toast and checks that
        // the flag was never set.
        ok(input);
        waitFor(() -> p.getString(com.dalranix.core.R.string.mjkf_redeem_code_is_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(prefs().getBoolean(NO_AD, false));
    }

    @Test
    public void startClearsNoAdFlagTheServerDoesNotBackUp() throws Exception {
        prefs().edit().putBoolean(NO_AD, true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stub does not confirm the flag, so starting the main screen clears it and shows the
        // illegal-version toast.
        waitFor(() -> !prefs().getBoolean(NO_AD, true));
        assertEquals(main.getString(com.dalranix.core.R.string.mjkf_illegal_no_ad_version), ShadowToast.getTextOfLatestToast());
    }

    /** The page reports no Flash Player and the user takes the dialog's download; returns the dialog. */
    static AlertDialog download(SwfOpenerActivity p) {
        ((SwfPlayerCallback) shadowOf(p.webView).getJavascriptInterface("SwfPlayer")).notInstalled();
        // Idling runs the dialog that the interface call posts. Confirming it starts the download,
        // which must show exactly one notification on each call.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog install = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(p.getString(R.string.must_download_adobe), shadowOf(install).getTitle());
        ok(install);
        NotificationManager nm = (NotificationManager) p.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        return install;
    }

    @Test
    public void flashMissingInstallsDownloadThenMarketOnFailure() throws Exception {
        SwfOpenerActivity p = player();
        download(p);
        // A successful download ends with a done toast and an install intent whose file holds the
        // bytes the stub served.
        waitFor(() -> p.getString(R.string.download_flash_done).equals(ShadowToast.getTextOfLatestToast()));
        Intent apk = shadowOf(p).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", apk.getType());
        assertEquals("PK placeholder Adobe Flash Player installer\n",
                new String(Files.readAllBytes(Paths.get(apk.getData().getPath())), "UTF-8"));

        // Pointing the download at a path the stub does not serve makes the second attempt fail.
        ExApplication.configRb.setProperty("flash", ExApplication.configRb.getProperty("server") + "/missing/");
        AlertDialog install = download(p);
        // download returns the install dialog, so a different latest dialog means the failure
        // dialog has opened.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != install);
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(p.getString(R.string.download_failed), shadowOf(failed).getTitle());
        ok(failed);
        // Confirming the failure opens a chooser that wraps a store details link instead.
        Intent chooser = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent market = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=com.adobe.flashplayer", market.getDataString());
    }
}
