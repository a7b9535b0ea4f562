/*
 * Dagger Factory for ProfessionalOrderHistoryFragmentModel. On get() it takes a RepostoriManage, a
 * Gson and an Application from its providers, in that order, and constructs the model. It then
 * lets the members injector fill in any injected members before returning it. The static create
 * method is equivalent to calling the constructor with the same four arguments.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalOrderHistoryFragmentModel_Factory
    implements Factory<ProfessionalOrderHistoryFragmentModel> {
  private final MembersInjector<ProfessionalOrderHistoryFragmentModel>
      professionalOrderHistoryFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfessionalOrderHistoryFragmentModel_Factory(
      MembersInjector<ProfessionalOrderHistoryFragmentModel>
          professionalOrderHistoryFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These are Java asserts, so they run only with assertions enabled. If they are off, null
    // arguments pass and surface later, when get() dereferences them.
    assert professionalOrderHistoryFragmentModelMembersInjector != null;
    this.professionalOrderHistoryFragmentModelMembersInjector =
        professionalOrderHistoryFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfessionalOrderHistoryFragmentModel get() {
    // Each call returns a fresh model, since this class keeps no reference to earlier ones; the
    // three providers are asked again every time.
    return MembersInjectors.injectMembers(
        professionalOrderHistoryFragmentModelMembersInjector,
        new ProfessionalOrderHistoryFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ProfessionalOrderHistoryFragmentModel> create(
      MembersInjector<ProfessionalOrderHistoryFragmentModel>
          professionalOrderHistoryFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfessionalOrderHistoryFragmentModel_Factory(
        professionalOrderHistoryFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
