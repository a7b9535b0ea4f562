/*
 * Dagger Factory for ReVisionModuleModel, whose constructor takes only a RepostoriManage and a
 * Gson, with no Application. get() reads both providers, in that order, builds the model, and
 * passes it through the members injector before returning it. The static create method mirrors the
 * constructor.
 */
package com.talletor.customer.mvp.model;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReVisionModuleModel_Factory implements Factory<ReVisionModuleModel> {
  private final MembersInjector<ReVisionModuleModel> reVisionModuleModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  public ReVisionModuleModel_Factory(
      MembersInjector<ReVisionModuleModel> reVisionModuleModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> mGsonProvider) {
    // These null checks exist only as asserts and are enforced only when assertions are enabled.
    // Without that, a null is stored and fails on the first get().
    assert reVisionModuleModelMembersInjector != null;
    this.reVisionModuleModelMembersInjector = reVisionModuleModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ReVisionModuleModel get() {
    // Nothing is cached here, so every call creates a new model from fresh provider values.
    return MembersInjectors.injectMembers(
        reVisionModuleModelMembersInjector,
        new ReVisionModuleModel(repositoryManagerProvider.get(), mGsonProvider.get()));
  }

  public static Factory<ReVisionModuleModel> create(
      MembersInjector<ReVisionModuleModel> reVisionModuleModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new ReVisionModuleModel_Factory(
        reVisionModuleModelMembersInjector, repositoryManagerProvider, mGsonProvider);
  }
}
