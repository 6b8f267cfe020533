/*
 * Tests the small screens (about, FAQ, alert dialog, logout and exit) under Robolectric, and
 * provides the idle and waitFor helpers that the other test classes import. Before each test the
 * app config is pointed at the stub server. After each test the faqs.json override is cleared, so
 * a bad payload does not carry into later tests. Work that loads over the network is polled with
 * waitFor. Each dialog click is followed by idle, so main-looper work has run before the
 * assertions.
 */
package com.dalranix.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalranix.core.app.ExApplication;
import com.dalranix.stub.RemoteServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void pointAtServer() {
        // pointAt takes ExApplication.configRb, so every screen that reads the server address from
        // that config reaches the stub.
        RemoteServerStub.pointAt(ExApplication.configRb);
    }

    @After
    public void resetData() {
        // Setting null drops the override that faqFailuresGoThroughErrorHandler installs.
        RemoteServerStub.setData("faqs.json", null);
    }

    static void idle() {
        // Runs every main-looper task that is due now without advancing the clock, so delayed
        // posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls at most 100 times with 50 ms sleeps (about 5 seconds), idling the main looper each
     * round so callbacks posted to it can run. The closing assertTrue calls done once more and
     * fails the test if the condition never held.
     */
    static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.call());
    }

    static String closedServer() throws Exception {
        // Port 0 makes the system pick a free loopback port; closing the socket at once leaves a
        // URL where nothing listens, so a connection to it is refused.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        socket.close();
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    private static String text(ExActivity a, String id) {
        // Resolves the view id by name through getRID, then reads the TextView's current text.
        return ((TextView) a.findViewById(a.getRID(id))).getText().toString();
    }

    @Test
    public void aboutShowsTextsAndMoreAppsOpensChooser() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Version: 1.5", text(about, "about_version"));
        assertEquals("Play your Flash files anywhere.", text(about, "mjkf_about_slogan"));
        assertEquals("Web: www.dalranix.example", text(about, "mjkf_about_url"));
        // The more-apps button wraps a market search intent in a chooser, so the inner intent is
        // read back from EXTRA_INTENT.
        about.findViewById(about.getRID("about_more_recommend_soft")).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("More apps", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent market = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://search?q=pub:Dalranix", market.getDataString());
    }

    @Test
    public void faqListComesFromServer() throws Exception {
        final FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        // Three entries are expected from the stub's default faqs.json; once they arrive, the
        // latest dialog (the loading one) must no longer be showing.
        waitFor(() -> faq.faqAdapter.getCount() == 3);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ListView list = (ListView) faq.findViewById(faq.getRID("faq_list"));
        TextView question = (TextView) faq.faqAdapter.getView(0, null, list).findViewById(faq.getRID("question"));
        assertEquals("Which files can I play?", question.getText().toString());
    }

    @Test
    public void faqFailuresGoThroughErrorHandler() throws Exception {
        // An empty JSON object in place of the FAQ data makes the load end with the connection
        // toast and leaves the adapter empty.
        RemoteServerStub.setData("faqs.json", "{}");
        final FaqActivity bad = Robolectric.buildActivity(FaqActivity.class).setup().get();
        waitFor(() -> "Cannot connect to the server.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, bad.faqAdapter.getCount());

        // Pointing the config at a closed port makes the next load fail at the network level,
        // which shows a dialog instead of a toast.
        ExApplication.configRb.setProperty("server", closedServer());
        final FaqActivity down = Robolectric.buildActivity(FaqActivity.class).setup().get();
        // ProgressDialog is itself an AlertDialog, so it is excluded here; otherwise the loading
        // dialog would satisfy the wait before the error dialog appears.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your network is unavailable.", shadowOf(dialog).getMessage().toString());
        // The positive button opens Wi-Fi settings, and the FAQ screen stays open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(down).getNextStartedActivity().getAction());
        assertFalse(down.isFinishing());
    }

    private static AlertDialogActivity alert(int action) {
        return Robolectric.buildActivity(AlertDialogActivity.class,
                new Intent().putExtra("action", action)).setup().get();
    }

    private static Button button(AlertDialogActivity a, String id) {
        return (Button) a.findViewById(a.getRID(id));
    }

    @Test
    public void alertDialogActions() {
        // Action codes 1 to 5 drive the dialog. On 1 and 5 the exit button starts ExitActivity and
        // does not finish; on 2 to 4 it finishes and starts nothing. The ok button finishes only
        // on 3 and 4, and on 4 it also opens wireless settings, where the exit button reads
        // Cancel. Each click gets a new activity because a click may finish it.
        for (int action = 1; action <= 5; action++) {
            AlertDialogActivity exit = alert(action);
            button(exit, "alert_dialog_exit").performClick();
            Intent next = shadowOf(exit).getNextStartedActivity();
            boolean exits = action == 1 || action == 5;
            assertEquals("exit " + action, !exits, exit.isFinishing());
            assertEquals("exit " + action, exits ? ExitActivity.class.getName() : null,
                    next == null ? null : next.getComponent().getClassName());

            AlertDialogActivity ok = alert(action);
            assertEquals(action == 4 ? "Cancel" : "Exit", button(ok, "alert_dialog_exit").getText().toString());
            button(ok, "alert_dialog_ok").performClick();
            assertEquals("ok " + action, action == 3 || action == 4, ok.isFinishing());
            next = shadowOf(ok).getNextStartedActivity();
            assertEquals("ok " + action, action == 4 ? "android.settings.WIRELESS_SETTINGS" : null,
                    next == null ? null : next.getAction());
        }
        AlertDialogActivity back = alert(2);
        // A full back press (down then up) on action 2 leaves the screen open, so back is
        // swallowed there.
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(back.isFinishing());
    }

    @Test
    public void logoutConfirmClearsSettingsAndExitsCancelFinishes() {
        // A stored preference shows whether each logout path keeps or clears settings.
        PreferenceManager.getDefaultSharedPreferences(ExApplication.Get()).edit().putString("user", "u").commit();
        LogoutActivity cancel = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        // The negative button finishes the screen, starts nothing and keeps the preference.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(cancel.isFinishing());
        assertNull(shadowOf(cancel).getNextStartedActivity());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(ExApplication.Get()).contains("user"));

        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Log out and clear your settings?", shadowOf(dialog).getMessage().toString());
        // The neutral button is the confirming one here: it clears the default shared preferences
        // and starts ExitActivity.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(ExApplication.Get()).contains("user"));
        assertEquals(ExitActivity.class.getName(),
                shadowOf(logout).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitFinishesRegisteredScreensAndKillsProcess() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Setting up ExitActivity finishes the about screen created before it as well as itself.
        // The process kill happens later, so it is polled.
        assertTrue(about.isFinishing());
        assertTrue(exit.isFinishing());
        waitFor(() -> ShadowProcess.wasKilled(Process.myPid()));
    }
}
