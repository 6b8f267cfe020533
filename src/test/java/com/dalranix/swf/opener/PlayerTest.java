/*
 * Covers SwfOpenerActivity end to end: a picked file served on loopback, the JavaScript call
 * behind each control, the page's callbacks updating the screen, frame seeking, idle hiding of the
 * bars, the battery bar and the options menu. The Js shadow records every javascript: URL that any
 * WebView loads, so calls() returns the ordered commands sent to the page and then clears the log,
 * and each check sees only what happened since the last drain. page() fetches the object
 * registered as "SwfPlayer", so a test can play the page's side by calling its callbacks directly.
 */
package com.dalranix.swf.opener;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalranix.core.activity.AboutActivity;
import com.dalranix.core.activity.ExitActivity;
import com.dalranix.core.activity.FaqActivity;
import com.dalranix.core.app.ExApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayerTest.Js.class)
public class PlayerTest extends PlayerScreen {
    /** Records every javascript: call made on a web view. */
    @Implements(WebView.class)
    public static class Js extends ShadowWebView {
        /**
         * Static, so it is shared across all web views and tests; clearCalls empties it before
         * each test.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void loadUrl(String url) {
            // Strips a leading "javascript:" and one trailing semicolon, so a call reads as
            // "play_swf()". The super call still lets the base shadow record the load.
            calls.add(url.replaceAll("^javascript:|;$", ""));
            super.loadUrl(url);
        }
    }

    @Before
    public void clearCalls() {
        Js.calls.clear();
    }

    SwfPlayerCallback page() {
        return (SwfPlayerCallback) shadowOf(player.webView).getJavascriptInterface("SwfPlayer");
    }

    String text(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    int shown(int id) {
        return player.findViewById(id).getVisibility();
    }

    List<String> calls() {
        List<String> c = new ArrayList<>(Js.calls);
        Js.calls.clear();
        return c;
    }

    @Test
    public void pickedSwfIsServedOnLoopbackWithHistoryAndSavedKeys() throws Exception {
        File f = swf("my game.swf");
        // Saves a key layout for the file's path before the file is picked, so loading that file
        // must restore the key.
        SwfButtonPosition.save(new SwfVideo("my game.swf", f.getPath()), "Up|\u2191|19#10|65");
        start(null);
        click(R.id.load_swf);
        Intent pick = shadowOf(player).getNextStartedActivityForResult().intent;
        assertEquals(FileSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // Delivers the file picker's result as if the user had chosen f.
        shadowOf(player).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        await(() -> shadowOf(player.webView).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(player.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("<title>my game.swf</title>"));
        Matcher m = Pattern.compile("src=\"(http://127\\.0\\.0\\.1:\\d+/[^\"]+)\"").matcher(page);
        assertTrue(m.find());
        HttpURLConnection c = (HttpURLConnection) new URL(m.group(1)).openConnection();
        assertArrayEquals(Files.readAllBytes(f.toPath()), c.getInputStream().readAllBytes());
        c = (HttpURLConnection) new URL(m.group(1) + ".gone").openConnection();
        assertEquals(404, c.getResponseCode());
        assertEquals("my game.swf", text(R.id.top_title_txt));
        await(() -> HistorySwfVideo.readAll().size() == 1);
        assertEquals(f.getPath(), HistorySwfVideo.readAll().get(0).localPath);
        // The restored key shows the saved label, cannot be dragged, and has a left margin of 10
        // scaled by display density, for example 20 px at density 2.
        MoveKeyButton key = (MoveKeyButton) player.keyLayer.getChildAt(0);
        assertEquals("\u2191", key.getText().toString());
        assertFalse(key.moveable);
        float density = player.getResources().getDisplayMetrics().density;
        assertEquals((int) (10 * density), ((FrameLayout.LayoutParams) key.getLayoutParams()).leftMargin);
    }

    @Test
    public void controlsDriveThePage() throws Exception {
        start(swf("c.swf"));
        // Each pair is a button and the one call it must send, in that form. The calls() before
        // the loop drops the calls made while the page loaded.
        Object[][] buttons = { { R.id.btn_display_quality, "set_quality('medium')" },
                { R.id.btn_playing_quality, "set_quality('autolow')" }, { R.id.btn_scale_mode, "set_scale_mode('noborder')" },
                { R.id.btn_screen_size, "set_size(75)" }, { R.id.btn_stop, "stop_swf()" }, { R.id.btn_pause, "pause_swf()" },
                { R.id.btn_play, "play_swf()" }, { R.id.btn_back, "rewind_swf()" }, { R.id.btn_forward, "forward_swf()" },
                { R.id.btn_auto_stop, "set_auto_stop(true)" }, { R.id.btn_audio_track, "set_sound(false)" },
                { R.id.btn_auto_loop, "set_loop(false)" }, { R.id.btn_fast_forward, "fast_forward_swf()" },
                { R.id.btn_single_step, "next_frame()" }, { R.id.btn_single_frame, "prev_frame()" },
                { R.id.btn_fitToScreen, "fit_to_screen(true)" } };
        calls();
        for (Object[] b : buttons) {
            click((Integer) b[0]);
            assertEquals(Arrays.asList(b[1]), calls());
        }
        // Reports 1000 frames. The frame bar then spans 0 to 500, so progress 250 asks for frame
        // 500, and the adjust bar's 30 goes to set_zoom unchanged.
        page().onLoaded(1000);
        idle();
        player.frameSeekBar.setProgress(250);
        shadowOf(player.frameSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(player.frameSeekBar);
        player.adjustSeekBar.setProgress(30);
        shadowOf(player.adjustSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(player.adjustSeekBar);
        assertEquals(Arrays.asList("goto_frame(500)", "set_zoom(30)"), calls());

        // The reset button must load the page again; assertNotSame shows that a new load replaced
        // the old one.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(player.webView).getLastLoadDataWithBaseURL();
        click(R.id.reset_player);
        assertNotSame(loaded, shadowOf(player.webView).getLastLoadDataWithBaseURL());
        click(R.id.menu_play_list);
        assertEquals(View.VISIBLE, shown(R.id.right_bar_container));
        assertEquals(player.getString(R.string.play_list), text(R.id.right_tab_title));
        // The play list holds the current file plus the trailing "More SWF Game" row, and a second
        // click closes it.
        assertEquals(2, player.playListAdapter.getCount());
        assertEquals("More SWF Game", player.playListAdapter.getItem(1).title);
        click(R.id.menu_play_list);
        assertEquals(View.GONE, shown(R.id.right_bar_container));
        click(R.id.file_selector);
        assertEquals(SwfOpenerActivity.REQUEST_SELECT_FILE, shadowOf(player).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void pageEventsUpdateTheScreen() throws Exception {
        start(swf("e.swf"));
        SwfPlayerCallback p = page();
        // A download progress of 42 shows as "42%.".
        p.onDownloadProgress(42);
        idle();
        assertEquals("42%.", text(R.id.download_status));
        p.onDownloadDone();
        p.onLoaded(1000);
        // Frame 250 of 1000 puts the 0 to 500 frame bar at 125.
        p.onCurrentFrame(250, 1000);
        idle();
        assertEquals(View.GONE, shown(R.id.download_status));
        assertEquals("1000", text(R.id.total_time));
        assertEquals("250", text(R.id.current_time));
        assertEquals(125, player.frameSeekBar.getProgress());
        p.onPlay();
        idle();
        assertEquals(View.GONE, shown(R.id.btn_play));
        assertEquals(View.VISIBLE, shown(R.id.btn_pause));
        p.onPause();
        p.onPlayFinish();
        idle();
        assertEquals(View.VISIBLE, shown(R.id.btn_play));
        // After the play finishes, play rewinds first, sending goto_frame(0) and then play_swf();
        // once the page reports playing again, play sends only play_swf().
        calls();
        click(R.id.btn_play);
        assertEquals(Arrays.asList("goto_frame(0)", "play_swf()"), calls());
        p.onPlay();
        idle();
        click(R.id.btn_play);
        assertEquals(Arrays.asList("play_swf()"), calls());

        // The page's argument becomes the requested orientation. Full screen hides the top and
        // bottom bars, and normal screen shows them again.
        p.onFullScreen(0);
        idle();
        assertEquals(0, player.getRequestedOrientation());
        assertEquals(View.GONE, shown(R.id.top_bar_container));
        assertEquals(View.GONE, shown(R.id.bottom_bar_container));
        p.onNormalScreen(1);
        idle();
        assertEquals(1, player.getRequestedOrientation());
        assertEquals(View.VISIBLE, shown(R.id.top_bar_container));
        assertEquals(View.VISIBLE, shown(R.id.bottom_bar_container));
        // notInstalled opens a dialog titled with the must_download_adobe string.
        // restartApplication starts MainActivity and finishes the player.
        p.notInstalled();
        idle();
        assertEquals(player.getString(R.string.must_download_adobe),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        p.restartApplication();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());
    }

    @Test
    public void frameSeekSendsProgressShareOfFramesButNothingAtTheEnds() throws Exception {
        start(swf("s.swf"));
        page().onLoaded(1000);
        idle();
        SeekBar bar = player.frameSeekBar;
        // Each pair is a bar position and the frame it should request, with -1 meaning no call.
        // 499 gives 998, 1 gives 2 and 3 gives 6 by doubling, while 0 and 500, the two ends of the
        // bar, send nothing.
        int[][] cases = { { 499, 998 }, { 1, 2 }, { 0, -1 }, { 500, -1 }, { 3, 6 } };
        for (int[] c : cases) {
            bar.setProgress(c[0]);
            shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
            assertEquals(c[1] < 0 ? Arrays.asList() : Arrays.asList("goto_frame(" + c[1] + ")"), calls());
        }
        // frame reports that move the frame bar while the adjust bar is dragged don't change its value
        player.adjustSeekBar.setProgress(30);
        page().onCurrentFrame(100, 1000);
        idle();
        shadowOf(player.adjustSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(player.adjustSeekBar);
        assertEquals(Arrays.asList("set_zoom(30)"), calls());
    }

    /**
     * Backdates the three idle clocks by the given milliseconds. Per the assertions below, the
     * first governs the top bar, the second the bottom bar and the third the right list.
     */
    void setIdleTimes(long overlay, long controls, long list) {
        long now = System.currentTimeMillis();
        player.lastAdjustTime = now - overlay;
        player.lastActivityTime = now - controls;
        player.lastUiTime = now - list;
    }

