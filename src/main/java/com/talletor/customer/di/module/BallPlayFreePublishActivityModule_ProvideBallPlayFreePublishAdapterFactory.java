/*
 * Supplies BallPlayFreePublishAdapter objects by calling the module's adapter method on each get
 * and rejecting a null result. The create method wraps a module. The static proxy calls the module
 * method directly, without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreePublishAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishAdapterFactory
    implements Factory<BallPlayFreePublishAdapter> {
  private final BallPlayFreePublishActivityModule module;

  public BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishAdapterFactory(
      BallPlayFreePublishActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BallPlayFreePublishAdapter get() {
    // Each call builds a new adapter from the module's stored View. That View must be a Context by
    // the time this runs, or the cast in the module throws.
    return Preconditions.checkNotNull(
        module.provideBallPlayFreePublishAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallPlayFreePublishAdapter> create(
      BallPlayFreePublishActivityModule module) {
    return new BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishAdapterFactory(module);
  }

  /** Proxies {@link BallPlayFreePublishActivityModule#provideBallPlayFreePublishAdapter()}. */
  public static BallPlayFreePublishAdapter proxyProvideBallPlayFreePublishAdapter(
      BallPlayFreePublishActivityModule instance) {
    return instance.provideBallPlayFreePublishAdapter();
  }
}
