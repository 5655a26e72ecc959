/*
 * Robolectric tests for rules that need Android classes. They cover merging and counting in
 * MapsSharedPreferences, and DownloadFileUseCase keeping downloads inside the games folder on
 * external storage. They also cover the image size ImageBindingAdapter picks, ConfigurationUtils
 * reading assets with a fallback, and Parcelable round trips of the models. The image test reads
 * its result from log tag "TTT" rather than from a return value.
 */
package com.zenvaren.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvaren.AppHost;
import com.zenvaren.ZenvaRenApp;
import com.zenvaren.databinding.ImageBindingAdapter;
import com.zenvaren.details.DetailsMapActivity;
import com.zenvaren.domain.entity.CategoryTabModel;
import com.zenvaren.domain.entity.DetailsMapModel;
import com.zenvaren.domain.entity.MainHeaderModel;
import com.zenvaren.domain.entity.MapModel;
import com.zenvaren.domain.interactor.DownloadFileUseCase;
import com.zenvaren.domain.utils.MapsSharedPreferences;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import rx.observers.TestSubscriber;

/** Rules under Robolectric: preferences, the download folder check, image sizes, config assets, parcels. */
@RunWith(RobolectricTestRunner.class)
public class StoredAndShownRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesMergeASecondPremiumListIntoTheFirst() {
        MapsSharedPreferences preferences = new MapsSharedPreferences(app);
        preferences.putPremiumMapList(new HashSet<>(Arrays.asList("Castle", "Temple")));
        preferences.putPremiumMapList(new HashSet<>(Arrays.asList("Raft")));
        // The second put adds to the stored set rather than replacing it, so "Castle" and "Temple"
        // survive.
        assertEquals(new HashSet<>(Arrays.asList("Castle", "Temple", "Raft")), preferences.getPremiumMapList());
    }

    @Test
    public void theDownloadCounterRestartsAfterItsLimit() {
        MapsSharedPreferences preferences = new MapsSharedPreferences(app);
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            preferences.raiseCountDownloadFiles(DetailsMapActivity.MAX_COUNT_DOWNLOAD_FILES);
            counts.add(preferences.getCountDownloadFiles());
        }
        // Five raises give 1 to 5 and the sixth starts again at 1. The expected list ties this
        // test to the current value of MAX_COUNT_DOWNLOAD_FILES.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 1), counts);
    }

    @Test
    public void downloadRefusesNamesOutsideGamesAndReusesAnExistingFile() throws IOException {
        String url = AppHost.serve().url;
        // The activity is only constructed, not created, so the test injects it itself to reach
        // its download use case.
        DetailsMapActivity activity = Robolectric.buildActivity(DetailsMapActivity.class).get();
        ZenvaRenApp.appComponent.inject(activity);
        DownloadFileUseCase download = activity.getDownloadUseCase();

        // The slashes are escaped as %2F, so they reach the file name instead of the URL path. The
        // first name climbs out of games altogether. The second aims at a sibling folder whose
        // name only starts with "games". Both must end in an IOException.
        for (String name : new String[] {"..%2F..%2Fescape.mcworld", "..%2FgamesX%2Fsibling.mcworld"}) {
            TestSubscriber<File> subscriber = new TestSubscriber<>();
            download.buildUseCaseObservable(url + "files/" + name).subscribe(subscriber);
            subscriber.assertError(IOException.class);
        }

        File games = new File(Environment.getExternalStorageDirectory(), "games");
        games.mkdirs();
        File kept = new File(games, "castle.mcworld");
        Files.write(kept.toPath(), "kept".getBytes(StandardCharsets.UTF_8));
        // A file already in games under the requested name must come back as it is. The path must
        // be the same canonical path and the content must still be "kept", so nothing was
        // downloaded over it.
        File result = download.buildUseCaseObservable(url + "files/castle.mcworld").toBlocking().single();
        assertEquals(kept.getCanonicalPath(), result.getCanonicalPath());
        assertEquals("kept", new String(Files.readAllBytes(result.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void imagesAreAskedInTheSmallestSizeAtLeastAsWideAsTheView() {
        int[] widths = {100, 240, 600, ViewGroup.LayoutParams.MATCH_PARENT};
        String[] sizes = new String[widths.length];
        for (int i = 0; i < widths.length; i++) {
            ImageView view = new ImageView(app);
            view.setLayoutParams(new ViewGroup.LayoutParams(widths[i], 50));
            // Clearing the log before each request makes get(0) the line for this view.
            ShadowLog.clear();
            ImageBindingAdapter.INSTANCE.createLoadImageRequest(view, "http://img/<operation>/<quality>/<size>.png");
            sizes[i] = ShadowLog.getLogsForTag("TTT").get(0).msg;
        }
        // 100 gets 120 and 240 gets exactly 240. 600 gets 480, the largest size, since no size is
        // wider. MATCH_PARENT, which is -1 and not a pixel width, also gets 480.
        assertArrayEquals(new String[] {
                "imageUrl = http://img/resize/90/120x120.png",
                "imageUrl = http://img/resize/90/240x240.png",
                "imageUrl = http://img/resize/90/480x480.png",
                "imageUrl = http://img/resize/90/480x480.png"}, sizes);
    }

    @Test
    public void configurationReadsCategoriesByTheirStringNamesAndFallsBackWithoutAssets() {
        List<String> categories = new ArrayList<>();
        for (CategoryUtils category : ConfigurationUtils.INSTANCE.getCategories(app)) {
            categories.add(category.getName() + "=" + category.getFileName());
        }
        assertEquals(Arrays.asList("Adventure=adventure.xml", "Parkour=parkour.xml", "Survival=survival.xml"), categories);
        assertEquals("crosspromo.json", ConfigurationUtils.INSTANCE.getConfigModel(app).getCrossPromo());

        AssetManager noAssets = new AssetManager();
        Context bare = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return noAssets;
            }
        };
        // Without assets, the categories come back empty instead of failing, and the config model
        // falls back to empty fields.
        assertTrue(ConfigurationUtils.INSTANCE.getCategories(bare).isEmpty());
        ConfigModel defaults = ConfigurationUtils.INSTANCE.getConfigModel(bare);
        assertEquals(Arrays.asList("", "", "", "", ""), Arrays.asList(defaults.getCrossPromo(), defaults.getAppodeal(),
                defaults.getEmailSupport(), defaults.getAuthorOneMap(), defaults.getCategoryOneMap()));
        assertTrue(defaults.getDescStr().isEmpty());
    }

    @Test
    public void modelsComeBackWholeFromAParcel() {
        Parcelable[] models = {
                new MapModel("name", "author", "desc", "thumb", "img", "file", "cat"),
                new DetailsMapModel("name", "author", "desc", "thumb", "img", "file", "cat", true),
                new CategoryTabModel("Adventure", "adventure.xml"),
                new MainHeaderModel("title", 7, true)};
        Parcelable.Creator<?>[] creators = {
                MapModel.CREATOR, DetailsMapModel.CREATOR, CategoryTabModel.CREATOR, MainHeaderModel.CREATOR};
        for (int i = 0; i < models.length; i++) {
            Parcel parcel = Parcel.obtain();
            models[i].writeToParcel(parcel, 0);
            // This rewinds the parcel so the creator reads what was just written. The true flag
            // and the 7 make sure non-string fields survive as well.
            parcel.setDataPosition(0);
            assertEquals(models[i], creators[i].createFromParcel(parcel));
            parcel.recycle();
        }
    }
}
