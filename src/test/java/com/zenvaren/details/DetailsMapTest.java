/*
 * Checks what the details screen shows for a map clicked on the category screen, and its
 * random-map mode. Each test opens the category screen through MapScreens, clicks a row in the
 * first tab, and builds DetailsMapActivity from the intent that click started. The tests then
 * compare the screen's text with the text that screen() builds from the map's database record. The
 * premium and downloaded marks in that text come from MapsSharedPreferences, which the splash and
 * the tests fill.
 */
package com.zenvaren.details;

import static com.zenvaren.MapScreens.row;
import static com.zenvaren.MapScreens.tabList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.zenvaren.AppHost;
import com.zenvaren.MapScreens;
import com.zenvaren.R;
import com.zenvaren.category.CategoryActivity;
import com.zenvaren.data.dbentity.MapDB;
import com.zenvaren.domain.entity.DetailsMapModel;
import com.zenvaren.domain.utils.MapsSharedPreferences;

import io.realm.Realm;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The details screen of a map clicked in the category screen, and its random-map mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DetailsMapTest {
    /**
     * Reads the same stored premium set and downloaded names that the details screen reads, so the
     * expected marks match what it shows.
     */
    private final MapsSharedPreferences preferences = new MapsSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void showsTheClickedMap() throws Exception {
        CategoryActivity categories = MapScreens.categoryScreen();
        Set<String> premium = preferences.getPremiumMapList();
        // The splash marks some maps of every category premium, never all of them.
        String premiumMap = null;
        String plainMap = null;
        // Keeps the last premium name and the last plain name met in the Adventure category, so
        // each test map is a row of the first tab.
        for (MapDB map : Realm.getDefaultInstance().where(MapDB.class).equalTo("categories.name", "Adventure").findAll()) {
            if (premium.contains(map.getName())) {
                premiumMap = map.getName();
            } else {
                plainMap = map.getName();
            }
        }
        // Marks the premium map downloaded, so its screen reads "Play [Downloaded] [Premium]"
        // while the plain map's reads "Download" with no marks.
        preferences.putDownloadedMapName(premiumMap);
        Appodeal.cache(categories, Appodeal.INTERSTITIAL);

        // Drops older log lines, so the match below can only come from opening this details
        // screen.
        ShadowLog.clear();
        DetailsMapActivity details = open(categories, premiumMap);
        assertEquals(screen(premiumMap, true, true), MapScreens.read(details.getWindow().getDecorView()));
        assertEquals(View.GONE, details.findViewById(R.id.header_add_icon).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.image).getVisibility());
        String imageLoad = "imageUrl = " + find(premiumMap).getImgUrl();
        // Opening the screen logs "imageUrl = " followed by the map's image URL under tag TTT,
        // which shows the image load began with that map's URL.
        assertTrue(ShadowLog.getLogsForTag("TTT").stream().anyMatch(log -> log.msg.equals(imageLoad)));

        details = open(categories, plainMap);
        assertEquals(screen(plainMap, false, false), MapScreens.read(details.getWindow().getDecorView()));
    }

    @Test
    public void randomMapShowsAMapOfTheLanguageAndRefreshFlipsToAnother() throws Exception {
        CategoryActivity categories = MapScreens.categoryScreen();
        Appodeal.cache(categories, Appodeal.INTERSTITIAL);
        row(tabList(categories, 0), "Random map").performClick();
        Intent intent = AppHost.runUntilStarted(2000);
        // The random entry passes a DetailsMapModel flagged random, and in that mode the header
        // icon serves as the refresh button checked below.
        assertTrue(intent.<DetailsMapModel>getParcelableExtra(DetailsMapActivity.EXTRA_MAP).isRandom());
        DetailsMapActivity details = Robolectric.buildActivity(DetailsMapActivity.class, intent).setup().get();
        AppHost.run(500);

        String first = shownMap(details);
        View refresh = details.findViewById(R.id.header_add_icon);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        // Each refresh picks a map at random again, the same one now and then.
        String next = first;
        // Stops at the first refresh that shows a different map, trying at most 30 times at 700 ms
        // each, because a random pick can repeat the current map.
        for (int i = 0; i < 30 && next.equals(first); i++) {
            refresh.performClick();
            AppHost.run(700);
            next = shownMap(details);
        }
        assertNotEquals(first, next);
    }

    /**
     * Clicks the named row in the first tab, waits up to 2 s for the started intent, and builds
     * the details activity from it through its resumed state. It then runs the host for 500 ms so
     * the screen can fill in.
     */
    private static DetailsMapActivity open(CategoryActivity categories, String name) throws Exception {
        row(tabList(categories, 0), name).performClick();
        Intent intent = AppHost.runUntilStarted(2000);
        DetailsMapActivity details = Robolectric.buildActivity(DetailsMapActivity.class, intent).setup().get();
        AppHost.run(500);
        return details;
    }

    /** The map of the database the details screen shows, with its label and marks. */
    private String shownMap(DetailsMapActivity details) {
        String shown = MapScreens.read(details.getWindow().getDecorView());
        // Only maps of language 1 are searched, and each one is expected as not downloaded, with
        // its premium mark taken from the stored premium set. The first map whose expected text
        // equals the shown text wins.
        for (MapDB map : Realm.getDefaultInstance().where(MapDB.class).equalTo("categories.languages.number", 1).findAll()) {
            if (shown.equals(screen(map.getName(), false, preferences.isContaincePremiumMap(map.getName())))) {
                return map.getName();
            }
        }
        throw new AssertionError("No map of the database: " + shown);
    }

    /** The details screen of that map, as a person reads it. */
    private static String screen(String name, boolean downloaded, boolean premium) {
        // For example, a map "X" that is downloaded and premium gives "Details X <desc> Author:
        // <author> Category: <category> Play [Downloaded] [Premium]".
        MapDB map = find(name);
        return "Details " + name + " " + map.getDesc() + " Author: " + map.getAuthor() + " Category: " + map.getCategory()
                + (downloaded ? " Play [Downloaded]" : " Download") + (premium ? " [Premium]" : "");
    }

    private static MapDB find(String name) {
        return Realm.getDefaultInstance().where(MapDB.class).equalTo("name", name).findFirst();
    }
}
