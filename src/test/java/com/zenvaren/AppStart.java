/*
 * Prints every screen the app reaches from launch. Each pass starts the current intent, waits up
 * to 6 s for the next activity to start, and then prints the screen just started; the loop ends
 * when no activity follows.
 */
package com.zenvaren;

import android.app.Activity;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): the maps server stand-in, then the app as Android launches it from its manifest (the
 * Application, then the launcher activity); the splash runs its course and the screen in front is printed.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("Maps server stand-in: " + AppHost.serve().url);
        Intent intent = AppHost.launcher();
        while (intent != null) {
            Activity activity = AppHost.start(intent);
            // The screen is printed after the wait, so it shows the activity as it was when it
            // handed over.
            intent = AppHost.runUntilStarted(6000);
            System.out.println("\n== Screen in front ==\n" + AppHost.screen(activity));
        }
    }
}
