/*
 * Runs searches as the user types and fills the results adapter. initialize() takes the activity's
 * query stream, drops the first three emissions, debounces the rest by 500 ms and hands each query
 * to SearchQueryAction, which calls getSearchResultUseCase. SearchResultsAction receives the
 * results, builds a GeneratorMaps from them, copies in currentNativeList and listCrossPromoModel,
 * and then calls updateData. The native-ad callback and the cross-promo subscriber can also update
 * that shared state at any time, and release() cancels all of it.
 */
package com.zenvaren.search

import android.os.Handler
import android.os.Looper

import com.appodeal.ads.Appodeal
import com.appodeal.ads.NativeAd
import com.appodeal.ads.NativeCallbacks
import com.zenvaren.AnalyticsActivity
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.base.ListViewModel
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.entity.DetailsMapModel
import com.zenvaren.domain.entity.EmptyModel
import com.zenvaren.domain.entity.ExpendedMapModel
import com.zenvaren.domain.entity.ExpendedMapType
import com.zenvaren.domain.entity.MapModel
import com.zenvaren.domain.entity.mapper.transformDetailsMap
import com.zenvaren.domain.interactor.GetCrossPromoFromDBUseCase
import com.zenvaren.domain.interactor.GetSearchResultUseCase
import com.zenvaren.utils.GeneratorMaps

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.observers.Subscribers
import rx.subscriptions.Subscriptions

/**
 * ViewModel for the list of search results.
 */
class SearchResultListViewModel(
    activity: AnalyticsActivity) : ListViewModel<List<MapModel>>() {

    @Inject
    lateinit var getSearchResultUseCase: GetSearchResultUseCase
    @Inject
    lateinit var getCrossPromoFromDBUseCase: GetCrossPromoFromDBUseCase
    /**
     * Starts as an empty subscription, so release() can unsubscribe it even when initialize()
     * never ran.
     */
    private var searchQuerySubscription = Subscriptions.empty()
    val activity: AnalyticsActivity = activity
    /**
     * onNativeLoaded replaces this only with a non-empty list, so a reload that returns no ads
     * keeps the previous ones.
     */
    var currentNativeList: List<NativeAd> = ArrayList()
    /**
     * Filled later by the cross-promo use case. Results that arrive before it finishes get this
     * empty list in their generator.
     */
    var listCrossPromoModel: List<CrossPromoModel> = ArrayList()
    @Inject
    lateinit var mainRouter: MainRouter

    override val adapter: SearchResultAdapter = SearchResultAdapter()
    /**
     * Mirrors the adapter's items so that a click position can be mapped back to an item. It is
     * null while the empty placeholder is shown, so clicks then do nothing.
     */
    var data: List<ExpendedMapModel>? = null

    init {
        ZenvaRenApp.appComponent.inject(this)
    }

    override fun initialize() {
        super.initialize()

        // Takes at most three cached native ads and drops any null entries.
        currentNativeList = Appodeal.getNativeAds(3).filterNotNull()

        // The cast throws unless the host is a SearchActivity. Because of debounce, a query goes
        // out only after 500 ms without a new emission, so typing "a" then "ab" quickly sends only
        // "ab".
        searchQuerySubscription = (activity as SearchActivity).searchQueryObservable
            .skip(3)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .subscribe(SearchQueryAction(this))

        // The native callbacks are global to Appodeal, and this replaces any earlier listener.
        // release() clears it.
        Appodeal.setNativeCallbacks(object : NativeCallbacks {
            override fun onNativeLoaded() {
                val nativeAdList: List<NativeAd> = Appodeal.getNativeAds(3).filterNotNull()
                if (nativeAdList.isNotEmpty()) {
                    currentNativeList = nativeAdList
                    // generateMaps stays null until the first results arrive. After that, new ads
                    // reach the existing generator.
                    generateMaps?.nativeList = currentNativeList
                }

            }

            override fun onNativeFailedToLoad() {
            }

            override fun onNativeShown(nativeAd: NativeAd?) {
            }

            override fun onNativeClicked(nativeAd: NativeAd?) {
            }
        })

        val crossPromoSubscriber = Subscribers.create<List<CrossPromoModel>> {
            listCrossPromoModel = it
        }

        getCrossPromoFromDBUseCase
                .execute(Unit, crossPromoSubscriber)
    }

    override fun resume() {
        super.resume()
    }

    var generateMaps: GeneratorMaps? = null
    /**
     * Relies on SearchResultsAction having set generateMaps just before this call, or the !!
     * throws. With results, the random map is picked first and appended after the generated items,
     * so four generated items give five rows with the RANDOM row last. If generateDataList()
     * returns null, nothing changes. With no results, a single EMPTY row is shown.
     */
    override fun updateData(data: List<MapModel>) {
        if (data.isNotEmpty()) {
            val randomMap = generateMaps!!.chooseRandomMap()
            generateMaps?.generateDataList()?.let { dataList ->
                var srcData: List<ExpendedMapModel> = ArrayList()
                srcData += dataList
                srcData +=  ExpendedMapModel(randomMap, ExpendedMapType.RANDOM)
                this.data = srcData
                adapter.clearItems()
                adapter.setItems(this.data!!)
            }
        } else {
            this.data = null
            var srcData: List<ExpendedMapModel> = ArrayList()
            srcData += ExpendedMapModel(EmptyModel(), ExpendedMapType.EMPTY)
            adapter.setItems(srcData)
        }

    }

    /**
     * Only MapModel and DetailsMapModel rows respond. Clicks on any other row type, or any click
     * while data is null, are ignored.
     */
    override fun onAdapterItemClick(position: Int) {
        data?.get(position)?.let { expendedMap ->
            when(expendedMap.data) {
                is MapModel -> {
                    // Details open only together with the interstitial. Otherwise a loading dialog
                    // shows for 5 seconds and no navigation happens.
                    if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                        mainRouter.openDetailsMap(activity, (expendedMap.data as MapModel).transformDetailsMap())
                        Appodeal.show(activity, Appodeal.INTERSTITIAL)
                    } else {
                        mainRouter.showLoadingDialog(activity)
                        Handler(Looper.getMainLooper()).postDelayed({
                            mainRouter.hideLoadingDialog(activity)
                        }, 5_000)

                    }
                }
                is DetailsMapModel -> {
                    // The random row's DetailsMapModel is flagged isRandom before it opens. The
                    // flag is set on the object held in data, so it stays set for later clicks.
                    if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                        (expendedMap.data as DetailsMapModel).isRandom = true
                        mainRouter.openDetailsMap(activity, expendedMap.data as DetailsMapModel)
                        Appodeal.show(activity, Appodeal.INTERSTITIAL)
                    } else {
                        mainRouter.showLoadingDialog(activity)
                        Handler(Looper.getMainLooper()).postDelayed({
                            mainRouter.hideLoadingDialog(activity)
                        }, 5_000)

                    }
                }
            }
        }
    }

    override fun release() {
        super.release()
        // Cancels every subscription and the global ad callbacks, so nothing late reaches this
        // released ViewModel.
        Appodeal.setNativeCallbacks(null)
        getSearchResultUseCase.unsubscribe()
        searchQuerySubscription.unsubscribe()
        getCrossPromoFromDBUseCase.unsubscribe()
    }
}
