/*
 * Supplies an EditAddressMenuAdapter from EditAddressActivityModule, with a null check on every
 * get. create builds the factory, and the proxy calls the module without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.shopmarket.home.adapter.EditAddressMenuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAddressActivityModule_ProvideEditAddressMenuAdapterFactory implements Factory<EditAddressMenuAdapter> {
  private final EditAddressActivityModule module;

  public EditAddressActivityModule_ProvideEditAddressMenuAdapterFactory(
      EditAddressActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EditAddressMenuAdapter get() {
    // The module constructs a new menu adapter per call, so each get returns a separate adapter
    // object.
    return Preconditions.checkNotNull(
        module.provideEditAddressMenuAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditAddressMenuAdapter> create(EditAddressActivityModule module) {
    return new EditAddressActivityModule_ProvideEditAddressMenuAdapterFactory(module);
  }

  public static EditAddressMenuAdapter proxyProvideEditAddressMenuAdapter(
      EditAddressActivityModule instance) {
    return instance.provideEditAddressMenuAdapter();
  }
}
