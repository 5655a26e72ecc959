/*
 * Checks rules of the stored maps in Realm through the app's own use cases. Tests store languages
 * through saveLanguageModel and then check the search ordering and how saving a category again
 * replaces its maps. The last test serves map-list XML files from a temporary folder. It builds a
 * SplashViewModel pointed at that server and runs its LoadAllQueryUseCase, then checks which names
 * it stores as premium in MapsSharedPreferences.
 */
package com.zenvaren.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvaren.AppHost;
import com.zenvaren.data.dbentity.CategoryDB;
import com.zenvaren.data.dbentity.LanguageDB;
import com.zenvaren.data.dbentity.MapDB;
import com.zenvaren.domain.entity.CategoryModel;
import com.zenvaren.domain.entity.LanguageModel;
import com.zenvaren.domain.entity.MapModel;
import com.zenvaren.domain.interactor.GetParamRequest;
import com.zenvaren.domain.interactor.GetSearchResultUseCase;
import com.zenvaren.domain.interactor.LoadAllParams;
import com.zenvaren.domain.interactor.LoadAllQueryUseCase;
import com.zenvaren.domain.interactor.LoadAndSaveMapsUseCase;
import com.zenvaren.domain.utils.MapsSharedPreferences;
import com.zenvaren.domain.utils.RealmExtensionKt;
import com.zenvaren.search.SearchActivity;
import com.zenvaren.search.SearchResultListViewModel;
import com.zenvaren.splash.SplashActivity;
import com.zenvaren.splash.SplashViewModel;

import io.realm.Realm;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import mapserver.MapsServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.observers.Subscribers;
import rx.observers.TestSubscriber;

