/*
 * Holder that pairs an item binding with a view model. Call init once, then bindTo on each bind,
 * and release when the holder is done.
 */
package com.zenvaren.base

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

open class ItemViewHolder<M, out VM : ItemViewModel<in M>, DB : ViewDataBinding>(
        val binding: DB,
        val viewModel: VM
) : RecyclerView.ViewHolder(binding.root) {

    fun init() {
        viewModel.initialize()
    }

    fun bindTo(item: M, position: Int) {
        viewModel.setItem(item, position)
        // Applies binding changes right away, so a recycled row shows the new item within this
        // bind.
        binding.executePendingBindings()
    }

    fun release() {
        viewModel.release()
    }
}
