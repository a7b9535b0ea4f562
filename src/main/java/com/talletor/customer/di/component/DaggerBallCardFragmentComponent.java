/*
 * Wires a BallCardFragment. The Builder collects a BallCardFragmentModule and an AppComponent, and
 * build() checks both and runs initialize, which creates every provider. The model draws the
 * repository manager, Gson and Application from the AppComponent. The module exposes that model as
 * the contract Model and supplies the View. The presenter combines these with Application and
 * AppManager. inject() gives the fragment its adapter and presenter through the members injector.
 * All state sits in provider fields that only initialize assigns.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallCardFragmentModule;
import com.talletor.customer.di.module.BallCardFragmentModule_ProvideBallCardFragmentModelFactory;
import com.talletor.customer.di.module.BallCardFragmentModule_ProvideBallCardFragmentViewFactory;
import com.talletor.customer.di.module.BallCardFragmentModule_ProvideBallTicketCardAdapterFactory;
import com.talletor.customer.mvp.contract.BallCardFragmentContract;
import com.talletor.customer.mvp.model.BallCardFragmentModel;
import com.talletor.customer.mvp.model.BallCardFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.BallCardFragmentPresenter;
import com.talletor.customer.mvp.presenter.BallCardFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketCardAdapter;
import com.talletor.customer.mvp.ui.ticketcard.fragment.BallCardFragment;
import com.talletor.customer.mvp.ui.ticketcard.fragment.BallCardFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallCardFragment. Bindings wrapped in DoubleCheck are created once
 * per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerBallCardFragmentComponent implements BallCardFragmentComponent {
  /**
   * Assigned last in initialize, because it takes the adapter and presenter providers. inject() is
   * its only user.
   */
  private MembersInjector<BallCardFragment> ballCardFragmentMembersInjector;

  /**
   * Cached, so every fragment injected through one component gets the same adapter.
   */
  private Provider<BallTicketCardAdapter> provideBallTicketCardAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model, cached. The contract Model provider below returns this same instance
   * through the module.
   */
  private Provider<BallCardFragmentModel> ballCardFragmentModelProvider;

  private Provider<BallCardFragmentContract.Model> provideBallCardFragmentModelProvider;

  /**
   * Comes from the module, so the module decides which object the presenter reports to.
   */
  private Provider<BallCardFragmentContract.View> provideBallCardFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so repeated inject calls on one component share a single presenter.
   */
  private Provider<BallCardFragmentPresenter> ballCardFragmentPresenterProvider;

  private DaggerBallCardFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set both the module and the AppComponent on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Needs only the module. Apart from the members injector created last, nothing else depends on
    // it.
    this.provideBallTicketCardAdapterProvider =
        DoubleCheck.provider(
            BallCardFragmentModule_ProvideBallTicketCardAdapterFactory.create(
                builder.ballCardFragmentModule));

    this.repositoryManagerProvider =
        new Factory<RepostoriManage>() {
          // The AppComponent reference is fixed when this provider is created. Builder changes
          // after build() have no effect on it.
          private final AppComponent appComponent = builder.appComponent;

          // This is uncached: every call goes back to the AppComponent, and a null result throws
          // NullPointerException.
          @Override
          public RepostoriManage get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Factory<Gson>() {
          // Same pattern as the repository manager: gson() is called again on every get(), and
          // null is rejected.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Nothing is built here. On the first get(), the factory pulls the repository manager, Gson
    // and Application and keeps the result. The no-op injector means no fields of the model are
    // injected after construction.
    this.ballCardFragmentModelProvider =
        DoubleCheck.provider(
            BallCardFragmentModel_Factory.create(
                MembersInjectors.<BallCardFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module method receives the cached concrete model and returns it as the contract type.
    // DoubleCheck keeps that result for the presenter.
    this.provideBallCardFragmentModelProvider =
        DoubleCheck.provider(
            BallCardFragmentModule_ProvideBallCardFragmentModelFactory.create(
                builder.ballCardFragmentModule, ballCardFragmentModelProvider));

    // Needs only the module. Because it is cached, the module's view method runs at most once per
    // component.
    this.provideBallCardFragmentViewProvider =
        DoubleCheck.provider(
            BallCardFragmentModule_ProvideBallCardFragmentViewFactory.create(
                builder.ballCardFragmentModule));

    this.appManagerProvider =
        new Factory<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built lazily on the first inject. Resolving it pulls the contract Model, and through it the
    // concrete model, plus the View, so all of them are created then rather than in initialize.
    this.ballCardFragmentPresenterProvider =
        DoubleCheck.provider(
            BallCardFragmentPresenter_Factory.create(
                MembersInjectors.<BallCardFragmentPresenter>noOp(),
                provideBallCardFragmentModelProvider,
                provideBallCardFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // Must follow the adapter and presenter providers, since create() keeps the provider
    // references it is given at this moment.
    this.ballCardFragmentMembersInjector =
        BallCardFragment_MembersInjector.create(
            provideBallTicketCardAdapterProvider, ballCardFragmentPresenterProvider);
  }

  @Override
  public void inject(BallCardFragment ballCardFragment) {
    // Sets the fragment's injected fields from the two providers. A second fragment injected by
    // the same component receives the same cached adapter and presenter.
    ballCardFragmentMembersInjector.injectMembers(ballCardFragment);
  }

  /**
   * Mutable holder read only while the component is built. Its values are copied into factories
   * then, so later setter calls leave a built component unchanged.
   */
  public static final class Builder {
    private BallCardFragmentModule ballCardFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallCardFragmentComponent build() {
      // Checked in this order, so when neither is set the error names the module.
      if (ballCardFragmentModule == null) {
        throw new IllegalStateException(
            BallCardFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBallCardFragmentComponent(this);
    }

    public Builder ballCardFragmentModule(BallCardFragmentModule ballCardFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.ballCardFragmentModule = Preconditions.checkNotNull(ballCardFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here too, so build() reports a missing AppComponent only when this setter
      // was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
