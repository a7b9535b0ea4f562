/*
 * Dagger factory for EditAddressActivityModel. It saves a members injector and three providers.
 * Each get() draws a repository manager, a Gson and an Application, builds a new model from them,
 * runs member injection on it, and returns it.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditAddressActivityModel_Factory implements Factory<EditAddressActivityModel> {
  private final MembersInjector<EditAddressActivityModel> editAddressActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EditAddressActivityModel_Factory(
      MembersInjector<EditAddressActivityModel> editAddressActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These assertions only execute with assertions enabled; otherwise a null is accepted here and
    // surfaces later in get().
    assert editAddressActivityModelMembersInjector != null;
    this.editAddressActivityModelMembersInjector = editAddressActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditAddressActivityModel get() {
    // Provider values are fetched left to right, then the model is built and member-injected;
    // because nothing is cached, separate calls return separate objects.
    return MembersInjectors.injectMembers(
        editAddressActivityModelMembersInjector,
        new EditAddressActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut with the constructor's four parameters, returning the Factory type.
   */
  public static Factory<EditAddressActivityModel> create(
      MembersInjector<EditAddressActivityModel> editAddressActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EditAddressActivityModel_Factory(
        editAddressActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
