/*
 * Resolves the team-name screen's contract Model for a Dagger component. get() obtains a
 * TeamNameManageActivityModel from the injected provider and passes it to the module's provide
 * method, which returns it unchanged as the interface, then rejects a null result. create() builds
 * the factory from a module and that provider. The static proxy runs the module method on a model
 * the caller passes in.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.TeamNameManageActivityContract;
import com.talletor.customer.mvp.model.TeamNameManageActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamNameManageActivityModule_ProvideTeamNameManageActivityModelFactory
    implements Factory<TeamNameManageActivityContract.Model> {
  private final TeamNameManageActivityModule module;

  /**
   * Consulted on every get(); the component's binding decides whether it yields a new model or a
   * shared one.
   */
  private final Provider<TeamNameManageActivityModel> modelProvider;

  public TeamNameManageActivityModule_ProvideTeamNameManageActivityModelFactory(
      TeamNameManageActivityModule module, Provider<TeamNameManageActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeamNameManageActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideTeamNameManageActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamNameManageActivityContract.Model> create(
      TeamNameManageActivityModule module, Provider<TeamNameManageActivityModel> modelProvider) {
    return new TeamNameManageActivityModule_ProvideTeamNameManageActivityModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link TeamNameManageActivityModule#provideTeamNameManageActivityModel(TeamNameManageActivityModel)}.
   */
  public static TeamNameManageActivityContract.Model proxyProvideTeamNameManageActivityModel(
      TeamNameManageActivityModule instance, TeamNameManageActivityModel model) {
    return instance.provideTeamNameManageActivityModel(model);
  }
}
