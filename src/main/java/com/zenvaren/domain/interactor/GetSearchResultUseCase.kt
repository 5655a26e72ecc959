/*
 * Searches the locally stored maps of one language for a text query and emits one list of map
 * models with unique names. Maps are matched by their own name, by their category's name and by
 * their description, each ignoring case. The Realm work runs only when the observable is
 * subscribed, and exactly one list is emitted before completion.
 */
package com.zenvaren.domain.interactor

import com.zenvaren.data.dbentity.LanguageDB
import com.zenvaren.data.dbentity.MapDB
import com.zenvaren.domain.entity.MapModel
import com.zenvaren.domain.entity.mapper.transform
import com.zenvaren.domain.executor.PostExecutionThread
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.Scheduler

class GetSearchResultUseCase @Inject constructor(@Named("realm") scheduler: Scheduler, postExecutionThread: PostExecutionThread) : UseCase<GetParamRequest, List<MapModel>>(scheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetParamRequest): Observable<List<MapModel>> {
        // Deferring means the language lookup and filtering happen on each subscription, not when
        // the use case builds the observable.
        return Observable.defer<List<MapModel>> {
            Observable.create<List<MapModel>> { subscriber ->
                val query = param.query.toLowerCase()
                val realm = Realm.getDefaultInstance()
                val language = realm.where(LanguageDB::class.java).equalTo("number", param.numberLanguage).findFirst()
                var mapList: List<MapModel> = mutableListOf()
                // An unknown language number is not an error: subscribers get an empty list
                // followed by completion.
                if (language == null) {
                    subscriber.onNext(mapList)
                    subscriber.onCompleted()
                } else {
                    val realmResult = mutableListOf<MapDB>()
                    val nameListResult = mutableListOf<MapDB>()
                    val descriptionListResult = mutableListOf<MapDB>()
                    // Each category's maps are read twice, once per field, so a map whose name and
                    // description both match lands in both lists.
                    for (category in language.categoryList.where().findAll()) {
                        category.mapList.where().findAll().filter { it.name.contains(query, true) }.forEach { nameListResult.add(it) }
                        category.mapList.where().findAll().filter { it.desc.contains(query, true) }.forEach { descriptionListResult.add(it) }
                    }
                    val categoryListResult = mutableListOf<MapDB>()
                    // Every map of a category whose name matches is taken, whatever the map's own
                    // name or description says.
                    language.categoryList.where().findAll().filter { it.name.contains(query, true) }.forEach { category ->
                        category.mapList.where().findAll().forEach { categoryListResult.add(it) }
                    }
                    // Matches by name come first, then by category name, then by description; duplicates by name are dropped
                    realmResult.addAll(nameListResult)
                    realmResult.addAll(realmResult.distinctBy { it.name })
                    realmResult.addAll(categoryListResult)
                    realmResult.addAll(realmResult.distinctBy { it.name })
                    realmResult.addAll(descriptionListResult)
                    realmResult.addAll(realmResult.distinctBy { it.name })
                    // distinctBy keeps the first map seen for each name, so a map called "Lake
                    // Town" described as "near the lake" is matched by name and by description but
                    // stays once, in the name-match position.
                    mapList += realmResult.distinctBy { it.name }.map { it.transform() }
                    subscriber.onNext(mapList)
                    subscriber.onCompleted()
                }
            }
        }
    }
}
