// Stand-in for Realm (io.realm): the real engine is native Android code and its model classes need the Gradle
// bytecode transformer, neither available in this Maven/Robolectric build. An in-process object store (ObjectStore)
// does the work for exactly the API the app calls.
package io.realm;

import java.util.ArrayList;

/** Stored objects found by a query or linking to an object (a snapshot list). */
public class RealmResults<E> extends ArrayList<E> {
    private final ObjectStore store;

    RealmResults(ObjectStore store) {
        this.store = store;
    }

    /** Removes these objects from the store and from every list that links them. */
    public boolean deleteAllFromRealm() {
        // Needs no open transaction here, unlike Realm, which throws outside one.
        boolean any = !isEmpty();
        store.delete(new ArrayList<>(this));
        clear();
        return any;
    }
}
