/*
 * Exercises the player's file selector and its URL download path. Files are written under
 * Robolectric's external storage. The selector is either started by the player for a result or
 * opened on its own, and rows are reached through filePaths, whose indexes match the list rows.
 * URL tests serve bytes from a local TestHttpServer that is stopped in finally. Asynchronous
 * results are awaited with waitFor, which the other player tests import too.
 */
package com.dalranix.swf.opener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.MD5Utils;
import com.dalranix.stub.RemoteServerStub;
import com.dalranix.test.TestHttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class FilesAndUrlsTest {
    @Before
    public void pointAtServer() {
        RemoteServerStub.pointAt(ExApplication.configRb);
    }

    static void waitFor(Callable<Boolean> done) throws Exception {
        // Polls up to 200 times at 50 ms, about ten seconds, draining the main looper between
        // polls so that posted results run. The final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    static File file(String name) throws Exception {
        // Creates parent folders as needed and writes the same four bytes to every file, so files
        // differ only in name and suffix.
        File f = new File(Environment.getExternalStorageDirectory(), name);
        f.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(f);
        out.write(new byte[] { 'F', 'W', 'S', 9 });
        out.close();
        return f;
    }

    static SwfOpenerActivity player() {
        return Robolectric.buildActivity(SwfOpenerActivity.class).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(FileSelectorActivity sel, String path) {
        // filePaths holds the path of each row at the same index, so the index found here is the
        // row to click.
        int i = sel.filePaths.indexOf(path);
        assertTrue(path, i >= 0);
        ((ListView) sel.findViewById(R.id.list)).performItemClick(null, i, i);
    }

    /** Walks from "/" down into dir, a click per folder. */
    static void walk(FileSelectorActivity sel, File dir) {
        List<String> down = new ArrayList<String>();
        // Collects dir and each ancestor but stops before the root, whose parent is null. For /a/b
        // that gives [/a/b, /a], which is reversed so that /a is clicked before /a/b.
        for (File f = dir; f.getParentFile() != null; f = f.getParentFile()) {
            down.add(f.getPath());
        }
        Collections.reverse(down);
        for (String p : down) {
            click(sel, p);
        }
    }

    @Test
    public void selectedFileReturnsToPlayerAndPlays() throws Exception {
        File swf = file("games/a.swf");
        File txt = file("games/b.txt");
        SwfOpenerActivity p = player();
        p.findViewById(R.id.file_selector).performClick();
        // The player starts the selector for a result. Built with that intent, the selector leaves
        // b.txt out of the listing, while one built without an intent lists such files.
        IntentForResult req = shadowOf(p).getNextStartedActivityForResult();
        FileSelectorActivity sel = Robolectric.buildActivity(FileSelectorActivity.class, req.intent).setup().get();
        walk(sel, swf.getParentFile());
        assertFalse(sel.filePaths.contains(txt.getPath()));
        click(sel, swf.getPath());
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        assertTrue(sel.isFinishing());
        // Hands the selector's result back to the player, as the framework would after finish.
        shadowOf(p).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        waitFor(() -> p.currentVideo != null);
        assertEquals(swf.getPath(), p.currentVideo.localPath);
        // The loaded page embeds the path URL-encoded with its slashes kept; a space, for example,
        // would appear as %20.
        assertTrue(shadowOf(p.webView).getLastLoadDataWithBaseURL().data.contains(Uri.encode(swf.getPath(), "/")));
    }

    @Test
    public void backKeyGoesUpAndFileOpensThroughChooser() throws Exception {
        File swf = file("games/a.swf");
        File old = new File(swf.getParentFile(), "old");
        assertTrue(old.mkdir());
        FileSelectorActivity sel = Robolectric.buildActivity(FileSelectorActivity.class).setup().get();
        walk(sel, swf.getParentFile());
        assertTrue(sel.filePaths.contains(swf.getPath()));
        // Back moves up one folder instead of finishing, so the games folder appears as a row
        // again.
        sel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(sel.filePaths.contains(swf.getParent()));
        assertFalse(sel.isFinishing());
        click(sel, swf.getParent());
        // Opened without a result request, tapping a file starts a chooser wrapping a VIEW intent
        // for its file URI, and the selector stays open.
        click(sel, swf.getPath());
        Intent chooser = shadowOf(sel).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(swf), view.getData());
        assertFalse(sel.isFinishing());

        // Going back up to a folder that is gone (its card removed) shows it empty.
        click(sel, old.getPath());
        // Deletes the open folder and everything up to games, so the back step lands on a folder
        // that no longer exists. Its listing keeps only the "/" row and the row for the parent of
        // games.
        assertTrue(old.delete() && swf.delete() && swf.getParentFile().delete());
        sel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Arrays.asList("/", swf.getParentFile().getParent()), sel.filePaths);
    }

    @Test
    public void eachRowOpensTheEntryItNames() throws Exception {
        File swf = file("d/ab.swf");
        // A folder named ab beside ab.swf gives two rows whose names share a prefix.
        file("d/ab/x.dat");
        FileSelectorActivity sel = Robolectric.buildActivity(FileSelectorActivity.class).setup().get();
        walk(sel, swf.getParentFile());
        ListView list = sel.findViewById(R.id.list);
        // Rows 0 and 1 are the root and parent entries. From row 2 on, the shown name with its
        // slash removed must equal the file name at the same filePaths index, so the folder row
        // for ab maps to the folder and not to ab.swf.
        for (int i = 2; i < list.getAdapter().getCount(); i++) {
            String name = (String) list.getAdapter().getItem(i);
            assertEquals(name.replace("/", ""), new File((String) sel.filePaths.get(i)).getName());
        }
    }

    @Test
    public void fileIconFollowsSuffixThenRootThenFolder() throws Exception {
        File a = file("d/a.swf");
        file("d/b.txt");
        file("d/c.dat");
        file("d/e/x.dat");
        FileSelectorActivity sel = Robolectric.buildActivity(FileSelectorActivity.class).setup().get();
        walk(sel, a.getParentFile());
        ListView list = sel.findViewById(R.id.list);
        // One expected resource per row in listing order: the two rows before the entries, then
        // a.swf, b.txt, c.dat and the folder e.
        int[] icons = { R.drawable.file_icon_folder, R.drawable.file_icon_root, R.drawable.av_play_flash,
                R.drawable.file_text_icon, R.drawable.file_icon_unknown, R.drawable.file_icon_folder };
        assertEquals(icons.length, list.getAdapter().getCount());
        for (int i = 0; i < icons.length; i++) {
            ImageView icon = list.getAdapter().getView(i, null, list).findViewById(R.id.fileIconView);
            // getCreatedFromResId tells which drawable resource the row's image was built from.
            assertEquals("row " + i, icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    static void enterUrl(SwfOpenerActivity p, String url) {
        shadowOf(p).clickMenuItem(R.id.play_url_swf);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(d).getView()).setText(url);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void urlDownloadsToCacheWithProgressThenPlays() throws Exception {
        TestHttpServer http = new TestHttpServer();
        try {
            // Serves 3000 zero bytes and returns the full URL of that path.
            String url = http.put("/g/run.swf", new byte[3000]);
            SwfOpenerActivity p = player();
            enterUrl(p, url);
            waitFor(() -> p.currentVideo != null);
            assertEquals(url, p.currentVideo.netUrl);
            // 3000 bytes display as 3/3KB at 100 percent once the download is done.
            assertEquals("3/3KB 100%", text(p, R.id.progressView));
            String page = shadowOf(p.webView).getLastLoadDataWithBaseURL().baseUrl;
            // The download is cached under .swfplayer with the MD5 of the URL as its name, so the
            // same URL always maps to the same file.
            assertTrue(page, page.endsWith("/.swfplayer/" + MD5Utils.MD5(url) + ".swf"));
            File cached = new File(Uri.parse(page).getPath());
            assertEquals(3000, cached.length());
        } finally {
            http.stop();
        }
    }

    @Test
    public void failedDownloadShowsFailureDialog() throws Exception {
        TestHttpServer http = new TestHttpServer();
        try {
            SwfOpenerActivity p = player();
            enterUrl(p, http.url("/missing.swf"));
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
                    && "Get SWF Failure".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // Nothing is served at /missing.swf, so the dialog shows error code 4. Once it is
            // confirmed, the idle state view returns and there is no current video.
            assertEquals("error code : 4", shadowOf(d).getMessage());
            d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, p.findViewById(R.id.swf_playing_state).getVisibility());
            assertEquals(null, p.currentVideo);
        } finally {
            http.stop();
        }
    }

    @Test
    public void urlMustBeHttpAndSwf() {
        SwfOpenerActivity p = player();
        // Each URL breaks one rule: wrong suffix, wrong scheme, or no scheme. Each gives one
        // toast, and none reaches the play list.
        for (String url : new String[] { "http://127.0.0.1/a.txt", "ftp://127.0.0.1/a.swf", "a.swf" }) {
            enterUrl(p, url);
        }
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("your url is error.", ShadowToast.getTextOfLatestToast());
        assertTrue(p.videoList.isEmpty());
    }

    @Test
    public void searchAddsNewSwfFilesAndPlaysTheFirst() throws Exception {
        File a = file("a.swf");
        File b = file("sub/b.swf");
        file("c.txt");
        SwfOpenerActivity p = player();
        shadowOf(p).clickMenuItem(R.id.menu_search_local_file);
        // The scan finishes after the click returns, so the test polls until the progress bar is
        // hidden.
        waitFor(() -> p.findViewById(R.id.pbProgressBar).getVisibility() == View.GONE);
        assertEquals("2 swf file has found.", text(p, R.id.countView));
        // c.txt is not counted, and the status line is left at the folder of b.swf.
        assertEquals(b.getParent(), text(p, R.id.statusView));
        assertEquals(2, p.videoList.size());
        // These contains checks pass with an empty name, so SwfVideo equality here rests on the
        // path.
        assertTrue(p.videoList.contains(new SwfVideo("", a.getPath())));
        assertTrue(p.videoList.contains(new SwfVideo("", b.getPath())));
        assertEquals(p.videoList.get(0), p.currentVideo);
        // The play list adapter has one row more than the two videos.
        assertEquals(3, p.playListView.getAdapter().getCount());
        assertEquals(text(p, R.id.right_tab_title), p.getString(R.string.play_list));
    }

    @Test
    public void searchSkipsListedFilesAndToastsWhenNoneIsNew() throws Exception {
        File a = file("a.swf");
        File b = file("b.swf");
        SwfOpenerActivity p = player();
        // a.swf is already listed, so the first search adds only b.swf and plays it. A repeat
        // search finds nothing new and toasts instead.
        p.videoList.add(new SwfVideo("a", a.getPath()));
        shadowOf(p).clickMenuItem(R.id.menu_search_local_file);
        waitFor(() -> p.findViewById(R.id.pbProgressBar).getVisibility() == View.GONE);
        assertEquals("1 swf file has found.", text(p, R.id.countView));
        assertEquals(b.getPath(), p.currentVideo.localPath);
        assertEquals(2, p.videoList.size());
        shadowOf(p).clickMenuItem(R.id.menu_search_local_file);
        waitFor(() -> p.findViewById(R.id.pbProgressBar).getVisibility() == View.GONE);
        assertEquals(p.getString(R.string.there_is_no_swf), ShadowToast.getTextOfLatestToast());
        assertEquals(2, p.videoList.size());
    }
}
