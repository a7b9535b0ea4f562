/*
 * Provides the View stored in a WorldPlayFragmentModule by calling its provide method on every
 * get, and throws a NullPointerException with a fixed message if that View is null. create binds a
 * new factory to one module. The static proxy returns the module's View directly without the
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.WorldPlayFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorldPlayFragmentModule_ProvideWorldPlayFragmentViewFactory implements Factory<WorldPlayFragmentContract.View> {
  private final WorldPlayFragmentModule module;

  public WorldPlayFragmentModule_ProvideWorldPlayFragmentViewFactory(WorldPlayFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WorldPlayFragmentContract.View get() {
    // A module constructed with a null View makes this line throw.
    return Preconditions.checkNotNull(
        module.provideWorldPlayFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorldPlayFragmentContract.View> create(WorldPlayFragmentModule module) {
    return new WorldPlayFragmentModule_ProvideWorldPlayFragmentViewFactory(module);
  }

  /** Proxies {@link WorldPlayFragmentModule#provideWorldPlayFragmentView()}. */
  public static WorldPlayFragmentContract.View proxyProvideWorldPlayFragmentView(
      WorldPlayFragmentModule instance) {
    return instance.provideWorldPlayFragmentView();
  }
}
