/*
 * Checks small helpers one at a time: zip reading and extraction, the weighted ad picker, paging
 * and result codes, JavaScript evaluation through a WebView, mail intents, single versus double
 * tap detection and the expression evaluator. Each test calls the helper directly. It then asserts
 * on the return value or on what Robolectric shadows recorded, such as the last loaded URL or the
 * next started activity. The got list collects callback output and is fresh for every test.
 */
package com.dalranix.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.dalranix.core.activity.AdRandom;
import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.PageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final List<String> got = new ArrayList<String>();

    /**
     * Builds an in-memory archive holding one entry with the UTF-8 text, so the extraction tests
     * need no source file on disk.
     */
    private static ByteArrayInputStream zip(String name, String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(bytes);
        out.putNextEntry(new ZipEntry(name));
        out.write(text.getBytes("utf-8"));
        out.close();
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    @Test
    public void zipUtilsReadsTextAndRefusesEntriesOutsideTheTarget() throws Exception {
        assertEquals("a.swf\nb.swf", ZipUtils.unzipString(zip("list", "a.swf\nb.swf")));
        // Bytes that are not an archive give null rather than an exception.
        assertNull(ZipUtils.unzipString(new ByteArrayInputStream("plain".getBytes())));
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "out");
        ZipUtils.unzip(zip("in.txt", "x"), target.getPath());
        assertTrue(new File(target, "in.txt").exists());
        ZipUtils.unzip(zip("sub/in.txt", "x"), target.getPath());
        assertTrue(new File(target, "sub/in.txt").exists());
        try {
            // An entry named ../evil.txt would resolve outside target. unzip must throw
            // IOException and write nothing beside the target, which the assert after the catch
            // checks.
            ZipUtils.unzip(zip("../evil.txt", "x"), target.getPath());
            fail();
        } catch (IOException expected) {
        }
        assertFalse(new File(target.getParentFile(), "evil.txt").exists());
    }

    @Test
    public void adRandomMainPrintsWeightedPicks() {
        PrintStream old = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            AdRandom.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // main prints its picks separated by whitespace. The test expects exactly 50 picks, each
        // click or close, with fewer than half of them click.
        String[] picks = printed.toString().trim().split("\\s+");
        assertEquals(50, picks.length);
        int clicks = 0;
        for (String pick : picks) {
            assertTrue(pick, pick.equals("click") || pick.equals("close"));
            clicks += pick.equals("click") ? 1 : 0;
        }
        assertTrue(clicks < 25);
        AdRandom weighted = new AdRandom("click10%close90");
        clicks = 0;
        // With click at 10 percent, 2000 draws average 200 clicks, and the 100 to 300 window
        // leaves room for random spread.
        for (int i = 0; i < 2000; i++) {
            clicks += weighted.nextAd().equals("click") ? 1 : 0;
        }
        assertTrue("" + clicks, clicks > 100 && clicks < 300);
        // A spec without percent signs is returned as the only pick. A spec of only separators, or
        // an empty one, falls back to the same default name.
        assertEquals("baidu", new AdRandom("baidu").nextAd());
        assertEquals("admob", new AdRandom("%%").nextAd());
        assertEquals("admob", new AdRandom("").nextAd());
    }

    @Test
    public void pageBeanCountsPagesAndNetResultItsCodes() {
        // 25 items give 3 pages, so position 2 has a next page, while 30 items at position 3 and
        // an empty result have none.
        assertEquals(3, (int) new PageBean(Collections.emptyList(), 25, 2).getTotalPage());
        assertTrue(new PageBean(Collections.emptyList(), 25, 2).hasNextPage());
        assertFalse(new PageBean(Collections.emptyList(), 30, 3).hasNextPage());
        assertFalse(new PageBean(Collections.emptyList(), 0, 1).hasNextPage());
        assertTrue(new NetResult("ok").isSuccess());
        assertFalse(new NetResult("err", 0).isSuccess());
        // Only 60005 and 60006 count as network errors; the neighbouring 60007 does not.
        assertTrue(new NetResult(60005).isNetworkError() && new NetResult(60006).isNetworkError());
        assertFalse(new NetResult(60007).isNetworkError());
    }

    @Test
    public void evalResultReachesItsCallbackOnce() {
        WebView web = new WebView(RuntimeEnvironment.getApplication());
        EvalUtil.Callback callback = new EvalUtil.Callback() {
            public void onGet(String result) {
                got.add(result);
            }
        };
        EvalUtil.eval(web, "1+1", callback);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:") && url.contains("eval(\"1+1\")"));
        // The loaded URL ends with the call id handed to the page. For instance, a URL ending
        // ,'17');})() yields 17, because the regex keeps only those digits.
        String callId = url.replaceAll(".*,'([0-9]+)'\\);\\}\\)\\(\\)$", "$1");
        // The dispatcher registered under EvalUtilCallback is called directly, as the page's
        // script would call it.
        EvalCallbackDispatcher page = (EvalCallbackDispatcher) shadowOf(web).getJavascriptInterface("EvalUtilCallback");
        page.back("2", callId);
        // A second answer for the same id must be dropped, so the callback sees only 2.
        page.back("3", callId);
        assertEquals(Collections.singletonList("2"), got);
    }

    @Test
    public void emailSendStartsAMailtoIntent() {
        EmailUtils.send("a@b.c", "Hi", "Body");
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:a@b.c", mail.getDataString());
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Body", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Sleeps in 50 ms slices and drains the main looper after each one, so that messages the
     * handler posted with a delay get run; 600 ms gives 12 slices.
     */
    private void waitIdle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 50; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void doubleClickHandlerTellsSingleFromDoubleTap() throws Exception {
        DoubleClickHandler handler = new DoubleClickHandler(new DoubleClickHandler.DoubleClickListener() {
            public void onSingleClick() {
                got.add("single");
            }

            public void onDoubleClick() {
                got.add("double");
            }
        });
        handler.click();
        waitIdle(600);
        assertEquals("[single]", got.toString());
        // Two clicks in quick succession report one double and no further single.
        handler.click();
        handler.click();
        waitIdle(600);
        assertEquals("[single, double]", got.toString());
    }

    @Test
    public void computeExpHonoursPrecedenceComparisonsAndLogic() {
        // Whole-number results come back as Long, while 7/2 gives the Double 3.5.
        assertEquals(7L, ComputeExpUtil.compute("1+2*3"));
        assertEquals(9L, ComputeExpUtil.compute("(1 + 2) * 3"));
        assertEquals(3.5, ComputeExpUtil.compute("7/2"));
        // Subtraction is left associative: (10-4)-5 is 1, whereas 10-(4-5) would be 11.
        assertEquals(1L, ComputeExpUtil.compute("10-4-5"));
        assertEquals(Boolean.TRUE, ComputeExpUtil.compute("15>=12"));
        assertEquals(Boolean.FALSE, ComputeExpUtil.compute("15<12"));
        assertEquals(Boolean.TRUE, ComputeExpUtil.compute("1+1==2 && 3!=4"));
        // && binds tighter than ||, so (false && false) || true is true.
        assertEquals(Boolean.TRUE, ComputeExpUtil.compute("1>2 && 1>2 || 2>1"));
        assertEquals(Boolean.FALSE, ComputeExpUtil.compute("!(15>12)"));
        // Malformed input, an operand of the wrong type for && and an unknown name all give null
        // instead of throwing.
        assertNull(ComputeExpUtil.compute("1+"));
        assertNull(ComputeExpUtil.compute("(1+2"));
        assertNull(ComputeExpUtil.compute("1 2"));
        assertNull(ComputeExpUtil.compute("1 && 2>1"));
        assertNull(ComputeExpUtil.compute("v>=12"));
    }
}
