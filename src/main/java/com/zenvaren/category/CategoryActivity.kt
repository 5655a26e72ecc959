/*
 * Sets up the category screen. It injects dependencies, binds the layout to a view model whose
 * adapter feeds the ViewPager and tab strip, and configures the toolbar with an up arrow. It then
 * logs the screen open and starts a connectivity check that opens the bad-connection screen when
 * the check reports false. That check is cancelled before each new execute and again in onStop.
 */
package com.zenvaren.category

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.ScreenKey
import com.zenvaren.AppAnalytics
import com.zenvaren.base.BaseActivity
import com.zenvaren.base.ViewLifecycle
import com.zenvaren.databinding.ActivityCategoryScreenBinding
import com.zenvaren.domain.interactor.NetworkUseCase
import rx.functions.Action1
import rx.observers.Subscribers
import javax.inject.Inject

class CategoryActivity : BaseActivity() {

    @Inject
    lateinit var networkUseCase: NetworkUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZenvaRenApp.appComponent.inject(this)
        val binding: ActivityCategoryScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_screen)
        // The cast holds because initViewModel below returns a CategoryScreenViewModel.
        val viewModel = this.viewModel as CategoryScreenViewModel
        binding.viewPager.adapter = viewModel.adapter
        // The adapter is set first so the tabs are built from its getCount and getPageTitle.
        binding.tab.setupWithViewPager(binding.viewPager)
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        AppAnalytics.openScreen(application as ZenvaRenApp, ScreenKey.CATEGORY_KEY)
        // Drops any earlier subscription so only one check runs at a time.
        networkUseCase.unsubscribe()
        networkUseCase.execute(Unit, Subscribers.create( Action1{
            // Only a false result navigates away; true is ignored.
            if(!it) {
                mainRouter.openBadConnectionScreen(this)
            }
        }))
    }

    override fun initViewModel(): ViewLifecycle {
        return CategoryScreenViewModel(this)
    }

    override fun onStop() {
        super.onStop()
        // Stops results arriving while the screen is not visible.
        networkUseCase.unsubscribe()
    }
}
