/*
 * Stand-in for Fabric (crash reporting set-up): with() does nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    /**
     * Starts none of the kits, unlike Fabric.with, which initialises each one.
     */
    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
