/*
 * Builds a Retrofit client over the injected OkHttp client and Gson, rooted at the
 * additionalApiUrl string, and exposes the app-list request as an RxJava Observable. The init
 * block does all setup once, and the singleton reuses the same contract for every call.
 */
package com.zenvaren.data.net

import com.google.gson.Gson
import com.zenvaren.data.entity.NewApp
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.Observable

@Singleton
class AdditionalRestApiService @Inject constructor(client: OkHttpClient,
                                                   gson: Gson,
                                                   @Named("additionalApiUrl") val apiUrl: String) {
    private val contract: AdditionalRestApiContract

    init {
        val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(apiUrl)
                .build()
        contract = retrofit.create(AdditionalRestApiContract::class.java)
    }

    /**
     * Calls are lazy: nothing is sent until the Observable is subscribed, and each subscription
     * issues its own request.
     */
    fun getNewAppList(fileName: String): Observable<List<NewApp>> = contract.getNewApps(fileName)

}
