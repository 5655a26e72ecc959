/*
 * Builds a Retrofit client with the Simple XML converter over the injected OkHttp client, at the
 * same additionalApiUrl as the app-list service. It wraps both calls with the parseHttpErrors
 * transformer from RxTransformers.
 */
package com.zenvaren.data.net

import android.util.Log
import com.google.gson.Gson
import com.zenvaren.data.entity.MapList
import com.zenvaren.data.utils.RxTransformers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import rx.Observable

@Singleton
class RestApiService @Inject constructor(
        client: OkHttpClient,
        val gson: Gson,
        val rxTransformers: RxTransformers,
        @Named("additionalApiUrl") val apiUrl: String
) {
    private val contract: RestApiContract

    init {
        val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .baseUrl(apiUrl)
                .build()
        contract = retrofit.create(RestApiContract::class.java)
    }

    fun getMaps(fileName: String): Observable<MapList> {
        // Logs the base URL and file name under the TTT tag on every call, before the request is
        // built.
        Log.d("TTT", "url = $apiUrl fileName = $fileName")
        return contract
                .getMaps(fileName)
                .compose(rxTransformers.parseHttpErrors<MapList>())
    }

    /**
     * The Response wrapper is kept so the caller sees status and headers alongside the streamed
     * body.
     */
    fun downloadFileByUri(fileUri: String): Observable<Response<ResponseBody>> = contract
            .downloadFileByUri(fileUri)
            .compose(rxTransformers.parseHttpErrors<Response<ResponseBody>>())

}
