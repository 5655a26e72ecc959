/*
 * Emits internet connectivity from ReactiveNetwork as booleans, dropping consecutive repeats so
 * subscribers hear only changes; the Unit parameter carries nothing.
 */
package com.zenvaren.domain.interactor

import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork
import com.zenvaren.domain.executor.PostExecutionThread
import com.zenvaren.domain.executor.ThreadExecutor

import javax.inject.Inject

import rx.Observable

class NetworkUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    : UseCase<Unit, Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(param: Unit): Observable<Boolean> =
            ReactiveNetwork.observeInternetConnectivity().distinctUntilChanged()

}
