/*
 * Fills one ad row in the maps list with either a native ad or a cross-promo entry. The holder
 * must assign both view fields before setItem is called. setItem shows one view and hides the
 * other. For a promo, it stores the model in data, and onOpenApp later reads that field to log the
 * click and open the app through the router.
 */
package com.zenvaren.maps

import android.content.Context
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v4.app.FragmentActivity
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import com.appodeal.ads.native_ad.views.NativeAdViewAppWall
import com.zenvaren.AnalyticsActivity
import com.zenvaren.AppAnalytics
import com.zenvaren.ClickButtonKey
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.NativeAdModel
import com.zenvaren.R
import com.zenvaren.base.ItemViewModel
import com.zenvaren.domain.entity.AdvModel
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.entity.ExpendedMapModel
import com.zenvaren.utils.ConfigModel

import javax.inject.Inject

class AdvItemViewModel(val context: Context, val nativeAdModel: NativeAdModel?) : ItemViewModel<ExpendedMapModel>() {
    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var mainRouter: MainRouter

    lateinit var nativeAdViewNewsFeed: NativeAdViewAppWall
    lateinit var crossPromoContainer: RelativeLayout
    val title = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val crossPromoBtnvisibility = ObservableInt(View.VISIBLE)
    var data: CrossPromoModel? = null
    init {
        ZenvaRenApp.appComponent.inject(this)
    }
    override fun setItem(item: ExpendedMapModel, position: Int) {
        // A native ad given to the constructor overwrites the item's data. That change stays on
        // the item, and the row then shows the ad whatever the item held before.
        if(nativeAdModel !=null){
            item.data = nativeAdModel
        }
        if(item.data is NativeAdModel){
            nativeAdViewNewsFeed.visibility = View.VISIBLE
            crossPromoContainer.visibility = View.GONE
            nativeAdViewNewsFeed.setNativeAd((item.data as NativeAdModel).nativeAd)

        }else{
            nativeAdViewNewsFeed.visibility = View.GONE
            crossPromoContainer.visibility = View.VISIBLE
            // Any data that is not a native ad is read as an AdvModel, and its promo is kept for
            // onOpenApp.
            data = (item.data as AdvModel).crossPromoModel
            data?.let {
                // An empty bundle hides the open button; onOpenApp ignores such entries as well.
                if(it.bundle.isNotEmpty()){
                    crossPromoBtnvisibility.set(View.VISIBLE)
                }else{
                    crossPromoBtnvisibility.set(View.GONE)
                }
                // Title in the app's language, English otherwise
                val lng = context.getString(R.string.code_lng)
                // The code_lng resource picks the field. For example, "de" selects data.de, while
                // an unlisted code such as "ja" falls back to en. The result is null when the
                // chosen field is null.
                val name: String? = when (lng) {
                    "en" -> {
                        data?.en
                    }
                    "fr" -> {
                        data?.fr

                    }
                    "de" -> {
                        data?.de

                    }
                    "es" -> {
                        data?.es

                    }
                    "pt" -> {
                        data?.pt

                    }
                    "ru" -> {
                        data?.ru

                    }
                    "pl" -> {
                        data?.pl

                    }
                    "it" -> {
                        data?.it

                    }
                    else -> {
                        data?.en
                    }
                }

                // The bundle names the icon file on the promo server, and the URL is logged under
                // the "CrossPromo" tag.
                val url = "http://promo-server.example/json/icons/" + data?.bundle + ".png"
                Log.d("CrossPromo", url)
                imageUrl.set(url)
                title.set(name)
            }
        }
    }

    fun onOpenApp(@Suppress("UNUSED_PARAMETER") view: View) {
        data?.let {
            // This matches the button rule in setItem: entries with an empty bundle do nothing.
            if(it.bundle.isNotEmpty()) {
                // The context must be an AnalyticsActivity and a FragmentActivity here. The click
                // is sent labelled with the bundle.
                val activity = context as AnalyticsActivity
                AppAnalytics.clickButton(activity.firebaseAnalytics,activity.application as ZenvaRenApp, ClickButtonKey.MAP_ITEM_KEY, it.bundle)
                mainRouter.openNewApp(context as FragmentActivity, it)
            }
        }
    }
}
