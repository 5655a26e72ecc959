/*
 * Declares the object graph's public surface: one exposed MainRouter and members-injection methods
 * for the app, view models, activities, fragments, dialogs and an adapter. AppComponent extends
 * it, so Dagger generates all of these on the concrete component, and callers reach it through
 * ZenvaRenApp.appComponent.
 */
package com.zenvaren.di

import com.zenvaren.AdFragment
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.base.BaseActivity
import com.zenvaren.category.CategoryActivity
import com.zenvaren.category.CategoryScreenViewModel
import com.zenvaren.details.DetailsMapActivity
import com.zenvaren.details.DetailsMapViewModel
import com.zenvaren.dialogs.MoreAppsDialog
import com.zenvaren.dialogs.RateUsDialog
import com.zenvaren.faq.FAQActivity
import com.zenvaren.faq.FAQFragment
import com.zenvaren.faq.FAQViewModel
import com.zenvaren.main.HeaderItemViewModel
import com.zenvaren.main.MainActivity
import com.zenvaren.main.MainFragment
import com.zenvaren.main.MainViewModel
import com.zenvaren.maps.AdvItemViewModel
import com.zenvaren.maps.MapAdapter
import com.zenvaren.maps.MapItemViewModel
import com.zenvaren.maps.MapListViewModel
import com.zenvaren.maps.MapsFragment
import com.zenvaren.network.BadConnectionActivity
import com.zenvaren.search.ItemMapResultViewModel
import com.zenvaren.search.SearchActivity
import com.zenvaren.search.SearchResultListViewModel
import com.zenvaren.search.SearchResultsFragment
import com.zenvaren.search.SearchViewModel
import com.zenvaren.splash.SplashActivity
import com.zenvaren.splash.SplashViewModel

interface BaseAppComponent {
    /**
     * Gives code outside injection the singleton MainRouter that RemoteApiModule provides.
     */
    val mainRouter: MainRouter

    fun injectApp(app: ZenvaRenApp)

    fun inject(router: MainRouter)

    fun inject(viewModel: CategoryScreenViewModel)

    fun inject(viewModel: DetailsMapViewModel)

    fun inject(viewModel: FAQViewModel)

    fun inject(viewModel: HeaderItemViewModel)

    fun inject(viewModel: MainViewModel)

    fun inject(viewModel: AdvItemViewModel)

    fun inject(adapter: MapAdapter)

    fun inject(viewModel: MapItemViewModel)

    fun inject(viewModel: MapListViewModel)

    fun inject(viewModel: ItemMapResultViewModel)

    fun inject(viewModel: SearchResultListViewModel)

    fun inject(viewModel: SearchViewModel)

    fun inject(viewModel: SplashViewModel)

    fun inject(activity: CategoryActivity)

    fun inject(activity: DetailsMapActivity)

    fun inject(activity: FAQActivity)

    fun inject(activity: MainActivity)

    fun inject(activity: BadConnectionActivity)

    fun inject(activity: SearchActivity)

    fun inject(activity: SplashActivity)

    /**
     * Dagger injects by the declared parameter type, so passing a subclass here fills only the
     * fields declared on BaseActivity and its supertypes.
     */
    fun inject(activity: BaseActivity)

    fun inject(fragment: AdFragment)

    fun inject(fragment: FAQFragment)

    fun inject(fragment: MainFragment)

    fun inject(fragment: MapsFragment)

    fun inject(fragment: SearchResultsFragment)

    fun inject(dialog: MoreAppsDialog)

    fun inject(dialog: RateUsDialog)
}
