/*
 * Produces TeamNameManageAdapter instances for a Dagger component by calling the module's provide
 * method, which constructs a new adapter each time. create() wraps a module. The static proxy
 * calls the same method on a module passed in.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.free.adapter.TeamNameManageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamNameManageActivityModule_ProvideTeamNameManageAdapterFactory
    implements Factory<TeamNameManageAdapter> {
  private final TeamNameManageActivityModule module;

  public TeamNameManageActivityModule_ProvideTeamNameManageAdapterFactory(
      TeamNameManageActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TeamNameManageAdapter get() {
    // No provider is consulted because the module method takes no parameters; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTeamNameManageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamNameManageAdapter> create(TeamNameManageActivityModule module) {
    return new TeamNameManageActivityModule_ProvideTeamNameManageAdapterFactory(module);
  }

  /**
   * Proxies {@link TeamNameManageActivityModule#provideTeamNameManageAdapter()}.
   */
  public static TeamNameManageAdapter proxyProvideTeamNameManageAdapter(
      TeamNameManageActivityModule instance) {
    return instance.provideTeamNameManageAdapter();
  }
}
