/*
 * Builds ProfessionalEverActivityModel objects. get() obtains a RepostoriManage, a Gson and an
 * Application from its providers and passes them to the model constructor in that order. It then
 * runs the members injector on the result before returning it. The factory caches nothing, so each
 * get() gives a new model, and create() just calls the constructor with the same four arguments.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalEverActivityModel_Factory
    implements Factory<ProfessionalEverActivityModel> {
  private final MembersInjector<ProfessionalEverActivityModel>
      professionalEverActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfessionalEverActivityModel_Factory(
      MembersInjector<ProfessionalEverActivityModel> professionalEverActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The assert checks apply only when Java assertions are enabled. With them disabled, a null
    // argument is stored silently and the failure appears when get() first uses it.
    assert professionalEverActivityModelMembersInjector != null;
    this.professionalEverActivityModelMembersInjector =
        professionalEverActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfessionalEverActivityModel get() {
    // If any provider throws, get() fails before the constructor runs.
    return MembersInjectors.injectMembers(
        professionalEverActivityModelMembersInjector,
        new ProfessionalEverActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ProfessionalEverActivityModel> create(
      MembersInjector<ProfessionalEverActivityModel> professionalEverActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfessionalEverActivityModel_Factory(
        professionalEverActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
