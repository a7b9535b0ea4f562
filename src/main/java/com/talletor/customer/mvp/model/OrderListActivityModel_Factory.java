/*
 * Supplies OrderListActivityModel instances to the dependency graph. get() asks the
 * repository-manager, Gson and Application providers for values and passes them to the constructor
 * in that order. It then lets the members injector process the new model before returning it. Each
 * call to get() constructs a new object, and create() simply forwards its four arguments to the
 * constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListActivityModel_Factory implements Factory<OrderListActivityModel> {
  private final MembersInjector<OrderListActivityModel> orderListActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderListActivityModel_Factory(
      MembersInjector<OrderListActivityModel> orderListActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts are checked only with assertions enabled. With them off, a null argument is
    // accepted here and the error appears on the first get().
    assert orderListActivityModelMembersInjector != null;
    this.orderListActivityModelMembersInjector = orderListActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderListActivityModel get() {
    // injectMembers returns the model it was given, after injection.
    return MembersInjectors.injectMembers(
        orderListActivityModelMembersInjector,
        new OrderListActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<OrderListActivityModel> create(
      MembersInjector<OrderListActivityModel> orderListActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderListActivityModel_Factory(
        orderListActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
