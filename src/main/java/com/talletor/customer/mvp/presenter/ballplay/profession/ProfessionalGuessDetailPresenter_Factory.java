/*
 * Dagger factory for ProfessionalGuessDetailPresenter that uses a model provider, a view provider
 * and a members injector. Each get() call builds a brand new presenter from the providers' current
 * values and runs member injection on it before returning it. The factory holds no presenter, so
 * any scoping or reuse is decided by the component that wraps it.
 */
package com.talletor.customer.mvp.presenter.ballplay.profession;

import com.talletor.customer.mvp.contract.ProfessionalGuessDetaiConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalGuessDetailPresenter_Factory implements Factory<ProfessionalGuessDetailPresenter> {
  /**
   * Injects fields or methods on each presenter once the constructor has run.
   */
  private final MembersInjector<ProfessionalGuessDetailPresenter> professionalGuessDetailPresenterMembersInjector;

  private final Provider<ProfessionalGuessDetaiConstract.Model> modelProvider;

  private final Provider<ProfessionalGuessDetaiConstract.View> rootViewProvider;

  public ProfessionalGuessDetailPresenter_Factory(
      MembersInjector<ProfessionalGuessDetailPresenter> professionalGuessDetailPresenterMembersInjector,
      Provider<ProfessionalGuessDetaiConstract.Model> modelProvider,
      Provider<ProfessionalGuessDetaiConstract.View> rootViewProvider) {
    // Assertions are normally disabled at runtime, so a null dependency would only surface as a
    // NullPointerException when get() is called.
    assert professionalGuessDetailPresenterMembersInjector != null;
    this.professionalGuessDetailPresenterMembersInjector = professionalGuessDetailPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ProfessionalGuessDetailPresenter get() {
    // The model comes first and the view second, matching the constructor's parameters;
    // injectMembers returns the instance it was given.
    return MembersInjectors.injectMembers(
        professionalGuessDetailPresenterMembersInjector,
        new ProfessionalGuessDetailPresenter(modelProvider.get(), rootViewProvider.get()));
  }

  /**
   * Static helper that simply forwards its arguments to the constructor.
   */
  public static Factory<ProfessionalGuessDetailPresenter> create(
      MembersInjector<ProfessionalGuessDetailPresenter> professionalGuessDetailPresenterMembersInjector,
      Provider<ProfessionalGuessDetaiConstract.Model> modelProvider,
      Provider<ProfessionalGuessDetaiConstract.View> rootViewProvider) {
    return new ProfessionalGuessDetailPresenter_Factory(
        professionalGuessDetailPresenterMembersInjector, modelProvider, rootViewProvider);
  }
}
