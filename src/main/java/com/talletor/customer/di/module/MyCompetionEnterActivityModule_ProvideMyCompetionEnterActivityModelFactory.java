/*
 * Supplies MyCompetionEnterActivityContract.Model by drawing a MyCompetionEnterActivityModel from
 * the injected Provider and passing it through
 * MyCompetionEnterActivityModule.provideMyCompetionEnterActivityModel. Both collaborators are
 * fixed in the constructor. Each get() repeats the provider call and the module call and rejects a
 * null result. create() builds the factory, while the static proxy works on a model the caller
 * already has, without the provider or the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MyCompetionEnterActivityContract;
import com.talletor.customer.mvp.model.MyCompetionEnterActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCompetionEnterActivityModule_ProvideMyCompetionEnterActivityModelFactory implements Factory<MyCompetionEnterActivityContract.Model> {
  private final MyCompetionEnterActivityModule module;

  // Queried once per get(); whether it hands back the same model each time depends on how it was
  // built.
  private final Provider<MyCompetionEnterActivityModel> modelProvider;

  public MyCompetionEnterActivityModule_ProvideMyCompetionEnterActivityModelFactory(
      MyCompetionEnterActivityModule module,
      Provider<MyCompetionEnterActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCompetionEnterActivityContract.Model get() {
    // The provider runs first to build the argument, then the module exposes it as the contract
    // interface; a null result raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideMyCompetionEnterActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCompetionEnterActivityContract.Model> create(
      MyCompetionEnterActivityModule module, Provider<MyCompetionEnterActivityModel> modelProvider) {
    // The returned factory keeps this exact module and provider for its whole life.
    return new MyCompetionEnterActivityModule_ProvideMyCompetionEnterActivityModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyCompetionEnterActivityModule#provideMyCompetionEnterActivityModel(MyCompetionEnterActivityModel)}. */
  public static MyCompetionEnterActivityContract.Model proxyProvideMyCompetionEnterActivityModel(
      MyCompetionEnterActivityModule instance, MyCompetionEnterActivityModel model) {
    return instance.provideMyCompetionEnterActivityModel(model);
  }
}
