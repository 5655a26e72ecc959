/*
 * Realm entity for a category keyed by its name that holds its maps. The languages listing it are
 * found through Realm's reverse link.
 */
package com.zenvaren.data.dbentity

import com.zenvaren.data.utils.EMPTY
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class CategoryDB: RealmObject() {

    @PrimaryKey
    var name = EMPTY
    var mapList = RealmList<MapDB>()
    /**
     * Read-only: Realm fills it from LanguageDB.categoryList rather than storing it here.
     */
    @LinkingObjects("categoryList")
    val languages: RealmResults<LanguageDB>? = null
}
