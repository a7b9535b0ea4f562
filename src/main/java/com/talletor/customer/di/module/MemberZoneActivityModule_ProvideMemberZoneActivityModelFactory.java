/*
 * Produces the MemberZoneActivityContract Model. get() takes a MemberZoneActivityModel from
 * modelProvider and passes it to provideMemberZoneActivityModel, which returns it unchanged; a
 * null result makes get() throw a NullPointerException carrying the message below. With no state
 * beyond the module and provider, the number of model instances depends on modelProvider. create()
 * wraps the constructor, and proxyProvideMemberZoneActivityModel calls the module with a given
 * model and skips the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MemberZoneActivityContract;
import com.talletor.customer.mvp.model.MemberZoneActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberZoneActivityModule_ProvideMemberZoneActivityModelFactory implements Factory<MemberZoneActivityContract.Model> {
  private final MemberZoneActivityModule module;

  private final Provider<MemberZoneActivityModel> modelProvider;

  public MemberZoneActivityModule_ProvideMemberZoneActivityModelFactory(
      MemberZoneActivityModule module, Provider<MemberZoneActivityModel> modelProvider) {
    // These asserts run only when assertions are enabled; otherwise a null is stored and fails at
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberZoneActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMemberZoneActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberZoneActivityContract.Model> create(
      MemberZoneActivityModule module, Provider<MemberZoneActivityModel> modelProvider) {
    return new MemberZoneActivityModule_ProvideMemberZoneActivityModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link MemberZoneActivityModule#provideMemberZoneActivityModel(MemberZoneActivityModel)}.
   */
  public static MemberZoneActivityContract.Model proxyProvideMemberZoneActivityModel(
      MemberZoneActivityModule instance, MemberZoneActivityModel model) {
    return instance.provideMemberZoneActivityModel(model);
  }
}
