/*
 * Release wiring that pulls in AppModule and supplies no HTTP logger.
 */
package com.zenvaren.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

@Module(includes = arrayOf(AppModule::class))
class ReleaseModule {
    /**
     * The null logger makes RemoteApiModule skip adding a logging interceptor.
     */
    @Provides
    @Singleton
    fun provideOkHttpLogger(): HttpLoggingInterceptor? = null
}
