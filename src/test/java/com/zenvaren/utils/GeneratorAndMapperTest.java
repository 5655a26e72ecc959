/*
 * Plain JVM checks of two things. The first is how GeneratorMaps places ad rows among map rows.
 * The second is how EntityDomainMapperKt converts between network entities, database entities and
 * models. rows() turns a generated list into a string of M and A, so a whole layout is compared in
 * one assert. At the same time it checks that the map rows hold the very input MapModel objects,
 * in order and every one of them.
 */
package com.zenvaren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.appodeal.ads.NativeAd;
import com.zenvaren.NativeAdModel;
import com.zenvaren.data.dbentity.CrossPromoDB;
import com.zenvaren.data.entity.NewApp;
import com.zenvaren.data.entity.NewAppTitle;
import com.zenvaren.domain.entity.AdvModel;
import com.zenvaren.domain.entity.CrossPromoModel;
import com.zenvaren.domain.entity.DetailsMapModel;
import com.zenvaren.domain.entity.ExpendedMapModel;
import com.zenvaren.domain.entity.ExpendedMapType;
import com.zenvaren.domain.entity.MapModel;
import com.zenvaren.domain.entity.mapper.EntityDomainMapperKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Plain JVM rules: the list the map screens show (GeneratorMaps) and the mapper between entities and models. */
public class GeneratorAndMapperTest {
    /**
     * Only the bundle and the English title are set, the two values that tell these promos apart.
     */
    private static final CrossPromoModel PROMO_1 = new CrossPromoModel("b1", "One", "", "", "", "", "", "", "");
    private static final CrossPromoModel PROMO_2 = new CrossPromoModel("b2", "Two", "", "", "", "", "", "", "");

    private static List<MapModel> maps(int count) {
        List<MapModel> maps = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Every field carries the index, so no two models are equal and a swapped or repeated
            // map fails assertSame.
            maps.add(new MapModel("map" + i, "author" + i, "desc" + i, "thumb" + i, "img" + i, "file" + i, "cat" + i));
        }
        return maps;
    }

    /** Row types as a string (M map, A ad) with the maps checked to keep their order. */
    private static String rows(List<ExpendedMapModel> list, List<MapModel> maps) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (ExpendedMapModel row : list) {
            if (row.getType() == ExpendedMapType.MAP) {
                assertSame(maps.get(next++), row.getData());
            }
            out.append(row.getType() == ExpendedMapType.MAP ? 'M' : 'A');
        }
        assertEquals(maps.size(), next);
        return out.toString();
    }

    @Test
    public void anAdRowGoesBeforeEveryNinthMapOnlyWhenThereAreAdSources() {
        List<MapModel> maps = maps(20);
        // Twenty maps with an ad after each nine give 22 rows. Maps 0–8 come first, the ad is at
        // index 9, then maps 9–17, the ad at index 19, and finally maps 18 and 19. No ad follows
        // the last two.
        String withAds = "MMMMMMMMMAMMMMMMMMMAMM";

        GeneratorMaps none = new GeneratorMaps(maps);
        // With neither native ads nor promos, no ad rows are inserted at all.
        assertEquals("MMMMMMMMMMMMMMMMMMMM", rows(none.generateDataList(), maps));

        // Cross-promo apps take the ad rows in turn.
        GeneratorMaps promos = new GeneratorMaps(maps);
        promos.setListCrossPromoModel(Arrays.asList(PROMO_1, PROMO_2));
        List<ExpendedMapModel> list = promos.generateDataList();
        assertEquals(withAds, rows(list, maps));
        assertSame(PROMO_1, ((AdvModel) list.get(9).getData()).getCrossPromoModel());
        // With two promos, the first ad row takes PROMO_1 and the second takes PROMO_2.
        assertSame(PROMO_2, ((AdvModel) list.get(19).getData()).getCrossPromoModel());

        // A native ad goes first when there is one.
        NativeAd nativeAd = new NativeAd() { };
        GeneratorMaps natives = new GeneratorMaps(maps);
        natives.setNativeList(Collections.singletonList(nativeAd));
        natives.setListCrossPromoModel(Collections.singletonList(PROMO_1));
        list = natives.generateDataList();
        assertEquals(withAds, rows(list, maps));
        // Both ad rows carry the same native ad, even though a promo was also given. A native ad
        // wins over a promo, and a single native ad fills every ad row.
        assertSame(nativeAd, ((NativeAdModel) list.get(9).getData()).getNativeAd());
        assertSame(nativeAd, ((NativeAdModel) list.get(19).getData()).getNativeAd());
    }

    @Test
    public void theMapperKeepsEveryFieldInItsPlace() {
        com.zenvaren.data.entity.Map map = new com.zenvaren.data.entity.Map(
                "name", "author", "desc", "thumb", "img", "file", "cat", "video");
        MapModel model = new MapModel("name", "author", "desc", "thumb", "img", "file", "cat");
        // The entity's eighth field, "video", has no place in MapModel and is dropped.
        assertEquals(model, EntityDomainMapperKt.transform(map));
        // Into the database and back, as the map lists are stored and read.
        assertEquals(model, EntityDomainMapperKt.transform(EntityDomainMapperKt.transformDB(model)));
        assertEquals(new DetailsMapModel("name", "author", "desc", "thumb", "img", "file", "cat", false),
                EntityDomainMapperKt.transformDetailsMap(model));

        NewApp app = new NewApp("bundle", new NewAppTitle("en", "ru", "es", "pt", "it", "fr", "pl", "de"));
        CrossPromoModel promo = new CrossPromoModel("bundle", "en", "ru", "es", "pt", "it", "fr", "pl", "de");
        assertEquals(promo, EntityDomainMapperKt.transform(app));
        CrossPromoDB promoDB = EntityDomainMapperKt.transform(promo);
        assertEquals(promo, EntityDomainMapperKt.transform(promoDB));
        // Every value differs, so a getter that read another language's field would show up here.
        assertEquals(Arrays.asList("bundle", "en", "ru", "es", "pt", "it", "fr", "pl", "de"), Arrays.asList(
                promoDB.getBundle(), promoDB.getEn(), promoDB.getRu(), promoDB.getEs(), promoDB.getPt(),
                promoDB.getIt(), promoDB.getFr(), promoDB.getPl(), promoDB.getDe()));
    }
}
