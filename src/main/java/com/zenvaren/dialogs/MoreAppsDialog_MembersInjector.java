/*
 * Fills the crossPromoUseCase and mainRouter fields of an existing MoreAppsDialog from two
 * providers. The constructor or create() stores the providers once; each injectMembers() call then
 * asks each provider for a value and assigns it, so the dialog must exist before injection and
 * those fields hold no injected value until this runs.
 */
package com.zenvaren.dialogs;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.GetCrossPromoFromDBUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreAppsDialog_MembersInjector implements MembersInjector<MoreAppsDialog> {
  private final Provider<GetCrossPromoFromDBUseCase> crossPromoUseCaseProvider;
  private final Provider<MainRouter> mainRouterProvider;

  public MoreAppsDialog_MembersInjector(
      Provider<GetCrossPromoFromDBUseCase> crossPromoUseCaseProvider, 
      Provider<MainRouter> mainRouterProvider) {  
    assert crossPromoUseCaseProvider != null;
    this.crossPromoUseCaseProvider = crossPromoUseCaseProvider;
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
  }

  public static MembersInjector<MoreAppsDialog> create(
      Provider<GetCrossPromoFromDBUseCase> crossPromoUseCaseProvider, 
      Provider<MainRouter> mainRouterProvider) {  
    return new MoreAppsDialog_MembersInjector(crossPromoUseCaseProvider, mainRouterProvider);
  }

  @Override 
  public void injectMembers(MoreAppsDialog instance) {  
    // A null dialog fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.crossPromoUseCase = crossPromoUseCaseProvider.get();
    instance.mainRouter = mainRouterProvider.get();
  }
}
