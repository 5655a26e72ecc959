// Stand-in for Realm (io.realm): the real engine is native Android code and its model classes need the Gradle
// bytecode transformer, neither available in this Maven/Robolectric build. An in-process object store (ObjectStore)
// does the work for exactly the API the app calls.
package io.realm;

/** Called by the real engine on a schema version change; the in-memory store never calls it. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
