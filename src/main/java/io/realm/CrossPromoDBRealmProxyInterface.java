/*
 * Declares realmGet$ and realmSet$ pairs for nine String fields of a cross-promo record: bundle
 * and eight others. Each field has exactly one getter and one setter, which is the accessor
 * pattern Realm proxies implement.
 */
package io.realm;

public interface CrossPromoDBRealmProxyInterface {
    public String realmGet$bundle();
    public void realmSet$bundle(String value);
    public String realmGet$pt();
    public void realmSet$pt(String value);
    public String realmGet$ru();
    public void realmSet$ru(String value);
    public String realmGet$pl();
    public void realmSet$pl(String value);
    public String realmGet$it();
    public void realmSet$it(String value);
    public String realmGet$fr();
    public void realmSet$fr(String value);
    public String realmGet$en();
    public void realmSet$en(String value);
    public String realmGet$es();
    public void realmSet$es(String value);
    public String realmGet$de();
    public void realmSet$de(String value);
}
