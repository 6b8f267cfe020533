/*
 * Tests the stores behind favorites, history and saved key layouts. In the first test, a record
 * whose local path does not exist and whose URL is ftp is matched by nothing but its id. One
 * record carrying another's existing path and an https URL removes both of them, and history
 * follows the same rule. In the second test, key layouts are stored per file or per URL, and
 * saving an empty list deletes only that file's entry.
 */
package com.dalranix.swf.opener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * Creates an empty file so that its path exists on disk, which the matching below depends on.
     */
    private static SwfVideo file(String name) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        f.createNewFile();
        return new SwfVideo(name, f.getPath());
    }

    private static List<String> titles(List<SwfVideo> list) {
        List<String> titles = new ArrayList<String>();
        for (SwfVideo v : list) {
            titles.add(v.title);
        }
        return titles;
    }

    @Test
    public void whereClauseUsesOnlyIdExistingPathAndNetworkUrl() throws Exception {
        // An equal copy with the same missing path and ftp URL is neither found nor removed; only
        // giving it the same id makes it match.
        FavoriteSwfVideo gone = new FavoriteSwfVideo("gone", "/no/such/gone.swf");
        gone.netUrl = "ftp://example.com/gone.swf";
        FavoriteSwfVideo.add(gone);
        FavoriteSwfVideo same = new FavoriteSwfVideo("gone", "/no/such/gone.swf");
        same.netUrl = "ftp://example.com/gone.swf";
        assertFalse(FavoriteSwfVideo.exist(same));
        FavoriteSwfVideo.remove(same);
        assertEquals(1, FavoriteSwfVideo.readAll().size());
        same.id = gone.id;
        assertTrue(FavoriteSwfVideo.exist(same));

        FavoriteSwfVideo.add(FavoriteSwfVideo.convertFavoriteSwfVideo(file("a.swf")));
        FavoriteSwfVideo web = new FavoriteSwfVideo("web", "");
        web.netUrl = "https://example.com/w.swf";
        FavoriteSwfVideo.add(web);
        // This record carries a's existing path and web's https URL, so a single remove deletes
        // both a and web and leaves only gone.
        FavoriteSwfVideo either = new FavoriteSwfVideo("x", file("a.swf").localPath);
        either.netUrl = web.netUrl;
        FavoriteSwfVideo.remove(either);
        assertEquals(Collections.singletonList("gone"), titles(FavoriteSwfVideo.readAll()));

        // History treats a missing path the same way: an equal copy neither matches nor removes
        // the entry.
        HistorySwfVideo.add(new HistorySwfVideo("gone", "/no/such/gone.swf"));
        assertFalse(HistorySwfVideo.exist(new HistorySwfVideo("gone", "/no/such/gone.swf")));
        HistorySwfVideo.remove(new HistorySwfVideo("gone", "/no/such/gone.swf"));
        assertEquals(1, HistorySwfVideo.readAll().size());
    }

    @Test
    public void buttonLayoutIsKeyedByFileOrUrlAndAnEmptyListDeletesOnlyItsOwn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SwfVideo a = file("a.swf"), web = new SwfVideo("w.swf", "/no/such/w.swf");
        web.netUrl = "http://example.com/w.swf";
        // Layout strings pass through toButton and back through toString unchanged.
        SwfButtonPosition.save(a, Collections.singletonList(MoveKeyButton.toButton(context, "A|A|29#10|20")));
        SwfButtonPosition.save(web, Collections.singletonList(MoveKeyButton.toButton(context, "Up|Up|19#30|40")));
        assertEquals("[A|A|29#10|20]", SwfButtonPosition.get(context, a).toString());
        assertEquals("[Up|Up|19#30|40]", SwfButtonPosition.get(context, web).toString());
        // Saving an empty list removes a's layout, so get returns null for a, while web's layout
        // stays.
        SwfButtonPosition.save(a, new ArrayList());
        assertNull(SwfButtonPosition.get(context, a));
        assertEquals(1, SwfButtonPosition.get(context, web).size());
    }
}
