/*
 * Holds the RANDOM row: it inflates the row binding against the parent, pairs it with a
 * RandomItemViewModel built from the parent's context, and binds that view model into the layout.
 */
package com.zenvaren.maps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvaren.base.ItemViewHolder
import com.zenvaren.databinding.ItemRandomRowBinding
import com.zenvaren.domain.entity.ExpendedMapModel

class RandomItemViewHolder(parent: ViewGroup) :
        ItemViewHolder<ExpendedMapModel, RandomItemViewModel, ItemRandomRowBinding>(
                ItemRandomRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                RandomItemViewModel(parent.context)
        ) {
    init {
        binding.viewModel = viewModel
    }
}
