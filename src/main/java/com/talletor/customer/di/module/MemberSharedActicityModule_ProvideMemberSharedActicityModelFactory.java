/*
 * Produces the MemberSharedActicityContract Model. get() requests a MemberSharedActicityModel from
 * modelProvider and passes it to provideMemberSharedActicityModel, which returns the same object;
 * if the result is null, get() throws a NullPointerException with the message below. The factory
 * has no state beyond its two final fields, so whether models are shared depends on modelProvider.
 * create() wraps the constructor, and the proxy invokes the module method on a caller-supplied
 * model without the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MemberSharedActicityContract;
import com.talletor.customer.mvp.model.MemberSharedActicityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberSharedActicityModule_ProvideMemberSharedActicityModelFactory implements Factory<MemberSharedActicityContract.Model> {
  private final MemberSharedActicityModule module;

  private final Provider<MemberSharedActicityModel> modelProvider;

  public MemberSharedActicityModule_ProvideMemberSharedActicityModelFactory(
      MemberSharedActicityModule module, Provider<MemberSharedActicityModel> modelProvider) {
    // These asserts run only when assertions are enabled; otherwise nulls are stored and fail
    // later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberSharedActicityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMemberSharedActicityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberSharedActicityContract.Model> create(
      MemberSharedActicityModule module, Provider<MemberSharedActicityModel> modelProvider) {
    return new MemberSharedActicityModule_ProvideMemberSharedActicityModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link MemberSharedActicityModule#provideMemberSharedActicityModel(MemberSharedActicityModel)}.
   */
  public static MemberSharedActicityContract.Model proxyProvideMemberSharedActicityModel(
      MemberSharedActicityModule instance, MemberSharedActicityModel model) {
    return instance.provideMemberSharedActicityModel(model);
  }
}
