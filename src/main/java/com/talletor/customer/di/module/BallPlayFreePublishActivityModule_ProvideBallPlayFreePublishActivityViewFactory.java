/*
 * Returns the View stored in a BallPlayFreePublishActivityModule by calling the module's provide
 * method on each get. It throws a NullPointerException if that call yields null. The create method
 * builds the factory from a module. The static proxy returns the View without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallPlayFreePublishActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishActivityViewFactory
    implements Factory<BallPlayFreePublishActivityContract.View> {
  private final BallPlayFreePublishActivityModule module;

  public BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishActivityViewFactory(
      BallPlayFreePublishActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BallPlayFreePublishActivityContract.View get() {
    // This same View instance is the Context the module hands to each new
    // BallPlayFreePublishAdapter, so this factory and the adapter factory share one object.
    return Preconditions.checkNotNull(
        module.provideBallPlayFreePublishActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallPlayFreePublishActivityContract.View> create(
      BallPlayFreePublishActivityModule module) {
    return new BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishActivityViewFactory(
        module);
  }

  /**
   * Proxies {@link BallPlayFreePublishActivityModule#provideBallPlayFreePublishActivityView()}.
   */
  public static BallPlayFreePublishActivityContract.View
      proxyProvideBallPlayFreePublishActivityView(BallPlayFreePublishActivityModule instance) {
    return instance.provideBallPlayFreePublishActivityView();
  }
}
