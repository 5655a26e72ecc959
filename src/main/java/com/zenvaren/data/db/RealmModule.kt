/*
 * Limits the Realm schema to exactly the four listed entity classes: maps, categories, languages
 * and cross-promotions.
 */
package com.zenvaren.data.db

import com.zenvaren.data.dbentity.CategoryDB
import com.zenvaren.data.dbentity.CrossPromoDB
import com.zenvaren.data.dbentity.LanguageDB
import com.zenvaren.data.dbentity.MapDB

@io.realm.annotations.RealmModule(classes = arrayOf(MapDB::class, CategoryDB::class, LanguageDB::class, CrossPromoDB::class))
class RealmModule {
}
