/*
 * Produces MemberFragmentModel objects for Dagger. The constructor keeps a members injector and
 * providers for RepostoriManage, Gson and Application. get() reads one value from each provider in
 * that order, builds the model, applies the injector to it and returns the same instance. create()
 * is a static shortcut that forwards its four arguments unchanged to the constructor.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberFragmentModel_Factory implements Factory<MemberFragmentModel> {
  private final MembersInjector<MemberFragmentModel> memberFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MemberFragmentModel_Factory(
      MembersInjector<MemberFragmentModel> memberFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks are Java asserts, so they run only with assertions enabled. Otherwise a null
    // injector or provider is stored silently and fails only when get() dereferences it.
    assert memberFragmentModelMembersInjector != null;
    this.memberFragmentModelMembersInjector = memberFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberFragmentModel get() {
    // No caching happens here. Each call constructs a separate model, so any sharing of one
    // instance has to be arranged by whatever holds this factory.
    return MembersInjectors.injectMembers(
        memberFragmentModelMembersInjector,
        new MemberFragmentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MemberFragmentModel> create(
      MembersInjector<MemberFragmentModel> memberFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MemberFragmentModel_Factory(
        memberFragmentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
