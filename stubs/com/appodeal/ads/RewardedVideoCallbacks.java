/*
 * Stand-in for the Appodeal SDK's rewarded video callback interface; the Appodeal stand-in calls it.
 */
package com.appodeal.ads;

public interface RewardedVideoCallbacks {
    void onRewardedVideoLoaded();

    void onRewardedVideoFailedToLoad();

    void onRewardedVideoShown();

    void onRewardedVideoFinished(int amount, String name);

    void onRewardedVideoClosed(boolean finished);
}
