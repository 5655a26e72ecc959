/*
 * Three Robolectric tests of app-wide jobs against the local MapsServer, which @Before makes sure
 * is running. The first test seeds Realm with an extra map, launches the splash and checks the
 * data and premium names it saved. The second points the connectivity probe at a closed port to
 * bring up the offline screen. The third opens a push notification and checks that the main screen
 * follows.
 */
package com.zenvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.zenvaren.data.dbentity.CategoryDB;
import com.zenvaren.data.dbentity.CrossPromoDB;
import com.zenvaren.data.dbentity.LanguageDB;
import com.zenvaren.data.dbentity.MapDB;
import com.zenvaren.domain.utils.MapsSharedPreferences;
import com.zenvaren.main.MainActivity;
import com.zenvaren.network.BadConnectionActivity;
import com.zenvaren.splash.SplashActivity;

import io.realm.Realm;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app start through the splash, the connectivity watch, and a push notification opening the app. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void serve() throws Exception {
        AppHost.serve();
    }

    @Test
    public void splashLoadsEveryCategoryAndTheCrossPromosThenOpensTheMainScreen() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        // The server does not list this map, so finding it afterwards would mean the splash kept
        // old rows.
        MapDB stale = new MapDB();
        stale.setName("Stale Map");
        realm.executeTransaction(r -> r.insertOrUpdate(stale));

        Intent launch = AppHost.launcher();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Wall-clock time is used because AppHost.run sleeps in real time while it advances the
        // looper.
        long started = System.nanoTime();
        AppHost.start(launch);
        Intent next = AppHost.runUntilStarted(10000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // 2_900_000_000 ns is 2.9 s, a little under the 3 s splash, which leaves room for timing
        // granularity.
        assertTrue("opened after the 3 s splash", System.nanoTime() - started >= 2_900_000_000L);

        // The test waits for both tables to reach three rows, because the categories and
        // cross-promotions may still be saving after the main screen opens.
        AppHost.waitFor(10000, () -> realm.where(CrossPromoDB.class).findAll().size() == 3
                && realm.where(CategoryDB.class).findAll().size() == 3);
        List<String> categories = new ArrayList<>();
        // Categories are read through language number 1, and the list order asserted below is that
        // list's order.
        for (CategoryDB category : realm.where(LanguageDB.class).equalTo("number", 1).findFirst().getCategoryList()) {
            categories.add(category.getName());
            assertEquals(category.getName(), 5, category.getMapList().size());
        }
        assertEquals(Arrays.asList("Adventure", "Parkour", "Survival"), categories);
        Set<String> linked = new HashSet<>();
        for (CategoryDB category : realm.where(MapDB.class).equalTo("name", "Sky Islands Run").findFirst().getCategories()) {
            linked.add(category.getName());
        }
        assertEquals(new HashSet<>(Arrays.asList("Adventure", "Parkour")), linked);
        // 14 maps: three categories of five make 15, and one map listed under two categories is
        // stored once.
        assertEquals(14, realm.where(MapDB.class).findAll().size());
        assertNull("old data deleted first", realm.where(MapDB.class).equalTo("name", "Stale Map").findFirst());
        assertEquals("Block Skins", realm.where(CrossPromoDB.class).equalTo("bundle", "com.example.blockskins").findFirst().getEn());

        // Every premium name must match a saved map, so the stored names refer to maps that exist.
        Set<String> premium = new MapsSharedPreferences(context).getPremiumMapList();
        assertFalse(premium.isEmpty());
        for (String name : premium) {
            assertTrue(name, realm.where(MapDB.class).equalTo("name", name).findFirst() != null);
        }
    }

    @Test
    public void offlineOpensBadConnectionScreenWhichClosesByButtonAndWhenNetworkIsBack() throws Exception {
        String livePort = System.getProperty("reactivenetwork.port");
        // Binding port 0 and then closing the socket gives a port nothing listens on, so the probe
        // sees no connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("reactivenetwork.port", String.valueOf(socket.getLocalPort()));
        }
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Intent bad = AppHost.runUntilStarted(10000);
            assertEquals(BadConnectionActivity.class.getName(), bad.getComponent().getClassName());

            // Two separate screens are built: one is closed with the button, the other waits for
            // the network to come back.
            Activity closed = Robolectric.buildActivity(BadConnectionActivity.class, bad).setup().get();
            closed.findViewById(R.id.close_btn).performClick();
            assertTrue(closed.isFinishing());

            Activity waiting = Robolectric.buildActivity(BadConnectionActivity.class, bad).setup().get();
            // One second offline first proves the screen does not close by itself.
            AppHost.run(1000);
            assertFalse("stays while offline", waiting.isFinishing());
            System.setProperty("reactivenetwork.port", livePort);
            AppHost.waitFor(10000, waiting::isFinishing);
        } finally {
            // Restored in finally as well, so a failure above cannot leave later tests offline.
            System.setProperty("reactivenetwork.port", livePort);
        }
    }

    @Test
    public void openedPushNotificationOpensTheMainScreen() throws Exception {
        // The started intent is read right away without running the looper, so the opening must
        // start the activity during this call.
        OneSignal.handleNotificationOpened(new OSNotificationOpenResult());

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppHost.run(500);
        // 500 ms of looper time lets the main screen lay out before its text is read.
        assertTrue(AppHost.screen(main).contains("Categories"));
    }
}
