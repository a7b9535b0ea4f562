/*
 * Dagger Factory for ProfessionalOrderCurrentFragmentModel. get() pulls a RepostoriManage, a Gson
 * and an Application from its three providers, in that order, and passes them to the model's
 * constructor. It then runs the members injector on the new object before returning it. The static
 * create method is a shortcut for the constructor with the same four arguments.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalOrderCurrentFragmentModel_Factory implements Factory<ProfessionalOrderCurrentFragmentModel> {
  private final MembersInjector<ProfessionalOrderCurrentFragmentModel>
      professionalOrderCurrentFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfessionalOrderCurrentFragmentModel_Factory(
      MembersInjector<ProfessionalOrderCurrentFragmentModel>
          professionalOrderCurrentFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks are Java asserts and are active only when assertions are enabled. With
    // assertions off, a null provider is accepted and surfaces as a NullPointerException on the
    // first get().
    assert professionalOrderCurrentFragmentModelMembersInjector != null;
    this.professionalOrderCurrentFragmentModelMembersInjector =
        professionalOrderCurrentFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfessionalOrderCurrentFragmentModel get() {
    // Each call yields a new model, because the factory holds no instance; all three providers are
    // queried again on every get().
    return MembersInjectors.injectMembers(
        professionalOrderCurrentFragmentModelMembersInjector,
        new ProfessionalOrderCurrentFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ProfessionalOrderCurrentFragmentModel> create(
      MembersInjector<ProfessionalOrderCurrentFragmentModel>
          professionalOrderCurrentFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfessionalOrderCurrentFragmentModel_Factory(
        professionalOrderCurrentFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
