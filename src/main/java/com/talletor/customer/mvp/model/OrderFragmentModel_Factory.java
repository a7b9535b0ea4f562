/*
 * Produces OrderFragmentModel objects. get() reads a RepostoriManage, a Gson and an Application
 * from the three providers in that order, constructs the model, applies the members injector and
 * returns the same instance. The static create() only wraps the constructor, and no instance is
 * kept, so any scoping or reuse must come from whatever holds this factory.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderFragmentModel_Factory implements Factory<OrderFragmentModel> {
  private final MembersInjector<OrderFragmentModel> orderFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderFragmentModel_Factory(
      MembersInjector<OrderFragmentModel> orderFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert guards one argument, but only when the JVM runs with assertions enabled.
    // Otherwise a null provider is kept and the failure moves to get().
    assert orderFragmentModelMembersInjector != null;
    this.orderFragmentModelMembersInjector = orderFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderFragmentModel get() {
    // A provider that throws aborts get() before the model exists.
    return MembersInjectors.injectMembers(
        orderFragmentModelMembersInjector,
        new OrderFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<OrderFragmentModel> create(
      MembersInjector<OrderFragmentModel> orderFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderFragmentModel_Factory(
        orderFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
