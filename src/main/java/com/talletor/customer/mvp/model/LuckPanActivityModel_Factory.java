/*
 * Builds LuckPanActivityModel instances. The constructor stores a members injector and a provider
 * of RepostoriManage. Each get() call takes a repository manager from that provider, constructs
 * the model with it, and then lets the injector fill the model's injectable members before
 * returning it. The static create() method wraps the same two arguments and adds no other logic.
 */
package com.talletor.customer.mvp.model;

import com.solrenor.arms.integration.RepostoriManage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LuckPanActivityModel_Factory implements Factory<LuckPanActivityModel> {
  private final MembersInjector<LuckPanActivityModel> luckPanActivityModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  public LuckPanActivityModel_Factory(
      MembersInjector<LuckPanActivityModel> luckPanActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider) {
    // These assert statements run only when Java assertions are enabled. With assertions off, a
    // null argument is stored as it is, and the failure appears later when get() uses it.
    assert luckPanActivityModelMembersInjector != null;
    this.luckPanActivityModelMembersInjector = luckPanActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LuckPanActivityModel get() {
    return MembersInjectors.injectMembers(
        luckPanActivityModelMembersInjector, new LuckPanActivityModel(repositoryManagerProvider.get()));
  }

  public static Factory<LuckPanActivityModel> create(
      MembersInjector<LuckPanActivityModel> luckPanActivityModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider) {
    return new LuckPanActivityModel_Factory(luckPanActivityModelMembersInjector, repositoryManagerProvider);
  }
}
