/*
 * Pairs domain data with the row type the adapter uses to pick a view holder.
 */
package com.zenvaren.main

import com.zenvaren.domain.entity.DomainModel

class MainItemModel (val data: DomainModel, val type: MainItemType)
