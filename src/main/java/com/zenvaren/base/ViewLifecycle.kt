/*
 * Four lifecycle callbacks that activities and fragments pass on to their view models.
 */
package com.zenvaren.base

interface ViewLifecycle {

    fun initialize()

    fun resume()

    fun pause()

    fun release()

}
