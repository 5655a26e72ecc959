/*
 * Emits the MapModel list for maps that match both a language number and a category name taken
 * from GetMapsParam. On each subscription it opens the default Realm, runs the filtered query,
 * transforms every result, emits the list once and then completes. The UseCase base receives the
 * "realm" scheduler and the post-execution scheduler.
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

class GetMapListFromDBUseCase @Inject
constructor(@Named("realm") scheduler: Scheduler, postExecutionThread: PostExecutionThread) : UseCase<GetMapsParam, List<MapModel>>(scheduler, postExecutionThread.scheduler)   {

    public override fun buildUseCaseObservable(param: GetMapsParam): Observable<List<MapModel>> {
        return Observable.defer {
            Observable.create<List<MapModel>> { subscriber ->

                val realm = Realm.getDefaultInstance()

                val mapModelList = mutableListOf<MapModel>()

                // Both equalTo conditions must hold. Realm compares the category name
                // case-sensitively by default, so it must match exactly.
                val mapsDB = realm.where(MapDB::class.java).equalTo("categories.languages.number", param.numberLanguage).equalTo("categories.name", param.nameCategory).findAll()

                for (mapDB in mapsDB) {
                    val mapModel = mapDB.transform()
                    mapModelList.add(mapModel)
                }

                // The result is emitted once as a whole list, never item by item.
                subscriber.onNext(mapModelList)

                subscriber.onCompleted()
            }
        }
    }
}
