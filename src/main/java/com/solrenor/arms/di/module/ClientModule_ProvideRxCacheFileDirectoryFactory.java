/*
 * Dagger factory that derives one File from another. get() resolves a base directory through
 * cacheFileProvider, passes it to ClientModule.provideRxCacheFileDirectory and rejects a null
 * result. Its output is a File, the type ClientModule_ProvideRxCacheFactory consumes, so the chain
 * can run from the Application to the cache root, to this directory, then to RxCache.
 */
package com.solrenor.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Takes the cache root and returns its RxCache subdirectory, creating it when missing.
 */
public final class ClientModule_ProvideRxCacheFileDirectoryFactory implements Factory<File> {
  private final ClientModule module;

  /**
   * Any File provider passed to create is accepted, so the wiring decides which directory serves
   * as the base.
   */
  private final Provider<File> cacheFileProvider;

  public ClientModule_ProvideRxCacheFileDirectoryFactory(
      ClientModule module, Provider<File> cacheFileProvider) {
    assert module != null;
    this.module = module;
    assert cacheFileProvider != null;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public File get() {
    return Preconditions.checkNotNull(
        module.provideRxCacheFileDirectory(cacheFileProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(
      ClientModule module, Provider<File> cacheFileProvider) {
    return new ClientModule_ProvideRxCacheFileDirectoryFactory(module, cacheFileProvider);
  }

  /** Proxies {@link ClientModule#provideRxCacheFileDirectory(File)}. */
  public static File proxyProvideRxCacheFileDirectory(ClientModule instance, File cacheFile) {
    return instance.provideRxCacheFileDirectory(cacheFile);
  }
}
