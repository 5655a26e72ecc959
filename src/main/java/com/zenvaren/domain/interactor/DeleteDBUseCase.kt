/*
 * Deletes every object in the default Realm database inside one transaction and reports the result
 * as a single true value. The UseCase base receives the "realm" scheduler and the post-execution
 * scheduler.
 */
package com.zenvaren.domain.interactor

import com.zenvaren.domain.executor.PostExecutionThread

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.Observable
import rx.Scheduler

class DeleteDBUseCase @Inject
constructor(@Named("realm") scheduler: Scheduler, postExecutionThread: PostExecutionThread)
    : UseCase<Unit, Boolean>(scheduler, postExecutionThread.scheduler) {

    public override fun buildUseCaseObservable(param: Unit): Observable<Boolean> {
        // Nothing touches Realm until someone subscribes, and each subscription runs the deletion
        // again.
        return Observable.defer {
            Observable.create<Boolean>({ subscriber ->
                val realm = Realm.getDefaultInstance()
                // Running deleteAll inside executeTransaction commits it as one write.
                realm.executeTransaction { realm ->
                    realm.deleteAll()
                }
                realm.close()

                // The value is always true: this code never emits false.
                subscriber.onNext(true)
                subscriber.onCompleted()
            })
        }
    }
}
