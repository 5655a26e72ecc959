/*
 * Downloads the cross-promotion app list for the given string, converts each entry with transform
 * and passes the list to the save use case, whose Boolean becomes this use case's result.
 */
package com.zenvaren.domain.interactor

import com.zenvaren.data.net.AdditionalRestApiService
import com.zenvaren.domain.entity.mapper.transform
import com.zenvaren.domain.executor.PostExecutionThread
import com.zenvaren.domain.executor.ThreadExecutor
import javax.inject.Inject
import rx.Observable

class LoadAndSaveCrossPromoUseCase @Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                                       val additionalRestApiService: AdditionalRestApiService,
                                                       val saveCrossPromoUseCase: SaveCrossPromoUseCase) : UseCase<String, Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(param: String): Observable<Boolean> {
        // flatMap chains the save after the download, so nothing is saved unless the request
        // emits, and a request error reaches the subscriber unchanged.
        return additionalRestApiService.getNewAppList(param).flatMap {
            val crossPromoList = it.map { it.transform() }
            saveCrossPromoUseCase.buildUseCaseObservable(crossPromoList)
        }
    }
}
