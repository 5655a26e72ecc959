// Stand-in for Realm (io.realm): the real engine is native Android code and its model classes need the Gradle
// bytecode transformer, neither available in this Maven/Robolectric build. An in-process object store (ObjectStore)
// does the work for exactly the API the app calls.
package io.realm.rx;

/** Accepted by RealmConfiguration.Builder.rxFactory; the app never asks the store for observables. */
public class RealmObservableFactory {
}
