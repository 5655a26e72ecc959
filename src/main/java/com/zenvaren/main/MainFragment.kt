/*
 * Builds the main screen: it inflates the layout, creates a MainViewModel for the hosting
 * activity, and feeds that model's adapter into a staggered grid whose column count depends on
 * orientation. It also installs the layout's toolbar as the activity's action bar, so the host
 * must be a RxAppCompatActivity.
 */
package com.zenvaren.main

import android.content.res.Configuration
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvaren.AdFragment
import com.zenvaren.AnalyticsActivity
import com.zenvaren.databinding.FragmentMainBinding
import com.trello.rxlifecycle.components.support.RxAppCompatActivity

class MainFragment : AdFragment() {
    /**
     * Column count for portrait; SPAN_COUNT_HORIZONTAL applies to every other orientation,
     * landscape included.
     */
    val SPAN_COUNT_VERTICAL = 4
    val SPAN_COUNT_HORIZONTAL = 7
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentMainBinding.inflate(inflater, container, false)
        val viewModel = MainViewModel(activity as AnalyticsActivity)
        binding.setViewModel(viewModel)

        // The model is kept on the AdFragment base property as well as bound to the layout.
        this.viewModel = viewModel
        val orientation = activity.resources.configuration.orientation
        val spanCount: Int
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            spanCount = SPAN_COUNT_VERTICAL
        } else {
            spanCount = SPAN_COUNT_HORIZONTAL
        }
        // For example, in landscape the grid has 7 columns that fill from top to bottom.
        binding.grid.setLayoutManager(StaggeredGridLayoutManager(spanCount, LinearLayoutManager.VERTICAL))
        binding.grid.setAdapter(viewModel.adapter)
        (activity as RxAppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as RxAppCompatActivity).getSupportActionBar()?.setDisplayShowTitleEnabled(true)

        return binding.root
    }
}
