/*
 * Field injector for FAQActivity. It holds two providers and, on each injectMembers call, fetches
 * one value from each and assigns it to the activity it is given. It never creates the activity;
 * the caller passes an existing instance. create() is a static shorthand for the constructor.
 */
package com.zenvaren.faq;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.NetworkUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Same injection as for SplashActivity: networkUseCase first, then mainRouter, written straight
 * into the activity's fields.
 */
public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<NetworkUseCase> networkUseCaseProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public FAQActivity_MembersInjector(
      Provider<NetworkUseCase> networkUseCaseProvider, Provider<MainRouter> mainRouterProvider) {
    // Checked only when Java assertions are enabled. A null provider otherwise fails inside
    // injectMembers.
    assert networkUseCaseProvider != null;
    this.networkUseCaseProvider = networkUseCaseProvider;
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<FAQActivity> create(
      Provider<NetworkUseCase> networkUseCaseProvider, Provider<MainRouter> mainRouterProvider) {
    return new FAQActivity_MembersInjector(networkUseCaseProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(FAQActivity instance) {
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must not be private on FAQActivity.
    instance.networkUseCase = networkUseCaseProvider.get();
    // If this provider throws, networkUseCase has already been set and mainRouter keeps its old
    // value.
    instance.mainRouter = mainRouterProvider.get();
  }
}
