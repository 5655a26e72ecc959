/*
 * Base list view model that turns adapter click events into item positions for subclasses and
 * unsubscribes on release.
 */
package com.zenvaren.base

import rx.Subscription
import rx.subscriptions.Subscriptions

abstract class ListViewModel<Model> : ViewLifecycle {

    /**
     * Starts empty, so calling release before initialize just unsubscribes nothing.
     */
    protected var adapterSubscription: Subscription = Subscriptions.empty()

    override fun initialize() {
        // The position comes from indexOf: it is the first match for duplicate items and -1 if the
        // item is gone.
        val subscription = adapter.observeClickedItem().subscribe { onAdapterItemClick(adapter.items.indexOf(it)) }
        adapterSubscription = subscription
    }

    abstract fun updateData(data: Model)

    abstract fun onAdapterItemClick(position: Int)

    override fun resume() {}

    override fun pause() {}

    override fun release() {
        adapterSubscription.unsubscribe()
    }

    abstract val adapter: BaseRecyclerViewAdapter<*, *>

}
