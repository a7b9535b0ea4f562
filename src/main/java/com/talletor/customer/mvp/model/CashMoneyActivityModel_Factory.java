/*
 * Dagger factory for CashMoneyActivityModel. It keeps one Provider per constructor argument and a
 * MembersInjector; get() asks each provider for a value, builds a new model from them, runs member
 * injection and returns the same object.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashMoneyActivityModel_Factory implements Factory<CashMoneyActivityModel> {
  private final MembersInjector<CashMoneyActivityModel> cashMoneyActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CashMoneyActivityModel_Factory(
      MembersInjector<CashMoneyActivityModel> cashMoneyActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) { 
    // These null checks take effect only when assertions are enabled; otherwise a null is stored
    // and fails later inside get().
    assert cashMoneyActivityModelMembersInjector != null;
    this.cashMoneyActivityModelMembersInjector = cashMoneyActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CashMoneyActivityModel get() {
    // A new model is made on each call; reuse within an activity has to come from whatever wraps
    // this factory.
    return MembersInjectors.injectMembers(
        cashMoneyActivityModelMembersInjector, new CashMoneyActivityModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Creates the factory just as the constructor does, exposed as a Factory.
   */
  public static Factory<CashMoneyActivityModel> create(
      MembersInjector<CashMoneyActivityModel> cashMoneyActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) { 
    return new CashMoneyActivityModel_Factory(cashMoneyActivityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
