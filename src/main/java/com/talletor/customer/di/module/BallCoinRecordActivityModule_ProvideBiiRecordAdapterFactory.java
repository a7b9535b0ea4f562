/*
 * Supplies BiiRecordAdapter instances by delegating each get call to
 * BallCoinRecordActivityModule.provideBiiRecordAdapter and rejecting a null result. The create
 * method wraps a module in a factory. The static proxy calls the module method directly and skips
 * the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.mine.adapter.BiiRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallCoinRecordActivityModule_ProvideBiiRecordAdapterFactory
    implements Factory<BiiRecordAdapter> {
  private final BallCoinRecordActivityModule module;

  public BallCoinRecordActivityModule_ProvideBiiRecordAdapterFactory(
      BallCoinRecordActivityModule module) {
    // The assert runs only when Java assertions are enabled. Without them, a null module surfaces
    // as a NullPointerException on the first get call instead.
    assert module != null;
    this.module = module;
  }

  @Override
  public BiiRecordAdapter get() {
    return Preconditions.checkNotNull(
        module.provideBiiRecordAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BiiRecordAdapter> create(BallCoinRecordActivityModule module) {
    return new BallCoinRecordActivityModule_ProvideBiiRecordAdapterFactory(module);
  }

  /** Proxies {@link BallCoinRecordActivityModule#provideBiiRecordAdapter()}. */
  public static BiiRecordAdapter proxyProvideBiiRecordAdapter(
      BallCoinRecordActivityModule instance) {
    return instance.provideBiiRecordAdapter();
  }
}
