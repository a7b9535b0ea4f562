/*
 * Wraps BallCardFragmentModule's view binding as a Factory. get() returns the view the module was
 * constructed with, throwing a NullPointerException with the fixed message if the module holds
 * null. create() is the static way to build it, and the proxy reads the module's view directly
 * without the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallCardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallCardFragmentModule_ProvideBallCardFragmentViewFactory
        implements Factory<BallCardFragmentContract.View> {
    private final BallCardFragmentModule module;
    public BallCardFragmentModule_ProvideBallCardFragmentViewFactory(
            BallCardFragmentModule module) {
                // Active only with assertions enabled; without them a null module reaches get()
                // and throws a NullPointerException there.
                assert module != null;
    this.module = module;
  }
  @Override
  public BallCardFragmentContract.View get() {
    return Preconditions.checkNotNull(
    module.provideBallCardFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallCardFragmentContract.View> create(
      BallCardFragmentModule module) {
    return new BallCardFragmentModule_ProvideBallCardFragmentViewFactory(
                        module);
  }
  /** Proxies {@link BallCardFragmentModule#provideBallCardFragmentView()}. */
  public static BallCardFragmentContract.View proxyProvideBallCardFragmentView(
      BallCardFragmentModule instance) {
                return instance.provideBallCardFragmentView();
  }
}
