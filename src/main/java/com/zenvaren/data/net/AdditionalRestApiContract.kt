/*
 * Retrofit declaration of the JSON app-list request; the leading slash resolves the path from the
 * host root.
 */
package com.zenvaren.data.net

import com.zenvaren.data.entity.NewApp
import retrofit2.http.GET
import retrofit2.http.Path
import rx.Observable

interface AdditionalRestApiContract {

    @GET("/json/{fileName}")
    fun getNewApps(@Path("fileName") fileName: String): Observable<List<NewApp>>
}
