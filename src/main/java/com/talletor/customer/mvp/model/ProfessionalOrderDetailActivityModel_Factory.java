/*
 * Dagger Factory for ProfessionalOrderDetailActivityModel. get() reads a RepostoriManage, a Gson
 * and an Application from the stored providers and feeds them, in that order, to the model's
 * constructor. The members injector is then applied to the constructed object, and that object is
 * returned. create builds the factory from the same four arguments as the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalOrderDetailActivityModel_Factory implements Factory<ProfessionalOrderDetailActivityModel> {
  private final MembersInjector<ProfessionalOrderDetailActivityModel>
      professionalOrderDetailActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfessionalOrderDetailActivityModel_Factory(
      MembersInjector<ProfessionalOrderDetailActivityModel>
          professionalOrderDetailActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The assert statements check for null only when assertions are enabled. Otherwise a null
    // injector or provider is kept silently and fails on the first get().
    assert professionalOrderDetailActivityModelMembersInjector != null;
    this.professionalOrderDetailActivityModelMembersInjector =
        professionalOrderDetailActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfessionalOrderDetailActivityModel get() {
    // A new ProfessionalOrderDetailActivityModel is made on every call. Nothing is cached here, so
    // each call also calls get() on all three providers again.
    return MembersInjectors.injectMembers(
        professionalOrderDetailActivityModelMembersInjector,
        new ProfessionalOrderDetailActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ProfessionalOrderDetailActivityModel> create(
      MembersInjector<ProfessionalOrderDetailActivityModel>
          professionalOrderDetailActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfessionalOrderDetailActivityModel_Factory(
        professionalOrderDetailActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
