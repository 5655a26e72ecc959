/*
 * Supplies the RxJava Scheduler that the database use cases pass onward.
 */
package com.zenvaren.domain.executor

import rx.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
