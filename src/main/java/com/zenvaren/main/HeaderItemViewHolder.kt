/*
 * Builds the grid's header row: it inflates the header layout into the parent without attaching
 * it, pairs it with a new HeaderItemViewModel, and binds that model to the layout.
 */
package com.zenvaren.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvaren.base.ItemViewHolder
import com.zenvaren.databinding.ItemHeaderMainRowBinding

class HeaderItemViewHolder(parent: ViewGroup) :
        ItemViewHolder<MainItemModel, HeaderItemViewModel, ItemHeaderMainRowBinding>(
                binding = ItemHeaderMainRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                viewModel = HeaderItemViewModel(parent.context)) {

    init {
        binding.setViewModel(viewModel)
    }


}
