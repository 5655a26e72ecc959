/*
 * Holds the observable values a map row shows and fills them from an item in setItem. Icon
 * visibility comes from preference lookups keyed by the map's name, and the text and image fields
 * copy the map's own fields.
 */
package com.zenvaren.maps

import android.content.Context
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.zenvaren.ZenvaRenApp
import com.zenvaren.base.ItemViewModel
import com.zenvaren.domain.entity.ExpendedMapModel
import com.zenvaren.domain.entity.MapModel
import com.zenvaren.domain.utils.MapsSharedPreferences
import javax.inject.Inject

class MapItemViewModel(val context: Context) : ItemViewModel<ExpendedMapModel>() {

    init {
        ZenvaRenApp.appComponent.inject(this)
    }

    val imageUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val desc = ObservableField<String?>()
    val visibleDownloadedIcon = ObservableInt(View.GONE)
    val visiblePremiumMapIcon = ObservableInt(View.GONE)

    @Inject
    lateinit var preferences: MapsSharedPreferences

    /**
     * Casts item.data to MapModel, so an item whose data is another type throws ClassCastException
     * here. Both icons are set on every call, hidden as well as shown, because a recycled row
     * keeps the values of its previous item.
     */
    override fun setItem(item: ExpendedMapModel, position: Int) {
            val map = (item.data as MapModel)

            if (preferences.isContaincePremiumMap(map.name)) {
                visiblePremiumMapIcon.set(View.VISIBLE)
            } else {
                visiblePremiumMapIcon.set(View.GONE)
            }
            if (preferences.isDownloadedMapByName(map.name)) {
                visibleDownloadedIcon.set(View.VISIBLE)
            } else {
                visibleDownloadedIcon.set(View.GONE)
            }

            imageUrl.set(map.imgUrl)
            name.set(map.name)
            desc.set(map.desc)
        }

}
