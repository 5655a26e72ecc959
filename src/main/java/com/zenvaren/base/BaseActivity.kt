/*
 * Base activity that injects its dependencies, sets up native ads with manual caching, and gets
 * its view model from the subclass. Activity lifecycle calls are then passed on to that view
 * model. The ad and view model setup runs only after injection, because both depend on injected
 * fields.
 */
package com.zenvaren.base

import android.os.Bundle
import android.view.MenuItem
import com.appodeal.ads.Appodeal
import com.zenvaren.AnalyticsActivity
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.utils.ConfigModel
import javax.inject.Inject

abstract class BaseActivity : AnalyticsActivity() {

    protected lateinit var viewModel: ViewLifecycle

    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var mainRouter: MainRouter

    abstract fun initViewModel(): ViewLifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ZenvaRenApp.appComponent.inject(this)

        // Ads are cached manually instead of automatically
        Appodeal.initialize(this, configModel.appodeal, Appodeal.NATIVE)
        Appodeal.setAutoCache(Appodeal.NATIVE, false)
        // Manually asks for 10 native ads to be cached, since auto-caching was turned off just
        // above.
        Appodeal.cache(this, Appodeal.NATIVE, 10)

        // This is called after injection, so subclasses can use configModel and mainRouter inside
        // initViewModel. The other lifecycle callbacks read viewModel and assume this step has
        // run.
        viewModel = initViewModel()
        viewModel.initialize()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar Up button acts like the back button and counts as handled.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
