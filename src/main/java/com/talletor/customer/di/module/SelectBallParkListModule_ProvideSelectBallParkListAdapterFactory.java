/*
 * Supplies SelectBallParkListAdapter instances to a Dagger component. get() first draws a
 * SelectBallParkListModel from the provider, because the module's provide method takes one as a
 * parameter, and then returns the adapter the module builds. create() assembles the factory from a
 * module and that provider. The static proxy calls the provide method with a model the caller
 * already has.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.model.SelectBallParkListModel;
import com.talletor.customer.mvp.ui.mine.adapter.SelectBallParkListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBallParkListModule_ProvideSelectBallParkListAdapterFactory
    implements Factory<SelectBallParkListAdapter> {
  private final SelectBallParkListModule module;

  private final Provider<SelectBallParkListModel> modelProvider;

  public SelectBallParkListModule_ProvideSelectBallParkListAdapterFactory(
      SelectBallParkListModule module, Provider<SelectBallParkListModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectBallParkListAdapter get() {
    // modelProvider.get() runs before the adapter is made, so every call also resolves a model; if
    // the module returns a null adapter, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSelectBallParkListAdapter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectBallParkListAdapter> create(
      SelectBallParkListModule module, Provider<SelectBallParkListModel> modelProvider) {
    return new SelectBallParkListModule_ProvideSelectBallParkListAdapterFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link SelectBallParkListModule#provideSelectBallParkListAdapter(SelectBallParkListModel)}.
   */
  public static SelectBallParkListAdapter proxyProvideSelectBallParkListAdapter(
      SelectBallParkListModule instance, SelectBallParkListModel model) {
    return instance.provideSelectBallParkListAdapter(model);
  }
}
