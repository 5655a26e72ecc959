/*
 * Declares the accessors for a map record: seven String fields, each with a getter and a setter,
 * plus a categories result set that has only a getter.
 */
package io.realm;

import com.zenvaren.data.dbentity.CategoryDB;

public interface MapDBRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$fileUrl();
    public void realmSet$fileUrl(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    /**
     * With no setter declared, categories can only be read through this interface.
     */
    public RealmResults<CategoryDB> realmGet$categories();
}
