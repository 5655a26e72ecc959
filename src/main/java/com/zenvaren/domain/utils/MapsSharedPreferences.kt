/*
 * Stores map-related state in one private SharedPreferences file, named by joining PREFS_NAME with
 * the class's simple name. The state is a set of downloaded map names, a set of premium map names,
 * a rate-us flag and a wrapping download counter. Each put that touches a set first reads the
 * stored value, merges into a new set, and then writes with apply. No method here removes entries,
 * so both sets only grow.
 */
package com.zenvaren.domain.utils

import android.content.Context
import android.content.SharedPreferences

class MapsSharedPreferences(val context: Context) {

    /**
     * Looked up through context on every access rather than cached in a field.
     */
    private val sharedPrefs: SharedPreferences
        get() = context.getSharedPreferences("$PREFS_NAME${this.javaClass.simpleName}", Context.MODE_PRIVATE)

    fun putDownloadedMapName(name: String) {
        // Builds a new HashSet instead of editing the set returned by getStringSet, which Android
        // says must not be modified. A name already present leaves the contents unchanged.
        val downloadedMapsName = hashSetOf(*getListDownloadedMapName().toTypedArray(), name)
        sharedPrefs.edit().putStringSet(LIST_DOWNLOADED_MAP_NAME_KEY, downloadedMapsName).apply()
    }

    fun getListDownloadedMapName(): Set<String> {
        return sharedPrefs.getStringSet(LIST_DOWNLOADED_MAP_NAME_KEY, hashSetOf())
    }

    fun isDownloadedMapByName(name: String): Boolean {
        return getListDownloadedMapName().contains(name)
    }

    fun getPremiumMapList(): Set<String> {
        return sharedPrefs.getStringSet(LIST_PREMIUM_MAPS_NAME_KEY, hashSetOf())
    }

    fun putPremiumMapList(mapList: Set<String>) {
        val premiumMapsName = hashSetOf(*getPremiumMapList().toTypedArray(), *mapList.toTypedArray())
        sharedPrefs.edit().putStringSet(LIST_PREMIUM_MAPS_NAME_KEY, premiumMapsName).apply()
    }

    fun isContaincePremiumMap(name: String): Boolean {
        return getPremiumMapList().firstOrNull { it == name } != null
    }

    fun putShowRateUs(show: Boolean) {
        sharedPrefs.edit().putBoolean(RATE_US_NOT_SHOW_KEY, show).apply()
    }

    /**
     * Defaults to true, so the prompt shows until putShowRateUs(false) is stored. Despite the
     * key's name, true means show.
     */
    fun isShowRateUs(): Boolean = sharedPrefs.getBoolean(RATE_US_NOT_SHOW_KEY, true)

    // Starts counting again from 1 once the counter has reached resetAfterCount
    fun raiseCountDownloadFiles(resetAfterCount: Int) {
        // With resetAfterCount 3, the stored count goes 0, 1, 2, 3, 1. Only equality resets it, so
        // a count already above resetAfterCount keeps climbing.
        if (resetAfterCount == getCountDownloadFiles()) {
            putNumberCountDownloadFiles(1)
        } else {
            putNumberCountDownloadFiles(getCountDownloadFiles() + 1)
        }
    }

    fun putNumberCountDownloadFiles(countDownloaded: Int) {
        sharedPrefs.edit().putInt(COUNT_DOWNLOAD_FILES_KEY, countDownloaded).apply()
    }

    fun getCountDownloadFiles(): Int {
        return sharedPrefs.getInt(COUNT_DOWNLOAD_FILES_KEY, 0)
    }

    companion object {
        private val PREFS_NAME = "MAPS_PREFS"
        private val LIST_DOWNLOADED_MAP_NAME_KEY = "LIST_DOWNLOADED_MAP_NAME_KEY"
        private val LIST_PREMIUM_MAPS_NAME_KEY = "LIST_PREMIUM_MAPS_NAME_KEY"
        private val RATE_US_NOT_SHOW_KEY = "RATE_US_NOT_SHOW_KEY"
        private val COUNT_DOWNLOAD_FILES_KEY = "COUNT_DOWNLOAD_FILES_KEY"
    }
}
