/*
 * Builds the search results screen. It injects dependencies, creates a SearchResultListViewModel
 * bound to the host activity and stores it in the fragment's viewModel property. It then sets up
 * Appodeal native ads without video, using the key from configModel, and attaches the view model's
 * adapter to a vertical RecyclerView. The host activity must be an AnalyticsActivity for this
 * cast, and a SearchActivity for the view model's initialize().
 */
package com.zenvaren.search

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appodeal.ads.Appodeal
import com.appodeal.ads.Native
import com.zenvaren.AdFragment
import com.zenvaren.AnalyticsActivity
import com.zenvaren.ZenvaRenApp
import com.zenvaren.databinding.SearchResultBodyListBinding

/**
 * Display search results screen.
 */
class SearchResultsFragment : AdFragment() {
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ZenvaRenApp.appComponent.inject(this)

        val binding = SearchResultBodyListBinding.inflate(inflater)
        val viewModel = SearchResultListViewModel(activity as AnalyticsActivity)
        this.viewModel = viewModel

        // With auto-cache off, native ads load only through the explicit cache() calls below.
        Appodeal.setAutoCache(Appodeal.NATIVE, false)
        Appodeal.initialize(activity, configModel.appodeal, Appodeal.NATIVE)
        Appodeal.setNativeAdType(Native.NativeAdType.NoVideo)
        Appodeal.cache(activity, Appodeal.NATIVE)

        Appodeal.setAutoCache(Appodeal.NATIVE, false)
        // Asks for ten native ads, while the view model takes at most three at a time.
        Appodeal.cache(activity, Appodeal.NATIVE, 10)

        val layoutManager = LinearLayoutManager(activity)
        binding.listItems.layoutManager = layoutManager
        binding.listItems.adapter = viewModel.adapter

        return binding.root
    }



}
