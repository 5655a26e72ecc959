/*
 * Inflates the empty-row layout without attaching it to the parent, pairs it with an empty item
 * view model, and binds that view model once at construction.
 */
package com.zenvaren.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvaren.base.ItemViewHolder
import com.zenvaren.databinding.ItemEmptyRowBinding
import com.zenvaren.domain.entity.ExpendedMapModel

class EmptyItemViewHolder(parent: ViewGroup) : ItemViewHolder<ExpendedMapModel, EmptyItemViewModel, ItemEmptyRowBinding>(
        ItemEmptyRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        EmptyItemViewModel(parent.context)) {

    init {
        binding.viewModel = viewModel
    }
}
