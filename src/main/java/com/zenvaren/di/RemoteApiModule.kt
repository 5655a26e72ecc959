/*
 * Provides the shared networking and routing singletons: a configured OkHttpClient, a MainRouter
 * and a default Gson. The client's optional logger comes from ReleaseModule, and its Context comes
 * from AppModule.
 */
package com.zenvaren.di

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenvaren.MainRouter

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

@Module
class RemoteApiModule {
    @Provides
    @Singleton
    fun provideOkHttpClient(context: Context,
                            logger: HttpLoggingInterceptor?): OkHttpClient {
        val httpCacheDirectory = File(context.cacheDir, "responses")
        val cacheSize = 10 * 1024 * 1024L // 10 MiB
        val cache = Cache(httpCacheDirectory, cacheSize)
        // Connect and read each time out after 10 seconds; OkHttp tries HTTP/2 first and requires
        // HTTP/1.1 to be in the protocol list.
        val builder = OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .protocols(arrayListOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
        // The interceptor is added only when a logger is provided; with ReleaseModule it is null,
        // so nothing is added.
        if (logger != null) {
            builder.addInterceptor(logger)
        }
        return builder.build()
    }

    /**
     * One MainRouter is shared across the graph, and it is the same one exposed by
     * BaseAppComponent.mainRouter.
     */
    @Provides
    @Singleton
    fun providerMainRouter(): MainRouter {
        return MainRouter()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
                .create()
    }
}
