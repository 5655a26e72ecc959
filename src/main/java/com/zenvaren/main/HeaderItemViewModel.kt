/*
 * Backs the header row of the main grid with observable fields and click handlers. The adapter's
 * bind step passes a MainItemModel to setItem, which copies the header data into the fields the
 * layout observes. The click handlers log analytics and navigate through the injected MainRouter,
 * so the context given to the constructor must be the hosting activity.
 */
package com.zenvaren.main

import android.app.Activity
import android.content.Context
import android.databinding.ObservableInt
import android.support.v4.app.FragmentActivity
import android.view.View
import com.appodeal.ads.Appodeal
import com.zenvaren.AnalyticsActivity
import com.zenvaren.AppAnalytics
import com.zenvaren.ClickButtonKey
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.base.ItemViewModel
import com.zenvaren.data.utils.EMPTY
import com.zenvaren.domain.entity.DetailsMapModel
import com.zenvaren.domain.entity.MainHeaderModel
import com.zenvaren.domain.interactor.LoadAndSaveCrossPromoUseCase
import com.zenvaren.utils.ConfigModel
import javax.inject.Inject

class HeaderItemViewModel constructor(val context: Context) : ItemViewModel<MainItemModel>() {

    @Inject lateinit var mainRouter: MainRouter
    @Inject lateinit var loadAndSaveCrossPromoUseCase: LoadAndSaveCrossPromoUseCase
    @Inject lateinit var configModel: ConfigModel

    var imageUrl = ObservableInt()
    var visibleCrossPromoMessage = ObservableInt()

    override fun setItem(item: MainItemModel, position: Int) {
        // Rows whose data is not a MainHeaderModel leave both fields at their previous values.
        if (item.data is MainHeaderModel) {
            imageUrl.set(item.data.imageUrl)
            // The cross-promo message shows only when the header reports cross-promo content;
            // otherwise it is removed from the layout.
            visibleCrossPromoMessage.set(if (item.data.isContainsCrossPromo) View.VISIBLE else View.GONE)
        }
    }

    init {
        // Injection runs in the constructor, so the router and config are ready before any click
        // handler runs.
        ZenvaRenApp.appComponent.inject(this)
    }

    fun onCategoryClick(view: View) {
        // A bundled single map skips the category list and opens its details directly
        val isOneMap = context.assets.list("").toList().contains("map.mcworld")
        // This cast requires the context to be an AnalyticsActivity; any other context throws
        // here.
        val activity = context as AnalyticsActivity
        if (!isOneMap) {
            AppAnalytics.clickButton(activity.firebaseAnalytics, activity.application as ZenvaRenApp, ClickButtonKey.CATEGORY_KEY)
            mainRouter.openCategories(context as FragmentActivity)
        } else {
            // With a bundled map, a click does nothing unless Appodeal reports the interstitial as
            // loaded.
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                // The description is looked up by the language code string resource, and a missing
                // entry falls back to EMPTY.
                val desc = configModel.descStr[context.getString(R.string.code_lng)]
                val model = DetailsMapModel(name = context.getString(R.string.app_name),
                        desc = desc ?: EMPTY)
                mainRouter.openDetailsMap(context as FragmentActivity, model)
                // The bottom banner is hidden before the interstitial is shown over the details
                // screen.
                Appodeal.hide(context as Activity, Appodeal.BANNER_BOTTOM)
                Appodeal.show(context as Activity, Appodeal.INTERSTITIAL)
            }
        }


    }

    fun onFAQ(view: View) {
        val activity = context as AnalyticsActivity
        AppAnalytics.clickButton(activity.firebaseAnalytics, activity.application as ZenvaRenApp, ClickButtonKey.FAQ_KEY)
        mainRouter.openFAQ(context as FragmentActivity)
    }
}
