/*
 * Supplies ProfessionalGuessActivityModel to the dependency graph. get() draws a RepostoriManage,
 * a Gson and an Application from the three providers and constructs the model with them. It then
 * passes the model through the members injector, which returns the same object. Each get() builds
 * a new instance, and create() is a static wrapper around the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalGuessActivityModel_Factory
    implements Factory<ProfessionalGuessActivityModel> {
  private final MembersInjector<ProfessionalGuessActivityModel>
      professionalGuessActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfessionalGuessActivityModel_Factory(
      MembersInjector<ProfessionalGuessActivityModel> professionalGuessActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks are Java assert statements, active only when assertions are enabled.
    // Otherwise nulls are accepted and surface as a NullPointerException in get().
    assert professionalGuessActivityModelMembersInjector != null;
    this.professionalGuessActivityModelMembersInjector =
        professionalGuessActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfessionalGuessActivityModel get() {
    // Arguments are evaluated left to right, so the repository manager provider is queried before
    // the Gson and Application providers.
    return MembersInjectors.injectMembers(
        professionalGuessActivityModelMembersInjector,
        new ProfessionalGuessActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ProfessionalGuessActivityModel> create(
      MembersInjector<ProfessionalGuessActivityModel> professionalGuessActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfessionalGuessActivityModel_Factory(
        professionalGuessActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
