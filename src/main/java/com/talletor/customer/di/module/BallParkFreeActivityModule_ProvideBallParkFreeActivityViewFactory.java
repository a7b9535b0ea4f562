/*
 * Returns the View held by a BallParkFreeActivityModule on each get, and fails with a
 * NullPointerException if that module was built with a null View. The create method wraps a
 * module. The static proxy returns the View directly, without that check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallParkFreeActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallParkFreeActivityModule_ProvideBallParkFreeActivityViewFactory
    implements Factory<BallParkFreeActivityContract.View> {
  private final BallParkFreeActivityModule module;

  public BallParkFreeActivityModule_ProvideBallParkFreeActivityViewFactory(
      BallParkFreeActivityModule module) {
    // Checked only when Java assertions are enabled. Without them, a null module leads to a
    // NullPointerException inside get instead.
    assert module != null;
    this.module = module;
  }

  @Override
  public BallParkFreeActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBallParkFreeActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallParkFreeActivityContract.View> create(
      BallParkFreeActivityModule module) {
    return new BallParkFreeActivityModule_ProvideBallParkFreeActivityViewFactory(module);
  }

  /**
   * Proxies {@link BallParkFreeActivityModule#provideBallParkFreeActivityView()}.
   */
  public static BallParkFreeActivityContract.View proxyProvideBallParkFreeActivityView(
      BallParkFreeActivityModule instance) {
    return instance.provideBallParkFreeActivityView();
  }
}
