/*
 * Builds and holds the app's dependency graph. A Builder collects three modules: AppModule is
 * required, and RemoteApiModule and ReleaseModule get default instances if not set. The private
 * constructor runs initialize, which creates every provider and members injector once, in
 * dependency order, and stores them in fields. Shared services (router, executors, config,
 * context, HTTP client, Gson, REST services, preferences, database scheduler) are wrapped in
 * DoubleCheck, so one component hands out one instance of each; use-case factories are not wrapped
 * and so are not cached here. The inject methods hand each screen, dialog, adapter or view model
 * to its stored injector, and some targets get no-op injection.
 */
package com.zenvaren.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zenvaren.AdFragment;
import com.zenvaren.AdFragment_MembersInjector;
import com.zenvaren.MainRouter;
import com.zenvaren.ZenvaRenApp;
import com.zenvaren.base.BaseActivity;
import com.zenvaren.base.BaseActivity_MembersInjector;
import com.zenvaren.category.CategoryActivity;
import com.zenvaren.category.CategoryActivity_MembersInjector;
import com.zenvaren.category.CategoryScreenViewModel;
import com.zenvaren.category.CategoryScreenViewModel_MembersInjector;
import com.zenvaren.data.net.AdditionalRestApiService;
import com.zenvaren.data.net.AdditionalRestApiService_Factory;
import com.zenvaren.data.net.RestApiService;
import com.zenvaren.data.net.RestApiService_Factory;
import com.zenvaren.data.utils.RxTransformers;
import com.zenvaren.data.utils.RxTransformers_Factory;
import com.zenvaren.details.DetailsMapActivity;
import com.zenvaren.details.DetailsMapActivity_MembersInjector;
import com.zenvaren.details.DetailsMapViewModel;
import com.zenvaren.details.DetailsMapViewModel_MembersInjector;
import com.zenvaren.dialogs.MoreAppsDialog;
import com.zenvaren.dialogs.MoreAppsDialog_MembersInjector;
import com.zenvaren.dialogs.RateUsDialog;
import com.zenvaren.dialogs.RateUsDialog_MembersInjector;
import com.zenvaren.domain.executor.PostExecutionThread;
import com.zenvaren.domain.executor.ThreadExecutor;
import com.zenvaren.domain.interactor.DeleteDBUseCase;
import com.zenvaren.domain.interactor.DeleteDBUseCase_Factory;
import com.zenvaren.domain.interactor.DownloadFileUseCase;
import com.zenvaren.domain.interactor.DownloadFileUseCase_Factory;
import com.zenvaren.domain.interactor.GetAllMapListFromDBUseCase;
import com.zenvaren.domain.interactor.GetAllMapListFromDBUseCase_Factory;
import com.zenvaren.domain.interactor.GetCrossPromoFromDBUseCase;
import com.zenvaren.domain.interactor.GetCrossPromoFromDBUseCase_Factory;
import com.zenvaren.domain.interactor.GetMapListFromDBUseCase;
import com.zenvaren.domain.interactor.GetMapListFromDBUseCase_Factory;
import com.zenvaren.domain.interactor.GetSearchResultUseCase;
import com.zenvaren.domain.interactor.GetSearchResultUseCase_Factory;
import com.zenvaren.domain.interactor.LoadAllQueryUseCase;
import com.zenvaren.domain.interactor.LoadAllQueryUseCase_Factory;
import com.zenvaren.domain.interactor.LoadAndSaveCrossPromoUseCase;
import com.zenvaren.domain.interactor.LoadAndSaveCrossPromoUseCase_Factory;
import com.zenvaren.domain.interactor.LoadAndSaveMapsUseCase;
import com.zenvaren.domain.interactor.LoadAndSaveMapsUseCase_Factory;
import com.zenvaren.domain.interactor.NetworkUseCase;
import com.zenvaren.domain.interactor.NetworkUseCase_Factory;
import com.zenvaren.domain.interactor.SaveCrossPromoUseCase;
import com.zenvaren.domain.interactor.SaveCrossPromoUseCase_Factory;
import com.zenvaren.domain.utils.MapsSharedPreferences;
import com.zenvaren.faq.FAQActivity;
import com.zenvaren.faq.FAQActivity_MembersInjector;
import com.zenvaren.faq.FAQFragment;
import com.zenvaren.faq.FAQFragment_MembersInjector;
import com.zenvaren.faq.FAQViewModel;
import com.zenvaren.main.HeaderItemViewModel;
import com.zenvaren.main.HeaderItemViewModel_MembersInjector;
import com.zenvaren.main.MainActivity;
import com.zenvaren.main.MainActivity_MembersInjector;
import com.zenvaren.main.MainFragment;
import com.zenvaren.main.MainFragment_MembersInjector;
import com.zenvaren.main.MainViewModel;
import com.zenvaren.main.MainViewModel_MembersInjector;
import com.zenvaren.maps.AdvItemViewModel;
import com.zenvaren.maps.AdvItemViewModel_MembersInjector;
import com.zenvaren.maps.MapAdapter;
import com.zenvaren.maps.MapAdapter_MembersInjector;
import com.zenvaren.maps.MapItemViewModel;
import com.zenvaren.maps.MapItemViewModel_MembersInjector;
import com.zenvaren.maps.MapListViewModel;
import com.zenvaren.maps.MapListViewModel_MembersInjector;
import com.zenvaren.maps.MapsFragment;
import com.zenvaren.maps.MapsFragment_MembersInjector;
import com.zenvaren.network.BadConnectionActivity;
import com.zenvaren.network.BadConnectionActivity_MembersInjector;
import com.zenvaren.presentation.JobExecutor;
import com.zenvaren.presentation.JobExecutor_Factory;
import com.zenvaren.presentation.UIThread;
import com.zenvaren.presentation.UIThread_Factory;
import com.zenvaren.search.ItemMapResultViewModel;
import com.zenvaren.search.ItemMapResultViewModel_MembersInjector;
import com.zenvaren.search.SearchActivity;
import com.zenvaren.search.SearchResultListViewModel;
import com.zenvaren.search.SearchResultListViewModel_MembersInjector;
import com.zenvaren.search.SearchResultsFragment;
import com.zenvaren.search.SearchResultsFragment_MembersInjector;
import com.zenvaren.search.SearchViewModel;
import com.zenvaren.splash.SplashActivity;
import com.zenvaren.splash.SplashActivity_MembersInjector;
import com.zenvaren.splash.SplashViewModel;
import com.zenvaren.splash.SplashViewModel_MembersInjector;
import com.zenvaren.utils.ConfigModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import rx.Scheduler;

