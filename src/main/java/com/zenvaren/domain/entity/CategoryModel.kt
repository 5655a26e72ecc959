package com.zenvaren.domain.entity

/**
 * One category with its maps, as saved into the database.
 */
class CategoryModel(
    var name: String,
    var mapList: List<MapModel>
)
