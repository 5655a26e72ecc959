/*
 * Robolectric tests for the search screen. Each test opens the screen through openSearch(), types
 * a query with type() and compares the texts of the list rows with what it expects. The expected
 * lists come from expected(), so a test names only the maps and their order. The tall
 * w400dp-h1600dp screen lets the RecyclerView, which creates views only for rows that fit, lay out
 * many rows at once.
 */
package com.zenvaren.search;

import static com.zenvaren.MapScreens.row;
import static com.zenvaren.MapScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.appodeal.ads.Appodeal;
import com.zenvaren.AppHost;
import com.zenvaren.MapScreens;
import com.zenvaren.R;
import com.zenvaren.details.DetailsMapActivity;
import com.zenvaren.domain.entity.DetailsMapModel;
import com.zenvaren.domain.utils.MapsSharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search screen, opened from the category screen's toolbar after the splash has filled the database. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SearchTest {

    @Test
    public void typingSearchesNamesFirstThenDescriptionsAndAClickOpensTheDetails() throws Exception {
        SearchActivity search = openSearch();
        // Sky Islands Run is listed under adventure and parkour; Pirate Cove has "islands" in its description.
        List<String> rows = type(search, "IsLaNd");
        // The mixed-case query still matches, so case is ignored. The two maps whose names hold
        // "island" come first. Pirate Cove matches only through its description, so it comes last.
        assertEquals(expected("Sky Islands Run Parkour", "Desert Island Survival", "Pirate Cove Adventure"), rows);

        // This marks the interstitial as loaded in the Appodeal stub before the click. There,
        // showing it fires its shown and closed callbacks at once, so an ad shown on the way does
        // not hold back the details screen.
        Appodeal.cache(search, Appodeal.INTERSTITIAL);
        row(list(search), "Pirate Cove").performClick();
        Intent details = AppHost.runUntilStarted(2000);
        assertEquals(DetailsMapActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Pirate Cove", details.<DetailsMapModel>getParcelableExtra(DetailsMapActivity.EXTRA_MAP).getName());
    }

    @Test
    public void categoryNameFindsItsMapsAndNoResultShowsTheEmptyRow() throws Exception {
        SearchActivity search = openSearch();
        assertEquals(expected("Lava Leap Parkour", "Rainbow Steps Parkour", "Neon Jumps Parkour",
                "Ice Tower Climb Parkour", "Sky Islands Run Parkour"), type(search, "parkour"));

        ((EditText) search.findViewById(R.id.search_search_field)).setText("");
        // The field is emptied first because type() appends to what is already there. When nothing
        // matches, the list holds only the "Nothing found" row, without the "Random map" row that
        // follows real hits.
        assertEquals(Arrays.asList("Nothing found"), type(search, "xyzzy"));
    }

    @Test
    public void aCrossPromoRowAmongTheResultsCountsOnlyItsClickAndOpensTheStore() throws Exception {
        SearchActivity search = openSearch();
        // Eleven descriptions hold "the ", so a cross-promo row stands before the tenth map.
        type(search, "the ");
        View promo = row(list(search), "Open Block Skins");
        assertFalse(AppHost.logged("GoogleAnalytics", "&ea=MapItem"));
        promo.findViewById(R.id.b_cta).performClick();
        assertTrue(AppHost.logged("GoogleAnalytics", "&ea=MapItem"));
        assertEquals("market://details?id=com.example.blockskins", shadowOf(search).getNextStartedActivity().getDataString());
    }

    /**
     * Robolectric records the intent that the search icon starts but launches nothing, so the
     * activity is built by hand from that intent. setup() takes it through create, start and
     * resume, and run(500) lets the work it started settle before a query is typed.
     */
    private static SearchActivity openSearch() throws Exception {
        MapScreens.categoryScreen().findViewById(R.id.header_search_search_icon).performClick();
        Intent intent = AppHost.runUntilStarted(2000);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        AppHost.run(500);
        return search;
    }

    /** Types the query key by key into the query field, as a person does, and returns the rows then shown. */
    private static List<String> type(SearchActivity search, String query) throws Exception {
        EditText field = (EditText) search.findViewById(R.id.search_search_field);
        field.requestFocus();
        // Appending one character at a time fires the field's text watchers once per key, as a
        // keyboard does; setText of the whole query would fire them only once.
        for (char key : query.toCharArray()) {
            field.append(String.valueOf(key));
        }
        AppHost.run(2000);
        return rows(list(search));
    }

    private static RecyclerView list(SearchActivity search) {
        return (RecyclerView) search.findViewById(R.id.list_items);
    }

    /** The result rows of those maps ("name category"), with their marks, then the random-map row. */
    private static List<String> expected(String... maps) {
        MapsSharedPreferences preferences = new MapsSharedPreferences(RuntimeEnvironment.getApplication());
        List<String> rows = new ArrayList<>();
        for (String map : maps) {
            // The name is everything before the last space, so "Sky Islands Run Parkour" gives the
            // name "Sky Islands Run". A category name of two words would be split in the wrong
            // place.
            String name = map.substring(0, map.lastIndexOf(' '));
            rows.add(map + (preferences.isContaincePremiumMap(name) ? " [Premium]" : ""));
        }
        rows.add("Random map");
        return rows;
    }
}
