/*
 * Fills six injected fields of a DetailsMapViewModel from six providers, one provider per field. A
 * caller builds it with create or the constructor, then calls injectMembers on each view model
 * before those fields are used. Each injection calls get on every provider again, so whether two
 * view models share an object depends on how each provider is bound.
 */
package com.zenvaren.details;

import com.zenvaren.MainRouter;
import com.zenvaren.data.net.RestApiService;
import com.zenvaren.domain.interactor.DownloadFileUseCase;
import com.zenvaren.domain.interactor.GetAllMapListFromDBUseCase;
import com.zenvaren.domain.utils.MapsSharedPreferences;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsMapViewModel_MembersInjector implements MembersInjector<DetailsMapViewModel> {
  private final Provider<DownloadFileUseCase> downloadUseCaseProvider;

  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MapsSharedPreferences> preferencesProvider;

  private final Provider<MainRouter> mainRouteProvider;

  private final Provider<GetAllMapListFromDBUseCase> getAllMapListFromDBUseCaseProvider;

  private final Provider<ConfigModel> configModelProvider;

  public DetailsMapViewModel_MembersInjector(
      Provider<DownloadFileUseCase> downloadUseCaseProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MapsSharedPreferences> preferencesProvider,
      Provider<MainRouter> mainRouteProvider,
      Provider<GetAllMapListFromDBUseCase> getAllMapListFromDBUseCaseProvider,
      Provider<ConfigModel> configModelProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider is stored and fails with
    // a NullPointerException when injectMembers reaches it.
    assert downloadUseCaseProvider != null;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    assert restApiServiceProvider != null;
    this.restApiServiceProvider = restApiServiceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert mainRouteProvider != null;
    this.mainRouteProvider = mainRouteProvider;
    assert getAllMapListFromDBUseCaseProvider != null;
    this.getAllMapListFromDBUseCaseProvider = getAllMapListFromDBUseCaseProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<DetailsMapViewModel> create(
      Provider<DownloadFileUseCase> downloadUseCaseProvider,
      Provider<RestApiService> restApiServiceProvider,
      Provider<MapsSharedPreferences> preferencesProvider,
      Provider<MainRouter> mainRouteProvider,
      Provider<GetAllMapListFromDBUseCase> getAllMapListFromDBUseCaseProvider,
      Provider<ConfigModel> configModelProvider) {
    // create only forwards to the constructor, in the same parameter order.
    return new DetailsMapViewModel_MembersInjector(
        downloadUseCaseProvider,
        restApiServiceProvider,
        preferencesProvider,
        mainRouteProvider,
        getAllMapListFromDBUseCaseProvider,
        configModelProvider);
  }

  @Override
  public void injectMembers(DetailsMapViewModel instance) {
    // A null target fails before any provider is called, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order. If a provider throws, the fields after it stay unset on this
    // instance.
    instance.downloadUseCase = downloadUseCaseProvider.get();
    instance.restApiService = restApiServiceProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.mainRoute = mainRouteProvider.get();
    instance.getAllMapListFromDBUseCase = getAllMapListFromDBUseCaseProvider.get();
    instance.configModel = configModelProvider.get();
  }
}
