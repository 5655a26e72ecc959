/*
 * Loads every stored MapDB whose categories include a language with the given number, converts
 * each one to a MapModel and emits the whole list once. The query runs inside defer, so it runs
 * again for each subscription. The UseCase base receives the "realm" scheduler and the
 * post-execution scheduler.
 */
package com.zenvaren.domain.interactor

import com.zenvaren.data.dbentity.MapDB
import com.zenvaren.domain.entity.MapModel
import com.zenvaren.domain.entity.mapper.transform
import com.zenvaren.domain.executor.PostExecutionThread

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named

import rx.Observable
import rx.Scheduler

class GetAllMapListFromDBUseCase @Inject
constructor(@Named("realm") scheduler: Scheduler, postExecutionThread: PostExecutionThread) : UseCase<Int, List<MapModel>>(scheduler, postExecutionThread.scheduler) {

    public override fun buildUseCaseObservable(numberLanguage: Int): Observable<List<MapModel>> {
        return Observable.defer {
            Observable.create<List<MapModel>> { subscriber ->

                val realm = Realm.getDefaultInstance()

                val mapModelList = mutableListOf<MapModel>()

                // The dotted path follows linked categories and their languages, so a map matches
                // if any linked language has this number.
                val mapsDB = realm.where(MapDB::class.java).equalTo("categories.languages.number", numberLanguage).findAll()

                for (mapDB in mapsDB) {
                    // The emitted list holds the MapModel values that transform returns, not the
                    // MapDB query results.
                    val mapModel = mapDB.transform()
                    mapModelList.add(mapModel)
                }

                // When nothing matches, an empty list is still emitted once before completion.
                subscriber.onNext(mapModelList)

                subscriber.onCompleted()
            }
        }
    }
}
