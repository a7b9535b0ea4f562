/*
 * Gives a Dagger component the ball-park list View held by the module. get() reads it through the
 * module's provide method and rejects null, and create() wraps a module in a new factory. The
 * static proxy reads the view from a given module without building a factory.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.SelectBallParkListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBallParkListModule_ProvideSelectBallParkListViewFactory
    implements Factory<SelectBallParkListContract.View> {
  private final SelectBallParkListModule module;

  public SelectBallParkListModule_ProvideSelectBallParkListViewFactory(
      SelectBallParkListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectBallParkListContract.View get() {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideSelectBallParkListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectBallParkListContract.View> create(SelectBallParkListModule module) {
    return new SelectBallParkListModule_ProvideSelectBallParkListViewFactory(module);
  }

  /**
   * Proxies {@link SelectBallParkListModule#provideSelectBallParkListView()}.
   */
  public static SelectBallParkListContract.View proxyProvideSelectBallParkListView(
      SelectBallParkListModule instance) {
    return instance.provideSelectBallParkListView();
  }
}
