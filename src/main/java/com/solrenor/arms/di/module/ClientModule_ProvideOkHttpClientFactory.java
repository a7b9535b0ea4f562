/*
 * Adapts ClientModule.provideOkHttpClient(HttpLoggingInterceptor) to a Factory. Each get()
 * resolves the interceptor from its provider, lets the module configure and build a client around
 * it, and turns a null return into a NullPointerException. get() itself does no caching, so
 * repeated calls build new clients unless the caller wraps the factory, as the component does with
 * DoubleCheck.
 */
package com.solrenor.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ClientModule_ProvideOkHttpClientFactory(
      ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(loggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ClientModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /** Proxies {@link ClientModule#provideOkHttpClient(HttpLoggingInterceptor)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      ClientModule instance, HttpLoggingInterceptor loggingInterceptor) {
    return instance.provideOkHttpClient(loggingInterceptor);
  }
}
