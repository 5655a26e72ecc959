// Stand-in for Realm (io.realm): the real engine is native Android code and its model classes need the Gradle
// bytecode transformer, neither available in this Maven/Robolectric build. An in-process object store (ObjectStore)
// does the work for exactly the API the app calls.
package io.realm;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The objects of one RealmConfiguration, one table per class keyed by @PrimaryKey. Stored objects are
 * shared: every list that links an object holds the same instance. All access locks this store.
 */
final class ObjectStore {
    private final Map<Class<?>, Map<Object, Object>> tables = new HashMap<>();
    private static final Map<Class<?>, List<Field>> fieldCache = new HashMap<>();

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> all(Class<E> clazz) {
        Map<Object, Object> table = tables.get(clazz);
        return table == null ? new ArrayList<E>() : new ArrayList<>((Collection<E>) table.values());
    }

    /** Copies each object into the store, merging by primary key, its RealmList elements included. */
    synchronized void insertOrUpdate(Collection<?> objects) {
        try {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (Object object : objects) put(object, done);
            relink();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes the objects and every link to them. */
    synchronized void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        gone.addAll(objects);
        try {
            for (Map<Object, Object> table : tables.values()) {
                table.values().removeIf(gone::contains);
                for (Object stored : table.values()) {
                    for (Field f : fields(stored.getClass())) {
                        Object value = f.get(stored);
                        if (value instanceof RealmList) ((List<?>) value).removeIf(gone::contains);
                    }
                }
            }
            relink();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized void deleteAll() {
        // Objects already read stay usable after this, while Realm's deleteAll leaves its managed
        // objects invalid.
        tables.clear();
    }

    /** True when some value reached from object along the dotted field path equals value. */
    static boolean matches(Object object, String[] path, int index, Object value) {
        // A null value throws NullPointerException once an object is reached, while Realm's
        // equalTo with null matches fields that are null.
        if (index == path.length) return value.equals(object);
        if (object == null) return false;
        Object next;
        try {
            next = field(object.getClass(), path[index]).get(object);
        } catch (ReflectiveOperationException e) {
            // An unknown field is reported only when an object is reached, so a query over no
            // objects never fails; Realm rejects the name when equalTo is called.
            throw new IllegalArgumentException("Invalid field path: " + String.join(".", path), e);
        }
        if (!(next instanceof Collection)) return matches(next, path, index + 1, value);
        for (Object element : (Collection<?>) next) {
            if (matches(element, path, index + 1, value)) return true;
        }
        return false;
    }

    private Object put(Object object, Map<Object, Object> done) throws ReflectiveOperationException {
        Object stored = done.get(object);
        if (stored != null) return stored;
        Class<?> clazz = object.getClass();
        Map<Object, Object> table = tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        Object key = object;
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) key = f.get(object);
        }
        stored = table.get(key);
        if (stored == null) {
            stored = clazz.getDeclaredConstructor().newInstance();
            table.put(key, stored);
        }
        done.put(object, stored);
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(LinkingObjects.class)) continue;
            Object value = f.get(object);
            if (value instanceof RealmList) {
                RealmList<Object> copy = new RealmList<>();
                copy.store = this;
                for (Object element : (List<?>) value) copy.add(put(element, done));
                value = copy;
            }
            f.set(stored, value);
        }
        return stored;
    }

    /** Fills every @LinkingObjects("field") with the stored objects whose RealmList field holds the owner. */
    @SuppressWarnings("unchecked")
    private void relink() throws ReflectiveOperationException {
        // Link results are rebuilt as plain lists on each write and do not follow later changes,
        // unlike Realm's live @LinkingObjects results.
        for (Map<Object, Object> table : tables.values()) {
            for (Object stored : table.values()) {
                for (Field f : fields(stored.getClass())) {
                    if (f.isAnnotationPresent(LinkingObjects.class)) f.set(stored, new RealmResults<>(this));
                }
            }
        }
        for (Map<Object, Object> table : tables.values()) {
            for (Object source : table.values()) {
                for (Field listField : fields(source.getClass())) {
                    Object list = listField.get(source);
                    if (!(list instanceof RealmList)) continue;
                    for (Object target : (List<?>) list) {
                        for (Field f : fields(target.getClass())) {
                            LinkingObjects link = f.getAnnotation(LinkingObjects.class);
                            if (link == null || !link.value().equals(listField.getName())) continue;
                            Object type = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                            List<Object> links = (List<Object>) f.get(target);
                            if (((Class<?>) type).isInstance(source) && !links.contains(source)) links.add(source);
                        }
                    }
                }
            }
        }
    }

    private static Field field(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new NoSuchFieldException(clazz.getName() + "." + name);
    }

    /** The instance fields of a model class and its superclasses below RealmObject. */
    private static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = fieldCache.get(clazz);
        if (fields != null) return fields;
        fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        fieldCache.put(clazz, fields);
        return fields;
    }
}
