/*
 * Starts the launcher activity under Robolectric, prints the visible text of its window, then
 * waits for the activity it starts and builds that one from the same intent to print its screen
 * too. RemoteServerStub is pointed at the application's config first, so network requests go to
 * loopback, and it is stopped at the end. Nothing is asserted: the printed view tree is the only
 * result.
 */
package com.dalranix.swf.opener;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalranix.core.app.ExApplication;
import com.dalranix.stub.RemoteServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the manifest's launcher activity in Robolectric, with the server stand-in
 * on loopback, and prints what the screen shows once the loading screen hands over to the player.
 * Run with: mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        RemoteServerStub.pointAt(ExApplication.configRb);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        System.out.println("== " + main.getClass().getSimpleName());
        print(main.getWindow().getDecorView(), "");
        Intent next = null;
        // Polls up to 50 times at 100 ms, about five seconds, draining the main looper each round
        // so work the launcher posted can run and start the next activity.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(main).getNextStartedActivity();
        }
        SwfOpenerActivity player = Robolectric.buildActivity(SwfOpenerActivity.class, next).setup().get();
        System.out.println("== " + player.getClass().getSimpleName());
        print(player.getWindow().getDecorView(), "");
        RemoteServerStub.stop();
    }

    /**
     * Depth-first walk that skips a hidden view together with its whole subtree, prints only text
     * views whose text is non-empty, and adds two spaces of indent per level.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
