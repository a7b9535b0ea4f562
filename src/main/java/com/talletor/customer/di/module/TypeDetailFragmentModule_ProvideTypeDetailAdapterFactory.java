/*
 * Supplies TypeDetailAdapter instances to a Dagger component. get() draws a
 * TypeDetailFragmentModel from the provider to fill the module method's parameter, then returns
 * the adapter the module creates after a null check. create() pairs a module with that provider.
 * The static proxy calls the module method with a model the caller already holds.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.model.TypeDetailFragmentModel;
import com.talletor.customer.mvp.ui.shopmarket.type.adapter.TypeDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TypeDetailFragmentModule_ProvideTypeDetailAdapterFactory
    implements Factory<TypeDetailAdapter> {
  private final TypeDetailFragmentModule module;

  private final Provider<TypeDetailFragmentModel> modelProvider;

  public TypeDetailFragmentModule_ProvideTypeDetailAdapterFactory(
      TypeDetailFragmentModule module, Provider<TypeDetailFragmentModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TypeDetailAdapter get() {
    // The model is resolved first, so any failure while building it surfaces before the adapter
    // exists; a null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTypeDetailAdapter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TypeDetailAdapter> create(
      TypeDetailFragmentModule module, Provider<TypeDetailFragmentModel> modelProvider) {
    return new TypeDetailFragmentModule_ProvideTypeDetailAdapterFactory(module, modelProvider);
  }

  /**
   * Proxies {@link TypeDetailFragmentModule#provideTypeDetailAdapter(TypeDetailFragmentModel)}.
   */
  public static TypeDetailAdapter proxyProvideTypeDetailAdapter(
      TypeDetailFragmentModule instance, TypeDetailFragmentModel model) {
    return instance.provideTypeDetailAdapter(model);
  }
}
