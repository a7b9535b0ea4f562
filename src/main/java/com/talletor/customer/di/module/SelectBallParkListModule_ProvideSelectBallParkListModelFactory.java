/*
 * Resolves the ball-park list's contract Model for a Dagger component. get() takes a
 * SelectBallParkListModel from the injected provider and passes it through the module, which
 * returns that same object as the interface type. create() wires a module to that provider, and
 * the static proxy performs the same hand-off for a model the caller supplies.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.SelectBallParkListContract;
import com.talletor.customer.mvp.model.SelectBallParkListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBallParkListModule_ProvideSelectBallParkListModelFactory
    implements Factory<SelectBallParkListContract.Model> {
  private final SelectBallParkListModule module;

  private final Provider<SelectBallParkListModel> modelProvider;

  public SelectBallParkListModule_ProvideSelectBallParkListModelFactory(
      SelectBallParkListModule module, Provider<SelectBallParkListModel> modelProvider) {
    // Checked only when assertions are enabled; with them off, a null module is kept and get()
    // fails with NullPointerException on its first call.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectBallParkListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectBallParkListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectBallParkListContract.Model> create(
      SelectBallParkListModule module, Provider<SelectBallParkListModel> modelProvider) {
    return new SelectBallParkListModule_ProvideSelectBallParkListModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link SelectBallParkListModule#provideSelectBallParkListModel(SelectBallParkListModel)}.
   */
  public static SelectBallParkListContract.Model proxyProvideSelectBallParkListModel(
      SelectBallParkListModule instance, SelectBallParkListModel model) {
    return instance.provideSelectBallParkListModel(model);
  }
}
