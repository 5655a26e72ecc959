/*
 * Checks downloading a map from the details screen, opening the stored file in the game, and the
 * rate-us dialog. Before each test, the splash loads the three categories from the maps server
 * into Realm and is then paused. The queue of started activities is also drained, so
 * getNextStartedActivity returns only what a test starts. Each test takes a premium or plain map
 * from the database, opens its details screen through MainRouter.openDetailsMap, and drives the
 * download button. It then checks the file under external storage "games/", the counters in
 * MapsSharedPreferences, and the dialogs and toasts.
 */
package com.zenvaren.details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvaren.AppHost;
import com.zenvaren.MainRouter;
import com.zenvaren.R;
import com.zenvaren.ZenvaRenApp;
import com.zenvaren.data.dbentity.CategoryDB;
import com.zenvaren.data.dbentity.MapDB;
import com.zenvaren.dialogs.MoreAppsDialog;
import com.zenvaren.dialogs.RateUsDialog;
import com.zenvaren.domain.entity.DetailsMapModel;
import com.zenvaren.domain.entity.mapper.EntityDomainMapperKt;
import com.zenvaren.domain.utils.MapsSharedPreferences;
import com.zenvaren.splash.SplashActivity;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Downloading a map and handing it to the game, and the rate-us dialog, on the details screen opened by the
 * router with a map the splash loaded from the maps server stand-in into the database.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Package name under which the first test registers a launcher activity, so the app finds the
     * game installed; the premium test leaves it out to reach the More Apps dialog.
     */
    private static final String GAME = "com.mojang.minecraftpe";

    private Application app;
    private SplashActivity splash;
    private MapsSharedPreferences preferences;

    @Before
    public void loadMaps() throws Exception {
        // Called before the splash is built, because the splash loads its maps from what is served
        // here.
        AppHost.serve();
        app = RuntimeEnvironment.getApplication();
        preferences = new MapsSharedPreferences(app);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        splash = controller.get();
        // Waits up to 20 s until all three categories are stored, since map() picks its maps from
        // the database.
        AppHost.waitFor(20000, () -> Realm.getDefaultInstance().where(CategoryDB.class).findAll().size() == 3);
        // Stops the splash timer, so the only activity the tests see started is the one they ask for.
        controller.pause();
        // Empties the queue of started activities, so the next call returns the details activity
        // that a test opens and nothing the splash started.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void plainMapDownloadsIntoGamesAndOpensInTheGame() throws Exception {
        // Writing to external storage needs this grant; without it the download is refused, as the
        // third test shows.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName game = new ComponentName(GAME, GAME + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(game);
        // A MAIN/LAUNCHER filter on the registered activity lets the package manager report a
        // launch entry for the game's package.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, launcher);
        DetailsMapModel map = map(false);
        DetailsMapActivity details = open(map);

        details.findViewById(R.id.download_btn).performClick();
        details.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dialog(details, MainRouter.DOWNLOAD_DIALOG).getDialog().isShowing());
        // The file dialog appears only once the download has finished and been stored, so its
        // arrival marks the end of the download.
        AppHost.waitFor(20000, () -> details.getSupportFragmentManager().findFragmentByTag(MainRouter.FILE_DIALOG) != null);

        File file = gamesFile(map);
        // The stored file must match byte for byte the file served from stubs/mapserver/www under
        // the map's file URL.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/mapserver/www" + map.getFileUrl())),
                Files.readAllBytes(file.toPath()));
        assertTrue(preferences.isDownloadedMapByName(map.getName()));
        assertEquals(1, preferences.getCountDownloadFiles());
        assertNull(details.getSupportFragmentManager().findFragmentByTag(MainRouter.DOWNLOAD_DIALOG));
        assertEquals("Play", ((TextView) details.findViewById(R.id.download_btn)).getText().toString());

        clickOk(dialog(details, MainRouter.FILE_DIALOG), "Open File");
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is offered through a content URI of the file provider's "games/" path and the
        // file's name, and the read grant flag lets the game open it.
        assertEquals("content://epic.minecraft.maps.fileprovider/games/" + file.getName(), view.getData().toString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void premiumMapDownloadsOnResumeAfterTheRewardedVideo() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailsMapModel map = map(true);
        ActivityController<DetailsMapActivity> controller = controller(map);
        DetailsMapActivity details = controller.get();

        details.findViewById(R.id.download_btn).performClick();
        AppHost.run(100);
        // For a premium map, the download button first shows the rewarded-video dialog titled
        // "Premium map". Confirming it starts nothing by itself: no file and no downloaded mark
        // after 500 ms.
        clickOk(dialog(details, MainRouter.SHOW_REWARDED_VIDEO), "Premium map");
        AppHost.run(500);
        assertFalse(gamesFile(map).exists());
        assertFalse(preferences.isDownloadedMapByName(map.getName()));

        // The download starts only when the activity resumes after the video, so a pause and
        // resume here triggers it.
        controller.pause().resume();
        AppHost.waitFor(20000, () -> details.getSupportFragmentManager().findFragmentByTag(MainRouter.FILE_DIALOG) != null);
        assertTrue(gamesFile(map).isFile());
        assertTrue(preferences.isDownloadedMapByName(map.getName()));
        assertEquals(1, preferences.getCountDownloadFiles());

        // The game is not installed: the More Apps dialog instead.
        clickOk(dialog(details, MainRouter.FILE_DIALOG), "Open File");
        AppHost.run(100);
        // No game activity was registered in this test, so no activity starts, and a
        // MoreAppsDialog is shown instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        Fragment moreApps = details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MoreAppsDialog).findFirst().orElse(null);
        assertTrue(((DialogFragment) moreApps).getDialog().isShowing());
    }

    @Test
    public void refusedOfflineAndFailedDownloadsShowTheirToasts() throws Exception {
        DetailsMapModel map = map(false);
        DetailsMapActivity details = open(map);
        // The write permission is not yet granted, so the first click gives only the refusal
        // toast.
        details.findViewById(R.id.download_btn).performClick();
        AppHost.run(100);
        assertEquals("Sorry!!! You can not download this file.", ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = network.getActiveNetworkInfo();
        // A null active network makes the app treat the device as offline, so the second click
        // gives the "check" toast and writes no file.
        shadowOf(network).setActiveNetworkInfo(null);
        details.findViewById(R.id.download_btn).performClick();
        AppHost.run(100);
        assertEquals(app.getString(R.string.check), ShadowToast.getTextOfLatestToast());
        assertFalse(gamesFile(map).exists());
        shadowOf(network).setActiveNetworkInfo(online);

        // A file the maps server does not have.
        map.setFileUrl("/files/missing.mcworld");
        details = open(map);
        details.findViewById(R.id.download_btn).performClick();
        // Toasts add up over the test: refusal 1, offline 2, so the missing file's error is the
        // third.
        AppHost.waitFor(20000, () -> ShadowToast.shownToastCount() == 3);
        assertEquals(app.getString(R.string.error2), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertNull(details.getSupportFragmentManager().findFragmentByTag(MainRouter.DOWNLOAD_DIALOG));
        assertFalse(preferences.isDownloadedMapByName(map.getName()));

        // A server that does not answer, the device gone offline meanwhile.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            map.setFileUrl("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort()
                    + "/files/gone.mcworld");
        }
        details = open(map);
        details.findViewById(R.id.download_btn).performClick();
        shadowOf(network).setActiveNetworkInfo(null);
        AppHost.waitFor(20000, () -> ShadowToast.shownToastCount() == 4);
        assertEquals(app.getString(R.string.check), ShadowToast.getTextOfLatestToast());
        assertEquals(0, preferences.getCountDownloadFiles());

        // A server that breaks off in the middle of the file: no part of it stays behind.
        shadowOf(network).setActiveNetworkInfo(online);
        // The socket stays open until the fifth toast, while the thread answers the app's request
        // with a cut-off file.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            map.setFileUrl("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort()
                    + "/files/half.mcworld");
            new Thread(() -> answerHalf(socket)).start();
            details = open(map);
            details.findViewById(R.id.download_btn).performClick();
            AppHost.waitFor(20000, () -> ShadowToast.shownToastCount() == 5);
        }
        assertEquals(app.getString(R.string.error2), ShadowToast.getTextOfLatestToast());
        // The error toast is shown and no partial file remains under "games/".
        assertFalse(gamesFile(map).exists());
    }

    /** Answers one request with the start of a file that it says is longer, then hangs up. */
    private static void answerHalf(ServerSocket socket) {
        // Accepts one connection only; the app's request is the single client.
        try (Socket client = socket.accept()) {
            BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
            // Reads the request header lines up to the blank line that ends them, before writing
            // the answer.
            while (!request.readLine().isEmpty()) {
            }
            // The answer promises 100 bytes but sends 4, and closing the socket then cuts the body
            // short.
            client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\nhalf".getBytes());
        } catch (IOException e) {
            // A Runnable cannot throw checked exceptions, so the IOException is wrapped.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void rateUsAfterTheFifthDownloadRecordsTheAnswer() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailsMapModel map = map(false);
        DetailsMapActivity details = open(map);
        assertNull(rateUs(details));
        for (int download = 1; download <= 5; download++) {
            // A final copy of the loop counter, because the wait lambda cannot capture the
            // changing loop variable.
            final int count = download;
            details.findViewById(R.id.download_btn).performClick();
            // Each download must raise the stored counter to its own number before the next click,
            // e.g. the third click waits for count 3.
            AppHost.waitFor(20000, () -> preferences.getCountDownloadFiles() == count);
        }

        // The rate-us dialog appears on a details screen opened after the fifth download, not on
        // the screen where the downloads ran.
        details = open(map);
        RateUsDialog rateUs = rateUs(details);
        assertTrue(rateUs.getDialog().isShowing());
        rateUs.getView().findViewById(R.id.btn_rate).performClick();
        AppHost.run(100);
        // Rating turns off the stored show-rate-us flag and opens the store page of the app's
        // package, so the next details screen shows no dialog.
        assertFalse(preferences.isShowRateUs());
        assertEquals("market://details?id=epic.minecraft.maps", shadowOf(app).getNextStartedActivity().getDataString());

        assertNull(rateUs(open(map)));
    }

    /** A map of the database, premium or not as the splash's load picked them. */
    private DetailsMapModel map(boolean premium) {
        // Returns the first stored map whose membership in the premium set equals the flag. The
        // record is mapped to a MapModel and then to a DetailsMapModel, the form the router passes
        // to the details screen.
        for (MapDB mapDB : Realm.getDefaultInstance().where(MapDB.class).findAll()) {
            if (preferences.isContaincePremiumMap(mapDB.getName()) == premium) {
                return EntityDomainMapperKt.transformDetailsMap(EntityDomainMapperKt.transform(mapDB));
            }
        }
        throw new AssertionError("no map with premium " + premium);
    }

    private ActivityController<DetailsMapActivity> controller(DetailsMapModel map) throws Exception {
        // Opening through the router from the paused splash starts an intent. Because loadMaps
        // drained the queue, the next started activity is that intent.
        ZenvaRenApp.appComponent.getMainRouter().openDetailsMap(splash, map);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<DetailsMapActivity> controller =
                Robolectric.buildActivity(DetailsMapActivity.class, intent).setup();
        AppHost.run(100);
        return controller;
    }

    private DetailsMapActivity open(DetailsMapModel map) throws Exception {
        return controller(map).get();
    }

    private static File gamesFile(DetailsMapModel map) {
        // Keeps only the last segment of the file URL; for example, "/files/x.mcworld" gives
        // <external storage>/games/x.mcworld.
        return new File(Environment.getExternalStorageDirectory(), "games/" + Paths.get(map.getFileUrl()).getFileName());
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Fails with the tag as the message when no fragment with that tag is present.
        assertNotNull(tag, dialog);
        return dialog;
    }

    private static void clickOk(DialogFragment dialog, String title) throws Exception {
        // Checks the dialog's title before pressing OK, so a wrong dialog fails here rather than
        // after the click.
        assertEquals(title, ((TextView) dialog.getView().findViewById(R.id.title)).getText().toString());
        dialog.getView().findViewById(R.id.btn_ok).performClick();
        AppHost.run(100);
    }

    private static RateUsDialog rateUs(FragmentActivity activity) {
        // The rate-us dialog is found by its type, not by a tag, and null means it is not showing.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RateUsDialog) {
                return (RateUsDialog) fragment;
            }
        }
        return null;
    }
}
