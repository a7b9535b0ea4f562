/*
 * Builds MemberSharedActicityModel instances. It holds a members injector plus providers for
 * RepostoriManage, Gson and Application. Every get() call reads those three providers in that
 * order, passes the results to the model constructor, and then runs the injector on the new model
 * before handing it back. The static create() method constructs the factory from the same four
 * arguments without any checks of its own.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberSharedActicityModel_Factory implements Factory<MemberSharedActicityModel> {
  private final MembersInjector<MemberSharedActicityModel> memberSharedActicityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MemberSharedActicityModel_Factory(
      MembersInjector<MemberSharedActicityModel> memberSharedActicityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks depend on assertions being enabled at runtime. When they are disabled, a null
    // argument passes through and the error appears on the first get() call instead.
    assert memberSharedActicityModelMembersInjector != null;
    this.memberSharedActicityModelMembersInjector = memberSharedActicityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberSharedActicityModel get() {
    // MembersInjectors.injectMembers applies the injector to the model and returns that same
    // model, so the caller receives the constructed instance after any member injection.
    return MembersInjectors.injectMembers(
        memberSharedActicityModelMembersInjector,
        new MemberSharedActicityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MemberSharedActicityModel> create(
      MembersInjector<MemberSharedActicityModel> memberSharedActicityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MemberSharedActicityModel_Factory(
        memberSharedActicityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
