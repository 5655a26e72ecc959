/*
 * Realm entity keyed by number that owns the categories pointing back through
 * CategoryDB.languages.
 */
package com.zenvaren.data.dbentity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LanguageDB: RealmObject() {

    var categoryList = RealmList<CategoryDB>()
    @PrimaryKey
    var number = 1
}
