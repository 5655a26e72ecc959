/*
 * Realm entity for a map keyed by name, with author, description and three URL strings. Its
 * categories come from CategoryDB.mapList.
 */
package com.zenvaren.data.dbentity

import com.zenvaren.data.utils.EMPTY
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class MapDB: RealmObject() {

    @PrimaryKey
    var name = EMPTY
    var author = EMPTY
    var desc = EMPTY
    var thumbUrl = EMPTY
    var imgUrl = EMPTY
    var fileUrl = EMPTY
    /**
     * Plain stored string, separate from the categories back-link below.
     */
    var category = EMPTY

    @LinkingObjects("mapList")
    val categories: RealmResults<CategoryDB>? = null
}
