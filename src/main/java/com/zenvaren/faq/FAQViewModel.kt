/*
 * Supplies the FAQ layout with one bound text, faqSecond, filled by formatting the faq_second
 * string with the app name. The other lifecycle callbacks do nothing.
 */
package com.zenvaren.faq

import android.databinding.ObservableField
import android.support.v4.app.FragmentActivity
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.base.ViewLifecycle

class FAQViewModel(val activity: FragmentActivity) : ViewLifecycle {
    val faqSecond: ObservableField<String> = ObservableField()

    /**
     * Until this runs, faqSecond holds null and the bound view shows no text.
     */
    override fun initialize() {
        ZenvaRenApp.appComponent.inject(this)
        val appName = activity.getString(R.string.app_name)
        faqSecond.set(activity.getString(R.string.faq_second, appName))
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun release() {

    }
}
