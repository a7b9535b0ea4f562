/*
 * Constructs NewMainActivityModel for Dagger. get() takes a RepostoriManage from its provider,
 * builds the model, runs the members injector on it and returns it. Nothing is cached here, so
 * each get() yields a new instance.
 */
package com.talletor.customer.mvp.model;

import com.solrenor.arms.integration.RepostoriManage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewMainActivityModel_Factory implements Factory<NewMainActivityModel> {
  private final MembersInjector<NewMainActivityModel> newMainActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  public NewMainActivityModel_Factory(
      MembersInjector<NewMainActivityModel> newMainActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider) {
    // The null checks are assert statements and only fire when assertions are enabled. Otherwise a
    // null argument surfaces later, when get() dereferences it.
    assert newMainActivityModelMembersInjector != null;
    this.newMainActivityModelMembersInjector = newMainActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewMainActivityModel get() {
    return MembersInjectors.injectMembers(
        newMainActivityModelMembersInjector, new NewMainActivityModel(repositoryManagerProvider.get()));
  }

  public static Factory<NewMainActivityModel> create(
      MembersInjector<NewMainActivityModel> newMainActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider) {
    // create() is equivalent to calling the constructor directly.
    return new NewMainActivityModel_Factory(
        newMainActivityModelMembersInjector, repositoryManagerProvider);
  }
}
