/*
 * Realm migration reporting schema version 5, whose migrate makes no schema changes.
 */
package com.zenvaren.data.db

import io.realm.DynamicRealm
import io.realm.RealmMigration

class Migration : RealmMigration {
    companion object {
        var DB_VERRSION: Long = 5
            private set
    }

    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
    }
}
