/*
 * Inflates the grid promo layout without attaching it to the parent, pairs it with a
 * NewAppItemViewModel, and binds them.
 */
package com.zenvaren.main

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenvaren.base.ItemViewHolder
import com.zenvaren.databinding.ItemNewAppGridBinding

class NewAppItemViewHolder(parent: ViewGroup) : ItemViewHolder<MainItemModel, NewAppItemViewModel, ItemNewAppGridBinding>(
        ItemNewAppGridBinding.inflate(LayoutInflater.from(parent.context), parent, false), NewAppItemViewModel(parent.context)) {
    init {
        binding.viewModel = viewModel
    }
}
