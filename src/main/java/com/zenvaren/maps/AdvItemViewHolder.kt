/*
 * Inflates an ad row and pairs it with an AdvItemViewModel that shares the optional native ad.
 */
package com.zenvaren.maps

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenvaren.NativeAdModel
import com.zenvaren.base.ItemViewHolder
import com.zenvaren.databinding.ItemAdvRowBinding
import com.zenvaren.domain.entity.ExpendedMapModel

class AdvItemViewHolder(parent: ViewGroup, nativeAdModel: NativeAdModel?) : ItemViewHolder<ExpendedMapModel, AdvItemViewModel, ItemAdvRowBinding>(
        ItemAdvRowBinding.inflate(LayoutInflater.from(parent.context), parent, false), AdvItemViewModel(parent.context, nativeAdModel)) {
    init {
        // Both views must be handed over before setItem runs, because setItem toggles their
        // visibility and unset lateinit fields would throw.
        viewModel.nativeAdViewNewsFeed = binding.nativeAdViewNewsFeed
        viewModel.crossPromoContainer = binding.crossPromoContainer
        binding.viewModel = viewModel
    }
}
