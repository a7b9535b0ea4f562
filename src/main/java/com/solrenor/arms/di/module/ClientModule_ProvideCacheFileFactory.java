/*
 * Dagger factory for the File returned by ClientModule.provideCacheFile. It holds the module and a
 * Provider<Application>. Each get() first pulls the Application from that provider, then passes it
 * to the module, and rejects a null result. Nothing is cached in this class, so every get()
 * repeats both steps unless a scoped wrapper sits in front of it.
 */
package com.solrenor.arms.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Resolves the cache root from the Application on the first get().
 */
public final class ClientModule_ProvideCacheFileFactory implements Factory<File> {
  private final ClientModule module;

  private final Provider<Application> applicationProvider;

  public ClientModule_ProvideCacheFileFactory(
      ClientModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // The Application is fetched inside get(), so building the factory never touches the
    // Application provider.
    return Preconditions.checkNotNull(
        module.provideCacheFile(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(
      ClientModule module, Provider<Application> applicationProvider) {
    return new ClientModule_ProvideCacheFileFactory(module, applicationProvider);
  }

  /** Proxies {@link ClientModule#provideCacheFile(Application)}. */
  public static File proxyProvideCacheFile(ClientModule instance, Application application) {
    return instance.provideCacheFile(application);
  }
}
