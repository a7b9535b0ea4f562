/*
 * Adapts AppModule.provideAppManger() to a Factory. Each get() calls the module method again and
 * turns a null result into a NullPointerException with the stated message, while the static proxy
 * calls the method directly without that check. Any caching comes from the wrapper the caller puts
 * around this factory.
 */
package com.solrenor.arms.di.module;

import com.solrenor.arms.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppMangerFactory implements Factory<AppManager> {
  private final AppModule module;

  public AppModule_ProvideAppMangerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppManager get() {
    return Preconditions.checkNotNull(
        module.provideAppManger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppManager> create(AppModule module) {
    return new AppModule_ProvideAppMangerFactory(module);
  }

  /** Proxies {@link AppModule#provideAppManger()}. */
  public static AppManager proxyProvideAppManger(AppModule instance) {
    return instance.provideAppManger();
  }
}
