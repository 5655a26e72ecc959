/*
 * Stand-in for the Appodeal SDK's native ad type. The Appodeal stand-in serves no native ads, so nothing
 * implements it.
 */
package com.appodeal.ads;

public interface NativeAd {
}
