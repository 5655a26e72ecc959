/*
 * Stand-in for Stetho (debug bridge): initializeWithDefaults() does nothing.
 */
package com.facebook.stetho;

import android.content.Context;

public class Stetho {
    public static void initializeWithDefaults(Context context) {
    }
}
