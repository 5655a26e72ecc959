/*
 * Assigns the mainRouter and configModel fields of a SearchResultsFragment from two Dagger
 * providers. The constructor or create stores the providers. Each injectMembers call then takes
 * one value from each provider and writes it into the fragment, so the fragment must already exist
 * and must not read these fields earlier.
 */
package com.zenvaren.search;

import com.zenvaren.MainRouter;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector
    implements MembersInjector<SearchResultsFragment> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<ConfigModel> configModelProvider;

  public SearchResultsFragment_MembersInjector(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    // These are assert statements, so without enabled assertions a null provider is accepted here
    // and breaks later in injectMembers.
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<MainRouter> mainRouterProvider, Provider<ConfigModel> configModelProvider) {
    return new SearchResultsFragment_MembersInjector(mainRouterProvider, configModelProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // A null fragment is refused before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainRouter = mainRouterProvider.get();
    instance.configModel = configModelProvider.get();
  }
}
