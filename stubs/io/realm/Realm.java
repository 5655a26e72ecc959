// Stand-in for Realm (io.realm): the real engine is native Android code and its model classes need the Gradle
// bytecode transformer, neither available in this Maven/Robolectric build. An in-process object store (ObjectStore)
// does the work for exactly the API the app calls.
package io.realm;

import android.content.Context;
import java.util.Collection;
import java.util.Collections;

/** A handle on the store of a configuration; every instance of one configuration shares that store. */
public final class Realm {
    private static volatile RealmConfiguration defaultConfiguration;
    private final ObjectStore store;

    private Realm(ObjectStore store) {
        this.store = store;
    }

    /** Nothing to load: the store lives in memory only. */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        // Without setDefaultConfiguration this throws NullPointerException even after init, while
        // Realm's init sets a default configuration.
        return new Realm(defaultConfiguration.store);
    }

    /** Runs the transaction holding the store's lock, so other threads see it whole. */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            // A transaction that throws keeps the writes it made, unlike Realm, which cancels
            // them.
            transaction.execute(this);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz, null);
    }

    public void insertOrUpdate(RealmObject object) {
        store.insertOrUpdate(Collections.singletonList(object));
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        store.insertOrUpdate(objects);
    }

    public void deleteAll() {
        store.deleteAll();
    }

    /** Nothing to release: the store lives in memory and outlives its handles. */
    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
