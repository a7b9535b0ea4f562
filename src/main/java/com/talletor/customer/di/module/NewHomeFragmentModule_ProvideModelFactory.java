/*
 * Supplies NewHomeFragmentConstract.Model by taking a ReVisionModuleModel from the stored Provider
 * and passing it through NewHomeFragmentModule.provideModel. get() performs both steps on each
 * call and throws if the result is null. create() pairs a module with a provider, and the static
 * proxy takes a ready model and skips the provider and the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.NewHomeFragmentConstract;
import com.talletor.customer.mvp.model.ReVisionModuleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomeFragmentModule_ProvideModelFactory implements Factory<NewHomeFragmentConstract.Model> {
  private final NewHomeFragmentModule module;

  // The concrete type here is ReVisionModuleModel; it is asked for an instance on every get().
  private final Provider<ReVisionModuleModel> modelProvider;

  public NewHomeFragmentModule_ProvideModelFactory(NewHomeFragmentModule module,
      Provider<ReVisionModuleModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewHomeFragmentConstract.Model get() {
    // The provider is called first, then the module returns its argument as the interface, and
    // checkNotNull rejects null with the message below.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewHomeFragmentConstract.Model> create(NewHomeFragmentModule module,
      Provider<ReVisionModuleModel> modelProvider) {
    return new NewHomeFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link NewHomeFragmentModule#provideModel(ReVisionModuleModel)}. */
  public static NewHomeFragmentConstract.Model proxyProvideModel(NewHomeFragmentModule instance,
      ReVisionModuleModel model) {
    return instance.provideModel(model);
  }
}
