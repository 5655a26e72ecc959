/*
 * Item view model for the random row; setItem ignores the item and position it receives.
 */
package com.zenvaren.maps

import android.content.Context
import com.zenvaren.base.ItemViewModel
import com.zenvaren.domain.entity.ExpendedMapModel

class RandomItemViewModel(val context: Context) : ItemViewModel<ExpendedMapModel>() {
    override fun setItem(item: ExpendedMapModel, position: Int) {
    }
}
