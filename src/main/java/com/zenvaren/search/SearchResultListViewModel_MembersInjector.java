/*
 * Injects the router and the two use-case fields of a SearchResultListViewModel from Dagger
 * providers kept since construction. injectMembers rejects a null target, then asks each provider
 * once and writes the fields in declaration order. Because these are direct field writes from
 * another class in the same package, the fields cannot be private, and the view model should not
 * use them before injection.
 */
package com.zenvaren.search;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.GetCrossPromoFromDBUseCase;
import com.zenvaren.domain.interactor.GetSearchResultUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultListViewModel_MembersInjector
    implements MembersInjector<SearchResultListViewModel> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  private final Provider<GetCrossPromoFromDBUseCase> getCrossPromoFromDBUseCaseProvider;

  public SearchResultListViewModel_MembersInjector(
      Provider<MainRouter> mainRouterProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<GetCrossPromoFromDBUseCase> getCrossPromoFromDBUseCaseProvider) {
    // These asserts run only with assertions enabled; without them, a null provider surfaces as a
    // NullPointerException on the first injection.
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert getSearchResultUseCaseProvider != null;
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
    assert getCrossPromoFromDBUseCaseProvider != null;
    this.getCrossPromoFromDBUseCaseProvider = getCrossPromoFromDBUseCaseProvider;
  }

  public static MembersInjector<SearchResultListViewModel> create(
      Provider<MainRouter> mainRouterProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<GetCrossPromoFromDBUseCase> getCrossPromoFromDBUseCaseProvider) {
    // The three providers must be passed in this order. Each has a distinct type, so a swap fails
    // to compile.
    return new SearchResultListViewModel_MembersInjector(
        mainRouterProvider, getSearchResultUseCaseProvider, getCrossPromoFromDBUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchResultListViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried on every injection. Whether two view models share a router or use case
    // depends on how each provider is bound, not on this class.
    instance.mainRouter = mainRouterProvider.get();
    instance.getSearchResultUseCase = getSearchResultUseCaseProvider.get();
    instance.getCrossPromoFromDBUseCase = getCrossPromoFromDBUseCaseProvider.get();
  }
}
