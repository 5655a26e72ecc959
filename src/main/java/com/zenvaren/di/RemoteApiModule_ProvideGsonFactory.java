/*
 * Puts the Gson instance from RemoteApiModule into the dependency graph. A null return from the
 * module throws NullPointerException carrying the given message.
 */
package com.zenvaren.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final RemoteApiModule module;

  public RemoteApiModule_ProvideGsonFactory(RemoteApiModule module) {  
    // Checked only when Java assertions are enabled. Otherwise a null module throws
    // NullPointerException when get() calls provideGson().
    assert module != null;
    this.module = module;
  }

  @Override 
  public Gson get() {  
    // Each get() calls provideGson() again; a null Gson throws here.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RemoteApiModule module) {  
    return new RemoteApiModule_ProvideGsonFactory(module);
  }
}
