/*
 * Reads every stored CrossPromoDB, converts each one through transform and wraps the resulting
 * CrossPromoModel list in Observable.just. Unlike the map use cases, the query runs eagerly on the
 * caller's thread when buildUseCaseObservable is called, not when the Observable is subscribed.
 */
package com.zenvaren.domain.interactor

import com.zenvaren.data.dbentity.CrossPromoDB
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.entity.mapper.transform
import com.zenvaren.domain.executor.PostExecutionThread

import io.realm.Realm

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.Observable
import rx.Scheduler

class GetCrossPromoFromDBUseCase @Inject
constructor(@Named("realm") scheduler: Scheduler,
            postExecutionThread: PostExecutionThread)
    : UseCase<Unit, List<CrossPromoModel>>(scheduler, postExecutionThread.scheduler) {

    public override fun buildUseCaseObservable(param: Unit): Observable<List<CrossPromoModel>> {
        val realm = Realm.getDefaultInstance()

        var crossPromoModelList: List<CrossPromoModel> = ArrayList()

        val crossPromoDB = realm.where(CrossPromoDB::class.java).findAll()

        for (crossPromo in crossPromoDB) {
            // Using += on a read-only List var builds a new list and reassigns it for each
            // element.
            crossPromoModelList += crossPromo.transform()
        }

        return Observable.just(crossPromoModelList)
    }
}
