/*
 * Dagger factory for BallParkFreeActivityPresenter that combines four providers with a members
 * injector. Every get() pulls a fresh value from each provider, builds a new presenter from them,
 * and runs member injection on it before handing it back. No instance is cached here, so whether
 * callers share one presenter depends on the scoping the component applies around this factory.
 */
package com.talletor.customer.mvp.presenter.ballfree;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallParkFreeActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallParkFreeActivityPresenter_Factory implements Factory<BallParkFreeActivityPresenter> {
  /**
   * Applied to every new presenter to fill any injectable fields or methods after construction.
   */
  private final MembersInjector<BallParkFreeActivityPresenter> ballParkFreeActivityPresenterMembersInjector;

  private final Provider<BallParkFreeActivityContract.Model> modelProvider;

  private final Provider<BallParkFreeActivityContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public BallParkFreeActivityPresenter_Factory(
      MembersInjector<BallParkFreeActivityPresenter> ballParkFreeActivityPresenterMembersInjector,
      Provider<BallParkFreeActivityContract.Model> modelProvider,
      Provider<BallParkFreeActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert is skipped unless Java assertions are enabled, so a null argument otherwise goes
    // unnoticed until get() dereferences it.
    assert ballParkFreeActivityPresenterMembersInjector != null;
    this.ballParkFreeActivityPresenterMembersInjector = ballParkFreeActivityPresenterMembersInjector;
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
  public BallParkFreeActivityPresenter get() {
    // Provider values are passed in the constructor's parameter order; injectMembers injects the
    // presenter and returns that same object.
    return MembersInjectors.injectMembers(
        ballParkFreeActivityPresenterMembersInjector,
        new BallParkFreeActivityPresenter(
            modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), appManagerProvider.get()));
  }

  /**
   * Convenience factory method equivalent to the public constructor.
   */
  public static Factory<BallParkFreeActivityPresenter> create(
      MembersInjector<BallParkFreeActivityPresenter> ballParkFreeActivityPresenterMembersInjector,
      Provider<BallParkFreeActivityContract.Model> modelProvider,
      Provider<BallParkFreeActivityContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new BallParkFreeActivityPresenter_Factory(
        ballParkFreeActivityPresenterMembersInjector, modelProvider, rootViewProvider, applicationProvider, appManagerProvider);
  }
}
