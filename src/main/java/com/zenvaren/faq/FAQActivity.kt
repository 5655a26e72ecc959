/*
 * Hosts the FAQ screen. onCreate sets the layout, opens the FAQ fragment through the router and
 * runs networkUseCase. If that emits false, it opens the bad-connection screen. Any earlier
 * subscription is dropped before running, and the subscription is dropped again in onStop.
 */
package com.zenvaren.faq

import android.os.Bundle
import android.view.MenuItem
import com.zenvaren.AnalyticsActivity
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.domain.interactor.NetworkUseCase
import rx.observers.Subscribers
import javax.inject.Inject

class FAQActivity : AnalyticsActivity() {
    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var networkUseCase: NetworkUseCase

    /**
     * Injection runs in the initializer, so both lateinit fields are set before onCreate uses
     * them.
     */
    init {
        ZenvaRenApp.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        ZenvaRenApp.appComponent.mainRouter.openFAQFragment(this)
        // Clears any subscription left by an earlier execute before starting a new one.
        networkUseCase.unsubscribe()
        networkUseCase.execute(Unit, Subscribers.create<Boolean> {
            if (!it) {
                mainRouter.openBadConnectionScreen(this)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        networkUseCase.unsubscribe()
    }
}
