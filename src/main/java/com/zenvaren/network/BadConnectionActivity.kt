/*
 * Shows a lost-connection screen that closes when the close button is tapped, or by itself once
 * the network use case emits true. Both dependencies are injected in the constructor, before
 * onCreate runs. The check is subscribed in onResume and unsubscribed in onStop.
 */
package com.zenvaren.network

import android.os.Bundle
import android.widget.TextView
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.domain.interactor.NetworkUseCase
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import javax.inject.Inject
import rx.functions.Action1
import rx.observers.Subscribers

class BadConnectionActivity : RxAppCompatActivity() {

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var networkUseCase: NetworkUseCase

    init {
        ZenvaRenApp.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bad_connection_screen)
        (findViewById(R.id.close_btn) as TextView).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        networkUseCase.unsubscribe()
        // Close this screen as soon as the network becomes available again
        val noNetworkSubscribe = Subscribers.create(Action1<Boolean> { isNetworkAvailable -> if (isNetworkAvailable) finish() })
        // The use case takes Unit as its parameter. A false value leaves the screen open, so the
        // user can still close it by hand.
        networkUseCase.execute(Unit, noNetworkSubscribe)
    }

    override fun onStop() {
        super.onStop()
        networkUseCase.unsubscribe()
    }
}
