/*
 * Dagger factory that turns its providers into BallTicketPublishHistoryDetailActivityModel
 * objects. One Provider is stored per constructor argument, plus a MembersInjector; get() reads
 * the three providers, constructs a new model, hands it to the injector for member injection and
 * returns that instance, so each call produces a separate model.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallTicketPublishHistoryDetailActivityModel_Factory implements Factory<BallTicketPublishHistoryDetailActivityModel> {
  private final MembersInjector<BallTicketPublishHistoryDetailActivityModel> ballTicketPublishHistoryDetailActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BallTicketPublishHistoryDetailActivityModel_Factory(
      MembersInjector<BallTicketPublishHistoryDetailActivityModel> ballTicketPublishHistoryDetailActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks only run when assertions are enabled; otherwise null arguments pass silently
    // and fail later when get() uses them.
    assert ballTicketPublishHistoryDetailActivityModelMembersInjector != null;
    this.ballTicketPublishHistoryDetailActivityModelMembersInjector = ballTicketPublishHistoryDetailActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BallTicketPublishHistoryDetailActivityModel get() {
    // The injector runs after construction, so any injected members are set only after the
    // constructor has finished with its arguments.
    return MembersInjectors.injectMembers(
        ballTicketPublishHistoryDetailActivityModelMembersInjector, new BallTicketPublishHistoryDetailActivityModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Builds the factory exactly as the constructor does and returns it as a Factory.
   */
  public static Factory<BallTicketPublishHistoryDetailActivityModel> create(
      MembersInjector<BallTicketPublishHistoryDetailActivityModel> ballTicketPublishHistoryDetailActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) { 
    return new BallTicketPublishHistoryDetailActivityModel_Factory(ballTicketPublishHistoryDetailActivityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
