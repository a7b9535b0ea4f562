/*
 * Supplies the team-name screen's View to a Dagger component, namely the view stored when its
 * module was constructed. get() returns it through a non-null check, and create() wraps a module.
 * The static proxy reads the view from a module the caller provides.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.TeamNameManageActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamNameManageActivityModule_ProvideTeamNameManageActivityViewFactory
    implements Factory<TeamNameManageActivityContract.View> {
  private final TeamNameManageActivityModule module;

  public TeamNameManageActivityModule_ProvideTeamNameManageActivityViewFactory(
      TeamNameManageActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TeamNameManageActivityContract.View get() {
    // If the module holds a null view, this throws NullPointerException carrying the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideTeamNameManageActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamNameManageActivityContract.View> create(
      TeamNameManageActivityModule module) {
    return new TeamNameManageActivityModule_ProvideTeamNameManageActivityViewFactory(module);
  }

  /**
   * Proxies {@link TeamNameManageActivityModule#provideTeamNameManageActivityView()}.
   */
  public static TeamNameManageActivityContract.View proxyProvideTeamNameManageActivityView(
      TeamNameManageActivityModule instance) {
    return instance.provideTeamNameManageActivityView();
  }
}
