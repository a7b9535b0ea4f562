/*
 * Supplies MemberZoneActivityModel objects. It stores a members injector and three providers:
 * RepostoriManage, Gson and Application. Each get() call pulls one value from each provider in
 * that order, feeds them to the model constructor, and passes the new model through the injector
 * before returning it. create() is a static helper that forwards all four arguments to the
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

public final class MemberZoneActivityModel_Factory implements Factory<MemberZoneActivityModel> {
  private final MembersInjector<MemberZoneActivityModel> memberZoneActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MemberZoneActivityModel_Factory(
      MembersInjector<MemberZoneActivityModel> memberZoneActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Asserts are evaluated only when assertions are switched on. With them off, nothing stops a
    // null from being stored, and the null surfaces only inside get().
    assert memberZoneActivityModelMembersInjector != null;
    this.memberZoneActivityModelMembersInjector = memberZoneActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberZoneActivityModel get() {
    // A new model is created on every call. This class keeps no instance between calls, so two
    // get() calls return two distinct objects.
    return MembersInjectors.injectMembers(
        memberZoneActivityModelMembersInjector,
        new MemberZoneActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MemberZoneActivityModel> create(
      MembersInjector<MemberZoneActivityModel> memberZoneActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MemberZoneActivityModel_Factory(
        memberZoneActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
