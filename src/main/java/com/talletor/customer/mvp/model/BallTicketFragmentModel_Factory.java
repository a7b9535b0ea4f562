/*
 * Dagger factory that creates a new BallTicketFragmentModel on every get() call. It holds one
 * Provider per constructor argument plus a MembersInjector; get() pulls a value from each
 * provider, builds the model, lets the injector fill any injectable members, then returns that
 * same instance.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallTicketFragmentModel_Factory implements Factory<BallTicketFragmentModel> {
  private final MembersInjector<BallTicketFragmentModel> ballTicketFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BallTicketFragmentModel_Factory(
      MembersInjector<BallTicketFragmentModel> ballTicketFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null is
    // stored and the failure shows up later, when get() dereferences it.
    assert ballTicketFragmentModelMembersInjector != null;
    this.ballTicketFragmentModelMembersInjector = ballTicketFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BallTicketFragmentModel get() {
    // Nothing is cached here, so if one instance per activity is wanted, the reuse must come from
    // whatever wraps this factory.
    return MembersInjectors.injectMembers(
        ballTicketFragmentModelMembersInjector,
        new BallTicketFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; the static form just returns the result typed as
   * Factory.
   */
  public static Factory<BallTicketFragmentModel> create(
      MembersInjector<BallTicketFragmentModel> ballTicketFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BallTicketFragmentModel_Factory(
        ballTicketFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
