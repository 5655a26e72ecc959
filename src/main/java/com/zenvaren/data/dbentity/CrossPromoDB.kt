/*
 * Realm entity keyed by bundle that stores one string field per language code, from en through de.
 */
package com.zenvaren.data.dbentity

import com.zenvaren.data.utils.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CrossPromoDB: RealmObject() {
    @PrimaryKey
    var bundle = EMPTY

    var en  = EMPTY
    var ru = EMPTY
    var es = EMPTY
    var pt = EMPTY
    var it = EMPTY
    var fr = EMPTY
    var pl = EMPTY
    var de = EMPTY
}
