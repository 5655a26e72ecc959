/*
 * Hosts the main screen. On creation it shows the main fragment and starts a network check that
 * opens a bad-connection screen if the check fails. The check is cancelled in onStop and is
 * restarted only by the next onCreate.
 */
package com.zenvaren.main

import android.os.Bundle
import com.zenvaren.AnalyticsActivity
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.domain.interactor.NetworkUseCase
import javax.inject.Inject
import rx.functions.Action1
import rx.observers.Subscribers

class MainActivity : AnalyticsActivity() {

    @Inject
    lateinit var mainRouter: MainRouter
    @Inject
    lateinit var networkUseCase: NetworkUseCase


    init {
        ZenvaRenApp.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        ZenvaRenApp.appComponent.mainRouter.openMainFragment(this)
        // Drops any earlier subscription, so only one check is active at a time.
        networkUseCase.unsubscribe()
        networkUseCase.execute(Unit, Subscribers.create(Action1<Boolean> {
            // A true result is ignored; only false triggers navigation.
            if (!it) {
                mainRouter.openBadConnectionScreen(this)
            }
        }))

    }

    override fun onPause() {
        super.onPause()
    }


    override fun onStop() {
        super.onStop()
        networkUseCase.unsubscribe()
    }


}
