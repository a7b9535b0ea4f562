/*
 * Dagger factory building BallTicketPublishHistoryActivityModel objects. It keeps a
 * MembersInjector and one Provider for each of the repository manager, Gson and Application; every
 * get() call obtains a value from each provider, creates a new model with them, applies member
 * injection and returns the result without caching it.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallTicketPublishHistoryActivityModel_Factory implements Factory<BallTicketPublishHistoryActivityModel> {
  private final MembersInjector<BallTicketPublishHistoryActivityModel> ballTicketPublishHistoryActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BallTicketPublishHistoryActivityModel_Factory(
      MembersInjector<BallTicketPublishHistoryActivityModel> ballTicketPublishHistoryActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // An assert only runs with assertions enabled; in a normal run a null argument is accepted
    // here and surfaces as an exception later inside get().
    assert ballTicketPublishHistoryActivityModelMembersInjector != null;
    this.ballTicketPublishHistoryActivityModelMembersInjector = ballTicketPublishHistoryActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BallTicketPublishHistoryActivityModel get() {
    // A new model is built per call, so two get() calls yield two distinct objects unless
    // something around this factory reuses them.
    return MembersInjectors.injectMembers(
        ballTicketPublishHistoryActivityModelMembersInjector, new BallTicketPublishHistoryActivityModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static shortcut that builds the factory with the same four arguments as the constructor.
   */
  public static Factory<BallTicketPublishHistoryActivityModel> create(
      MembersInjector<BallTicketPublishHistoryActivityModel> ballTicketPublishHistoryActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) { 
    return new BallTicketPublishHistoryActivityModel_Factory(ballTicketPublishHistoryActivityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
