/*
 * Stand-in for the Appodeal ads SDK (com.appodeal.ads.Appodeal), with only the members the app calls.
 * It serves no ads: cache() makes the ad types ready and calls their loaded callbacks, initialize() does the
 * same for the types whose auto-cache is not turned off, isLoaded() says whether a type was cached, show() of a
 * cached type calls its shown and closed callbacks (a rewarded video also its finished one), hide() and
 * onResume() do nothing visible, getNativeAds() returns an empty list.
 * Ad type numbers: 3 interstitial, 8 banner, 128 rewarded video, 512 native.
 */
package com.appodeal.ads;

import android.app.Activity;

import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 8;
    public static final int BANNER_BOTTOM = 8;
    public static final int REWARDED_VIDEO = 128;
    public static final int NON_SKIPPABLE_VIDEO = 128;
    public static final int NATIVE = 512;

    private static int cachedTypes;
    private static int noAutoCacheTypes;

    private static BannerCallbacks bannerCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static NativeCallbacks nativeCallbacks;

    public static void initialize(Activity activity, String appKey, int adTypes) {
        cache(activity, adTypes & ~noAutoCacheTypes);
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
        if (autoCache) {
            noAutoCacheTypes &= ~adTypes;
        } else {
            noAutoCacheTypes |= adTypes;
        }
    }

    /**
     * The callbacks fire at once inside this call, and only if they are already set. The SDK loads
     * ads over the network and reports later.
     */
    public static void cache(Activity activity, int adTypes) {
        cachedTypes |= adTypes;
        if ((adTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialLoaded(false);
        }
        if ((adTypes & BANNER) != 0 && bannerCallbacks != null) {
            // The banner height is always 50 here.
            bannerCallbacks.onBannerLoaded(50, false);
        }
        if ((adTypes & REWARDED_VIDEO) != 0 && rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoLoaded();
        }
        if ((adTypes & NATIVE) != 0 && nativeCallbacks != null) {
            nativeCallbacks.onNativeLoaded();
        }
    }

    /**
     * count is ignored here; the SDK uses it as the number of native ads to load.
     */
    public static void cache(Activity activity, int adTypes, int count) {
        cache(activity, adTypes);
    }

    public static boolean isLoaded(int adTypes) {
        return adTypes != 0 && (cachedTypes & adTypes) == adTypes;
    }

    public static boolean show(Activity activity, int adTypes) {
        // cachedTypes is never cleared, so a type stays loaded after it is shown, whereas the SDK
        // spends a shown interstitial or video.
        if (!isLoaded(adTypes)) {
            return false;
        }
        if ((adTypes & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialShown();
            interstitialCallbacks.onInterstitialClosed();
        }
        if ((adTypes & BANNER) != 0 && bannerCallbacks != null) {
            bannerCallbacks.onBannerShown();
        }
        if ((adTypes & REWARDED_VIDEO) != 0 && rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoShown();
            rewardedVideoCallbacks.onRewardedVideoFinished(1, "reward");
            rewardedVideoCallbacks.onRewardedVideoClosed(true);
        }
        return true;
    }

    public static void hide(Activity activity, int adTypes) {
    }

    public static void onResume(Activity activity, int adTypes) {
    }

    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    public static void setBannerViewId(int bannerViewId) {
    }

    public static void setLogLevel(Log.LogLevel logLevel) {
    }

    public static void setNativeAdType(Native.NativeAdType nativeAdType) {
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }
}
