/*
 * Wires and injects the dependencies of a BallTicketPublishHistoryActivity. Construction goes
 * through builder(), the module and AppComponent setters, and then build(), which refuses a
 * missing value and starts initialize. Five bindings are cached per component (adapter, concrete
 * model, contract Model, contract View, presenter), and four are looked up in the AppComponent on
 * each request (repository manager, Gson, Application, AppManager). inject routes the activity
 * through a members injector holding the adapter and presenter providers. Within this component,
 * every other provider is reached only through the presenter chain.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallTicketPublishHistoryActivityModule;
import com.talletor.customer.di.module.BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryActivityModelFactory;
import com.talletor.customer.di.module.BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryActivityViewFactory;
import com.talletor.customer.di.module.BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryAdapterFactory;
import com.talletor.customer.mvp.contract.BallTicketPublishHistoryActivityContract;
import com.talletor.customer.mvp.model.BallTicketPublishHistoryActivityModel;
import com.talletor.customer.mvp.model.BallTicketPublishHistoryActivityModel_Factory;
import com.talletor.customer.mvp.presenter.BallTicketPublishHistoryActivityPresenter;
import com.talletor.customer.mvp.presenter.BallTicketPublishHistoryActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketPublishHistoryActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketPublishHistoryActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketPublishHistoryAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallTicketPublishHistoryActivity. Bindings wrapped in DoubleCheck
 * are created once per component and reused by every inject call on it; AppComponent values are
 * fetched on each get().
 */
public final class DaggerBallTicketPublishHistoryActivityComponent implements BallTicketPublishHistoryActivityComponent {
  private MembersInjector<BallTicketPublishHistoryActivity> ballTicketPublishHistoryActivityMembersInjector;

  /**
   * Adapter built by the module; cached, so one component hands a single adapter to every activity
   * it injects.
   */
  private Provider<BallTicketPublishHistoryAdapter> provideBallTicketPublishHistoryAdapterProvider;

  /**
   * Source of the model's repository manager; it holds no instance itself.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BallTicketPublishHistoryActivityModel> ballTicketPublishHistoryActivityModelProvider;

  /**
   * Module binding from the concrete model to the contract Model type; it must be created after
   * ballTicketPublishHistoryActivityModelProvider, which it receives.
   */
  private Provider<BallTicketPublishHistoryActivityContract.Model> provideBallTicketPublishHistoryActivityModelProvider;

  private Provider<BallTicketPublishHistoryActivityContract.View> provideBallTicketPublishHistoryActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Presenter binding at the end of the chain; its first get() also constructs the contract Model
   * and View if they are not yet cached.
   */
  private Provider<BallTicketPublishHistoryActivityPresenter> ballTicketPublishHistoryActivityPresenterProvider;

  private DaggerBallTicketPublishHistoryActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // Must complete before the component is returned; afterwards every field is non-null.
    initialize(builder);
  }

  /**
   * Static entry point; the Builder constructor is private, so this is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Takes only the module, so it only needs to come before the members injector that consumes
    // it.
    this.provideBallTicketPublishHistoryAdapterProvider =
        DoubleCheck.provider(
            BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryAdapterFactory.create(
                builder.ballTicketPublishHistoryActivityModule));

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
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Shared by the model and the presenter, which both receive this same provider.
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

    // Depends on the three AppComponent providers above; placing it earlier would hand null into
    // the factory. With noOp, the model gets no member injection after construction.
    this.ballTicketPublishHistoryActivityModelProvider =
        DoubleCheck.provider(
            BallTicketPublishHistoryActivityModel_Factory.create(
                MembersInjectors.<BallTicketPublishHistoryActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideBallTicketPublishHistoryActivityModelProvider =
        DoubleCheck.provider(
            BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryActivityModelFactory.create(
                builder.ballTicketPublishHistoryActivityModule,
                ballTicketPublishHistoryActivityModelProvider));

    // The view binding has no inputs besides the module.
    this.provideBallTicketPublishHistoryActivityViewProvider =
        DoubleCheck.provider(
            BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryActivityViewFactory.create(
                builder.ballTicketPublishHistoryActivityModule));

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

    // All four inputs are already assigned: the cached contract Model and View, plus Application
    // and AppManager fetched from the AppComponent.
    this.ballTicketPublishHistoryActivityPresenterProvider =
        DoubleCheck.provider(
            BallTicketPublishHistoryActivityPresenter_Factory.create(
                MembersInjectors.<BallTicketPublishHistoryActivityPresenter>noOp(),
                provideBallTicketPublishHistoryActivityModelProvider,
                provideBallTicketPublishHistoryActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Built from providers, so neither the adapter nor the presenter exists yet when initialize
    // returns.
    this.ballTicketPublishHistoryActivityMembersInjector =
        BallTicketPublishHistoryActivity_MembersInjector.create(
            provideBallTicketPublishHistoryAdapterProvider, ballTicketPublishHistoryActivityPresenterProvider);
  }

  @Override
  public void inject(BallTicketPublishHistoryActivity ballTicketPublishHistoryActivity) {
    // For example, injecting two activities with one component gives both the same presenter,
    // since the presenter provider caches its first result.
    ballTicketPublishHistoryActivityMembersInjector.injectMembers(ballTicketPublishHistoryActivity);
  }

  public static final class Builder {
    private BallTicketPublishHistoryActivityModule ballTicketPublishHistoryActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallTicketPublishHistoryActivityComponent build() {
      // The order of checks decides the message: with both fields null, the module is reported.
      if (ballTicketPublishHistoryActivityModule == null) {
        throw new IllegalStateException(
            BallTicketPublishHistoryActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read during construction, so later setter calls on it do not affect this
      // component.
      return new DaggerBallTicketPublishHistoryActivityComponent(this);
    }

    public Builder ballTicketPublishHistoryActivityModule(
        BallTicketPublishHistoryActivityModule ballTicketPublishHistoryActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.ballTicketPublishHistoryActivityModule = Preconditions.checkNotNull(ballTicketPublishHistoryActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null with NullPointerException at call time; the last value set before build()
      // wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
