/*
 * Creates ProfessionFragmentModel for Dagger by combining three providers with a members injector.
 * get() fetches a RepostoriManage, a Gson and an Application, builds the model from them, injects
 * its members and returns it. No instance is stored, so every get() builds a new model, and
 * create() is a static alias for the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionFragmentModel_Factory implements Factory<ProfessionFragmentModel> {
  private final MembersInjector<ProfessionFragmentModel> professionFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfessionFragmentModel_Factory(
      MembersInjector<ProfessionFragmentModel> professionFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions only run when enabled on the JVM. In a normal build, a null argument passes
    // through and fails inside get() instead.
    assert professionFragmentModelMembersInjector != null;
    this.professionFragmentModelMembersInjector = professionFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfessionFragmentModel get() {
    // Provider values are requested fresh on each get(). Whether they return the same object each
    // time depends on how those providers are bound.
    return MembersInjectors.injectMembers(
        professionFragmentModelMembersInjector,
        new ProfessionFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ProfessionFragmentModel> create(
      MembersInjector<ProfessionFragmentModel> professionFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfessionFragmentModel_Factory(
        professionFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
