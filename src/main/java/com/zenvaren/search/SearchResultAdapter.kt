/*
 * Adapts ExpendedMapModel items for a RecyclerView of search results and reuses the view type
 * constants, ad holder and random holder from the map list. getItemViewType turns each item's type
 * into one of those constants, and onCreateViewHolder turns the constant back into a holder. Any
 * other type maps to EMPTY_TYPE and gets an EmptyItemViewHolder.
 */
package com.zenvaren.search

import android.databinding.ViewDataBinding
import android.view.ViewGroup

import com.zenvaren.base.BaseRecyclerViewAdapter
import com.zenvaren.base.ItemViewHolder
import com.zenvaren.base.ItemViewModel
import com.zenvaren.domain.entity.ExpendedMapModel
import com.zenvaren.domain.entity.ExpendedMapType
import com.zenvaren.maps.AdvItemViewHolder
import com.zenvaren.maps.MapAdapter
import com.zenvaren.maps.RandomItemViewHolder

class SearchResultAdapter : BaseRecyclerViewAdapter<ExpendedMapModel, ItemViewModel<ExpendedMapModel>>() {
    companion object {
        const val EMPTY_TYPE: Int = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ExpendedMapModel, ItemViewModel<ExpendedMapModel>, out ViewDataBinding> {
        // These types must match the ones returned by getItemViewType.
        return when (viewType) {
            MapAdapter.MAP_TYPE -> ResultItemViewHolder(parent)
            MapAdapter.ADV_TYPE -> AdvItemViewHolder(parent, null)
            MapAdapter.RANDOM_TYPE -> RandomItemViewHolder(parent)
            else -> EmptyItemViewHolder(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when (item.type) {
            ExpendedMapType.MAP -> MapAdapter.MAP_TYPE
            ExpendedMapType.ADV -> MapAdapter.ADV_TYPE
            ExpendedMapType.RANDOM -> MapAdapter.RANDOM_TYPE
            else -> EMPTY_TYPE
        }
    }

    /**
     * Ids come from the item's hashCode, so items that are equal share an id.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()
}
