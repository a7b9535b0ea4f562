/*
 * Supplies EditAddressActivityContract.View by returning the view held in
 * EditAddressActivityModule, checked for null on each get. create and the proxy method reach the
 * same module call.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.EditAddressActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAddressActivityModule_ProvideEditAddressActivityViewFactory implements Factory<EditAddressActivityContract.View> {
  private final EditAddressActivityModule module;

  public EditAddressActivityModule_ProvideEditAddressActivityViewFactory(
      EditAddressActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EditAddressActivityContract.View get() {
    // A module built with a null view throws NullPointerException here, with the message below,
    // rather than at construction.
    return Preconditions.checkNotNull(
        module.provideEditAddressActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditAddressActivityContract.View> create(
      EditAddressActivityModule module) {
    return new EditAddressActivityModule_ProvideEditAddressActivityViewFactory(module);
  }

  public static EditAddressActivityContract.View proxyProvideEditAddressActivityView(
      EditAddressActivityModule instance) {
    return instance.provideEditAddressActivityView();
  }
}
