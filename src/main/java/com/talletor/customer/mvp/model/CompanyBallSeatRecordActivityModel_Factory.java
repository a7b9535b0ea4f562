/*
 * Dagger factory that builds CompanyBallSeatRecordActivityModel objects. It stores a
 * MembersInjector and three Providers, one per constructor parameter; each get() takes a value
 * from every provider, constructs a new model, applies member injection to it and returns it, so
 * successive calls give distinct instances.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompanyBallSeatRecordActivityModel_Factory implements Factory<CompanyBallSeatRecordActivityModel> {
  private final MembersInjector<CompanyBallSeatRecordActivityModel> companyBallSeatRecordActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyBallSeatRecordActivityModel_Factory(
      MembersInjector<CompanyBallSeatRecordActivityModel> companyBallSeatRecordActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) { 
    // Each assert runs only when assertions are enabled; in a normal run a null argument is stored
    // and fails later, when get() calls it.
    assert companyBallSeatRecordActivityModelMembersInjector != null;
    this.companyBallSeatRecordActivityModelMembersInjector = companyBallSeatRecordActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyBallSeatRecordActivityModel get() {
    // Providers are read in constructor order, and member injection happens after construction, on
    // the finished object.
    return MembersInjectors.injectMembers(
        companyBallSeatRecordActivityModelMembersInjector, new CompanyBallSeatRecordActivityModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Returns a factory built with the same four arguments as the constructor, typed as Factory.
   */
  public static Factory<CompanyBallSeatRecordActivityModel> create(
      MembersInjector<CompanyBallSeatRecordActivityModel> companyBallSeatRecordActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) { 
    return new CompanyBallSeatRecordActivityModel_Factory(companyBallSeatRecordActivityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
