/*
 * Fills the injected fields of a DetailsMapActivity from five providers. A caller builds it with
 * create or the constructor and then calls injectMembers on each activity before those fields are
 * used. Every injection calls get on each provider anew. mainRouterProvider is asked twice, for
 * mainRouter and for mainRoute, so whether both fields hold one instance depends on how that
 * provider is bound.
 */
package com.zenvaren.details;

import com.zenvaren.MainRouter;
import com.zenvaren.domain.interactor.DownloadFileUseCase;
import com.zenvaren.domain.interactor.NetworkUseCase;
import com.zenvaren.domain.utils.MapsSharedPreferences;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsMapActivity_MembersInjector implements MembersInjector<DetailsMapActivity> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<NetworkUseCase> networkUseCaseProvider;

  private final Provider<DownloadFileUseCase> downloadUseCaseProvider;

  private final Provider<MapsSharedPreferences> preferencesProvider;

  public DetailsMapActivity_MembersInjector(
      Provider<MainRouter> mainRouterProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NetworkUseCase> networkUseCaseProvider,
      Provider<DownloadFileUseCase> downloadUseCaseProvider,
      Provider<MapsSharedPreferences> preferencesProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is kept and
    // fails with a NullPointerException at the first injectMembers.
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
    assert networkUseCaseProvider != null;
    this.networkUseCaseProvider = networkUseCaseProvider;
    assert downloadUseCaseProvider != null;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DetailsMapActivity> create(
      Provider<MainRouter> mainRouterProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NetworkUseCase> networkUseCaseProvider,
      Provider<DownloadFileUseCase> downloadUseCaseProvider,
      Provider<MapsSharedPreferences> preferencesProvider) {
    return new DetailsMapActivity_MembersInjector(
        mainRouterProvider,
        configModelProvider,
        networkUseCaseProvider,
        downloadUseCaseProvider,
        preferencesProvider);
  }

  @Override
  public void injectMembers(DetailsMapActivity instance) {
    // A null target fails fast, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order. If a provider throws, the fields listed after it stay
    // unset.
    instance.mainRouter = mainRouterProvider.get();
    instance.configModel = configModelProvider.get();
    instance.networkUseCase = networkUseCaseProvider.get();
    instance.downloadUseCase = downloadUseCaseProvider.get();
    // Second call to the same provider as mainRouter above.
    instance.mainRoute = mainRouterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