    int[] bars() {
        return new int[] { shown(R.id.top_bar_container), shown(R.id.bottom_bar_container),
                shown(R.id.right_bar_container) };
    }

    @Test
    public void idleOverlayControlsAndListHideWhileTheClockRuns() throws Exception {
        start(null);
        // A tap on the web view brings back the controls and the dim view, and opening the play
        // list shows the right bar, so all three start visible.
        touch(player.webView, MotionEvent.ACTION_UP, 10, 10);
        click(R.id.menu_play_list);
        assertEquals(View.VISIBLE, shown(R.id.dim_view));
        setIdleTimes(5500, 6500, 8500);
        // No tick is run by hand here: the activity's own periodic check must hide all three bars
        // within await's five seconds. It also keeps the top-right clock as dd:dd text.
        await(() -> Arrays.equals(new int[] { View.GONE, View.GONE, View.GONE }, bars()));
        assertTrue(text(R.id.top_right_time).matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void hideRulesAre5sOverlay6sControls8sList() throws Exception {
        start(null);
        touch(player.webView, MotionEvent.ACTION_UP, 10, 10);
        click(R.id.menu_play_list);
        // Builds a tick on this player, so each run applies the hide rules once and on demand
        // instead of waiting for the schedule.
        PlaybackMonitorTick tick = new PlaybackMonitorTick(new PlaybackMonitorRunnable(player));
        // Each step crosses one more threshold. At 4.5, 5.5 and 7.5 s nothing hides; past 5 s the
        // top bar hides; past 6 s the bottom bar; past 8 s the right list.
        setIdleTimes(4500, 5500, 7500);
        tick.run();
        idle();
        assertArrayEquals(new int[] { View.VISIBLE, View.VISIBLE, View.VISIBLE }, bars());
        setIdleTimes(5500, 5500, 7500);
        tick.run();
        idle();
        assertArrayEquals(new int[] { View.GONE, View.VISIBLE, View.VISIBLE }, bars());
        setIdleTimes(5500, 6500, 7500);
        tick.run();
        idle();
        assertArrayEquals(new int[] { View.GONE, View.GONE, View.VISIBLE }, bars());
        setIdleTimes(5500, 6500, 8500);
        tick.run();
        idle();
        assertArrayEquals(new int[] { View.GONE, View.GONE, View.GONE }, bars());
        // controls without the dim view (not brought back by a tap) stay
        player.controlBar.setVisibility(View.VISIBLE);
        tick.run();
        idle();
        assertEquals(View.VISIBLE, shown(R.id.bottom_bar_container));
    }

    @Test
    public void batteryBarShowsDrainedShareFullIconAbove98NegativeAs2() throws Exception {
        start(null);
        ProgressBar bar = (ProgressBar) player.findViewById(R.id.batteryBar);
        View icon = player.findViewById(R.id.batteryIcon);
        // Each case is level, scale, expected bar value and icon; the bar shows 100 minus the
        // percent left. 30/100 and 60/200 both give 70. 1/100 gives 99, which is above 98, so the
        // bar shows 100 with the full icon. 2/100 gives exactly 98 and keeps the bar icon. 150/100
        // would give -50 and shows as 2.
        int[][] cases = { { 30, 100, 70, R.drawable.batt_bar_cell }, { 60, 200, 70, R.drawable.batt_bar_cell },
                { 1, 100, 100, R.drawable.batt_full_cell }, { 2, 100, 98, R.drawable.batt_bar_cell },
                { 150, 100, 2, R.drawable.batt_bar_cell } };
        for (int[] c : cases) {
            player.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", c[0]).putExtra("scale", c[1]));
            idle();
            assertEquals(c[2], bar.getProgress());
            assertEquals(c[3], shadowOf(icon.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void optionsMenuResetsPlayerAndRestartsApp() throws Exception {
        start(null);
        // This game has only a network URL under the configured games base, so playing it goes
        // through the download path.
        SwfVideo game = new SwfVideo();
        game.title = "m.swf";
        game.netUrl = ExApplication.configRb.getProperty("games") + "tank_battle.swf";
        player.playVideo(game);
        await(() -> player.currentVideo != null);
        RoboMenu menu = new RoboMenu(player);
        assertTrue(player.onCreateOptionsMenu(menu));
        // The inflated options menu has 15 items.
        assertEquals(15, menu.size());
        // Changes quality and loop before the reset. Afterwards the same two buttons send their
        // first-press calls again, medium and false, which shows the reset restored both.
        click(R.id.btn_display_quality);
        click(R.id.btn_auto_loop);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(player.webView).getLastLoadDataWithBaseURL();
        shadowOf(player).clickMenuItem(R.id.reset_player);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(player.getString(R.string.reset_player_confirm), shadowOf(confirm).getMessage().toString());
        // The reset first asks for confirmation. Confirming reloads the page with new load data
        // but the same base URL.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNotSame(loaded, shadowOf(player.webView).getLastLoadDataWithBaseURL());
        assertEquals(loaded.baseUrl, shadowOf(player.webView).getLastLoadDataWithBaseURL().baseUrl);
        calls();
        click(R.id.btn_display_quality);
        click(R.id.btn_auto_loop);
        assertEquals(Arrays.asList("set_quality('medium')", "set_loop(false)"), calls());

        // Each menu item must start the listed screen. By the end of the loop the player is
        // finishing.
        Object[][] screens = { { R.id.system_about, AboutActivity.class }, { R.id.system_faq, FaqActivity.class },
                { R.id.system_exit, ExitActivity.class }, { R.id.restart_app, MainActivity.class } };
        for (Object[] s : screens) {
            shadowOf(player).clickMenuItem((Integer) s[0]);
            Intent next = shadowOf(player).getNextStartedActivity();
            assertEquals(((Class<?>) s[1]).getName(), next.getComponent().getClassName());
        }
        assertTrue(player.isFinishing());
    }
}
