/*
 * Supplies MyBallPositionActivityContract.Model by asking the stored Provider for a
 * MyBallPositionActivityModel and passing it through
 * MyBallPositionActivityModule.provideMyBallPositionActivityModel. The module and the provider are
 * set once in the constructor. get() runs the provider and then the module on every call and
 * rejects null. create() wraps the pair, and the proxy accepts an already built model.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MyBallPositionActivityContract;
import com.talletor.customer.mvp.model.MyBallPositionActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBallPositionActivityModule_ProvideMyBallPositionActivityModelFactory implements Factory<MyBallPositionActivityContract.Model> {
  private final MyBallPositionActivityModule module;

  // Asked for a model on every get(); any reuse of a single model instance comes from how this
  // provider was built, not from this class.
  private final Provider<MyBallPositionActivityModel> modelProvider;

  public MyBallPositionActivityModule_ProvideMyBallPositionActivityModelFactory(
      MyBallPositionActivityModule module, Provider<MyBallPositionActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyBallPositionActivityContract.Model get() {
    // The provider call happens first, so a failure while building the model is thrown from here
    // before the module method runs; a null from the module then raises a NullPointerException.
    return Preconditions.checkNotNull(module.provideMyBallPositionActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyBallPositionActivityContract.Model> create(
      MyBallPositionActivityModule module, Provider<MyBallPositionActivityModel> modelProvider) {
    // Keeps both arguments for the factory's whole life; neither is replaced later.
    return new MyBallPositionActivityModule_ProvideMyBallPositionActivityModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyBallPositionActivityModule#provideMyBallPositionActivityModel(MyBallPositionActivityModel)}. */
  public static MyBallPositionActivityContract.Model proxyProvideMyBallPositionActivityModel(
      MyBallPositionActivityModule instance, MyBallPositionActivityModel model) {
    return instance.provideMyBallPositionActivityModel(model);
  }
}
