/*
 * Fills the networkUseCase and mainRouter fields of a BadConnectionActivity from two Dagger
 * providers. The providers are stored once, and each injectMembers call assigns one fresh lookup
 * from each, so the activity's fields stay unset until injection runs.
 */
package com.zenvaren.network;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.NetworkUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadConnectionActivity_MembersInjector implements MembersInjector<BadConnectionActivity> {
  private final Provider<NetworkUseCase> networkUseCaseProvider;

  private final Provider<MainRouter> mainRouterProvider;

  /**
   * These null checks are Java asserts, so they run only when assertions are enabled; otherwise a
   * null provider first fails inside injectMembers.
   */
  public BadConnectionActivity_MembersInjector(
      Provider<NetworkUseCase> networkUseCaseProvider, Provider<MainRouter> mainRouterProvider) {
    assert networkUseCaseProvider != null;
    this.networkUseCaseProvider = networkUseCaseProvider;
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<BadConnectionActivity> create(
      Provider<NetworkUseCase> networkUseCaseProvider, Provider<MainRouter> mainRouterProvider) {
    return new BadConnectionActivity_MembersInjector(networkUseCaseProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(BadConnectionActivity instance) {
    // A null target is rejected before any provider is queried, so no lookup happens for a failed
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkUseCase = networkUseCaseProvider.get();
    instance.mainRouter = mainRouterProvider.get();
  }
}
