/*
 * Passes fragment view lifecycle events to a lateinit viewModel. A subclass must set viewModel
 * before onViewCreated, or initialize throws.
 */
package com.zenvaren.base

import android.os.Bundle
import android.view.View
import com.trello.rxlifecycle.components.support.RxFragment

open class BaseViewModelFragment : RxFragment() {

    lateinit var viewModel: ViewLifecycle

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initialize()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    /**
     * Release is tied to the view, not the fragment, so it runs each time the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.release()
    }

}
