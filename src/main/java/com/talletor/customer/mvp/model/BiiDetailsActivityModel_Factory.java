/*
 * Dagger factory that creates BiiDetailsActivityModel instances on demand. It holds a
 * MembersInjector and three Providers matching the constructor's parameters; each get() draws one
 * value from each provider, builds a new model, performs member injection on it and returns it
 * without keeping a reference.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BiiDetailsActivityModel_Factory implements Factory<BiiDetailsActivityModel> {
  private final MembersInjector<BiiDetailsActivityModel> biiDetailsActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BiiDetailsActivityModel_Factory(
      MembersInjector<BiiDetailsActivityModel> biiDetailsActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are usually off at runtime, so these checks may not run; a null would then
    // surface only when get() dereferences it.
    assert biiDetailsActivityModelMembersInjector != null;
    this.biiDetailsActivityModelMembersInjector = biiDetailsActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BiiDetailsActivityModel get() {
    // No caching happens here: every call constructs and injects a new model.
    return MembersInjectors.injectMembers(
        biiDetailsActivityModelMembersInjector,
        new BiiDetailsActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static form of the constructor that returns the new instance typed as Factory.
   */
  public static Factory<BiiDetailsActivityModel> create(
      MembersInjector<BiiDetailsActivityModel> biiDetailsActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BiiDetailsActivityModel_Factory(
        biiDetailsActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
