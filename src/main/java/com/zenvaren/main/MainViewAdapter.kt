/*
 * Adapts MainItemModel rows to the main grid. Each row's type ordinal becomes its view type, which
 * selects a header or new-app holder, and the base adapter binds the item to that holder's view
 * model. The first position is stretched across all grid columns.
 */
package com.zenvaren.main

import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.ViewGroup
import com.zenvaren.base.BaseRecyclerViewAdapter
import com.zenvaren.base.ItemViewHolder
import com.zenvaren.base.ItemViewModel

class MainViewAdapter : BaseRecyclerViewAdapter<MainItemModel, ItemViewModel<MainItemModel>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<MainItemModel, ItemViewModel<MainItemModel>, *> {
        return if (viewType == MainItemType.HEADER.ordinal)
            HeaderItemViewHolder(parent)
        else if (viewType == MainItemType.NEW_APP.ordinal)
            NewAppItemViewHolder(parent)
        else
            NewAppItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemViewHolder<in MainItemModel, out ItemViewModel<in MainItemModel>, *>,
                                  position: Int, payloads: MutableList<Any>?) {
        super.onBindViewHolder(holder, position, payloads)
        // The header row spans the whole grid width
        val lp = holder.itemView.layoutParams
        // This assumes the header sits at position 0, and the params type check skips other layout
        // managers.
        if (position == 0 && lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
            // Reassigning the params makes the view pick up the full-span change.
            holder.itemView.layoutParams = lp
        }
    }

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal



}
