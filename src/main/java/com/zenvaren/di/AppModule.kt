/*
 * Supplies app-wide singletons: the application context, RxJava schedulers and executors, API base
 * URLs, a resource-backed language number, preferences, a config model and an asset check. Dagger
 * builds this module from the context passed to its constructor, and every provider is cached once
 * per component because each one is @Singleton.
 */
package com.zenvaren.di

import android.content.Context

import com.zenvaren.R
import com.zenvaren.domain.executor.PostExecutionThread
import com.zenvaren.domain.executor.ThreadExecutor
import com.zenvaren.domain.utils.MapsSharedPreferences
import com.zenvaren.presentation.JobExecutor
import com.zenvaren.presentation.RealmScheduler
import com.zenvaren.presentation.UIThread
import com.zenvaren.utils.ConfigModel
import com.zenvaren.utils.ConfigurationUtils

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import rx.Scheduler

@Module
class AppModule(val context: Context) {
    companion object {
        const val API_BASE_URL_PROD = "http://maps-api.example"
        const val ADDITIONAL_API_BASE_URL_PROD = "http://maps-extra.example"
    }

    @Provides
    @Singleton
    fun provideContext(): Context = context

    /**
     * The named "realm" qualifier lets database work ask for this scheduler apart from any other
     * Scheduler in the graph.
     */
    @Provides
    @Singleton
    @Named("realm")
    fun provideDatabaseScheduler(): Scheduler = RealmScheduler()

    /**
     * Binds the interface to the injected UIThread, so code that asks for PostExecutionThread gets
     * the same singleton instance.
     */
    @Provides
    @Singleton
    fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread = uiThread

    @Provides
    @Singleton
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

    /**
     * When the system property is unset the production constant is used; when it is set, its value
     * replaces the default.
     */
    @Provides
    @Singleton
    @Named("apiUrl")
    fun provideApiUrl(): String {
        return System.getProperty("zenvaren.api.url", API_BASE_URL_PROD)
    }

    @Provides
    @Singleton
    @Named("additionalApiUrl")
    fun provideAdditionalApiUrl(): String {
        // Falls back to the additional production constant when the property is unset.
        return System.getProperty("zenvaren.api.url", ADDITIONAL_API_BASE_URL_PROD)
    }

    /**
     * Reads an integer resource and turns it into its decimal text, so a resource value of 3 is
     * injected as "3".
     */
    @Provides
    @Singleton
    @Named("apiNumberLanguage")
    fun provideNumberLanguageForUrl(context: Context): String {
        return context.resources.getInteger(R.integer.api_number_language).toString()
    }

    @Provides
    @Singleton
    fun providePreferences(): MapsSharedPreferences {
        return MapsSharedPreferences(context)
    }

    @Provides
    @Singleton
    fun provideConfigModel(): ConfigModel = ConfigurationUtils.getConfigModel(context)

    /**
     * True only when the asset root lists an entry with exactly this file name; nested folders are
     * not searched.
     */
    @Provides
    @Singleton
    @Named("hasOneMap")
    fun provideHasOneMap(): Boolean {
        return context.assets.list("").toList().contains("map.mcworld")
    }
}
