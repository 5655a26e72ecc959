/*
 * Stand-in for the Appodeal SDK's Native class: only its NativeAdType names the app uses.
 */
package com.appodeal.ads;

public class Native {
    public enum NativeAdType {
        NoVideo
    }
}
