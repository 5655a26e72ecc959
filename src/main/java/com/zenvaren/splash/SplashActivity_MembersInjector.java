/*
 * Fills the networkUseCase and mainRouter fields of a SplashActivity from two Dagger providers.
 * The providers are captured at construction, and every injectMembers call pulls a value from each
 * and assigns it. The activity's fields therefore hold nothing until injection has run on the
 * created instance.
 */
package com.zenvaren.splash;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.NetworkUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NetworkUseCase> networkUseCaseProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public SplashActivity_MembersInjector(
      Provider<NetworkUseCase> networkUseCaseProvider, Provider<MainRouter> mainRouterProvider) {
    // The asserts check for null only when assertions are enabled; otherwise a missing provider
    // fails on its first get call.
    assert networkUseCaseProvider != null;
    this.networkUseCaseProvider = networkUseCaseProvider;
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<NetworkUseCase> networkUseCaseProvider, Provider<MainRouter> mainRouterProvider) {
    return new SplashActivity_MembersInjector(networkUseCaseProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The null check comes first, so a bad call leaves every provider unqueried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkUseCase = networkUseCaseProvider.get();
    instance.mainRouter = mainRouterProvider.get();
  }
}
