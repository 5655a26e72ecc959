// Stand-in for Realm (io.realm): the real engine is native Android code and its model classes need the Gradle
// bytecode transformer, neither available in this Maven/Robolectric build. An in-process object store (ObjectStore)
// does the work for exactly the API the app calls.
package io.realm;

import java.util.ArrayList;

/** A list of model objects; the lists of stored objects belong to the store. */
public class RealmList<E> extends ArrayList<E> {
    ObjectStore store;

    public RealmQuery<E> where() {
        // Works on a list that was never stored (its store stays null), unlike Realm, which
        // rejects where() on an unmanaged list.
        return new RealmQuery<>(store, null, this);
    }
}
