package com.dalranix.core.activity;

import static com.dalranix.core.activity.ScreensTest.closedServer;
import static com.dalranix.core.activity.ScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.excatch.ExceptionHandler;
import com.dalranix.stub.RemoteServerStub;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {
    private final List<Throwable> passedOn = new CopyOnWriteArrayList<Throwable>();
    private final IllegalStateException ise = new IllegalStateException("boom");

    @Before
    public void setUp() {
        RemoteServerStub.pointAt(ExApplication.configRb);
        RemoteServerStub.errorReports().clear();
        // The handler that ExceptionHandler passes the throwable on to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
    }

    @After
    public void tearDown() {
        RemoteServerStub.setData("appconfig.json", null);
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    private Intent crash(Throwable throwable) {
        // The main loop doesn't run after a crash on it, so the screen must open without it.
        new ExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        return shadowOf(ExApplication.Get()).getNextStartedActivity();
    }

    private boolean reports(String tactics, Throwable throwable) {
        RemoteServerStub.setData("appconfig.json", "{\"errorRecTactics\":" + JSONObject.quote(tactics) + "}");
        return crash(throwable) != null;
    }

    @Test
    public void crashOpensReportScreenSendsReportAndExits() throws Exception {
        Intent next = crash(ise);
        assertEquals(SendErrorActivity.class.getName(), next.getComponent().getClassName());
        String excMsg = next.getStringExtra("excMsg");
        assertTrue(excMsg, excMsg.startsWith("class java.lang.IllegalStateException:boom<br/>"));
        assertEquals(1, passedOn.size());
        assertSame(ise, passedOn.get(0));

        SendErrorActivity send = Robolectric.buildActivity(SendErrorActivity.class, next).setup().get();
        assertEquals("An error occurred", send.getTitle().toString());
        waitFor(() -> shadowOf(send).peekNextStartedActivity() != null);
        assertEquals(1, RemoteServerStub.errorReports().size());
        String sent = RemoteServerStub.errorReports().get(0);
        assertTrue(sent.startsWith("<p>") && sent.endsWith("</p>" + excMsg));
        Intent exit = shadowOf(send).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        Robolectric.buildActivity(ExitActivity.class, exit).setup();
        assertTrue(send.isFinishing());
        waitFor(() -> ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void proguardAndPlainTacticsDecide() {
        ExApplication.configRb.setProperty("proguard", "true");
        assertFalse(reports("none", ise));
        assertSame(ise, passedOn.get(0));
        ExApplication.configRb.setProperty("proguard", "false");
        assertTrue(reports("", ise));
        assertFalse(reports("refuse", ise));
        assertFalse(reports("ex[java.lang.IllegalStateException]", ise));
        assertTrue(reports("ex[java.lang.RuntimeException]", ise));
        assertFalse(reports("in[java.lang.IllegalStateException]", new IllegalArgumentException()));
        assertTrue(reports("in[java.lang.IllegalStateException]", new RuntimeException(ise)));
    }

    @Test
    public void jsonTacticsGateOnVersionThenRule() {
        String rule = ",\"sendConfig\":\"in[java.lang.IllegalStateException]\"}";
        assertTrue(reports("{\"vConfig\":\"v>=12\"" + rule, ise));
        assertFalse(reports("{\"vConfig\":\"v>=12\"" + rule, new IllegalArgumentException()));
        assertFalse(reports("{\"vConfig\":\"v>=16\"" + rule, ise));
    }

    @Test
    public void serverDownStillReportsThenToastsFailure() throws Exception {
        ExApplication.configRb.setProperty("server", closedServer());
        Intent next = crash(ise);
        assertNotNull(next);
        SendErrorActivity send = Robolectric.buildActivity(SendErrorActivity.class, next).setup().get();
        waitFor(() -> "The error report could not be sent.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(send).getNextStartedActivity());
        assertFalse(send.isFinishing());
    }
}