/** Rules of the stored maps: search over them, saving a category, picking premium maps while loading. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndSaveRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static MapModel map(String name, String desc) {
        // Each map's file URL is built from its name, e.g. "Old Mine" gives "/files/Old
        // Mine.mcworld"; the category field is always "cat".
        return new MapModel(name, "author", desc, "thumb", "img", "/files/" + name + ".mcworld", "cat");
    }

    private static void save(int language, String category, MapModel... maps) {
        // Stores a language holding one category with the given maps, in the given order.
        RealmExtensionKt.saveLanguageModel(Realm.getDefaultInstance(),
                new LanguageModel(language, Collections.singletonList(new CategoryModel(category, Arrays.asList(maps)))));
    }

    private static List<String> names(Iterable<?> objects) {
        List<String> names = new ArrayList<>();
        for (Object object : objects) {
            // Accepts MapModel, MapDB and CategoryDB; any other type fails the cast to CategoryDB.
            names.add(object instanceof MapModel ? ((MapModel) object).getName()
                    : object instanceof MapDB ? ((MapDB) object).getName() : ((CategoryDB) object).getName());
        }
        return names;
    }

    private static LanguageDB language(int number) {
        // Returns null when no language with that number is stored.
        return Realm.getDefaultInstance().where(LanguageDB.class).equalTo("number", number).findFirst();
    }

    @Test
    public void searchPutsMapsOfAMatchingCategoryBeforeMapsWhoseDescriptionMatches() {
        MapModel skyIsland = map("Sky Island", "Jump from sky to sky");
        save(1, "Adventure", map("Castle Run", "A castle in the sky"), skyIsland, map("Old Mine", "parkour in a mine"));
        save(1, "Parkour", map("Lava Jump", "Jump over lava"), skyIsland);
        SearchResultListViewModel viewModel =
                new SearchResultListViewModel(Robolectric.buildActivity(SearchActivity.class).get());
        GetSearchResultUseCase search = viewModel.getSearchResultUseCase;

        // The search ignores case here: "PARKOUR" matches the Parkour category and the description
        // "parkour in a mine". Maps of the matching category come first in stored order (Lava
        // Jump, then Sky Island), then maps whose description matches (Old Mine). Sky Island is
        // listed once although it is stored under both categories, and Castle Run matches neither
        // way.
        assertEquals(Arrays.asList("Lava Jump", "Sky Island", "Old Mine"),
                names(search.buildUseCaseObservable(new GetParamRequest(1, "PARKOUR")).toBlocking().first()));

        // A language that is not stored gives no maps, and the search ends.
        TestSubscriber<List<MapModel>> unknownLanguage = new TestSubscriber<>();
        search.buildUseCaseObservable(new GetParamRequest(9, "PARKOUR")).subscribe(unknownLanguage);
        // The result must be exactly one empty list, followed by completion.
        unknownLanguage.assertValue(Collections.emptyList());
        unknownLanguage.assertCompleted();
    }

    @Test
    public void savingACategoryAgainReplacesItsMapsAndLeavesTheRestAlone() {
        MapModel shared = map("Shared", "in two categories");
        save(1, "Adventure", map("Castle", ""), shared);
        // A language starts with just the category saved into it.
        assertEquals(Arrays.asList("Adventure"), names(language(1).getCategoryList()));
        save(1, "Parkour", shared, map("Lava", ""));
        save(2, "Survival", map("Desert", ""));

        List<MapDB> stored = Realm.getDefaultInstance().where(MapDB.class).equalTo("name", "Shared").findAll();
        // A map saved under two categories is stored once and keeps both categories, in the order
        // they were saved.
        assertEquals(1, stored.size());
        assertEquals(Arrays.asList("Adventure", "Parkour"), names(stored.get(0).getCategories()));

        // Saving Adventure again with only Temple drops Castle and Shared from it. Parkour keeps
        // Shared and Lava, and language 2 is untouched.
        save(1, "Adventure", map("Temple", ""));
        List<String> categories = names(language(1).getCategoryList());
        // Sorted because the order of categories after saving one again is not what is checked.
        Collections.sort(categories);
        assertEquals(Arrays.asList("Adventure", "Parkour"), categories);
        for (CategoryDB category : language(1).getCategoryList()) {
            assertEquals(category.getName().equals("Adventure") ? Arrays.asList("Temple") : Arrays.asList("Shared", "Lava"),
                    names(category.getMapList()));
        }
        assertEquals(Arrays.asList("Survival"), names(language(2).getCategoryList()));
        assertEquals(Arrays.asList("Desert"), names(language(2).getCategoryList().get(0).getMapList()));
    }

    private static String mapList(String... names) {
        // For example, mapList("a") gives
        // "<list><map><name>a</name>…<category>c</category></map></list>", with the same fixed
        // values in every other field.
        StringBuilder xml = new StringBuilder("<list>");
        for (String name : names) {
            xml.append("<map><name>").append(name).append("</name><author>a</author><desc>d</desc><thumb_url>t</thumb_url>")
                    .append("<img_url>i</img_url><file_url>f</file_url><category>c</category></map>");
        }
        return xml.append("</list>").toString();
    }

    /** Runs the splash's load of all categories (through its LoadAllQueryUseCase) for those map lists. */
    private void loadAll(LoadAllQueryUseCase useCase, String... files) throws InterruptedException {
        List<LoadAndSaveMapsUseCase.MapsParam> params = new ArrayList<>();
        for (String file : files) {
            // Each list is asked for as "1-<name>.xml", matching the files the test writes, with 1
            // and false as the other MapsParam arguments.
            params.add(new LoadAndSaveMapsUseCase.MapsParam("1-" + file + ".xml", file, 1, false));
        }
        AtomicBoolean done = new AtomicBoolean();
        useCase.execute(new LoadAllParams(params), Subscribers.create((Unit unit) -> done.set(true)));
        // Waits up to 10 s, in 100 ms steps, for the use case to emit its single result.
        for (int waited = 0; !done.get() && waited < 10000; waited += 100) {
            AppHost.run(100);
        }
        assertTrue(done.get());
    }

    @Test
    public void premiumMapsArePickedOnceFromListsLongerThanThree() throws Exception {
        // The lists are written under map/xml in the temporary folder, whose root the maps server
        // serves.
        Path xml = folder.newFolder("map", "xml").toPath();
        Files.write(xml.resolve("1-three.xml"), mapList("t1", "t2", "t3").getBytes(StandardCharsets.UTF_8));
        Files.write(xml.resolve("1-four.xml"), mapList("f1", "f2", "f3", "f4").getBytes(StandardCharsets.UTF_8));
        Files.write(xml.resolve("1-other.xml"), mapList("o1", "o2", "o3", "o4").getBytes(StandardCharsets.UTF_8));
        AppHost.serve();
        MapsServer server = MapsServer.start(0, folder.getRoot().toPath());
        String appsServer = System.getProperty("zenvaren.api.url");
        SplashViewModel splash;
        try {
            // The server URL is in the property only while the view model is built, then the old
            // value is put back.
            System.setProperty("zenvaren.api.url", server.url);
            splash = new SplashViewModel(Robolectric.buildActivity(SplashActivity.class).get());
        } finally {
            System.setProperty("zenvaren.api.url", appsServer);
        }
        try {
            MapsSharedPreferences preferences = new MapsSharedPreferences(splash.getActivity());
            loadAll(splash.getLoadAllQueryUseCase(), "three");
            assertEquals(Arrays.asList("t1", "t2", "t3"),
                    names(Realm.getDefaultInstance().where(MapDB.class).equalTo("categories.name", "three").findAll()));
            // A list of three maps gets no premium maps.
            assertTrue(preferences.getPremiumMapList().isEmpty());

            loadAll(splash.getLoadAllQueryUseCase(), "four");
            Set<String> premium = preferences.getPremiumMapList();
            // The four-map list gets one or two premium maps, all from that list.
            assertTrue(premium.toString(), premium.size() >= 1 && premium.size() <= 2);
            assertTrue(premium.toString(), new HashSet<>(Arrays.asList("f1", "f2", "f3", "f4")).containsAll(premium));

            // With premium names stored, a later load picks none.
            loadAll(splash.getLoadAllQueryUseCase(), "other");
            // The premium set is left as it was once names are stored, even though this list also
            // has four maps.
            assertEquals(premium, preferences.getPremiumMapList());
        } finally {
            server.stop();
        }
    }
}
