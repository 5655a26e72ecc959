/*
 * Stand-in for the Appodeal SDK's native ad callback interface; the Appodeal stand-in calls it.
 */
package com.appodeal.ads;

public interface NativeCallbacks {
    void onNativeLoaded();

    void onNativeFailedToLoad();

    void onNativeShown(NativeAd nativeAd);

    void onNativeClicked(NativeAd nativeAd);
}
