/*
 * Puts the additional API URL String into the dependency graph. Each get() calls the module's
 * provider method again and rejects a null result.
 */
package com.zenvaren.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdditionalApiUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAdditionalApiUrlFactory(AppModule module) {  
    // Java checks this assert only when assertions are enabled. With them off, a null module fails
    // with a NullPointerException at the first get().
    assert module != null;
    this.module = module;
  }

  @Override 
  public String get() {  
    // Serves the String qualified @Named("additionalApiUrl"); a null URL throws here.
    return Preconditions.checkNotNull(
        module.provideAdditionalApiUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {  
    return new AppModule_ProvideAdditionalApiUrlFactory(module);
  }
}
