// Stand-in for Realm (io.realm): the real engine is native Android code and its model classes need the Gradle
// bytecode transformer, neither available in this Maven/Robolectric build. An in-process object store (ObjectStore)
// does the work for exactly the API the app calls.
package io.realm;

import io.realm.rx.RealmObservableFactory;

/**
 * Owns one store. The builder's settings are accepted and have no effect: the store starts empty in
 * memory each run, so there is no schema to check and nothing to migrate.
 */
public final class RealmConfiguration {
    final ObjectStore store = new ObjectStore();

    private RealmConfiguration() {
    }

    public static class Builder {
        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder rxFactory(RealmObservableFactory factory) {
            return this;
        }

        public RealmConfiguration build() {
            // Each build() makes a new empty store, so two equal configurations share no data,
            // unlike Realm, where both open the same file.
            return new RealmConfiguration();
        }
    }
}
