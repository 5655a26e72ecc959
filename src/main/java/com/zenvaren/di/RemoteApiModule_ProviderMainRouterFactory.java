/*
 * Supplies MainRouter by calling RemoteApiModule.providerMainRouter() on each get(), rejecting a
 * null result.
 */
package com.zenvaren.di;

import com.zenvaren.MainRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteApiModule_ProviderMainRouterFactory implements Factory<MainRouter> {
  private final RemoteApiModule module;

  public RemoteApiModule_ProviderMainRouterFactory(RemoteApiModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public MainRouter get() {  
    // No providers are needed because the module method takes no arguments; a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerMainRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainRouter> create(RemoteApiModule module) {  
    return new RemoteApiModule_ProviderMainRouterFactory(module);
  }
}
