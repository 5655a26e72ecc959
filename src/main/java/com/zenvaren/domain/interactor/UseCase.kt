package com.zenvaren.domain.interactor

import com.zenvaren.domain.executor.PostExecutionThread

import java.util.concurrent.Executor

import rx.Observable
import rx.Scheduler
import rx.Subscriber
import rx.Subscription
import rx.observers.Subscribers
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This interface represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 *
 * By convention each UseCase implementation will return the result using a [Subscriber]
 * that will execute its job in a background thread and will post the result in the UI thread.
 */
abstract class UseCase<ParamType, ResultType> protected constructor(protected val scheduler: Scheduler,
                                                                    protected val postExecutionThread: Scheduler) {

    /**
     * Wraps a plain Executor in a Scheduler so subclasses can pass either one.
     */
    constructor(threadExecutor: Executor,
                postExecutionThread: PostExecutionThread) : this(Schedulers.from(threadExecutor), postExecutionThread.scheduler)

    constructor(threadExecutor: Scheduler, postExecutionThread: PostExecutionThread)
            : this(threadExecutor, postExecutionThread.scheduler)

    /**
     * Starts empty, so unsubscribe() before the first execute() does nothing.
     */
    protected var subscription: Subscription = Subscriptions.empty()

    /**
     * Builds an [rx.Observable] which will be used when executing the current [UseCase].
     */
    abstract fun buildUseCaseObservable(param: ParamType): Observable<ResultType>

    /**
     * Executes the current use case.
     *
     * @param param Parameters (Optional) used to build/execute this use case.
     * @param useCaseSubscriber The guy who will be listen to the observable build
     */
    open fun execute(param: ParamType, useCaseSubscriber: Subscriber<ResultType> = Subscribers.empty()) {
        // Each call replaces the stored subscription without ending the previous one.
        // unsubscribe() therefore cancels only the latest call. Work runs on scheduler, and
        // results arrive on postExecutionThread.
        subscription = this.buildUseCaseObservable(param)
            .subscribeOn(scheduler)
            .observeOn(postExecutionThread)
            .subscribe(useCaseSubscriber)
    }

    /**
     * Unsubscribes from current [Subscription].
     */
    fun unsubscribe() {
        if (!subscription.isUnsubscribed) subscription.unsubscribe()
    }
}
