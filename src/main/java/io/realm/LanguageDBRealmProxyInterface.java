/*
 * Declares the accessors for a language record: an int number and a list of CategoryDB links, each
 * with a getter and a setter.
 */
package io.realm;

import com.zenvaren.data.dbentity.CategoryDB;

public interface LanguageDBRealmProxyInterface {
    public int realmGet$number();
    public void realmSet$number(int value);
    public RealmList<CategoryDB> realmGet$categoryList();
    public void realmSet$categoryList(RealmList<CategoryDB> value);
}
