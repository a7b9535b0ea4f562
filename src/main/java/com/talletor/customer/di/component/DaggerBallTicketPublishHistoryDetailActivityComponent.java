/*
 * Supplies a BallTicketPublishHistoryDetailActivity with its adapter and presenter. The caller
 * goes through builder(), gives it the detail module and the AppComponent, and calls build(). A
 * missing value stops build with IllegalStateException; otherwise initialize creates the provider
 * graph in dependency order. The module contributes the adapter plus the contract Model and View,
 * the AppComponent contributes the repository manager, Gson, Application and AppManager, and the
 * presenter combines them. inject passes the activity to a members injector built from the adapter
 * and presenter providers.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallTicketPublishHistoryDetailActivityModule;
import com.talletor.customer.di.module.BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryAdapterFactory;
import com.talletor.customer.di.module.BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryDetailActivityModelFactory;
import com.talletor.customer.di.module.BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryDetailActivityViewFactory;
import com.talletor.customer.mvp.contract.BallTicketPublishHistoryDetailActivityContract;
import com.talletor.customer.mvp.model.BallTicketPublishHistoryDetailActivityModel;
import com.talletor.customer.mvp.model.BallTicketPublishHistoryDetailActivityModel_Factory;
import com.talletor.customer.mvp.presenter.BallTicketPublishHistoryDetailActivityPresenter;
import com.talletor.customer.mvp.presenter.BallTicketPublishHistoryDetailActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketPublishHistoryDetailActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketPublishHistoryDetailActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketPublishHistoryAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallTicketPublishHistoryDetailActivity. Bindings wrapped in
 * DoubleCheck are created once per component and reused by every inject call on it; AppComponent
 * values are fetched on each get().
 */
public final class DaggerBallTicketPublishHistoryDetailActivityComponent implements BallTicketPublishHistoryDetailActivityComponent {
  /**
   * Final link in initialize; it is set from the adapter and presenter providers, which therefore
   * must already exist.
   */
  private MembersInjector<BallTicketPublishHistoryDetailActivity> ballTicketPublishHistoryDetailActivityMembersInjector;

  /**
   * Same adapter class as the history list screen uses, supplied here by the detail module and
   * cached per component.
   */
  private Provider<BallTicketPublishHistoryAdapter> provideBallTicketPublishHistoryAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model; the presenter reaches it only through the contract Model binding.
   */
  private Provider<BallTicketPublishHistoryDetailActivityModel> ballTicketPublishHistoryDetailActivityModelProvider;

  private Provider<BallTicketPublishHistoryDetailActivityContract.Model> provideBallTicketPublishHistoryDetailActivityModelProvider;

  /**
   * View binding from the module; cached, so the presenter gets one View per component.
   */
  private Provider<BallTicketPublishHistoryDetailActivityContract.View> provideBallTicketPublishHistoryDetailActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; its first get() pulls the contract Model and View and reads Application and
   * AppManager from the AppComponent.
   */
  private Provider<BallTicketPublishHistoryDetailActivityPresenter> ballTicketPublishHistoryDetailActivityPresenterProvider;

  private DaggerBallTicketPublishHistoryDetailActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // Leaves the component fully wired before the constructor returns, though no instance is built
    // yet.
    initialize(builder);
  }

  /**
   * Public starting point; the Builder's own constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Depends on the module only; it is placed first but only needs to come before the members
    // injector.
    this.provideBallTicketPublishHistoryAdapterProvider =
        DoubleCheck.provider(
            BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryAdapterFactory.create(
                builder.ballTicketPublishHistoryDetailActivityModule));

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

    // The Gson lookup mirrors the repository manager provider: a captured AppComponent, a fresh
    // call per get(), and null rejected.
    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Passed to both the model factory and the presenter factory.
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

    // Assigned after its three inputs; in an earlier position the factory would capture null
    // fields. noOp means no members are injected into the model after it is built.
    this.ballTicketPublishHistoryDetailActivityModelProvider =
        DoubleCheck.provider(
            BallTicketPublishHistoryDetailActivityModel_Factory.create(
                MembersInjectors.<BallTicketPublishHistoryDetailActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Receives both the module and the cached concrete model provider, so it cannot move above the
    // previous assignment.
    this.provideBallTicketPublishHistoryDetailActivityModelProvider =
        DoubleCheck.provider(
            BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryDetailActivityModelFactory.create(
                builder.ballTicketPublishHistoryDetailActivityModule,
                ballTicketPublishHistoryDetailActivityModelProvider));

    this.provideBallTicketPublishHistoryDetailActivityViewProvider =
        DoubleCheck.provider(
            BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryDetailActivityViewFactory.create(
                builder.ballTicketPublishHistoryDetailActivityModule));

    // AppManager is needed only by the presenter, so it is assigned right before it.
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

    // For example, if inject runs for two detail activities on one component, the second reuses
    // the presenter built for the first, together with its contract Model and View.
    this.ballTicketPublishHistoryDetailActivityPresenterProvider =
        DoubleCheck.provider(
            BallTicketPublishHistoryDetailActivityPresenter_Factory.create(
                MembersInjectors.<BallTicketPublishHistoryDetailActivityPresenter>noOp(),
                provideBallTicketPublishHistoryDetailActivityModelProvider,
                provideBallTicketPublishHistoryDetailActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Stores providers, so creation of the adapter and presenter waits for injectMembers.
    this.ballTicketPublishHistoryDetailActivityMembersInjector =
        BallTicketPublishHistoryDetailActivity_MembersInjector.create(
            provideBallTicketPublishHistoryAdapterProvider, ballTicketPublishHistoryDetailActivityPresenterProvider);
  }

  @Override
  public void inject(BallTicketPublishHistoryDetailActivity ballTicketPublishHistoryDetailActivity) {
    // The only public use of the wired graph; each call fills the activity's injected adapter and
    // presenter from the cached providers.
    ballTicketPublishHistoryDetailActivityMembersInjector.injectMembers(ballTicketPublishHistoryDetailActivity);
  }

  public static final class Builder {
    private BallTicketPublishHistoryDetailActivityModule ballTicketPublishHistoryDetailActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallTicketPublishHistoryDetailActivityComponent build() {
      // The module check runs first, so when both values are missing the exception text names the
      // detail module.
      if (ballTicketPublishHistoryDetailActivityModule == null) {
        throw new IllegalStateException(
            BallTicketPublishHistoryDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reads the builder's fields during construction, so reusing the builder later does not
      // alter this component.
      return new DaggerBallTicketPublishHistoryDetailActivityComponent(this);
    }

    public Builder ballTicketPublishHistoryDetailActivityModule(
        BallTicketPublishHistoryDetailActivityModule ballTicketPublishHistoryDetailActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.ballTicketPublishHistoryDetailActivityModule = Preconditions.checkNotNull(ballTicketPublishHistoryDetailActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected with NullPointerException. A repeated call replaces the value, and the
      // one present at build() is what the providers capture.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
