/*
 * Supplies the graph's PostExecutionThread binding. Each get() pulls a UIThread from its provider
 * and passes it through the module's providePostExecutionThread(). Whatever the module returns for
 * that UIThread becomes the binding, and a null return throws NullPointerException with the given
 * message. create() builds the same factory as the constructor.
 */
package com.zenvaren.di;

import com.zenvaren.domain.executor.PostExecutionThread;
import com.zenvaren.presentation.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final AppModule module;
  private final Provider<UIThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(
      AppModule module, 
      Provider<UIThread> uiThreadProvider) {  
    // Both asserts check only when Java assertions are enabled. With them off, a null argument is
    // stored and fails at the first get().
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override 
  public PostExecutionThread get() {  
    // The UI thread is fetched on every get(); the module hands it back as the
    // PostExecutionThread.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, taking the same module and UIThread provider.
   */
  public static Factory<PostExecutionThread> create(
      AppModule module, 
      Provider<UIThread> uiThreadProvider) {  
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }
}
