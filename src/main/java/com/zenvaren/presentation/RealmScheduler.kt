/*
 * Starts its thread once, when the singleton is built, because a HandlerThread has no looper until
 * started.
 */
package com.zenvaren.presentation

import android.os.HandlerThread
import javax.inject.Inject
import javax.inject.Singleton
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

// Schedules work on the looper of a dedicated handler thread
@Singleton
class RealmScheduler
@Inject constructor() : Scheduler() {

    private val HANDLER_THREAD_SCHEDULER = "RealmScheduler"

    private val handlerThead = HandlerThread(HANDLER_THREAD_SCHEDULER)

    init {
        handlerThead.start()
    }

    // Every worker wraps the same looper, so all scheduled tasks run one at a time on that single
    // thread.
    override fun createWorker(): Scheduler.Worker {
        return AndroidSchedulers.from(handlerThead.looper).createWorker()
    }
}
