/*
 * Keeps the rows' data in items, binds each row by handing its item and position to the holder,
 * and turns taps on a row into emissions of that row's item. A holder's init and release follow
 * the row's attach to and detach from the window, separately from binding. So one holder may go
 * through bind, attach and detach many times while it is recycled.
 */
package com.zenvaren.base

import android.support.v7.widget.RecyclerView
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Shows items through ItemViewHolders; subclasses only create the holders. A click on a row is
 * emitted as that row's item by observeClickedItem.
 */
abstract class BaseRecyclerViewAdapter<M, VM : ItemViewModel<M>> : RecyclerView.Adapter<ItemViewHolder<in M, VM, *>>() {

    /**
     * A PublishSubject, so a subscriber sees only taps made after it subscribed, and nothing is
     * replayed.
     */
    private val clickedItemSubject = PublishSubject.create<M>()

    /**
     * Replacing the list redraws every row.
     */
    var items: List<M> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Same as assigning items. The JVM name keeps it apart from the property's setter.
     */
    @JvmName("replaceItems")
    fun setItems(items: List<M>) {
        this.items = items
    }

    fun clearItems() {
        items = emptyList()
    }

    fun observeClickedItem(): Observable<M> = clickedItemSubject

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder<in M, VM, *>, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    /**
     * Payloads are ignored: the whole row is bound again. The click reads the holder's current
     * position, so a row moved since binding still reports its own item.
     */
    override fun onBindViewHolder(holder: ItemViewHolder<in M, VM, *>, position: Int, payloads: MutableList<Any>?) {
        holder.bindTo(items[position], position)
        holder.itemView.setOnClickListener {
            // Between a data change such as notifyDataSetChanged and the next layout, the holder
            // reports NO_POSITION, and a tap then emits nothing.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                clickedItemSubject.onNext(items[adapterPosition])
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder<in M, VM, *>) {
        super.onViewAttachedToWindow(holder)
        holder.init()
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder<in M, VM, *>) {
        super.onViewDetachedFromWindow(holder)
        holder.release()
    }
}
