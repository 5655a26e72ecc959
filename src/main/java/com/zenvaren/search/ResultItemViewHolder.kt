/*
 * Inflates the map-result row without attaching it to the parent, creates an
 * ItemMapResultViewModel from the parent's context, and binds that view model to the layout once
 * at construction.
 */
package com.zenvaren.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvaren.base.ItemViewHolder
import com.zenvaren.databinding.ItemMapResultRowBinding
import com.zenvaren.domain.entity.ExpendedMapModel

class ResultItemViewHolder(parent: ViewGroup) : ItemViewHolder<ExpendedMapModel, ItemMapResultViewModel, ItemMapResultRowBinding>(
        ItemMapResultRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        ItemMapResultViewModel(parent.context)) {

    init {
        binding.viewModel = viewModel
    }
}
