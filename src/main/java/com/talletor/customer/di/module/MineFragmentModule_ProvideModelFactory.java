/*
 * Supplies MineFragmentConstract.Model by taking a MineFragmentModel from the stored Provider and
 * handing it to MineFragmentModule.provideModel. get() performs both steps on every call and
 * throws if the result is null. create() pairs a module with a provider, and the static proxy
 * takes a ready model and skips the provider and the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MineFragmentConstract;
import com.talletor.customer.mvp.model.MineFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineFragmentModule_ProvideModelFactory implements Factory<MineFragmentConstract.Model> {
  private final MineFragmentModule module;

  // Called once per get(), before the module method runs.
  private final Provider<MineFragmentModel> modelProvider;

  public MineFragmentModule_ProvideModelFactory(MineFragmentModule module,
      Provider<MineFragmentModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineFragmentConstract.Model get() {
    // Order matters: modelProvider.get() builds the argument, the module returns it as the
    // interface, and checkNotNull rejects a null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineFragmentConstract.Model> create(MineFragmentModule module,
      Provider<MineFragmentModel> modelProvider) {
    return new MineFragmentModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link MineFragmentModule#provideModel(MineFragmentModel)}. */
  public static MineFragmentConstract.Model proxyProvideModel(MineFragmentModule instance, MineFragmentModel model) {
    return instance.provideModel(model);
  }
}
