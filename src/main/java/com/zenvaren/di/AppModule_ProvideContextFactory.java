/*
 * Puts the module's Context into the dependency graph. Each get() calls provideContext() again and
 * throws NullPointerException with the given message if it returns null.
 */
package com.zenvaren.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {  
    // Checked only when Java assertions are enabled. Otherwise a null module surfaces as a
    // NullPointerException when get() calls provideContext().
    assert module != null;
    this.module = module;
  }

  @Override 
  public Context get() {  
    // Returns the context the module was built with; a null context throws here.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {  
    return new AppModule_ProvideContextFactory(module);
  }
}
