/*
 * Produces MineFragmentModel instances. Each get() call takes one RepostoriManage from the
 * provider, builds the model with it, and runs the stored members injector on the result before
 * returning it. create() is a static wrapper around the constructor with the same two arguments.
 */
package com.talletor.customer.mvp.model;

import com.solrenor.arms.integration.RepostoriManage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineFragmentModel_Factory implements Factory<MineFragmentModel> {
  private final MembersInjector<MineFragmentModel> mineFragmentModelMembersInjector;

  private final Provider<RepostoriManage> repositoryManagerProvider;

  public MineFragmentModel_Factory(
      MembersInjector<MineFragmentModel> mineFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider) {
    // The asserts do nothing unless assertions are enabled. Without them, a null argument is
    // stored here and fails only when get() runs.
    assert mineFragmentModelMembersInjector != null;
    this.mineFragmentModelMembersInjector = mineFragmentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineFragmentModel get() {
    // No instance is kept, so each call yields a new model built from a fresh provider value.
    return MembersInjectors.injectMembers(
        mineFragmentModelMembersInjector, new MineFragmentModel(repositoryManagerProvider.get()));
  }

  public static Factory<MineFragmentModel> create(
      MembersInjector<MineFragmentModel> mineFragmentModelMembersInjector,
      Provider<RepostoriManage> repositoryManagerProvider) {
    return new MineFragmentModel_Factory(
        mineFragmentModelMembersInjector, repositoryManagerProvider);
  }
}
