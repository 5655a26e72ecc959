/*
 * A row view model whose setItem ignores both the item and the position.
 */
package com.zenvaren.search

import android.content.Context
import com.zenvaren.base.ItemViewModel
import com.zenvaren.domain.entity.ExpendedMapModel

class EmptyItemViewModel(val context: Context) : ItemViewModel<ExpendedMapModel>() {

    override fun setItem(item: ExpendedMapModel, position: Int) {
    }
}
