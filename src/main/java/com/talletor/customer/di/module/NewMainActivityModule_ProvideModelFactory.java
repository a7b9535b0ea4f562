/*
 * Adapts NewMainActivityModule.provideModel to the Factory interface. get() pulls a
 * NewMainActivityModel from the injected provider, passes it through the module and returns it
 * typed as the contract's Model. create builds the factory from a module and a provider.
 * proxyProvideModel calls the module method directly, without a provider or a null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.NewMainActivityConstract;
import com.talletor.customer.mvp.model.NewMainActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewMainActivityModule_ProvideModelFactory implements Factory<NewMainActivityConstract.Model> {
  private final NewMainActivityModule module;

  private final Provider<NewMainActivityModel> modelProvider;

  public NewMainActivityModule_ProvideModelFactory(
      NewMainActivityModule module, Provider<NewMainActivityModel> modelProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null module or
    // provider is stored and fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewMainActivityConstract.Model get() {
    // Takes a fresh modelProvider.get() on each call, and Preconditions.checkNotNull throws
    // NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewMainActivityConstract.Model> create(
      NewMainActivityModule module, Provider<NewMainActivityModel> modelProvider) {
    return new NewMainActivityModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link NewMainActivityModule#provideModel(NewMainActivityModel)}. */
  public static NewMainActivityConstract.Model proxyProvideModel(
      NewMainActivityModule instance, NewMainActivityModel model) {
    return instance.provideModel(model);
  }
}
