/*
 * Inflates the map row layout without attaching it to the parent, pairs it with a new
 * MapItemViewModel, and binds that view model into the layout so the row's views follow its
 * observable fields.
 */
package com.zenvaren.maps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenvaren.base.ItemViewHolder
import com.zenvaren.databinding.ItemMapRowBinding
import com.zenvaren.domain.entity.ExpendedMapModel

class MapItemViewHolder(parent: ViewGroup):
        ItemViewHolder<ExpendedMapModel, MapItemViewModel, ItemMapRowBinding>
        (
                ItemMapRowBinding.inflate
                        (
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ),
                MapItemViewModel(parent.context)
        ) {
    init {
        binding.viewModel = viewModel
    }

}
