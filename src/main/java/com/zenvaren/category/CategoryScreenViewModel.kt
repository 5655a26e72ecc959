/*
 * Builds the category tab adapter from the configured categories at construction. It forwards the
 * toolbar click handlers to the router; its lifecycle hooks do nothing.
 */
package com.zenvaren.category

import android.view.View
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.base.BaseActivity
import com.zenvaren.base.ViewLifecycle
import com.zenvaren.domain.entity.CategoryTabModel
import com.zenvaren.utils.ConfigModel
import com.zenvaren.utils.ConfigurationUtils
import javax.inject.Inject

class CategoryScreenViewModel(val context: BaseActivity) : ViewLifecycle {

    @Inject
    lateinit var configModel: ConfigModel
    @Inject
    lateinit var mainRouter: MainRouter
    val adapter: CategoryScreenTabsAdapter

    override fun initialize() {
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun release() {
    }

    fun openSearch(view: View) {
        mainRouter.openSearch(context)
    }

    /**
     * Sends an email through the router, passing the injected config.
     */
    fun addMap(view: View) {
        mainRouter.sendEmail(context, configModel)
    }

    fun onShare(view: View) {
        mainRouter.onShareApp(context)
    }

    /**
     * Injection runs first, so configModel and mainRouter are set before any click handler can use
     * them.
     */
    init {
        ZenvaRenApp.appComponent.inject(this)
        val categories = ConfigurationUtils.getCategories(context)
        // Each category keeps only its name and fileName in the tab model.
        val tabs = categories.map { CategoryTabModel(it.name, it.fileName) }
        adapter = CategoryScreenTabsAdapter(context, tabs)
    }
}
