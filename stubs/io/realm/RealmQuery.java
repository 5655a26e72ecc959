// Stand-in for Realm (io.realm): the real engine is native Android code and its model classes need the Gradle
// bytecode transformer, neither available in this Maven/Robolectric build. An in-process object store (ObjectStore)
// does the work for exactly the API the app calls.
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** Conditions on the stored objects of a class (or the elements of a RealmList), all of which must hold. */
public class RealmQuery<E> {
    private final ObjectStore store;
    private final Class<E> clazz;
    private final List<E> list;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(ObjectStore store, Class<E> clazz, List<E> list) {
        this.store = store;
        this.clazz = clazz;
        this.list = list;
    }

    /** fieldName may be a dotted link path; it matches when any object reached holds value. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        // Only String and Integer values are accepted here, unlike Realm's RealmQuery, which has
        // equalTo overloads for many more field types.
        conditions.add(new Object[] {fieldName.split("\\."), value});
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.add(new Object[] {fieldName.split("\\."), value});
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(store);
        synchronized (store != null ? store : list) {
            for (E object : list != null ? new ArrayList<>(list) : store.all(clazz)) {
                boolean match = true;
                for (Object[] condition : conditions) {
                    match &= ObjectStore.matches(object, (String[]) condition[0], 0, condition[1]);
                }
                if (match) results.add(object);
            }
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
