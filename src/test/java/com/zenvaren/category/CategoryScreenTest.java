/*
 * Tests the category screen reached through MapScreens.categoryScreen, after the splash has filled
 * Realm from the local MapsServer. The first test marks one map as downloaded before the screen
 * opens, then checks each tab's rows and marks. The second checks map clicks with and without a
 * loaded interstitial, and the search icon. The tall w400dp-h1600dp screen lets every row of a tab
 * be laid out at once, which matters because rows reads only laid-out children.
 */
package com.zenvaren.category;

import static com.zenvaren.MapScreens.row;
import static com.zenvaren.MapScreens.rows;
import static com.zenvaren.MapScreens.tabList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.zenvaren.AppHost;
import com.zenvaren.MainRouter;
import com.zenvaren.MapScreens;
import com.zenvaren.R;
import com.zenvaren.details.DetailsMapActivity;
import com.zenvaren.domain.entity.DetailsMapModel;
import com.zenvaren.domain.utils.MapsSharedPreferences;
import com.zenvaren.search.SearchActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The category screen, opened from the main screen after the splash has filled the database. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CategoryScreenTest {

    @Test
    public void eachCategoryTabListsItsMapsWithMarks() throws Exception {
        MapsSharedPreferences preferences = new MapsSharedPreferences(RuntimeEnvironment.getApplication());
        // Set before the screen opens, so the rows built for it can already show the downloaded
        // mark.
        preferences.putDownloadedMapName("Lost Temple");
        CategoryActivity activity = MapScreens.categoryScreen();
        // Read only after the app start, which is when the premium set is stored.
        Set<String> premium = preferences.getPremiumMapList();
        assertFalse(premium.isEmpty());

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"ADVENTURE", "PARKOUR", "SURVIVAL"};
        List<List<String>> names = Arrays.asList(
                // The maps server lists Sky Islands Run under both adventure and parkour.
                Arrays.asList("Castle Quest", "Lost Temple", "Pirate Cove", "Dragon Keep", "Sky Islands Run"),
                Arrays.asList("Lava Leap", "Rainbow Steps", "Neon Jumps", "Ice Tower Climb", "Sky Islands Run"),
                Arrays.asList("Desert Island", "Frozen Wastes", "Zombie Bunker", "Jungle Camp", "Ocean Raft"));
        for (int i = 0; i < 3; i++) {
            tabs.getTabAt(i).select();
            // Each tab gets a second of looper time so its list is laid out before it is read.
            AppHost.run(1000);
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            List<String> maps = new ArrayList<>();
            // Builds each expected line, e.g. "Lost Temple [Downloaded]", with " [Premium]" added
            // when the stored set names the map.
            for (String name : names.get(i)) {
                maps.add(name + (name.equals("Lost Temple") ? " [Downloaded]" : "")
                        + (premium.contains(name) ? " [Premium]" : ""));
            }
            List<String> rows = rows(tabList(activity, i));
            // Row 0 of every tab is the random-map entry, so the maps start at index 1 and the row
            // count is one more than the number of names.
            assertEquals(titles[i], "Random map", rows.get(0));
            // The order of the maps is the database's.
            assertEquals(titles[i], new TreeSet<>(maps), new TreeSet<>(rows.subList(1, rows.size())));
            assertEquals(titles[i], maps.size() + 1, rows.size());
        }
    }

    @Test
    public void mapClickOpensDetailsBehindInterstitialAndSearchIconOpensSearch() throws Exception {
        CategoryActivity activity = MapScreens.categoryScreen();
        View lostTemple = row(tabList(activity, 0), "Lost Temple");

        // No interstitial loaded: the loading dialog shows for 5 s and nothing opens.
        int cached = setCachedAdTypes(0);
        try {
            // Rows on screen are counted as clicked only once clicked.
            assertFalse(AppHost.logged("GoogleAnalytics", "&ea=Lost Temple"));
            lostTemple.performClick();
            AppHost.run(200);
            assertTrue(AppHost.logged("GoogleAnalytics", "&ea=Lost Temple"));
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(MainRouter.LOADING_DIALOG));
            // 200 ms plus 4500 ms is 4.7 s, with the dialog still up and nothing started; 800 ms
            // more reaches 5.5 s, past the 5 s, and by then the dialog must be gone.
            assertNull(AppHost.runUntilStarted(4500));
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(MainRouter.LOADING_DIALOG));
            AppHost.run(800);
            assertNull(activity.getSupportFragmentManager().findFragmentByTag(MainRouter.LOADING_DIALOG));
        } finally {
            setCachedAdTypes(cached);
        }

        // With an interstitial loaded, the same row click now opens the details screen.
        Appodeal.cache(activity, Appodeal.INTERSTITIAL);
        lostTemple.performClick();
        Intent details = AppHost.runUntilStarted(2000);
        assertEquals(DetailsMapActivity.class.getName(), details.getComponent().getClassName());
        // The clicked map travels as a parcelable extra, and its fields must be those of the row
        // that was clicked.
        DetailsMapModel map = details.getParcelableExtra(DetailsMapActivity.EXTRA_MAP);
        assertEquals("Lost Temple", map.getName());
        assertEquals("Indy Miner", map.getAuthor());
        assertFalse(map.isRandom());

        activity.findViewById(R.id.header_search_search_icon).performClick();
        Intent search = AppHost.runUntilStarted(2000);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
    }

    /** The Appodeal stand-in keeps its loaded ad types in a static field (0: none); returns the previous ones. */
    private static int setCachedAdTypes(int types) throws Exception {
        // Reflection reads and writes the static int, with null as the target because the field
        // belongs to the class.
        Field cached = Appodeal.class.getDeclaredField("cachedTypes");
        cached.setAccessible(true);
        int previous = cached.getInt(null);
        cached.setInt(null, types);
        return previous;
    }
}
