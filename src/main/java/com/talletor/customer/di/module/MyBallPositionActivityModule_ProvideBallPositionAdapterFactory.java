/*
 * Supplies a BallPositionAdapter from MyBallPositionActivityModule to the Dagger graph. get()
 * calls provideBallPositionAdapter() on the stored module and rejects a null result. create()
 * builds the factory, and the static proxy calls the module directly with no null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.mine.adapter.BallPositionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBallPositionActivityModule_ProvideBallPositionAdapterFactory implements Factory<BallPositionAdapter> {
  private final MyBallPositionActivityModule module;

  public MyBallPositionActivityModule_ProvideBallPositionAdapterFactory(
      MyBallPositionActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BallPositionAdapter get() {
    // The module returns a new adapter each time, so repeated get() calls without a scoping
    // wrapper give separate adapters.
    return Preconditions.checkNotNull(module.provideBallPositionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallPositionAdapter> create(MyBallPositionActivityModule module) {
    return new MyBallPositionActivityModule_ProvideBallPositionAdapterFactory(module);
  }

  /** Proxies {@link MyBallPositionActivityModule#provideBallPositionAdapter()}. */
  public static BallPositionAdapter proxyProvideBallPositionAdapter(
      MyBallPositionActivityModule instance) {
    return instance.provideBallPositionAdapter();
  }
}
