/*
 * Dagger factory that produces Retrofit through ClientModule.provideRetrofit. Inside get() it
 * takes the OkHttpClient from its provider, passes the client to the module and rejects a null
 * Retrofit. Each get() asks the provider and the module again, so callers share one Retrofit only
 * if a scoped wrapper sits outside this class.
 */
package com.solrenor.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The client is resolved only when get() runs, so creating this factory builds no OkHttpClient.
 */
public final class ClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ClientModule module;

  private final Provider<OkHttpClient> mOkHttpClientProvider;

  public ClientModule_ProvideRetrofitFactory(
      ClientModule module, Provider<OkHttpClient> mOkHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(mOkHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ClientModule module, Provider<OkHttpClient> mOkHttpClientProvider) {
    return new ClientModule_ProvideRetrofitFactory(module, mOkHttpClientProvider);
  }

  /** Proxies {@link ClientModule#provideRetrofit(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(ClientModule instance, OkHttpClient mOkHttpClient) {
    // Takes a ready client instead of a provider and skips the null check that get() performs.
    return instance.provideRetrofit(mOkHttpClient);
  }
}
