/*
 * Shows the splash layout and asks the router to open the splash screen in this activity. It runs
 * a connectivity check whose false result routes to a bad-connection screen. The check is
 * unsubscribed before each start and again in onStop.
 */
package com.zenvaren.splash

import android.os.Bundle
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.domain.interactor.NetworkUseCase
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import javax.inject.Inject
import rx.observers.Subscribers

class SplashActivity : RxAppCompatActivity() {

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var networkUseCase: NetworkUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Injection has to happen before the lateinit fields below are read, or they throw.
        ZenvaRenApp.appComponent.inject(this)
        ZenvaRenApp.appComponent.mainRouter.openSplash(this)

        networkUseCase.unsubscribe()
        networkUseCase.execute(Unit, Subscribers.create {
            // Only a false result acts; a true result does nothing here.
            if (!it) {
                mainRouter.openBadConnectionScreen(this)
            }
        })
    }

    override fun onStop() {
        super.onStop()

        networkUseCase.unsubscribe()
    }
}
