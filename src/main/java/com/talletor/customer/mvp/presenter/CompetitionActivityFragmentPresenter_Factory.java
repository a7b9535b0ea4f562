/*
 * Creates CompetitionActivityFragmentPresenter instances for Dagger. Each get call reads the
 * model, root view, Application and AppManager from their providers and feeds them to the
 * presenter's constructor. It then runs the stored members injector on the result before returning
 * it. The providers are asked again on every call, so whether two presenters share a view or model
 * depends entirely on how those providers were bound. create is a static shortcut for the
 * constructor.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.CompetitionActivityFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompetitionActivityFragmentPresenter_Factory implements Factory<CompetitionActivityFragmentPresenter> {
  private final MembersInjector<CompetitionActivityFragmentPresenter> competitionActivityFragmentPresenterMembersInjector;

  private final Provider<CompetitionActivityFragmentContract.Model> modelProvider;

  private final Provider<CompetitionActivityFragmentContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public CompetitionActivityFragmentPresenter_Factory(
      MembersInjector<CompetitionActivityFragmentPresenter> competitionActivityFragmentPresenterMembersInjector,
      Provider<CompetitionActivityFragmentContract.Model> modelProvider,
      Provider<CompetitionActivityFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // The null checks are Java assertions, so they are skipped unless assertions are enabled, and
    // a null then fails only when get calls into it.
    assert competitionActivityFragmentPresenterMembersInjector != null;
    this.competitionActivityFragmentPresenterMembersInjector = competitionActivityFragmentPresenterMembersInjector;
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
  public CompetitionActivityFragmentPresenter get() {
    // The constructor call finishes before injectMembers sees the object, so member injection can
    // rely on the constructor fields already being set.
    return MembersInjectors.injectMembers(competitionActivityFragmentPresenterMembersInjector, new CompetitionActivityFragmentPresenter(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  public static Factory<CompetitionActivityFragmentPresenter> create(
      MembersInjector<CompetitionActivityFragmentPresenter> competitionActivityFragmentPresenterMembersInjector,
      Provider<CompetitionActivityFragmentContract.Model> modelProvider,
      Provider<CompetitionActivityFragmentContract.View> rootViewProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new CompetitionActivityFragmentPresenter_Factory(competitionActivityFragmentPresenterMembersInjector, modelProvider, rootViewProvider, applicationProvider, appManagerProvider);
  }
}
