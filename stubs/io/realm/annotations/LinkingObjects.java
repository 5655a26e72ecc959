// Stand-in for Realm (io.realm): the real engine is native Android code and its model classes need the Gradle
// bytecode transformer, neither available in this Maven/Robolectric build. An in-process object store (ObjectStore)
// does the work for exactly the API the app calls.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A RealmResults field the store fills with the stored objects whose RealmList field named value holds
 * this object; it stays null on objects that are not stored.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
