/*
 * Supplies BallParkFreeAdapter objects by delegating each get to
 * BallParkFreeActivityModule.provideRecyclerViewAdapter and rejecting a null result. The create
 * method builds the factory from a module. The static proxy invokes the module method directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballfree.adapter.BallParkFreeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallParkFreeActivityModule_ProvideRecyclerViewAdapterFactory
    implements Factory<BallParkFreeAdapter> {
  private final BallParkFreeActivityModule module;

  public BallParkFreeActivityModule_ProvideRecyclerViewAdapterFactory(
      BallParkFreeActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BallParkFreeAdapter get() {
    // The module constructs a fresh adapter per call. Any sharing of one adapter across injections
    // must therefore come from whatever holds this factory, not from the factory itself.
    return Preconditions.checkNotNull(
        module.provideRecyclerViewAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallParkFreeAdapter> create(BallParkFreeActivityModule module) {
    return new BallParkFreeActivityModule_ProvideRecyclerViewAdapterFactory(module);
  }

  /** Proxies {@link BallParkFreeActivityModule#provideRecyclerViewAdapter()}. */
  public static BallParkFreeAdapter proxyProvideRecyclerViewAdapter(
      BallParkFreeActivityModule instance) {
    return instance.provideRecyclerViewAdapter();
  }
}
