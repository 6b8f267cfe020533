/*
 * Checks the two ways into the player. The launcher MainActivity shows its loading screen and then
 * passes its intent's data on to SwfOpenerActivity, finishing itself. A view intent whose type
 * comes from the swf extension resolves through the manifest to SwfOpenerActivity, which loads a
 * page referring to the file and records it as the current video.
 */
package com.dalranix.swf.opener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.dalranix.core.app.ExApplication;
import com.dalranix.stub.RemoteServerStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void pointAtServer() {
        RemoteServerStub.pointAt(ExApplication.configRb);
    }

    @Test
    public void launcherShowsLoadingThenOpensPlayerWithItsIntent() throws Exception {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/a.swf"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent next = null;
        // Polls up to 40 times at 100 ms, idling the looper each time, because the handover
        // happens in posted work rather than during setup.
        for (int i = 0; i < 40 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(SwfOpenerActivity.class.getName(), next.getComponent().getClassName());
        // The data URI reaches the player unchanged.
        assertEquals("file:///sdcard/a.swf", next.getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void viewIntentForSwfPlaysIt() throws Exception {
        File swf = new File(Environment.getExternalStorageDirectory(), "game.swf");
        FileOutputStream out = new FileOutputStream(swf);
        // A few bytes are enough here; the test only needs a file that exists at that path.
        out.write(new byte[] { 'F', 'W', 'S', 9 });
        out.close();
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(swf),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("swf"));
        // The type comes from Robolectric's MimeTypeMap lookup for "swf", so the resolve below
        // tests the manifest's filter for that type.
        assertEquals("application/vnd.adobe.flash.movie", view.getType());
        ResolveInfo handler = ExApplication.Get().getPackageManager().resolveActivity(view, 0);
        assertEquals(SwfOpenerActivity.class.getName(), handler.activityInfo.name);
        SwfOpenerActivity player = Robolectric.buildActivity(SwfOpenerActivity.class, view).setup().get();
        // Sleeping 1.3 s and then idling once lets the player's delayed load run before its web
        // view is read.
        Thread.sleep(1300);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf(player.webView);
        assertNotNull(web.getLastLoadDataWithBaseURL());
        // The page holds the file path URI-encoded with slashes kept, so a space, for example,
        // would appear as %20.
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains(Uri.encode(swf.getPath(), "/")));
        assertEquals(swf.getPath(), player.currentVideo.localPath);
    }
}