/**
 * Each instance is an independent graph: two components built from two build calls hold separate
 * DoubleCheck caches, so they never share the cached objects they create, even when given the same
 * module instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached router, passed to most injectors below and also returned by getMainRouter, so screens
   * and direct callers see the same instance.
   */
  private Provider<MainRouter> providerMainRouterProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Not cached: the component does not keep a single NetworkUseCase, but the same factory is
   * shared by the splash, bad-connection, main, category, details and FAQ injectors.
   */
  private Provider<NetworkUseCase> networkUseCaseProvider;

  private Provider<ConfigModel> provideConfigModelProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<BadConnectionActivity> badConnectionActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private MembersInjector<FAQFragment> fAQFragmentMembersInjector;

  private MembersInjector<AdFragment> adFragmentMembersInjector;

  private MembersInjector<SearchResultsFragment> searchResultsFragmentMembersInjector;

  private MembersInjector<MapsFragment> mapsFragmentMembersInjector;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Comes from AppModule and, in this graph, is consumed only by the OkHttp client provider.
   */
  private Provider<Context> provideContextProvider;

  private Provider<HttpLoggingInterceptor> provideOkHttpLoggerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxTransformers> rxTransformersProvider;

  /**
   * Read by both RestApiService and AdditionalRestApiService, so both point at the same URL
   * supplied by AppModule.
   */
  private Provider<String> provideAdditionalApiUrlProvider;

  private Provider<RestApiService> restApiServiceProvider;

  /**
   * Scheduler for the database-backed use cases, which take it in place of the ThreadExecutor used
   * by network and download use cases.
   */
  private Provider<Scheduler> provideDatabaseSchedulerProvider;

  private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  /**
   * Cached preferences shared by details, rate-us, map list, item view models and the map-loading
   * use case, so writes made through one are visible through the others.
   */
  private Provider<MapsSharedPreferences> providePreferencesProvider;

  private MembersInjector<DetailsMapActivity> detailsMapActivityMembersInjector;

  private MembersInjector<FAQActivity> fAQActivityMembersInjector;

  private Provider<GetCrossPromoFromDBUseCase> getCrossPromoFromDBUseCaseProvider;

  private MembersInjector<MoreAppsDialog> moreAppsDialogMembersInjector;

  private MembersInjector<RateUsDialog> rateUsDialogMembersInjector;

  private MembersInjector<MapAdapter> mapAdapterMembersInjector;

  private Provider<GetMapListFromDBUseCase> getMapListFromDBUseCaseProvider;

  private MembersInjector<MapListViewModel> mapListViewModelMembersInjector;

  private Provider<LoadAndSaveMapsUseCase> loadAndSaveMapsUseCaseProvider;

  private Provider<DeleteDBUseCase> deleteDBUseCaseProvider;

  private Provider<LoadAllQueryUseCase> loadAllQueryUseCaseProvider;

  private Provider<AdditionalRestApiService> additionalRestApiServiceProvider;

  private Provider<SaveCrossPromoUseCase> saveCrossPromoUseCaseProvider;

  private Provider<LoadAndSaveCrossPromoUseCase> loadAndSaveCrossPromoUseCaseProvider;

  private MembersInjector<SplashViewModel> splashViewModelMembersInjector;

  private MembersInjector<MainViewModel> mainViewModelMembersInjector;

  private MembersInjector<HeaderItemViewModel> headerItemViewModelMembersInjector;

  private Provider<GetAllMapListFromDBUseCase> getAllMapListFromDBUseCaseProvider;

  private MembersInjector<DetailsMapViewModel> detailsMapViewModelMembersInjector;

  private MembersInjector<MapItemViewModel> mapItemViewModelMembersInjector;

  private MembersInjector<ItemMapResultViewModel> itemMapResultViewModelMembersInjector;

  private MembersInjector<AdvItemViewModel> advItemViewModelMembersInjector;

  private MembersInjector<CategoryScreenViewModel> categoryScreenViewModelMembersInjector;

  private Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  private MembersInjector<SearchResultListViewModel> searchResultListViewModelMembersInjector;

  /**
   * Private, so only Builder.build creates components; the assert runs only when assertions are
   * enabled, and build never passes null anyway.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starting point for callers: set at least appModule on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the provider object held in a field at that moment, so
   * every provider must be assigned before any later line passes it on; moving a dependent
   * assignment above its dependency would hand a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Router comes from remoteApiModule, which build fills with a default if the caller set none.
    this.providerMainRouterProvider =
        DoubleCheck.provider(
            RemoteApiModule_ProviderMainRouterFactory.create(builder.remoteApiModule));

    // The JobExecutor provider is passed, not an instance, so the executor is first created when
    // the ThreadExecutor provider is first asked for a value.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    // Both layers are DoubleCheck, so every user of provideThreadExecutorProvider gets the same
    // ThreadExecutor for the life of this component.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory.create(builder.appModule, jobExecutorProvider));

    // Same pattern as the job executor: the cached UIThread is adapted by AppModule into the
    // PostExecutionThread below.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostExecutionThreadFactory.create(
                builder.appModule, uIThreadProvider));

    // The noOp injector means no field injection runs on a NetworkUseCase after construction; its
    // executor and post-execution thread come from the two providers assigned just above.
    this.networkUseCaseProvider =
        NetworkUseCase_Factory.create(
            MembersInjectors.<NetworkUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);

    // The splash, bad-connection and main activity injectors take the same two providers, network
    // use case then router, in that argument order.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            networkUseCaseProvider, providerMainRouterProvider);

    this.badConnectionActivityMembersInjector =
        BadConnectionActivity_MembersInjector.create(
            networkUseCaseProvider, providerMainRouterProvider);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            networkUseCaseProvider, providerMainRouterProvider);

    // Config is cached and goes to most fragments, activities and several view models, so they all
    // read one ConfigModel instance.
    this.provideConfigModelProvider =
        DoubleCheck.provider(AppModule_ProvideConfigModelFactory.create(builder.appModule));

    // The main, FAQ, ad, search-results and maps fragments and BaseActivity all get the same
    // router and config pair.
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(
            providerMainRouterProvider, provideConfigModelProvider);

    this.fAQFragmentMembersInjector =
        FAQFragment_MembersInjector.create(
            providerMainRouterProvider, provideConfigModelProvider);

    this.adFragmentMembersInjector =
        AdFragment_MembersInjector.create(
            providerMainRouterProvider, provideConfigModelProvider);

    this.searchResultsFragmentMembersInjector =
        SearchResultsFragment_MembersInjector.create(
            providerMainRouterProvider, provideConfigModelProvider);

    this.mapsFragmentMembersInjector =
        MapsFragment_MembersInjector.create(
            providerMainRouterProvider, provideConfigModelProvider);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            providerMainRouterProvider, provideConfigModelProvider);

    // CategoryActivity takes the router-config pair plus the network use case, unlike the other
    // BaseActivity-style injectors.
    this.categoryActivityMembersInjector =
        CategoryActivity_MembersInjector.create(
            providerMainRouterProvider, provideConfigModelProvider, networkUseCaseProvider);

    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    // Logger comes from releaseModule, which build replaces with a new ReleaseModule when none was
    // set.
    this.provideOkHttpLoggerProvider =
        DoubleCheck.provider(
            ReleaseModule_ProvideOkHttpLoggerFactory.create(builder.releaseModule));

    // Needs context and logger, both assigned above; caching it means RestApiService and
    // AdditionalRestApiService reuse one client.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RemoteApiModule_ProvideOkHttpClientFactory.create(
                builder.remoteApiModule, provideContextProvider, provideOkHttpLoggerProvider));

    this.provideGsonProvider =
        DoubleCheck.provider(RemoteApiModule_ProvideGsonFactory.create(builder.remoteApiModule));

    // RxTransformers is cached and, in this graph, only RestApiService receives it.
    this.rxTransformersProvider = DoubleCheck.provider(RxTransformers_Factory.create());

    this.provideAdditionalApiUrlProvider =
        DoubleCheck.provider(
            AppModule_ProvideAdditionalApiUrlFactory.create(builder.appModule));

    // RestApiService is cached and combines the shared client, Gson, transformers and API URL; the
    // download, map-loading and details view-model wiring all reach this one instance.
    this.restApiServiceProvider =
        DoubleCheck.provider(
            RestApiService_Factory.create(
                provideOkHttpClientProvider,
                provideGsonProvider,
                rxTransformersProvider,
                provideAdditionalApiUrlProvider));

    // Download work runs on the thread executor rather than the database scheduler and reaches the
    // network through the shared RestApiService.
    this.downloadFileUseCaseProvider =
        DownloadFileUseCase_Factory.create(
            MembersInjectors.<DownloadFileUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            restApiServiceProvider);

    // Preferences are built by appModule and cached, so no second MapsSharedPreferences is made
    // inside this component.
    this.providePreferencesProvider =
        DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(builder.appModule));

    // DetailsMapActivity gets the widest set of any activity: router, config, network check,
    // download use case and preferences.
    this.detailsMapActivityMembersInjector =
        DetailsMapActivity_MembersInjector.create(
            providerMainRouterProvider,
            provideConfigModelProvider,
            networkUseCaseProvider,
            downloadFileUseCaseProvider,
            providePreferencesProvider);

    // FAQActivity injector uses the same network-then-router pair as the splash and main
    // activities.
    this.fAQActivityMembersInjector =
        FAQActivity_MembersInjector.create(
            networkUseCaseProvider, providerMainRouterProvider);

    this.provideDatabaseSchedulerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDatabaseSchedulerFactory.create(builder.appModule));

    // Reads cross-promo data on the database scheduler; the more-apps dialog and the map-list,
    // main and search-results view models all draw from this one factory.
    this.getCrossPromoFromDBUseCaseProvider =
        GetCrossPromoFromDBUseCase_Factory.create(
            MembersInjectors.<GetCrossPromoFromDBUseCase>noOp(),
            provideDatabaseSchedulerProvider,
            providePostExecutionThreadProvider);

    this.moreAppsDialogMembersInjector =
        MoreAppsDialog_MembersInjector.create(
            getCrossPromoFromDBUseCaseProvider, providerMainRouterProvider);

    // RateUsDialog gets preferences, router and config, in that argument order.
    this.rateUsDialogMembersInjector =
        RateUsDialog_MembersInjector.create(
            providePreferencesProvider,
            providerMainRouterProvider,
            provideConfigModelProvider);

    // MapAdapter needs only the config.
    this.mapAdapterMembersInjector = MapAdapter_MembersInjector.create(provideConfigModelProvider);

    // Database read for map lists on the database scheduler, used by MapListViewModel.
    this.getMapListFromDBUseCaseProvider =
        GetMapListFromDBUseCase_Factory.create(
            MembersInjectors.<GetMapListFromDBUseCase>noOp(),
            provideDatabaseSchedulerProvider,
            providePostExecutionThreadProvider);

    // MapListViewModel combines map and cross-promo reads from the database with router and
    // preferences.
    this.mapListViewModelMembersInjector =
        MapListViewModel_MembersInjector.create(
            providerMainRouterProvider,
            getMapListFromDBUseCaseProvider,
            getCrossPromoFromDBUseCaseProvider,
            providePreferencesProvider);

    // Fetches maps through RestApiService on the thread executor and also receives preferences.
    this.loadAndSaveMapsUseCaseProvider =
        LoadAndSaveMapsUseCase_Factory.create(
            MembersInjectors.<LoadAndSaveMapsUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            restApiServiceProvider,
            providePreferencesProvider);

    // Assigned here, before loadAllQueryUseCaseProvider, which takes this provider as an argument.
    this.deleteDBUseCaseProvider =
        DeleteDBUseCase_Factory.create(
            MembersInjectors.<DeleteDBUseCase>noOp(),
            provideDatabaseSchedulerProvider,
            providePostExecutionThreadProvider);

    // LoadAllQueryUseCase receives the load-and-save and delete providers themselves, so it can
    // ask them for use cases when it needs them; both fields must already be set.
    this.loadAllQueryUseCaseProvider =
        LoadAllQueryUseCase_Factory.create(
            MembersInjectors.<LoadAllQueryUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            loadAndSaveMapsUseCaseProvider,
            providePreferencesProvider,
            deleteDBUseCaseProvider);

    // Takes no RxTransformers, unlike RestApiService, but shares the same client, Gson and URL
    // providers.
    this.additionalRestApiServiceProvider =
        DoubleCheck.provider(
            AdditionalRestApiService_Factory.create(
                provideOkHttpClientProvider, provideGsonProvider, provideAdditionalApiUrlProvider));

    // Writes cross-promo data on the database scheduler; only the load-and-save cross-promo
    // factory below consumes it.
    this.saveCrossPromoUseCaseProvider =
        SaveCrossPromoUseCase_Factory.create(
            MembersInjectors.<SaveCrossPromoUseCase>noOp(),
            provideDatabaseSchedulerProvider,
            providePostExecutionThreadProvider);

    // Chains the additional REST service with the save use case, so fetching and storing
    // cross-promo data go through one use case run on the thread executor.
    this.loadAndSaveCrossPromoUseCaseProvider =
        LoadAndSaveCrossPromoUseCase_Factory.create(
            MembersInjectors.<LoadAndSaveCrossPromoUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            additionalRestApiServiceProvider,
            saveCrossPromoUseCaseProvider);

    // SplashViewModel gets the map loading and the cross-promo loading use cases, plus router and
    // config.
    this.splashViewModelMembersInjector =
        SplashViewModel_MembersInjector.create(
            providerMainRouterProvider,
            loadAllQueryUseCaseProvider,
            provideConfigModelProvider,
            loadAndSaveCrossPromoUseCaseProvider);

    // MainViewModel gets the cross-promo read and the router.
    this.mainViewModelMembersInjector =
        MainViewModel_MembersInjector.create(
            getCrossPromoFromDBUseCaseProvider, providerMainRouterProvider);

    // HeaderItemViewModel can trigger cross-promo loading itself, besides using router and config.
    this.headerItemViewModelMembersInjector =
        HeaderItemViewModel_MembersInjector.create(
            providerMainRouterProvider,
            loadAndSaveCrossPromoUseCaseProvider,
            provideConfigModelProvider);

    // Reads all maps on the database scheduler; only DetailsMapViewModel uses it here.
    this.getAllMapListFromDBUseCaseProvider =
        GetAllMapListFromDBUseCase_Factory.create(
            MembersInjectors.<GetAllMapListFromDBUseCase>noOp(),
            provideDatabaseSchedulerProvider,
            providePostExecutionThreadProvider);

    // DetailsMapViewModel gets both the download use case and the RestApiService it wraps, plus
    // preferences, router, full map list and config.
    this.detailsMapViewModelMembersInjector =
        DetailsMapViewModel_MembersInjector.create(
            downloadFileUseCaseProvider,
            restApiServiceProvider,
            providePreferencesProvider,
            providerMainRouterProvider,
            getAllMapListFromDBUseCaseProvider,
            provideConfigModelProvider);

    // Map items and search-result items need only preferences.
    this.mapItemViewModelMembersInjector =
        MapItemViewModel_MembersInjector.create(providePreferencesProvider);

    this.itemMapResultViewModelMembersInjector =
        ItemMapResultViewModel_MembersInjector.create(providePreferencesProvider);

    // AdvItemViewModel takes config then router, the reverse of the order used by
    // CategoryScreenViewModel below.
    this.advItemViewModelMembersInjector =
        AdvItemViewModel_MembersInjector.create(
            provideConfigModelProvider, providerMainRouterProvider);

    this.categoryScreenViewModelMembersInjector =
        CategoryScreenViewModel_MembersInjector.create(
            providerMainRouterProvider, provideConfigModelProvider);

    // Search runs as a database query on the database scheduler.
    this.getSearchResultUseCaseProvider =
        GetSearchResultUseCase_Factory.create(
            MembersInjectors.<GetSearchResultUseCase>noOp(),
            provideDatabaseSchedulerProvider,
            providePostExecutionThreadProvider);

    // Search results combine the search query with the cross-promo read and the router.
    this.searchResultListViewModelMembersInjector =
        SearchResultListViewModel_MembersInjector.create(
            providerMainRouterProvider,
            getSearchResultUseCaseProvider,
            getCrossPromoFromDBUseCaseProvider);
  }

  /**
   * DoubleCheck makes repeated calls return the same router that injected screens received.
   */
  @Override
  public MainRouter getMainRouter() {
    return providerMainRouterProvider.get();
  }

  /**
   * Injects nothing: the noOp injector leaves the application object untouched, so ZenvaRenApp
   * receives no fields from this component.
   */
  @Override
  public void injectApp(ZenvaRenApp zenvaRenApp) {
    MembersInjectors.<ZenvaRenApp>noOp().injectMembers(zenvaRenApp);
  }

  /**
   * Each inject method only delegates; cached dependencies arrive as the shared instance, and the
   * stored injector decides which fields are set.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(BadConnectionActivity badConnectionActivity) {
    badConnectionActivityMembersInjector.injectMembers(badConnectionActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(FAQFragment fAQFragment) {
    fAQFragmentMembersInjector.injectMembers(fAQFragment);
  }

  @Override
  public void inject(AdFragment adFragment) {
    adFragmentMembersInjector.injectMembers(adFragment);
  }

  @Override
  public void inject(SearchResultsFragment searchResultsFragment) {
    searchResultsFragmentMembersInjector.injectMembers(searchResultsFragment);
  }

  @Override
  public void inject(MapsFragment mapsFragment) {
    mapsFragmentMembersInjector.injectMembers(mapsFragment);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(CategoryActivity categoryActivity) {
    categoryActivityMembersInjector.injectMembers(categoryActivity);
  }

  @Override
  public void inject(DetailsMapActivity detailsMapActivity) {
    detailsMapActivityMembersInjector.injectMembers(detailsMapActivity);
  }

  /**
   * SearchActivity gets no fields from this component, unlike the other activities.
   */
  @Override
  public void inject(SearchActivity searchActivity) {
    MembersInjectors.<SearchActivity>noOp().injectMembers(searchActivity);
  }

  @Override
  public void inject(FAQActivity fAQActivity) {
    fAQActivityMembersInjector.injectMembers(fAQActivity);
  }

  @Override
  public void inject(MoreAppsDialog moreAppsDialog) {
    moreAppsDialogMembersInjector.injectMembers(moreAppsDialog);
  }

  @Override
  public void inject(RateUsDialog rateUsDialog) {
    rateUsDialogMembersInjector.injectMembers(rateUsDialog);
  }

  @Override
  public void inject(MapAdapter mapAdapter) {
    mapAdapterMembersInjector.injectMembers(mapAdapter);
  }

  /**
   * No-op: the router is handed out by getMainRouter but has nothing injected into it.
   */
  @Override
  public void inject(MainRouter mainRouter) {
    MembersInjectors.<MainRouter>noOp().injectMembers(mainRouter);
  }

  @Override
  public void inject(MapListViewModel mapListViewModel) {
    mapListViewModelMembersInjector.injectMembers(mapListViewModel);
  }

  @Override
  public void inject(SplashViewModel splashViewModel) {
    splashViewModelMembersInjector.injectMembers(splashViewModel);
  }

  @Override
  public void inject(MainViewModel mainViewModel) {
    mainViewModelMembersInjector.injectMembers(mainViewModel);
  }

  @Override
  public void inject(HeaderItemViewModel headerItemViewModel) {
    headerItemViewModelMembersInjector.injectMembers(headerItemViewModel);
  }

  /**
   * FAQViewModel and SearchViewModel both get no-op injection.
   */
  @Override
  public void inject(FAQViewModel fAQViewModel) {
    MembersInjectors.<FAQViewModel>noOp().injectMembers(fAQViewModel);
  }

  @Override
  public void inject(DetailsMapViewModel detailsMapViewModel) {
    detailsMapViewModelMembersInjector.injectMembers(detailsMapViewModel);
  }

  @Override
  public void inject(MapItemViewModel mapItemViewModel) {
    mapItemViewModelMembersInjector.injectMembers(mapItemViewModel);
  }

  @Override
  public void inject(ItemMapResultViewModel itemMapResultViewModel) {
    itemMapResultViewModelMembersInjector.injectMembers(itemMapResultViewModel);
  }

  @Override
  public void inject(AdvItemViewModel advItemViewModel) {
    advItemViewModelMembersInjector.injectMembers(advItemViewModel);
  }

  @Override
  public void inject(CategoryScreenViewModel categoryScreenViewModel) {
    categoryScreenViewModelMembersInjector.injectMembers(categoryScreenViewModel);
  }

  @Override
  public void inject(SearchViewModel searchViewModel) {
    MembersInjectors.<SearchViewModel>noOp().injectMembers(searchViewModel);
  }

  @Override
  public void inject(SearchResultListViewModel searchResultListViewModel) {
    searchResultListViewModelMembersInjector.injectMembers(searchResultListViewModel);
  }

  /**
   * Holds the modules until build; only AppModule has no default, because the component cannot
   * create one itself.
   */
  public static final class Builder {
    private AppModule appModule;

    private RemoteApiModule remoteApiModule;

    private ReleaseModule releaseModule;

    private Builder() {}

    /**
     * Defaults are written into the builder before the AppModule check, so a failing build still
     * leaves remoteApiModule set; for example, builder().appModule(m).build() yields a component
     * with a new RemoteApiModule and ReleaseModule.
     */
    public AppComponent build() {
      if (remoteApiModule == null) {
        this.remoteApiModule = new RemoteApiModule();
      }
      if (appModule == null) {
        // Missing AppModule fails with an IllegalStateException naming the class, not with a later
        // null error inside initialize.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (releaseModule == null) {
        this.releaseModule = new ReleaseModule();
      }
      // Each call builds a new component with its own caches, so calling build twice gives two
      // routers, two HTTP clients and so on.
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once; a later call replaces an earlier
     * module, and returning this allows chaining.
     */
    public Builder releaseModule(ReleaseModule releaseModule) {
      this.releaseModule = Preconditions.checkNotNull(releaseModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder remoteApiModule(RemoteApiModule remoteApiModule) {
      this.remoteApiModule = Preconditions.checkNotNull(remoteApiModule);
      return this;
    }
  }
}
