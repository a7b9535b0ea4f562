/*
 * Wraps BallCardOrderActivityModule's view binding as a Factory. get() returns the view the module
 * received in its constructor, and throws a NullPointerException with the fixed message when that
 * view is null. create() is the static builder, and the proxy returns the module's view directly
 * without any null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallCardOrderActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallCardOrderActivityModule_ProvideBallCardOrderActivityViewFactory
        implements Factory<BallCardOrderActivityContract.View> {
    private final BallCardOrderActivityModule module;
    public BallCardOrderActivityModule_ProvideBallCardOrderActivityViewFactory(
            BallCardOrderActivityModule module) {
                // Checked only when assertions are enabled; otherwise a null module is stored and
                // the failure appears at get() instead.
                assert module != null;
    this.module = module;
  }
  @Override
  public BallCardOrderActivityContract.View get() {
    return Preconditions.checkNotNull(
    module.provideBallCardOrderActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallCardOrderActivityContract.View> create(
      BallCardOrderActivityModule module) {
    return new BallCardOrderActivityModule_ProvideBallCardOrderActivityViewFactory(
                        module);
  }
  /** Proxies {@link BallCardOrderActivityModule#provideBallCardOrderActivityView()}. */
  public static BallCardOrderActivityContract.View proxyProvideBallCardOrderActivityView(
      BallCardOrderActivityModule instance) {
                return instance.provideBallCardOrderActivityView();
  }
}
