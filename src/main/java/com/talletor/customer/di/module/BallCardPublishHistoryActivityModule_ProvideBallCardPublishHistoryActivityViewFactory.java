/*
 * Wraps BallCardPublishHistoryActivityModule's view binding as a Factory. get() returns the view
 * passed to the module's constructor and throws a NullPointerException with the fixed message if
 * that view is null. create() is the static builder; the proxy returns the module's view directly,
 * bypassing the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallCardPublishHistoryActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallCardPublishHistoryActivityModule_ProvideBallCardPublishHistoryActivityViewFactory
        implements Factory<BallCardPublishHistoryActivityContract.View> {
    private final BallCardPublishHistoryActivityModule module;
    public BallCardPublishHistoryActivityModule_ProvideBallCardPublishHistoryActivityViewFactory(
            BallCardPublishHistoryActivityModule module) {
                // Enforced only when the JVM runs with assertions enabled; otherwise a null module
                // is kept and the NullPointerException appears at get().
                assert module != null;
    this.module = module;
  }
  @Override
  public BallCardPublishHistoryActivityContract.View get() {
    return Preconditions.checkNotNull(
    module.provideBallCardPublishHistoryActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallCardPublishHistoryActivityContract.View> create(
      BallCardPublishHistoryActivityModule module) {
    return new BallCardPublishHistoryActivityModule_ProvideBallCardPublishHistoryActivityViewFactory(
                        module);
  }
  /** Proxies {@link BallCardPublishHistoryActivityModule#provideBallCardPublishHistoryActivityView()}. */
  public static BallCardPublishHistoryActivityContract.View proxyProvideBallCardPublishHistoryActivityView(
      BallCardPublishHistoryActivityModule instance) {
                return instance.provideBallCardPublishHistoryActivityView();
  }
}
