/*
 * Hosts one category tab's map list. onCreate reads the tab from its arguments, builds the
 * MapListViewModel and sets up Appodeal native and interstitial caching. onCreateView then
 * attaches that view model's adapter to a vertical list. Interstitial callbacks close the view
 * model's load dialog when an ad loads or fails, and hide the bottom banner while an interstitial
 * is on screen.
 */
package com.zenvaren.maps

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.appodeal.ads.Native
import com.zenvaren.AdFragment
import com.zenvaren.AppAnalytics
import com.zenvaren.ScreenKey
import com.zenvaren.ZenvaRenApp
import com.zenvaren.databinding.MapsBodyListBinding
import com.zenvaren.domain.entity.CategoryTabModel

class MapsFragment : AdFragment() {
    companion object {
        /**
         * Key under which the CategoryTabModel parcelable must be stored in the fragment's
         * arguments.
         */
        val CATEGORY_TAB_EXTRA = "CATEGORY_TAB_EXTRA"
    }

    /**
     * False only between an interstitial being shown and being closed; showBanner reads it.
     */
    private var isBannerShow = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ZenvaRenApp.appComponent.inject(this)

        val catTabModel: CategoryTabModel = arguments.getParcelable<CategoryTabModel>(CATEGORY_TAB_EXTRA)

        // Must be set here, before onCreateView casts viewModel and reads its adapter.
        viewModel = MapListViewModel(context, catTabModel)

        // init Appodeal
        Appodeal.setAutoCache(Appodeal.NATIVE, false)
        // With auto-cache off for natives, native ads load only through the explicit cache calls
        // below.
        Appodeal.initialize(activity, configModel.appodeal, Appodeal.NATIVE)

        // Set native ad type
        Appodeal.setNativeAdType(Native.NativeAdType.NoVideo)

        // Preload ads
        Appodeal.cache(activity, Appodeal.NATIVE)
        // Requests ten native ads, more than the three the view model takes at a time.
        Appodeal.cache(activity, Appodeal.NATIVE, 10)

        Appodeal.cache(activity, Appodeal.INTERSTITIAL)

        // Subscribe to interstitial callbacks
        Appodeal.setInterstitialCallbacks(object : InterstitialCallbacks {
            // Written as an expression, so both branches must yield Unit.
            override fun onInterstitialLoaded(isPrecache: Boolean) = if (viewModel != null) {
                (viewModel as MapListViewModel).hideLoadDialog()
            } else {
                Unit
            }

            override fun onInterstitialFailedToLoad() {
                if (viewModel != null) {
                    (viewModel as MapListViewModel).hideLoadDialog()
                }
            }

            // Shown sets the flag false and hides the banner; closed sets it true and shows the
            // banner again.
            override fun onInterstitialShown() {
                isBannerShow = false
                showBanner()
            }

            override fun onInterstitialClosed() {
                isBannerShow = true
                showBanner()
            }

            override fun onInterstitialClicked() {}
        })
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppAnalytics.openScreen(activity.application as ZenvaRenApp, ScreenKey.MAIN_KEY)

        ZenvaRenApp.appComponent.inject(this)

        val binding = MapsBodyListBinding.inflate(inflater, container, false)

        val layoutManager = LinearLayoutManager(activity)
        binding.listItems.layoutManager = layoutManager
        // The cast holds because onCreate always assigns a MapListViewModel.
        binding.listItems.adapter = (viewModel as MapListViewModel).adapter

        return binding.root
    }

    // Show or hide the banner
    private fun showBanner() {
        if (isBannerShow) {
            Appodeal.show(activity, Appodeal.BANNER_BOTTOM)
        } else {
            Appodeal.hide(activity, Appodeal.BANNER_BOTTOM)
        }
    }
}
