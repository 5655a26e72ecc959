/*
 * Gives the main-thread scheduler as the post-execution thread. It is looked up on each read and
 * no state is kept.
 */
package com.zenvaren.presentation

import com.zenvaren.domain.executor.PostExecutionThread
import javax.inject.Inject
import javax.inject.Singleton
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

@Singleton
class UIThread
@Inject constructor() : PostExecutionThread {

    override val scheduler: Scheduler get() {
        return AndroidSchedulers.mainThread()
    }
}
