/*
 * Backs one search-result row. setItem casts the item's data to a MapModel and copies its image
 * URL, name and category into observable fields. It also shows or hides the premium and downloaded
 * icons, using preferences looked up by map name. The preferences are injected in the constructor.
 */
package com.zenvaren.search

import android.content.Context
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View.GONE
import android.view.View.VISIBLE
import com.zenvaren.ZenvaRenApp
import com.zenvaren.base.ItemViewModel
import com.zenvaren.domain.entity.ExpendedMapModel
import com.zenvaren.domain.entity.MapModel
import com.zenvaren.domain.utils.MapsSharedPreferences
import javax.inject.Inject

class ItemMapResultViewModel(val context: Context) : ItemViewModel<ExpendedMapModel>() {

    @Inject
    lateinit var preferences: MapsSharedPreferences

    val imageUrl = ObservableField<String>()
    val name = ObservableField<String?>()
    val category = ObservableField<String?>()
    val visibleDownloadedIcon = ObservableInt(GONE)
    val visiblePremiumMapIcon= ObservableInt(GONE)

    init {
        ZenvaRenApp.appComponent.inject(this)
    }

    override fun setItem(item: ExpendedMapModel, position: Int) {
        // Throws ClassCastException if the item holds any other data type.
        val mapModel = item.data as MapModel
        // Each branch sets a value, so a row bound again shows only the new map's icons.
        if (preferences.isContaincePremiumMap(mapModel.name)) visiblePremiumMapIcon.set(VISIBLE) else visiblePremiumMapIcon.set(GONE)
        if (preferences.isDownloadedMapByName(mapModel.name)) visibleDownloadedIcon.set(VISIBLE) else visibleDownloadedIcon.set(GONE)
        imageUrl.set(mapModel.imgUrl)
        name.set(mapModel.name)
        category.set(mapModel.category)
    }
}
