/*
 * Wraps BallCoinRecordActivityModule's view binding as a Factory. get() returns the view handed to
 * the module's constructor and throws a NullPointerException with the fixed message when that view
 * is null. create() is the static builder, and the proxy reads the module's view directly without
 * the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallCoinRecordActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallCoinRecordActivityModule_ProvideBallCoinRecordActivityViewFactory
        implements Factory<BallCoinRecordActivityContract.View> {
    private final BallCoinRecordActivityModule module;
    public BallCoinRecordActivityModule_ProvideBallCoinRecordActivityViewFactory(
            BallCoinRecordActivityModule module) {
                // Checked only when assertions are enabled; otherwise a null module is stored and
                // fails at get().
                assert module != null;
    this.module = module;
  }
  @Override
  public BallCoinRecordActivityContract.View get() {
    return Preconditions.checkNotNull(
    module.provideBallCoinRecordActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallCoinRecordActivityContract.View> create(
      BallCoinRecordActivityModule module) {
    return new BallCoinRecordActivityModule_ProvideBallCoinRecordActivityViewFactory(
                        module);
  }
  /** Proxies {@link BallCoinRecordActivityModule#provideBallCoinRecordActivityView()}. */
  public static BallCoinRecordActivityContract.View proxyProvideBallCoinRecordActivityView(
      BallCoinRecordActivityModule instance) {
                return instance.provideBallCoinRecordActivityView();
  }
}
