/*
 * Helpers that drive the app under Robolectric. serve starts one local MapsServer per JVM and
 * points the app's API URL and network probe at it through system properties; this must happen
 * before the app reads them. run, runUntilStarted and waitFor advance the paused main looper in 50
 * ms steps while sleeping in real time, so background pool threads can finish and post their
 * results. start builds the activity an intent names, and screen flattens that activity's visible
 * views into text that tests compare.
 */
package com.zenvaren;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import mapserver.MapsServer;

/**
 * The host's part, for the start and the tests: the maps server stand-in with the settings that point the app at
 * it, the main looper run as Android runs it, and the screen in front as text.
 */
public final class AppHost {
    /**
     * Static, so the server and its port last across all tests in one JVM; the synchronized serve
     * is the only writer.
     */
    private static MapsServer server;

    private AppHost() {
    }

    /** Starts the maps server stand-in once; the app's API URL and connectivity probe point at it. */
    public static synchronized MapsServer serve() throws IOException {
        if (server == null) {
            // Port 0 lets the OS pick a free port; the real port is read back from the server
            // address below.
            server = MapsServer.start(0);
            System.setProperty("zenvaren.api.url", server.url);
            System.setProperty("reactivenetwork.host", server.server.getAddress().getHostString());
            System.setProperty("reactivenetwork.port", String.valueOf(server.server.getAddress().getPort()));
        }
        return server;
    }

    /** Runs the main looper for about that long, background threads going on meanwhile. */
    public static void run(long millis) throws InterruptedException {
        // Each step both advances the looper clock and sleeps. A value that is not a multiple of
        // 50 rounds up: 120 runs the steps at 0, 50 and 100, which is 150 ms.
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // A final idle runs whatever became due during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the app starts an activity; null when none starts in that time. */
    public static Intent runUntilStarted(long millis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (long waited = 0; waited < millis; waited += 50) {
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // reported only once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            run(50);
        }
        // One more check after the loop catches an activity started during the final step.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds; fails when it does not within that time. */
    public static void waitFor(long millis, BooleanSupplier condition) throws InterruptedException {
        for (long waited = 0; waited < millis && !condition.getAsBoolean(); waited += 50) {
            run(50);
        }
        // The condition is checked once more after the loop, so it still passes if it became true
        // in the last step.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Whether the app wrote an info line holding that text under that tag. */
    public static boolean logged(String tag, String text) {
        // Only INFO entries count; the same text logged at another level does not match.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.type == Log.INFO && item.msg.contains(text));
    }

    /** The launcher intent of the app's manifest. */
    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Creates, starts and resumes the activity that the intent names, as Android does for startActivity. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // setup() takes the activity through create, start, resume and visible; a component class
        // that is not an Activity fails in asSubclass with a ClassCastException.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The activity's name and the texts it shows, one a line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName());
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // An invisible or gone view skips its whole subtree, so only what a person would see is
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('\n').append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
