/*
 * Binds a list of ExpendedMapModel items to three row kinds (map, native ad and random), chosen by
 * getItemViewType from each item's type. onCreateViewHolder injects configModel, sets up Appodeal
 * native ads with the configured key, requests a cache of them and registers callbacks. The
 * onNativeLoaded callback stores the first available ad in nativeAdModel. An ad row receives
 * nativeAdModel as it stands when its holder is created, so it is null if no ad has loaded yet.
 */
package com.zenvaren.maps

import android.support.v4.app.FragmentActivity
import android.view.ViewGroup
import com.appodeal.ads.Appodeal
import com.appodeal.ads.Native
import com.appodeal.ads.NativeAd
import com.appodeal.ads.NativeCallbacks
import com.zenvaren.ZenvaRenApp
import com.zenvaren.NativeAdModel
import com.zenvaren.base.BaseRecyclerViewAdapter
import com.zenvaren.base.ItemViewHolder
import com.zenvaren.base.ItemViewModel
import com.zenvaren.domain.entity.ExpendedMapModel
import com.zenvaren.domain.entity.ExpendedMapType
import com.zenvaren.utils.ConfigModel
import javax.inject.Inject

class MapAdapter: BaseRecyclerViewAdapter<ExpendedMapModel, ItemViewModel<ExpendedMapModel>>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ExpendedMapModel, ItemViewModel<ExpendedMapModel>, *> {
        // Injection runs here, before configModel is read below; reading the lateinit field
        // earlier would throw.
        ZenvaRenApp.appComponent.inject(this)

        Appodeal.setAutoCache(Appodeal.NATIVE, false)
        Appodeal.initialize(parent.context as FragmentActivity, configModel.appodeal, Appodeal.NATIVE)

        Appodeal.setNativeAdType(Native.NativeAdType.NoVideo);
        Appodeal.cache(parent.context as FragmentActivity, Appodeal.NATIVE)

        Appodeal.setAutoCache(Appodeal.NATIVE, false);
        Appodeal.cache(parent.context as FragmentActivity, Appodeal.NATIVE, 10);
        Appodeal.setNativeCallbacks(object: NativeCallbacks{
            override fun onNativeFailedToLoad() {

            }

            override fun onNativeShown(nativeAd: NativeAd?) {

            }

            override fun onNativeLoaded() {
                // Asks for up to three loaded ads, but only the first is kept.
                val nativeAds = Appodeal.getNativeAds(3)
                // Keep the previously loaded ad when no new one is available
                nativeAds.firstOrNull()?.let { nativeAdModel = NativeAdModel(it) }
            }

            override fun onNativeClicked(nativeAd: NativeAd?) {

            }

        })

        return when (viewType) {
            MAP_TYPE -> MapItemViewHolder(parent)
            ADV_TYPE -> AdvItemViewHolder(parent, nativeAdModel)
            RANDOM_TYPE -> RandomItemViewHolder(parent)

            else -> MapItemViewHolder(parent)
        }
    }

    @Inject
    lateinit var configModel: ConfigModel;

    private var nativeAdModel: NativeAdModel? = null

    override fun getItemViewType(position: Int): Int {
        val currentItem = items[position]
        return when(currentItem.type){
            ExpendedMapType.RANDOM -> RANDOM_TYPE
            ExpendedMapType.ADV -> ADV_TYPE
            else -> MAP_TYPE
        }
    }
    override fun getItemId(position: Int): Long {
        val currentItem = items[position]
        // Ids come from the item's hashCode, so equal items get the same id; the Int is widened to
        // Long.
        return currentItem.hashCode().toLong()
    }
    companion object {
        const val MAP_TYPE = 0
        const val ADV_TYPE = 1
        const val RANDOM_TYPE = 2
    }
}
