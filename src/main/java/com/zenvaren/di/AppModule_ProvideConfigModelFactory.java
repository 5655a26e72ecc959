/*
 * Supplies the ConfigModel binding by calling AppModule.provideConfigModel() on each get() and
 * rejecting a null result with a NullPointerException.
 */
package com.zenvaren.di;

import com.zenvaren.utils.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConfigModelFactory implements Factory<ConfigModel> {
  private final AppModule module;

  public AppModule_ProvideConfigModelFactory(AppModule module) {  
    // Assertions run only when enabled; otherwise a null module is stored and fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public ConfigModel get() {  
    return Preconditions.checkNotNull(
        module.provideConfigModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigModel> create(AppModule module) {  
    return new AppModule_ProvideConfigModelFactory(module);
  }
}
