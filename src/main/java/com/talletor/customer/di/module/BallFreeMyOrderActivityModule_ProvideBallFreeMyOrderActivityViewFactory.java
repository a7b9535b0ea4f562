/*
 * Hands out the View stored in a BallFreeMyOrderActivityModule by calling its provide method on
 * each get. It throws a NullPointerException with the @Provides message if the module holds no
 * View. The create method builds the factory from a module. The static proxy returns the module's
 * View without that check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallFreeMyOrderActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallFreeMyOrderActivityModule_ProvideBallFreeMyOrderActivityViewFactory
    implements Factory<BallFreeMyOrderActivityContract.View> {
  private final BallFreeMyOrderActivityModule module;

  public BallFreeMyOrderActivityModule_ProvideBallFreeMyOrderActivityViewFactory(
      BallFreeMyOrderActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BallFreeMyOrderActivityContract.View get() {
    // The module method just returns its field, so every call yields the same View object that was
    // passed to the module's constructor.
    return Preconditions.checkNotNull(
        module.provideBallFreeMyOrderActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallFreeMyOrderActivityContract.View> create(
      BallFreeMyOrderActivityModule module) {
    return new BallFreeMyOrderActivityModule_ProvideBallFreeMyOrderActivityViewFactory(module);
  }

  /**
   * Proxies {@link BallFreeMyOrderActivityModule#provideBallFreeMyOrderActivityView()}.
   */
  public static BallFreeMyOrderActivityContract.View proxyProvideBallFreeMyOrderActivityView(
      BallFreeMyOrderActivityModule instance) {
    return instance.provideBallFreeMyOrderActivityView();
  }
}
