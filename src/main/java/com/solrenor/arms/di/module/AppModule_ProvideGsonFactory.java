package com.solrenor.arms.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is unscoped; the single Gson comes from the DoubleCheck wrapper in DaggerAppComponent.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(
      AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(
      AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link AppModule#provideGson()}. */
  public static Gson proxyProvideGson(AppModule instance) {
    return instance.provideGson();
  }
}
