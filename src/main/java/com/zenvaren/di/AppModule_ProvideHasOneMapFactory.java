/*
 * Supplies a Boolean binding from AppModule.provideHasOneMap(), calling it afresh on each get().
 */
package com.zenvaren.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHasOneMapFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideHasOneMapFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public Boolean get() {  
    // A null Boolean is rejected with NullPointerException, so consumers can unbox the value
    // without a null check.
    return Preconditions.checkNotNull(
        module.provideHasOneMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(AppModule module) {  
    return new AppModule_ProvideHasOneMapFactory(module);
  }
}
