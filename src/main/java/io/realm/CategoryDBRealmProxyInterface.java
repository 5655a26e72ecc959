/*
 * Declares the accessor pairs a Realm proxy uses for a category: name, a list of maps, and a
 * read-only languages result set.
 */
package io.realm;

import com.zenvaren.data.dbentity.LanguageDB;
import com.zenvaren.data.dbentity.MapDB;

public interface CategoryDBRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<MapDB> realmGet$mapList();
    public void realmSet$mapList(RealmList<MapDB> value);
    /**
     * languages has only a getter, so it cannot be assigned through this interface.
     */
    public RealmResults<LanguageDB> realmGet$languages();
}
