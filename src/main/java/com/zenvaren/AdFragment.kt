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
        // Injection must run before configModel is read for the Appodeal key below.
        ZenvaRenApp.appComponent.inject(this)
        Appodeal.setBannerViewId(R.id.appodealBannerView)
        // 8 is the banner ad type
        Appodeal.cache(activity, 8)
        Appodeal.setBannerCallbacks(object : BannerCallbacks {
            override fun onBannerShown() {
            }

            // The banner may finish loading after onCreate returns, so it is shown from here.
            override fun onBannerLoaded(height: Int, isPrecache: Boolean) {
                Appodeal.show(activity, 8)
            }

            override fun onBannerClicked() {
            }

            override fun onBannerFailedToLoad() {
            }

        })
        Appodeal.setAutoCache(8, true)
        // 11 combines the ad types 1, 2 and 8
        Appodeal.initialize(activity, configModel.appodeal, 11)
        // Covers a banner that was already cached before the callbacks were set.
        if (Appodeal.isLoaded(8)) {
            Appodeal.show(activity, 8)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume so the banner picks up again after the fragment returns.
        Appodeal.onResume(activity, 8)
    }
}
