/*
 * Stand-in for the Appodeal SDK's app-wall native ad view (placed in layouts): an empty frame, as no ads are
 * served.
 */
package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.appodeal.ads.NativeAd;

public class NativeAdViewAppWall extends FrameLayout {
    public NativeAdViewAppWall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds nothing here; the SDK's view displays the given ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
