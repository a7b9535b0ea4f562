/*
 * Produces the MemberFragmentContract Model. get() takes a MemberFragmentModel from modelProvider
 * and runs it through provideMemberFragmentModel, which returns it as is; a null result makes
 * get() throw a NullPointerException carrying the message below. The factory keeps only the module
 * and provider, so modelProvider decides whether instances are reused. create() wraps the
 * constructor, and proxyProvideMemberFragmentModel calls the module with a given model and no
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MemberFragmentContract;
import com.talletor.customer.mvp.model.MemberFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberFragmentModule_ProvideMemberFragmentModelFactory implements Factory<MemberFragmentContract.Model> {
  private final MemberFragmentModule module;

  private final Provider<MemberFragmentModel> modelProvider;

  public MemberFragmentModule_ProvideMemberFragmentModelFactory(
      MemberFragmentModule module, Provider<MemberFragmentModel> modelProvider) {
    // These asserts are active only when assertions are enabled; otherwise a null is stored and
    // fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberFragmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMemberFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberFragmentContract.Model> create(
      MemberFragmentModule module, Provider<MemberFragmentModel> modelProvider) {
    return new MemberFragmentModule_ProvideMemberFragmentModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link MemberFragmentModule#provideMemberFragmentModel(MemberFragmentModel)}.
   */
  public static MemberFragmentContract.Model proxyProvideMemberFragmentModel(
      MemberFragmentModule instance, MemberFragmentModel model) {
    return instance.provideMemberFragmentModel(model);
  }
}
