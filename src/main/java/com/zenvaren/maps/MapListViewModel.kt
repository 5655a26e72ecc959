/*
 * Drives one category tab's map list. It loads the maps for the device's language and the tab's
 * name, then the cross-promo entries, and builds a GeneratorMaps from both plus any native ads
 * already cached. updateData then rebuilds the adapter from that generator, with a RANDOM row
 * first. A native-ad callback reruns updateData when ads arrive, and row clicks open a map's
 * details behind an interstitial when one is ready.
 */
package com.zenvaren.maps

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.v4.app.FragmentActivity
import com.appodeal.ads.Appodeal
import com.appodeal.ads.NativeAd
import com.appodeal.ads.NativeCallbacks
import com.zenvaren.AnalyticsActivity
import com.zenvaren.AppAnalytics
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.base.ListViewModel
import com.zenvaren.details.LoadAppodealDialog
import com.zenvaren.domain.entity.CategoryTabModel
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.entity.DetailsMapModel
import com.zenvaren.domain.entity.ExpendedMapModel
import com.zenvaren.domain.entity.ExpendedMapType
import com.zenvaren.domain.entity.MapModel
import com.zenvaren.domain.entity.mapper.transformDetailsMap
import com.zenvaren.domain.interactor.GetCrossPromoFromDBUseCase
import com.zenvaren.domain.interactor.GetMapListFromDBUseCase
import com.zenvaren.domain.interactor.GetMapsParam
import com.zenvaren.domain.utils.MapsSharedPreferences
import com.zenvaren.utils.GeneratorMaps
import javax.inject.Inject
import rx.observers.Subscribers

/**
 * Needs an activity context: initialize casts it to FragmentActivity and the click handler casts
 * it to AnalyticsActivity.
 */
class MapListViewModel(val context: Context, val categoryTabModel: CategoryTabModel) : ListViewModel<List<MapModel>>() {

    @Inject lateinit var getMapsFromDBUseCase: GetMapListFromDBUseCase
    @Inject lateinit var getCrossPromoFromDBUseCase: GetCrossPromoFromDBUseCase
    @Inject lateinit var mainRouter: MainRouter
    @Inject lateinit var preferences: MapsSharedPreferences

    override val adapter = MapAdapter()
    /**
     * The rows last put in the adapter, read by position in onAdapterItemClick; null until the
     * first non-empty update.
     */
    var data: List<ExpendedMapModel>? = null
    private var loadVideoDialog = LoadAppodealDialog()
    /**
     * Null until both database queries have returned; the native-ad callback skips its update
     * while it is null.
     */
    var generateMaps: GeneratorMaps? = null

    init {
        ZenvaRenApp.appComponent.inject(this)
    }

    /**
     * The incoming list is only tested for emptiness; the rows themselves all come from
     * generateMaps, so it must be assigned before this runs.
     */
    override fun updateData(data: List<MapModel>) {
        if (data.isNotEmpty()) {
            val randomMapModel = generateMaps!!.chooseRandomMap()
            val newList = mutableListOf(ExpendedMapModel(randomMapModel, ExpendedMapType.RANDOM))

            val dataGeneric = generateMaps?.generateDataList()

            // Returning here leaves both data and the adapter holding their previous rows.
            if (dataGeneric == null) return

            newList.addAll(dataGeneric)
            this.data = newList

            // Clearing before setting replaces the shown rows instead of appending to them.
            adapter.clearItems()
            adapter.setItems(this.data!!)
        }
    }

    override fun initialize() {
        super.initialize()

        val activity = context as FragmentActivity

        // Set through the static Appodeal API, so each tab that initializes replaces the callback
        // set by the one before it.
        Appodeal.setNativeCallbacks(object: NativeCallbacks {
            override fun onNativeLoaded() {
                // Check if ads are loaded
                val nativeAdList = Appodeal.getNativeAds(3)
                        .filterNotNull()
                if (nativeAdList.isNotEmpty()) {
                    // Copied to a local so the null check and the uses below see the same
                    // generator.
                    val generateMapsLocal = generateMaps

                    // Manually show loaded ad
                    generateMapsLocal?.let {
                        generateMapsLocal.nativeList = nativeAdList
                        updateData(generateMapsLocal.data)
                    }
                }
            }

            override fun onNativeFailedToLoad() {}
            override fun onNativeShown(nativeAd: NativeAd?) {}
            override fun onNativeClicked(nativeAd: NativeAd?) {}

        })
        val language = context.resources.getInteger(R.integer.api_number_language)

        val getMapsParam = GetMapsParam(language, categoryTabModel.name)
        // The cross-promo query starts only after the maps arrive, so the generator is built with
        // both results.
        getMapsFromDBUseCase.execute(getMapsParam, Subscribers.create<List<MapModel>> { mapList ->
            getCrossPromoFromDBUseCase.execute(Unit, Subscribers.create<List<CrossPromoModel>> {
                this@MapListViewModel.generateMaps = GeneratorMaps(mapList)
                this@MapListViewModel.generateMaps!!.listCrossPromoModel = it
                // Takes the native ads cached right now, at most three with nulls removed; ads
                // that load later come in through onNativeLoaded.
                this@MapListViewModel.generateMaps!!.nativeList = Appodeal.getNativeAds(3).filterNotNull()

                // Runs only after generateMaps is assigned, which updateData requires.
                updateData(mapList)
            })
        })
    }

    override fun resume() {
        super.resume()
    }

    override fun onAdapterItemClick(position: Int) {
        // While data is null nothing has been shown yet, so the click is dropped.
        val items = data ?: return
        val itemData = items[position].data

        // Only map rows react; any other row type falls through with no action.
        if (itemData is MapModel || itemData is DetailsMapModel) {
            val activity = context as FragmentActivity
            // The click on a map row is sent with the map's name as its key.
            if (itemData is MapModel) AppAnalytics.clickButton((context as AnalyticsActivity).firebaseAnalytics, activity.application as ZenvaRenApp, itemData.name)
            // With an interstitial ready, the details screen opens first and the ad is shown over
            // it in the same click.
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                if (itemData is MapModel) {
                    val detailsMapModel = itemData.transformDetailsMap()
                    mainRouter.openDetailsMap(context, detailsMapModel)
                } else {
                    val detailsMapModel = itemData as DetailsMapModel
                    // A DetailsMapModel is flagged as random before opening, while a MapModel is
                    // first converted with transformDetailsMap.
                    detailsMapModel.isRandom = true
                    mainRouter.openDetailsMap(context, detailsMapModel)
                }

                Appodeal.show(context, Appodeal.INTERSTITIAL)
            } else {
                // Show loading dialog and hide it after 5 seconds
                mainRouter.showLoadingDialog(context as AnalyticsActivity)

                // Nothing is opened in this branch; the dialog comes down after 5000 ms on the
                // main looper, and the user must tap again.
                Handler(Looper.getMainLooper()).postDelayed(
                        { mainRouter.hideLoadingDialog(context) }, 5000)
            }
        }
    }

    override fun release() {
        super.release()
        // The global native callback stays: the tab in front may have set its own since.
        getMapsFromDBUseCase.unsubscribe()
        getCrossPromoFromDBUseCase.unsubscribe()
    }

    /**
     * Dismisses only when visible, so repeated calls from the ad callbacks do nothing more.
     */
    fun hideLoadDialog() {
        if (loadVideoDialog.isVisible) {
            loadVideoDialog.dismiss()
        }
    }
}
