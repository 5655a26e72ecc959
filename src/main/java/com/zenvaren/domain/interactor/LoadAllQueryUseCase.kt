/*
 * Rebuilds the map data in one batch: the database-delete stream and one load-and-save stream per
 * requested map are merged into a single stream that emits Unit.
 */
package com.zenvaren.domain.interactor

import com.zenvaren.domain.executor.PostExecutionThread
import com.zenvaren.domain.executor.ThreadExecutor
import com.zenvaren.domain.utils.MapsSharedPreferences
import javax.inject.Inject
import rx.Observable

class LoadAllQueryUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                              val loadAndSaveMapsUseCase: LoadAndSaveMapsUseCase,
                                              val preferences: MapsSharedPreferences,
                                              val deleteDBUseCase: DeleteDBUseCase) : UseCase<LoadAllParams, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(param: LoadAllParams): Observable<Unit> {
        val mapListUseCase = mutableListOf<Observable<*>>()
        mapListUseCase += deleteDBUseCase.buildUseCaseObservable(Unit)
        // Computed once for the whole batch: premium maps are saved only while no premium map list
        // is stored, and this flag is written into every caller's param object.
        val isSavePremium = preferences.getPremiumMapList().isEmpty()
        param.mapsParamList.forEach { mapsParam ->
            mapsParam.isSavePremium = isSavePremium
            // A failed map becomes false, so one bad download does not fail the whole batch.
            val mapUseCase = loadAndSaveMapsUseCase.buildUseCaseObservable(mapsParam).onErrorResumeNext { Observable.just(false) }
            mapListUseCase += mapUseCase
        }
        // combineLatest emits only after every stream, the delete included, has emitted at least
        // once; the combined values are discarded and replaced by Unit.
        return Observable.combineLatest(mapListUseCase) { Observable.just(it) }
                .flatMap { Observable.just(Unit) }
    }
}
