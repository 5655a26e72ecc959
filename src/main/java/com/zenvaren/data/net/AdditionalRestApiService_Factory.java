/*
 * Creates AdditionalRestApiService objects for Dagger: create() stores three providers, and each
 * get() call pulls a fresh OkHttpClient, Gson and String from them and passes them, in that order,
 * to the service constructor.
 */
package com.zenvaren.data.net;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AdditionalRestApiService_Factory implements Factory<AdditionalRestApiService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> stringProvider;

  public AdditionalRestApiService_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> stringProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null provider is stored
    // and fails later inside get().
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
  }

  @Override
  public AdditionalRestApiService get() {
    // Nothing is cached here, so whether instances are shared depends on each provider's own
    // scoping.
    return new AdditionalRestApiService(
        okHttpClientProvider.get(), gsonProvider.get(), stringProvider.get());
  }

  public static Factory<AdditionalRestApiService> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> stringProvider) {
    return new AdditionalRestApiService_Factory(okHttpClientProvider, gsonProvider, stringProvider);
  }
}
