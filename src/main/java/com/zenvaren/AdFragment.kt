/*
 * A base fragment that sets up Appodeal bottom-banner and interstitial ads when it is created, and
 * lets Appodeal resume the banner on each onResume. Injection runs first because configModel is
 * lateinit and supplies the key passed to initialize. The banner view id, caching, callbacks and
 * auto-cache are all set before initialize.
 */
package com.zenvaren

import android.os.Bundle
import com.appodeal.ads.Appodeal
import com.appodeal.ads.BannerCallbacks
import com.zenvaren.base.BaseViewModelFragment
import com.zenvaren.utils.ConfigModel
import javax.inject.Inject

open class AdFragment : BaseViewModelFragment() {

    @Inject
    lateinit var configModel: ConfigModel
    @Inject
    lateinit var mainRouter: MainRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZenvaRenApp.appComponent.inject(this)
        Appodeal.setBannerViewId(R.id.appodealBannerView)
        Appodeal.cache(activity, Appodeal.BANNER_BOTTOM)
        Appodeal.setBannerCallbacks(object : BannerCallbacks {
            override fun onBannerShown() {
            }

            // Shows the banner as soon as one finishes loading, which covers loads that complete
            // after onCreate's isLoaded check.
            override fun onBannerLoaded(height: Int, isPrecache: Boolean) {
                Appodeal.show(activity, Appodeal.BANNER_BOTTOM)
            }

            override fun onBannerClicked() {
            }

            override fun onBannerFailedToLoad() {
            }

        })
        Appodeal.setAutoCache(Appodeal.BANNER_BOTTOM, true)
        Appodeal.initialize(activity, configModel.appodeal, Appodeal.INTERSTITIAL or Appodeal.BANNER_BOTTOM)
        // Shows the banner at once if one is already loaded; otherwise the onBannerLoaded callback
        // shows it later.
        if (Appodeal.isLoaded(Appodeal.BANNER_BOTTOM)) {
            Appodeal.show(activity, Appodeal.BANNER_BOTTOM)
        }
    }

    override fun onResume() {
        super.onResume()
        Appodeal.onResume(activity, Appodeal.BANNER_BOTTOM)
    }
}
