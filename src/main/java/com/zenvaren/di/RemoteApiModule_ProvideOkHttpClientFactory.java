/*
 * Builds the OkHttpClient binding: each get() fetches a Context and an HttpLoggingInterceptor from
 * their providers and hands both to RemoteApiModule.provideOkHttpClient(). The providers are held,
 * not their values, so both dependencies are resolved at request time rather than at construction.
 */
package com.zenvaren.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteApiModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final RemoteApiModule module;
  private final Provider<Context> contextProvider;
  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public RemoteApiModule_ProvideOkHttpClientFactory(
      RemoteApiModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggerProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override 
  public OkHttpClient get() {  
    // Java evaluates arguments left to right, so the Context is fetched before the logger; the
    // logger is passed on without a null check, while a null client throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(contextProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RemoteApiModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggerProvider) {  
    return new RemoteApiModule_ProvideOkHttpClientFactory(module, contextProvider, loggerProvider);
  }
}
