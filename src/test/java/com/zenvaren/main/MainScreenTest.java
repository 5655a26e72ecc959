/*
 * Checks the main screen, its cross-promo grid, the FAQ screen, and the analytics sent for a
 * button click. Each test first starts the host through AppHost.serve and stores any cross-promo
 * rows in Realm. main() then builds MainActivity and waits until the grid has laid out every
 * adapter item, so the screen text read through AppHost.screen is complete. Clicks are checked
 * through the intents the shadow activity records or through AppHost.logged.
 */
package com.zenvaren.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.zenvaren.AppHost;
import com.zenvaren.R;
import com.zenvaren.data.dbentity.CrossPromoDB;
import com.zenvaren.faq.FAQActivity;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen with its cross-promo grid, the FAQ screen, and the analytics of a click. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void serve() throws Exception {
        AppHost.serve();
    }

    @Test
    public void mainScreenShowsHeaderAndCrossPromoGridInAppLanguageAndClickOpensStore() throws Exception {
        // Each promo has an English and a Russian name, and only the English one is expected on
        // the screen.
        promo("com.example.blockskins", "Block Skins", "Скины для блоков");
        promo("com.example.seedfinder", "Seed Finder", "Поиск сидов");
        Activity main = main();

        String screen = AppHost.screen(main);
        for (String text : new String[] {"Categories", "FAQ", "More apps for you", "Block Skins", "Seed Finder"}) {
            assertTrue(screen, screen.contains(text));
        }
        assertFalse(screen, screen.contains("Поиск сидов"));

        RecyclerView grid = main.findViewById(R.id.grid);
        // Position 2 holds the second promo (Seed Finder), whose click opens its store page by
        // package name.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.seedfinder", store.getDataString());
    }

    @Test
    public void mainScreenWithoutCrossPromosHidesTheNote() throws Exception {
        String screen = AppHost.screen(main());
        assertTrue(screen, screen.contains("Categories"));
        // With no promo rows stored, the "More apps for you" note is not shown.
        assertFalse(screen, screen.contains("More apps for you"));
    }

    @Test
    public void faqButtonOpensFaqWithAppNameAndThreeImages() throws Exception {
        Activity main = main();
        main.findViewById(R.id.btn_faq).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FAQActivity.class.getName(), next.getComponent().getClassName());

        Activity faq = Robolectric.buildActivity(FAQActivity.class, next).setup().get();
        String screen = AppHost.screen(faq);
        assertTrue(screen, screen.contains("How to install a map"));
        assertNotNull("up button", ((Toolbar) faq.findViewById(R.id.toolbar)).getNavigationIcon());
        assertTrue(screen, screen.contains("1. Pick a map in Map Catalog and open its page."));
        for (int id : new int[] {R.id.img_one, R.id.img_two, R.id.img_three}) {
            ImageView image = faq.findViewById(id);
            // The FAQ images load after the screen opens, so each one gets up to 10 s to receive a
            // drawable.
            for (int waited = 0; waited < 10000 && image.getDrawable() == null; waited += 100) {
                AppHost.run(100);
            }
            assertNotNull(image.getDrawable());
        }
    }

    @Test
    public void clickReachesTrackerAndFirebase() throws Exception {
        main().findViewById(R.id.btn_category).performClick();

        // One click on Category is logged to both analytics services, as an event with category
        // ClickButton and action Category.
        assertTrue(AppHost.logged("GoogleAnalytics", "&t=event, &ec=ClickButton, &ea=Category"));
        assertTrue(AppHost.logged("FirebaseAnalytics", "logEvent select_content {item_category=ClickButton, item_name=Category}"));
    }

    private static void promo(String bundle, String en, String ru) {
        CrossPromoDB promo = new CrossPromoDB();
        promo.setBundle(bundle);
        promo.setEn(en);
        promo.setRu(ru);
        // insertOrUpdate replaces a stored row with the same key instead of adding a second one.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(promo));
    }

    /** The main screen as it opens, its grid laid out from the database. */
    private static Activity main() throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.grid);
        // Waits up to 10 s until the grid has at least one child and as many children as adapter
        // items.
        for (int waited = 0; waited < 10000 && (grid.getChildCount() == 0
                || grid.getChildCount() < grid.getAdapter().getItemCount()); waited += 100) {
            AppHost.run(100);
        }
        return main;
    }
}
