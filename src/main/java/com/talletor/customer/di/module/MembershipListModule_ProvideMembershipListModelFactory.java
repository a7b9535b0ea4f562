/*
 * Supplies MembershipListContract.Model by first pulling a MembershipListModel from the injected
 * Provider and then passing it through MembershipListModule.provideMembershipListModel. The module
 * and the provider are both fixed at construction. get() repeats both calls each time and rejects
 * null, while the static proxy takes a model that has already been built.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MembershipListContract;
import com.talletor.customer.mvp.model.MembershipListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipListModule_ProvideMembershipListModelFactory implements Factory<MembershipListContract.Model> {
  private final MembershipListModule module;

  // The source of the concrete model; it is asked for an instance on every get(), so whether one
  // instance is reused depends on how this provider was built.
  private final Provider<MembershipListModel> modelProvider;

  public MembershipListModule_ProvideMembershipListModelFactory(MembershipListModule module,
      Provider<MembershipListModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MembershipListContract.Model get() {
    // The provider runs before the module method, so any failure while creating the model surfaces
    // here; a null return from the module then raises a NullPointerException.
    return Preconditions.checkNotNull(module.provideMembershipListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MembershipListContract.Model> create(MembershipListModule module,
      Provider<MembershipListModel> modelProvider) {
    // The same module and provider are kept for the lifetime of the returned factory.
    return new MembershipListModule_ProvideMembershipListModelFactory(module, modelProvider);
  }

  /** Proxies {@link MembershipListModule#provideMembershipListModel(MembershipListModel)}. */
  public static MembershipListContract.Model proxyProvideMembershipListModel(MembershipListModule instance, MembershipListModel model) {
    return instance.provideMembershipListModel(model);
  }
}
