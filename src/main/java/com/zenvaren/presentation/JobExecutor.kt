/*
 * Passes each submitted Runnable to a cached pool and returns at once, so callers never wait and
 * several tasks may run at the same time.
 */
package com.zenvaren.presentation

import com.zenvaren.domain.executor.ThreadExecutor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs each task on a background thread pool. Idle threads are reused; the threads are daemons,
 * so they do not keep the process alive.
 */
@Singleton
class JobExecutor
@Inject constructor() : ThreadExecutor {

    private val threadPool: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "JobExecutor").apply { isDaemon = true }
    }

    override fun execute(command: Runnable) {
        threadPool.execute(command)
    }
}
