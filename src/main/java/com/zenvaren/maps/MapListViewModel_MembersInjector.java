/*
 * Completes a MapListViewModel after construction by writing its router, its two database use
 * cases and its preferences. create only forwards to the constructor, which keeps the four
 * providers for the injector's whole life. Each injectMembers call asks every provider once, in
 * field order. A provider that throws therefore leaves the fields before it already set and the
 * later ones untouched.
 */
package com.zenvaren.maps;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.GetCrossPromoFromDBUseCase;
import com.zenvaren.domain.interactor.GetMapListFromDBUseCase;
import com.zenvaren.domain.utils.MapsSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets four fields on an existing MapListViewModel, asking each provider once per injectMembers
 * call.
 */
public final class MapListViewModel_MembersInjector implements MembersInjector<MapListViewModel> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<GetMapListFromDBUseCase> getMapsFromDBUseCaseProvider;

  private final Provider<GetCrossPromoFromDBUseCase> getCrossPromoFromDBUseCaseProvider;

  private final Provider<MapsSharedPreferences> preferencesProvider;

  public MapListViewModel_MembersInjector(
      Provider<MainRouter> mainRouterProvider,
      Provider<GetMapListFromDBUseCase> getMapsFromDBUseCaseProvider,
      Provider<GetCrossPromoFromDBUseCase> getCrossPromoFromDBUseCaseProvider,
      Provider<MapsSharedPreferences> preferencesProvider) {
    // Each assert runs only when JVM assertions are enabled; without them a null provider is
    // accepted here and fails only at injectMembers.
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert getMapsFromDBUseCaseProvider != null;
    this.getMapsFromDBUseCaseProvider = getMapsFromDBUseCaseProvider;
    assert getCrossPromoFromDBUseCaseProvider != null;
    this.getCrossPromoFromDBUseCaseProvider = getCrossPromoFromDBUseCaseProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MapListViewModel> create(
      Provider<MainRouter> mainRouterProvider,
      Provider<GetMapListFromDBUseCase> getMapsFromDBUseCaseProvider,
      Provider<GetCrossPromoFromDBUseCase> getCrossPromoFromDBUseCaseProvider,
      Provider<MapsSharedPreferences> preferencesProvider) {
    return new MapListViewModel_MembersInjector(
        mainRouterProvider,
        getMapsFromDBUseCaseProvider,
        getCrossPromoFromDBUseCaseProvider,
        preferencesProvider);
  }

  @Override
  public void injectMembers(MapListViewModel instance) {
    // The null check comes first, so a null instance never causes any provider to be asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainRouter = mainRouterProvider.get();
    instance.getMapsFromDBUseCase = getMapsFromDBUseCaseProvider.get();
    instance.getCrossPromoFromDBUseCase = getCrossPromoFromDBUseCaseProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
