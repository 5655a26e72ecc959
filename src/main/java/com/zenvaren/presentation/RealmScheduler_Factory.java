/*
 * Builds a RealmScheduler for Dagger with its no-argument constructor and then runs the stored
 * members injector on it, so field injection is done before the object is returned.
 */
package com.zenvaren.presentation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RealmScheduler_Factory implements Factory<RealmScheduler> {
  private final MembersInjector<RealmScheduler> realmSchedulerMembersInjector;

  public RealmScheduler_Factory(MembersInjector<RealmScheduler> realmSchedulerMembersInjector) {
    assert realmSchedulerMembersInjector != null;
    this.realmSchedulerMembersInjector = realmSchedulerMembersInjector;
  }

  @Override
  public RealmScheduler get() {
    // Each get call builds a new instance; this factory caches nothing.
    return MembersInjectors.injectMembers(
        realmSchedulerMembersInjector, new RealmScheduler());
  }

  public static Factory<RealmScheduler> create(
      MembersInjector<RealmScheduler> realmSchedulerMembersInjector) {
    return new RealmScheduler_Factory(realmSchedulerMembersInjector);
  }
}
