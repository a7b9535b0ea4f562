/*
 * Adapts AppModule.provideRepostoriManage(Retrofit, RxCache) to a Factory. The module and the
 * Retrofit and RxCache providers are fixed at construction. Each get() resolves Retrofit first and
 * then RxCache, hands both to the module, and turns a null result into a NullPointerException. The
 * static proxy makes the same module call with objects the caller already holds.
 */
package com.solrenor.arms.di.module;

import com.solrenor.arms.integration.RepostoriManage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRepostoriManageFactory implements Factory<RepostoriManage> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RxCache> rxCacheProvider;

  public AppModule_ProvideRepostoriManageFactory(
     AppModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider) {
    // These asserts fire only when the JVM runs with assertions enabled. Otherwise a null argument
    // is stored here and surfaces later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public RepostoriManage get() {
    return Preconditions.checkNotNull(
        module.provideRepostoriManage(retrofitProvider.get(), rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepostoriManage> create(
      AppModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider) {
    return new AppModule_ProvideRepostoriManageFactory(module, retrofitProvider, rxCacheProvider);
  }

  /** Proxies {@link AppModule#provideRepostoriManage(Retrofit, RxCache)}. */
  public static RepostoriManage proxyProvideRepostoriManage(
      AppModule instance, Retrofit retrofit, RxCache rxCache) {
    return instance.provideRepostoriManage(retrofit, rxCache);
  }
}
