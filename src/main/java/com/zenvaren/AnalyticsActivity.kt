/*
 * A base activity with RxLifecycle support that gets the FirebaseAnalytics instance in onCreate;
 * reading firebaseAnalytics before that call throws.
 */
package com.zenvaren

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.trello.rxlifecycle.components.support.RxAppCompatActivity

open class AnalyticsActivity : RxAppCompatActivity() {
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }
}
