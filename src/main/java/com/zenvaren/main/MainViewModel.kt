/*
 * Builds the main screen list and handles taps on it. On initialize it loads cross-promo entries
 * through the injected use case and wraps each one as a NEW_APP item. It puts a single HEADER item
 * in front of them and gives the result to the adapter. A tap on a promo row logs an analytics
 * click with the localized app name, then opens the app through the router.
 */
package com.zenvaren.main

import com.zenvaren.AnalyticsActivity
import com.zenvaren.AppAnalytics
import com.zenvaren.ClickButtonKey
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.base.ListViewModel
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.entity.MainHeaderModel
import com.zenvaren.domain.interactor.GetCrossPromoFromDBUseCase
import com.zenvaren.utils.CrossPromoUtils

import javax.inject.Inject

import rx.observers.Subscribers

class MainViewModel(val activity: AnalyticsActivity) : ListViewModel<Any?>() {
    override val adapter = MainViewAdapter()
    init {
        // Injection runs at construction, so both lateinit fields are set before initialize or a
        // click reads them.
        ZenvaRenApp.appComponent.inject(this)
    }

    @Inject
    lateinit var  mainRouter: MainRouter

    @Inject
    lateinit var crossPromoUseCase: GetCrossPromoFromDBUseCase

    override fun updateData(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        updateData(data as List<MainItemModel>)
    }

    override fun initialize() {
        super.initialize()

        crossPromoUseCase.execute(Unit, Subscribers.create<List<CrossPromoModel>> {
            // With two promos, the adapter ends up with the header at index 0 and the promos at 1
            // and 2.
            val crossPromoList = it.map { MainItemModel(it, MainItemType.NEW_APP) }
            // The header shows the banner and knows whether any promo items follow it
            val items = listOf(MainItemModel(MainHeaderModel("", R.drawable.banner, crossPromoList.isNotEmpty()), MainItemType.HEADER)) + crossPromoList
            adapter.setItems(items)
        })
    }

    fun updateData(data: List<MainItemModel>) {
        adapter.setItems(data)
    }

    override fun onAdapterItemClick(position: Int) {
        // After initialize, position 0 is the header, so it is skipped.
        if (position > 0) {
            adapter.items[position].let {
                // Only promo entries trigger analytics and navigation.
                if (it.data is CrossPromoModel) {
                    val appName = CrossPromoUtils.getValueByLanguage(activity, it.data)
                    AppAnalytics.clickButton(activity.firebaseAnalytics, activity.application as ZenvaRenApp, ClickButtonKey.CROSS_PROMO_ITEM_KEY, appName)
                    mainRouter.openNewApp(activity, it.data)
                }
            }
        }
    }
}
