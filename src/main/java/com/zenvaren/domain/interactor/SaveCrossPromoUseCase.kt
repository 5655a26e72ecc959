/*
 * Writes cross-promo models into the default Realm on the scheduler named realm and delivers the
 * Boolean from saveCrossPromoModel on the post-execution scheduler.
 */
package com.zenvaren.domain.interactor

import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.executor.PostExecutionThread
import com.zenvaren.domain.utils.saveCrossPromoModel

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named

import rx.Observable
import rx.Scheduler

class SaveCrossPromoUseCase @Inject constructor(@Named("realm") scheduler: Scheduler,
                                                postExecutionThread: PostExecutionThread)
    : UseCase<List<CrossPromoModel>, Boolean>(scheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: List<CrossPromoModel>): Observable<Boolean> =
            Observable.defer {
                val realm = Realm.getDefaultInstance()
                realm.saveCrossPromoModel(param)
            }
}
