/*
 * Stand-in for the Appodeal SDK's banner callback interface; the Appodeal stand-in calls it.
 */
package com.appodeal.ads;

public interface BannerCallbacks {
    void onBannerLoaded(int height, boolean isPrecache);

    void onBannerFailedToLoad();

    void onBannerShown();

    void onBannerClicked();
}
