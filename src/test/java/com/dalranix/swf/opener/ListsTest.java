/*
 * Exercises the player's right-hand lists: the play list with its trailing "More SWF Game" row
 * that opens SwfGameList, the play history, the favorites book, and the game list's one-time
 * disclaimer. Tests play files through playVideo and then wait on the history store, so later
 * steps see a settled newest entry. The helpers file, player, text and waitFor come from
 * FilesAndUrlsTest. Results from the game list are handed back by hand with receiveResult, as if
 * that activity had returned its pick.
 */
package com.dalranix.swf.opener;

import static com.dalranix.swf.opener.FilesAndUrlsTest.file;
import static com.dalranix.swf.opener.FilesAndUrlsTest.player;
import static com.dalranix.swf.opener.FilesAndUrlsTest.text;
import static com.dalranix.swf.opener.FilesAndUrlsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.dalranix.core.app.ExApplication;
import com.dalranix.stub.RemoteServerStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Runs before every test so URLs built from ExApplication.configRb reach the loopback server.
     */
    @Before
    public void pointAtServer() {
        RemoteServerStub.pointAt(ExApplication.configRb);
    }

    /** The titles the right panel's list shows. */
    static List<String> shown(SwfOpenerActivity p) {
        // Builds each row through the adapter with no recycled view and reads its R.id.title, so
        // the list reports the text that would be drawn rather than the adapter's raw items.
        ListView l = p.playListView;
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            titles.add(((TextView) l.getAdapter().getView(i, null, l).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /** Plays f and waits until its history entry is the newest. */
    static void play(SwfOpenerActivity p, File f) throws Exception {
        p.playVideo(new SwfVideo(f.getName(), f.getPath()));
        // The play is done once the newest history entry has this file's path; history is written
        // off the calling thread, so the test must poll for it.
        waitFor(() -> {
            List<SwfVideo> h = HistorySwfVideo.readAll();
            return !h.isEmpty() && f.getPath().equals(h.get(0).localPath);
        });
        // Moves the clock past the current millisecond, so the next play or favorite gets a later
        // time than this one.
        Thread.sleep(5);
    }

    @Test
    public void playListEndsWithMoreGamesWhosePickDownloadsAndPlays() throws Exception {
        SwfOpenerActivity p = player();
        play(p, file("a.swf"));
        p.findViewById(R.id.menu_play_list).performClick();
        assertEquals(Arrays.asList("a.swf", "More SWF Game"), shown(p));
        // Position 1 is the appended "More SWF Game" row, after the single played file at 0.
        p.playListView.performItemClick(null, 1, 1);
        IntentForResult req = shadowOf(p).getNextStartedActivityForResult();
        assertEquals(SwfGameList.class.getName(), req.intent.getComponent().getClassName());
        assertEquals(SwfOpenerActivity.REQUEST_GAME_LIST, req.requestCode);
        SwfGameList g = Robolectric.buildActivity(SwfGameList.class, req.intent).setup().get();
        ListView games = g.findViewById(R.id.gameList);
        // The second game is space_runner.swf; picking it must finish the list with a result,
        // which Robolectric does not pass back on its own.
        assertEquals("space_runner.swf", games.getAdapter().getItem(1));
        games.performItemClick(null, 1, 1);
        assertTrue(g.isFinishing());
        shadowOf(p).receiveResult(req.intent, shadowOf(g).getResultCode(), shadowOf(g).getResultIntent());
        waitFor(() -> "space_runner.swf".equals(p.currentVideo.title));
        // The picked game's URL is the configured "games" base plus the file name. The progress
        // text "0/0KB 100%" and a page base that points at a local file holding the served body
        // show that the game was downloaded before it played.
        assertEquals(ExApplication.configRb.getProperty("games") + "space_runner.swf", p.currentVideo.netUrl);
        assertEquals("0/0KB 100%", text(p, R.id.progressView));
        String page = shadowOf(p.webView).getLastLoadDataWithBaseURL().baseUrl;
        assertEquals("FWS\tplaceholder game space_runner\n",
                new String(Files.readAllBytes(Paths.get(Uri.parse(page).getPath())), "UTF-8"));
    }

    @Test
    public void historyListsNewestFirstOncePerFile() throws Exception {
        SwfOpenerActivity p = player();
        shadowOf(p).clickMenuItem(R.id.menu_play_history);
        // With no history yet, the menu item only shows a toast and opens no list.
        waitFor(() -> p.getString(R.string.no_play_history_list).equals(ShadowToast.getTextOfLatestToast()));
        File a = file("a.swf");
        // Plays a, b, a: history holds three plays, but the list shows a once and first, so
        // repeats collapse into the newest play.
        play(p, a);
        play(p, file("b.swf"));
        play(p, a);
        shadowOf(p).clickMenuItem(R.id.menu_play_history);
        waitFor(() -> p.getString(R.string.play_history).equals(p.listTitle.getText().toString()));
        assertEquals(Arrays.asList("a.swf", "b.swf"), shown(p));
    }

    @Test
    public void favoritesAddRemoveListAndJoinPlayListOnce() throws Exception {
        SwfOpenerActivity p = player();
        play(p, file("a.swf"));
        // The same menu item toggles: the first press adds the current file and the second removes
        // it.
        shadowOf(p).clickMenuItem(R.id.add_to_favorite);
        assertEquals(p.getString(R.string.favorite_added), ShadowToast.getTextOfLatestToast());
        shadowOf(p).clickMenuItem(R.id.add_to_favorite);
        assertEquals(p.getString(R.string.favorite_removed), ShadowToast.getTextOfLatestToast());
        play(p, file("b.swf"));
        shadowOf(p).clickMenuItem(R.id.add_to_favorite);
        Thread.sleep(5);
        play(p, file("a.swf"));
        shadowOf(p).clickMenuItem(R.id.add_to_favorite);
        // A fresh activity reads favorites from storage. Setting lastUiTime to 0 lets the next
        // assertion prove that opening the list stamps it.
        SwfOpenerActivity q = player();
        q.lastUiTime = 0;
        shadowOf(q).clickMenuItem(R.id.menu_open_favorite);
        assertTrue(q.lastUiTime > 0);
        waitFor(() -> q.getString(R.string.favorite_book).equals(q.listTitle.getText().toString()));
        // Favorites come out in the order they were added, b before a, unlike the newest-first
        // history.
        assertEquals(Arrays.asList("b.swf", "a.swf"), shown(q));
        // Clicking row 1 twice adds a to the play list only once; clicking row 0 then appends b
        // and makes it current, giving [a, b].
        for (int i : new int[] { 1, 1, 0 }) {
            q.playListView.performItemClick(null, i, i);
        }
        assertEquals(Arrays.asList(q.playListAdapter.getItem(1), q.playListAdapter.getItem(0)), q.videoList);
        assertEquals(q.playListAdapter.getItem(0), q.currentVideo);
    }

    @Test
    public void gameListShowsDisclaimerOnFirstVisitOnly() {
        SwfGameList g = Robolectric.buildActivity(SwfGameList.class).setup().get();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(g.getString(R.string.disclaimers_swf_game_list), shadowOf(d).getMessage());
        // The game list holds six entries.
        assertEquals(6, ((ListView) g.findViewById(R.id.gameList)).getAdapter().getCount());
        // Clears the recorded dialog, so a second launch that shows none is detectable; the first
        // visit is remembered across activity instances.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(SwfGameList.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
