/*
 * Supplies EditAddressActivityContract.Model by getting an EditAddressActivityModel from
 * modelProvider and passing it through the module's provideEditAddressActivityModel, which returns
 * it as the contract type. get repeats this on each call and rejects null with
 * NullPointerException. create builds the factory from a module and a provider, and the proxy
 * method calls the module with a model the caller already holds.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.EditAddressActivityContract;
import com.talletor.customer.mvp.model.EditAddressActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditAddressActivityModule_ProvideEditAddressActivityModelFactory implements Factory<EditAddressActivityContract.Model> {
  private final EditAddressActivityModule module;

  private final Provider<EditAddressActivityModel> modelProvider;

  public EditAddressActivityModule_ProvideEditAddressActivityModelFactory(
      EditAddressActivityModule module, Provider<EditAddressActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditAddressActivityContract.Model get() {
    // Because modelProvider is asked on each call, that provider decides whether the model is
    // shared across get calls.
    return Preconditions.checkNotNull(
        module.provideEditAddressActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditAddressActivityContract.Model> create(
      EditAddressActivityModule module, Provider<EditAddressActivityModel> modelProvider) {
    return new EditAddressActivityModule_ProvideEditAddressActivityModelFactory(
        module, modelProvider);
  }

  public static EditAddressActivityContract.Model proxyProvideEditAddressActivityModel(
      EditAddressActivityModule instance, EditAddressActivityModel model) {
    return instance.provideEditAddressActivityModel(model);
  }
}
