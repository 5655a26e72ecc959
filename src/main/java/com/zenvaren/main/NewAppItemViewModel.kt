/*
 * Turns a MainItemModel holding a CrossPromoModel into an observable icon URL and a localized name
 * for the grid cell.
 */
package com.zenvaren.main

import android.content.Context
import android.databinding.ObservableField

import com.zenvaren.base.ItemViewModel
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.utils.CrossPromoUtils

class NewAppItemViewModel(val context: Context) : ItemViewModel<MainItemModel>() {
    val imageUrl = ObservableField<String>()
    val name = ObservableField<String>()

    override fun setItem(item: MainItemModel, position: Int) {
        item.data.let { promo ->
            if (promo is CrossPromoModel) {
                val name = CrossPromoUtils.getValueByLanguage(context, promo)
                // A bundle "abc" gives an icon path ending in "icons/abc.png".
                this.imageUrl.set("http://promo-server.example/json/icons/" + promo.bundle + ".png")
                this.name.set(name)
            }
        }
    }
}
