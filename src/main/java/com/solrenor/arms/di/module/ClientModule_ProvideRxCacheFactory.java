/*
 * Dagger factory that wraps ClientModule.provideRxCache. get() pulls a directory File from its
 * provider, passes it to the module and throws if the resulting RxCache is null. ClientModule
 * supplies more than one File, so the component that calls create decides which directory arrives
 * here, not this class.
 */
package com.solrenor.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

/**
 * The directory provider is the one bound to @Named("RxCacheFileDirectory") in DaggerAppComponent.
 */
public final class ClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final ClientModule module;

  private final Provider<File> cacheFileProvider;

  public ClientModule_ProvideRxCacheFactory(
      ClientModule module, Provider<File> cacheFileProvider) {
    assert module != null;
    this.module = module;
    assert cacheFileProvider != null;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public RxCache get() {
    return Preconditions.checkNotNull(
        module.provideRxCache(cacheFileProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxCache> create(
      ClientModule module, Provider<File> cacheFileProvider) {
    return new ClientModule_ProvideRxCacheFactory(module, cacheFileProvider);
  }

  /** Proxies {@link ClientModule#provideRxCache(File)}. */
  public static RxCache proxyProvideRxCache(ClientModule instance, File cacheFile) {
    // Static path for callers that already hold a module and a directory; it does no null check.
    return instance.provideRxCache(cacheFile);
  }
}
