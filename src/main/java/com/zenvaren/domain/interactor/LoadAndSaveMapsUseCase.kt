/*
 * Fetches a map list from the REST service by file name, transforms each entry, and stores it in
 * Realm as one category inside one language model, emitting true per stored response. When the
 * parameter asks for it, a random sample of map names is first saved as premium names in
 * preferences. Through the base class, the chain runs on the thread executor and delivers on the
 * post-execution scheduler.
 */
package com.zenvaren.domain.interactor

import com.zenvaren.data.net.RestApiService
import com.zenvaren.domain.entity.CategoryModel
import com.zenvaren.domain.entity.LanguageModel
import com.zenvaren.domain.entity.MapModel
import com.zenvaren.domain.entity.mapper.transform
import com.zenvaren.domain.executor.PostExecutionThread
import com.zenvaren.domain.executor.ThreadExecutor
import com.zenvaren.domain.utils.MapsSharedPreferences
import com.zenvaren.domain.utils.saveLanguageModel

import io.realm.Realm

import java.util.Random

import javax.inject.Inject

import rx.Observable

class LoadAndSaveMapsUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread,
                                                 val restApiService: RestApiService,
                                                 val preferences: MapsSharedPreferences)
    : UseCase<LoadAndSaveMapsUseCase.MapsParam, Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(param: MapsParam): Observable<Boolean> =
            restApiService.getMaps(param.fileName)
                    .map { Pair(param.categoryName, it.map.map { it.transform() }) }
                    .doOnNext {
                        // This runs inside doOnNext before the Realm write, so an exception here
                        // errors the stream and nothing is stored.
                        if (param.isSavePremium) saveRandomNameOfMap(it.second)
                        val category = CategoryModel(param.categoryName, it.second)
                        val languageModel = LanguageModel(param.numberLanguage, listOf(category))

                        val realm = Realm.getDefaultInstance()
                        realm.saveLanguageModel(languageModel)
                    }
                    .map { true }

    private fun saveRandomNameOfMap(items: List<MapModel>) {
        // Lists of three or fewer maps save no premium names, leaving any earlier preference value
        // in place.
        if (!items.isEmpty() && items.size > 3) {
            val countPremiumItems = items.size / 3
            val resultNames = HashSet<String>()
            // The range is inclusive, so 10 items give count 3 and four draws; repeated positions
            // collapse in the set, leaving one to four names.
            for (i in 0..countPremiumItems) {
                val position = Random().nextInt(items.size)
                resultNames.add(items[position].name)
            }
            preferences.putPremiumMapList(resultNames)
        }
    }

    /**
     * isSavePremium is mutable, so a caller can reuse one parameter and toggle premium saving
     * between executions.
     */
    class MapsParam(val fileName: String, val categoryName: String, val numberLanguage: Int, var isSavePremium: Boolean)
}
