/*
 * Reports user actions and screen views to analytics. clickButton sends each click to both the
 * Google Analytics tracker and Firebase under the category "ClickButton", using the key as action
 * and item name and the optional value as label and value. openScreen sends a screen view to the
 * tracker only.
 */
package com.zenvaren

import android.os.Bundle
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics

object AppAnalytics {
    fun clickButton(firebaseAnalytics: FirebaseAnalytics, application: ZenvaRenApp, key: String, value: String? = null) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "ClickButton")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, key)

        value?.let {
            bundle.putString(FirebaseAnalytics.Param.VALUE, it)
        }

        val tracker = application.getDefaultTracker()
        with(HitBuilders.EventBuilder()
                .setCategory("ClickButton")
                .setAction(key)) {
            value?.let {
                setLabel(it)
            }
            tracker.send(this.build())
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    fun openScreen(application: ZenvaRenApp, name: String) {
        val tracker = application.getDefaultTracker()
        // The name is set on the tracker itself, so later hits from it also carry this screen
        // name.
        tracker.screenName = name
        tracker.send(HitBuilders.ScreenViewBuilder().build())
    }
}
