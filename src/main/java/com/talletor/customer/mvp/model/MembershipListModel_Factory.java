/*
 * Constructs MembershipListModel instances. The constructor stores a members injector and
 * providers for RepostoriManage, Gson and Application. get() obtains one value from each provider
 * in that order, builds the model with them, runs the injector on it and returns it. The static
 * create() method just calls the constructor with the same four arguments.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MembershipListModel_Factory implements Factory<MembershipListModel> {
  private final MembersInjector<MembershipListModel> membershipListModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MembershipListModel_Factory(
      MembersInjector<MembershipListModel> membershipListModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java asserts are skipped unless assertions are enabled. In that case a null argument is
    // accepted here and fails only once get() reaches it.
    assert membershipListModelMembersInjector != null;
    this.membershipListModelMembersInjector = membershipListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MembershipListModel get() {
    // Nothing is stored between calls. Each get() reads all three providers again and returns a
    // newly built, injected model.
    return MembersInjectors.injectMembers(
        membershipListModelMembersInjector,
        new MembershipListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MembershipListModel> create(
      MembersInjector<MembershipListModel> membershipListModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MembershipListModel_Factory(
        membershipListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
