/*
 * Acts as the Dagger factory for CompetitionNewsFragmentPresenter. The five collaborators passed
 * to the constructor are kept final. get asks the four providers for the model, view, Application
 * and AppManager, constructs the presenter with them, and then lets the members injector complete
 * it. Nothing is cached here, so each get yields a separate object.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.CompetitionNewsFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompetitionNewsFragmentPresenter_Factory implements Factory<CompetitionNewsFragmentPresenter> {
  private final MembersInjector<CompetitionNewsFragmentPresenter> competitionNewsFragmentPresenterMembersInjector;

  private final Provider<CompetitionNewsFragmentContract.Model> modelProvider;

  private final Provider<CompetitionNewsFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CompetitionNewsFragmentPresenter_Factory(
      MembersInjector<CompetitionNewsFragmentPresenter> competitionNewsFragmentPresenterMembersInjector,
      Provider<CompetitionNewsFragmentContract.Model> modelProvider,
      Provider<CompetitionNewsFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Checked only under enabled assertions; in a normal run a null provider is accepted here and
    // throws later, when get dereferences it.
    assert competitionNewsFragmentPresenterMembersInjector != null;
    this.competitionNewsFragmentPresenterMembersInjector = competitionNewsFragmentPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CompetitionNewsFragmentPresenter get() {
    // The argument order must match the presenter constructor's signature of model, root view,
    // Application and AppManager, because all four values are passed positionally.
    return MembersInjectors.injectMembers(competitionNewsFragmentPresenterMembersInjector, new CompetitionNewsFragmentPresenter(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Returns the factory typed as the Factory interface and performs the same stores and assertions
   * as the public constructor.
   */
  public static Factory<CompetitionNewsFragmentPresenter> create(
      MembersInjector<CompetitionNewsFragmentPresenter> competitionNewsFragmentPresenterMembersInjector,
      Provider<CompetitionNewsFragmentContract.Model> modelProvider,
      Provider<CompetitionNewsFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new CompetitionNewsFragmentPresenter_Factory(competitionNewsFragmentPresenterMembersInjector, modelProvider, rootViewProvider, applicationProvider, appManagerProvider);
  }
}
