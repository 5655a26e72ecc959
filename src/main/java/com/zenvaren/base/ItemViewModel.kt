/*
 * Base for the state behind one row: subclasses must accept each bound item, and they may add
 * setup and teardown.
 */
package com.zenvaren.base

/**
 * View model of one list row. ItemViewHolder calls initialize, then setItem on every bind, and
 * release when the row is let go. M only goes in, so a view model of a supertype fits any row.
 */
abstract class ItemViewModel<in M> {

    open fun initialize() {}

    abstract fun setItem(item: M, position: Int)

    open fun release() {}
}
