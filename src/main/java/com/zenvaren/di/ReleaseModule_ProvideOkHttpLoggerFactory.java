/*
 * Supplies the HttpLoggingInterceptor from ReleaseModule.provideOkHttpLogger(), passed through
 * unchanged on each get().
 */
package com.zenvaren.di;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.Nullable;

public final class ReleaseModule_ProvideOkHttpLoggerFactory
    implements Factory<HttpLoggingInterceptor> {
  private final ReleaseModule module;

  public ReleaseModule_ProvideOkHttpLoggerFactory(ReleaseModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  @Nullable
  public HttpLoggingInterceptor get() {  
    return module.provideOkHttpLogger();
  }

  public static Factory<HttpLoggingInterceptor> create(ReleaseModule module) {  
    return new ReleaseModule_ProvideOkHttpLoggerFactory(module);
  }
}
