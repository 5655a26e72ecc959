/*
 * Supplies MapsSharedPreferences by calling AppModule.providePreferences() on each get(); the
 * factory keeps no instance of its own, so any sharing of one instance depends on the module
 * method.
 */
package com.zenvaren.di;

import com.zenvaren.domain.utils.MapsSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferencesFactory implements Factory<MapsSharedPreferences> {
  private final AppModule module;

  public AppModule_ProvidePreferencesFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public MapsSharedPreferences get() {  
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providePreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapsSharedPreferences> create(AppModule module) {  
    return new AppModule_ProvidePreferencesFactory(module);
  }
}
