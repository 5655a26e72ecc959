/*
 * Checks the one-map flow. When an asset named map.mcworld exists, the main screen's Categories
 * button opens DetailsMapActivity directly; that screen's text comes from the ConfigModel, and its
 * download button writes the asset's bytes under external storage. BundledMapAssets, registered
 * through @Config for this class only, answers the root listing and open("map.mcworld") itself. It
 * forwards every other call to the real AssetManager behavior through a Robolectric reflector.
 */
package com.zenvaren.details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.zenvaren.AppHost;
import com.zenvaren.MainRouter;
import com.zenvaren.MapScreens;
import com.zenvaren.R;
import com.zenvaren.utils.ConfigModel;
import com.zenvaren.utils.ConfigurationUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * An app built with a bundled map (asset map.mcworld). The app is built without one, so this test's
 * AssetManager shadow adds it to the asset root; other tests keep the app's own assets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BundledMapTest.BundledMapAssets.class)
public class BundledMapTest {
    /**
     * The asset's content; the file the download writes is compared with these exact bytes.
     */
    private static final byte[] MAP = "the bundled map".getBytes(StandardCharsets.UTF_8);

    @Test
    public void categoriesOpensTheBundledMapAndDownloadCopiesTheAsset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity main = MapScreens.start();
        // An interstitial is loaded first so the button click goes straight on to the next screen.
        Appodeal.cache(main, Appodeal.INTERSTITIAL);
        main.findViewById(R.id.btn_category).performClick();
        Intent intent = AppHost.runUntilStarted(2000);
        assertEquals(DetailsMapActivity.class.getName(), intent.getComponent().getClassName());

        // Granted before the activity is built, so the download is allowed to write to external
        // storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DetailsMapActivity details = Robolectric.buildActivity(DetailsMapActivity.class, intent).setup().get();
        AppHost.run(500);
        ConfigModel config = ConfigurationUtils.INSTANCE.getConfigModel(app);
        // The screen's whole visible text, from the title to the button, with the English
        // description and the config's author and category.
        assertEquals("Details Map Catalog " + config.getDescStr().get("en") + " Author: " + config.getAuthorOneMap()
                + " Category: " + config.getCategoryOneMap() + " Download", MapScreens.read(details.getWindow().getDecorView()));
        assertEquals(View.VISIBLE, details.findViewById(R.id.image_one_map).getVisibility());

        details.findViewById(R.id.download_btn).performClick();
        AppHost.run(500);
        File file = new File(Environment.getExternalStorageDirectory(), "games/map.mcworld");
        assertArrayEquals(MAP, Files.readAllBytes(file.toPath()));
        // Once the copy finishes, the download dialog is gone and the file dialog is showing.
        assertNull(details.getSupportFragmentManager().findFragmentByTag(MainRouter.DOWNLOAD_DIALOG));
        assertNotNull(details.getSupportFragmentManager().findFragmentByTag(MainRouter.FILE_DIALOG));
    }

    /**
     * The app's assets with map.mcworld added to their root. It extends the shadow Robolectric picks for SDK 35 in
     * binary resources mode, so everything else (resources, the other assets) stays as it is.
     */
    @Implements(AssetManager.class)
    public static class BundledMapAssets extends ShadowArscAssetManager14 {
        @RealObject
        private AssetManager assets;

        @Implementation
        protected String[] list(String path) throws IOException {
            // The @Direct call runs the real listing instead of coming back into this method.
            String[] list = reflector(Assets.class, assets).list(path);
            // Only the root listing, the empty path, gets the extra name; listings of subfolders
            // are returned unchanged.
            if (!path.isEmpty()) {
                return list;
            }
            // Copies the names into an array one longer: 4 real names become 5, with map.mcworld
            // last.
            String[] withMap = Arrays.copyOf(list, list.length + 1);
            withMap[list.length] = "map.mcworld";
            return withMap;
        }

        @Implementation
        protected InputStream open(String fileName) throws IOException {
            // Only the exact name map.mcworld is served from memory; any other name, including one
            // inside a folder, goes to the real assets.
            return fileName.equals("map.mcworld") ? new ByteArrayInputStream(MAP) : reflector(Assets.class, assets).open(fileName);
        }

        @ForType(AssetManager.class)
        interface Assets {
            @Direct
            String[] list(String path);

            @Direct
            InputStream open(String fileName);
        }
    }
}
