/*
 * Returns the View held in a WorldPlayOrderActivityModule each time get runs, after a non-null
 * check that throws a NullPointerException with a fixed message. create binds a new factory to one
 * module. The static proxy fetches the same View straight from a module instance with no check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.WorldPlayOrderActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorldPlayOrderActivityModule_ProvideWorldPlayOrderActivityViewFactory implements Factory<WorldPlayOrderActivityContract.View> {
  private final WorldPlayOrderActivityModule module;

  public WorldPlayOrderActivityModule_ProvideWorldPlayOrderActivityViewFactory(
      WorldPlayOrderActivityModule module) {
    // This assert only runs with JVM assertions enabled, so a null module otherwise fails later,
    // at get.
    assert module != null;
    this.module = module;
  }

  @Override
  public WorldPlayOrderActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWorldPlayOrderActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorldPlayOrderActivityContract.View> create(
      WorldPlayOrderActivityModule module) {
    return new WorldPlayOrderActivityModule_ProvideWorldPlayOrderActivityViewFactory(module);
  }

  /** Proxies {@link WorldPlayOrderActivityModule#provideWorldPlayOrderActivityView()}. */
  public static WorldPlayOrderActivityContract.View proxyProvideWorldPlayOrderActivityView(
      WorldPlayOrderActivityModule instance) {
    return instance.provideWorldPlayOrderActivityView();
  }
}
