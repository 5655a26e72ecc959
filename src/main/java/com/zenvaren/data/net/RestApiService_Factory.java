/*
 * Supplies RestApiService instances to Dagger. The four providers are stored once and read only
 * when an instance is asked for, so the service receives whatever each provider returns at that
 * moment. create is plain shorthand for the constructor and caches nothing.
 */
package com.zenvaren.data.net;

import com.google.gson.Gson;
import com.zenvaren.data.utils.RxTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each get() builds a new RestApiService, resolving all four providers at that moment.
 */
public final class RestApiService_Factory implements Factory<RestApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<String> apiUrlProvider;

  public RestApiService_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<String> apiUrlProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored, and the failure shows up as a NullPointerException in get().
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert rxTransformersProvider != null;
    this.rxTransformersProvider = rxTransformersProvider;
    assert apiUrlProvider != null;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public RestApiService get() {
    // Argument order must match the service constructor: client, Gson, transformers, then the URL.
    return new RestApiService(
        okHttpClientProvider.get(),
        gsonProvider.get(),
        rxTransformersProvider.get(),
        apiUrlProvider.get());
  }

  /**
   * Each call returns a separate factory over the same providers.
   */
  public static Factory<RestApiService> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<String> apiUrlProvider) {
    return new RestApiService_Factory(
        okHttpClientProvider, gsonProvider, rxTransformersProvider, apiUrlProvider);
  }
}
