/*
 * Retrofit requests for the XML map list and for downloading any file by URL.
 */
package com.zenvaren.data.net

import com.zenvaren.data.entity.MapList
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url
import rx.Observable

interface RestApiContract {

    /**
     * The leading slash starts the path at the host root, dropping any path part of the base URL.
     */
    @GET("/map/xml/{fileName}")
    fun getMaps(@Path("fileName") fileName: String): Observable<MapList>

    @GET
    @Streaming
    fun downloadFileByUri(@Url fileUri: String): Observable<Response<ResponseBody>>
}
