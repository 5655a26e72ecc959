/*
 * Stand-in for the Appodeal SDK's banner view (placed in layouts): an empty frame, as no ads are served.
 */
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
