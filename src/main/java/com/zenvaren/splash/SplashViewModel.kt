/*
 * Exposes the splash drawable for data binding, and each time resume is called it starts a
 * three-second timer that opens the main screen. It also launches background loads of map
 * categories and of optional cross-promo data. pause only unsubscribes the timer, so pausing
 * before it fires cancels the navigation, while the loads are left running.
 */
package com.zenvaren.splash

import android.databinding.ObservableInt
import android.support.v4.app.FragmentActivity
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.base.ViewLifecycle
import com.zenvaren.domain.interactor.LoadAllParams
import com.zenvaren.domain.interactor.LoadAllQueryUseCase
import com.zenvaren.domain.interactor.LoadAndSaveCrossPromoUseCase
import com.zenvaren.domain.interactor.LoadAndSaveMapsUseCase
import com.zenvaren.utils.ConfigModel
import com.zenvaren.utils.ConfigurationUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.observers.Subscribers
import rx.schedulers.Schedulers

class SplashViewModel(val activity: FragmentActivity) : ViewLifecycle {

    companion object {

        /**
         * Timer length in seconds; anyone can read it, but the setter is private.
         */
        var TIMER_DURATION_IN_SEC: Long = 3
            private set
    }

    /**
     * Despite the name, this holds a drawable resource id, set in initialize.
     */
    val imageUrl = ObservableInt()

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var loadAllQueryUseCase: LoadAllQueryUseCase

    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var loadAndSaveCrossPromoUseCase: LoadAndSaveCrossPromoUseCase

    /**
     * Null while no timer is pending; stopTimer resets it.
     */
    var timerSubscriber: Subscription? = null

    init {
        // Injecting in init makes the fields usable before initialize or resume run.
        ZenvaRenApp.appComponent.inject(this)
    }

    override fun initialize() {
        imageUrl.set(R.drawable.splash)
    }

    override fun resume() {
        startTimer()
    }

    override fun pause() {
        stopTimer()
    }

    override fun release() {
    }

    private fun startTimer() {
        // The timer runs on a new thread, and its emission is delivered on the main thread, where
        // navigation happens.
        timerSubscriber = Observable.timer(TIMER_DURATION_IN_SEC, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mainRouter.openMain(activity)
            })

        val lang = activity.resources.getInteger(R.integer.api_number_language)
        // Each category becomes one maps param keyed by language and file name, for example
        // language 7 and file "a" give "7-a".
        val mapsParams = ConfigurationUtils.getCategories(activity)
            .map { LoadAndSaveMapsUseCase.MapsParam("$lang-${it.fileName}", it.name, lang, false) }

        val param = LoadAllParams(mapsParams)

        // Both handlers are empty, so results and errors of the load are ignored.
        loadAllQueryUseCase.execute(param, Subscribers.create({
        }, {
        }))

        // Cross-promo data is loaded only when the config has it; a null skips the call.
        configModel.crossPromo?.let {
            loadAndSaveCrossPromoUseCase.execute(it, Subscribers.create({
            }, {
            }))
        }
    }

    private fun stopTimer() {
        // Calling this with no pending timer does nothing.
        timerSubscriber?.let {
            it.unsubscribe()
            timerSubscriber = null
        }
    }
}
