/*
 * Returns the View held by a WorldDetailActivityModule each time get is called, after a non-null
 * check that throws a NullPointerException with a fixed message. create ties a new factory to one
 * module. The static proxy reads the same View straight from a module instance and performs no
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.WorldDetailActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorldDetailActivityModule_ProvideWorldDetailActivityViewFactory implements Factory<WorldDetailActivityContract.View> {
  private final WorldDetailActivityModule module;

  public WorldDetailActivityModule_ProvideWorldDetailActivityViewFactory(WorldDetailActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WorldDetailActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWorldDetailActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call allocates a separate factory bound to the given module.
   */
  public static Factory<WorldDetailActivityContract.View> create(WorldDetailActivityModule module) {
    return new WorldDetailActivityModule_ProvideWorldDetailActivityViewFactory(module);
  }

  /** Proxies {@link WorldDetailActivityModule#provideWorldDetailActivityView()}. */
  public static WorldDetailActivityContract.View proxyProvideWorldDetailActivityView(
      WorldDetailActivityModule instance) {
    return instance.provideWorldDetailActivityView();
  }
}
