/*
 * Assembles the dependencies for a BallTicketOrderActivity and injects them on request. builder()
 * yields a Builder that must receive the activity module and the AppComponent. build() rejects
 * either missing value and passes the builder to the private constructor, whose initialize call
 * creates every provider. Some providers reach the AppComponent for shared services (repository
 * manager, Gson, Application, AppManager), and others reach the module for the order adapter and
 * the contract View and Model; these are chained into a presenter. inject hands the activity to a
 * members injector that supplies it with the adapter and that presenter.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallTicketOrderActivityModule;
import com.talletor.customer.di.module.BallTicketOrderActivityModule_ProvideBallTicketOrderActivityModelFactory;
import com.talletor.customer.di.module.BallTicketOrderActivityModule_ProvideBallTicketOrderActivityViewFactory;
import com.talletor.customer.di.module.BallTicketOrderActivityModule_ProvideBallTicketOrderAdapterFactory;
import com.talletor.customer.mvp.contract.BallTicketOrderActivityContract;
import com.talletor.customer.mvp.model.BallTicketOrderActivityModel;
import com.talletor.customer.mvp.model.BallTicketOrderActivityModel_Factory;
import com.talletor.customer.mvp.presenter.BallTicketOrderActivityPresenter;
import com.talletor.customer.mvp.presenter.BallTicketOrderActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketOrderActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketOrderActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketOrderAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallTicketOrderActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerBallTicketOrderActivityComponent implements BallTicketOrderActivityComponent {
  /**
   * Combines the order adapter and presenter providers; it is the last field assigned in
   * initialize because it needs both.
   */
  private MembersInjector<BallTicketOrderActivity> ballTicketOrderActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so repeated inject calls on one component hand out a single adapter
   * object.
   */
  private Provider<BallTicketOrderAdapter> provideBallTicketOrderAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model is built from the repository manager, Gson and Application, and is exposed
   * to the presenter only through the module's contract binding below.
   */
  private Provider<BallTicketOrderActivityModel> ballTicketOrderActivityModelProvider;

  private Provider<BallTicketOrderActivityContract.Model> provideBallTicketOrderActivityModelProvider;

  private Provider<BallTicketOrderActivityContract.View> provideBallTicketOrderActivityViewProvider;

  /**
   * Reads AppManager from the AppComponent on every get(); nothing is cached here.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<BallTicketOrderActivityPresenter> ballTicketOrderActivityPresenterProvider;

  private DaggerBallTicketOrderActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // Creates providers only; actual instances appear lazily on the first injectMembers call.
    initialize(builder);
  }

  /**
   * Returns a new Builder each time, so separate components never share module or AppComponent
   * settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    this.provideBallTicketOrderAdapterProvider =
        DoubleCheck.provider(
            BallTicketOrderActivityModule_ProvideBallTicketOrderAdapterFactory.create(
                builder.ballTicketOrderActivityModule));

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

    // Besides the model, this also feeds the presenter directly, so one provider serves two
    // consumers.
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

    // Must follow the three AppComponent providers it receives; reordering would pass null
    // providers into the factory. The noOp injector adds no member injection to the constructed
    // model.
    this.ballTicketOrderActivityModelProvider =
        DoubleCheck.provider(
            BallTicketOrderActivityModel_Factory.create(
                MembersInjectors.<BallTicketOrderActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Routes the concrete model through the module, so the presenter sees only the contract Model
    // type.
    this.provideBallTicketOrderActivityModelProvider =
        DoubleCheck.provider(
            BallTicketOrderActivityModule_ProvideBallTicketOrderActivityModelFactory.create(
                builder.ballTicketOrderActivityModule, ballTicketOrderActivityModelProvider));

    this.provideBallTicketOrderActivityViewProvider =
        DoubleCheck.provider(
            BallTicketOrderActivityModule_ProvideBallTicketOrderActivityViewFactory.create(
                builder.ballTicketOrderActivityModule));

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

    // Argument order is model, view, Application, AppManager, and each of these four providers is
    // assigned above this point.
    this.ballTicketOrderActivityPresenterProvider =
        DoubleCheck.provider(
            BallTicketOrderActivityPresenter_Factory.create(
                MembersInjectors.<BallTicketOrderActivityPresenter>noOp(),
                provideBallTicketOrderActivityModelProvider,
                provideBallTicketOrderActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Holds providers rather than instances, which keeps construction deferred until inject.
    this.ballTicketOrderActivityMembersInjector =
        BallTicketOrderActivity_MembersInjector.create(
            provideBallTicketOrderAdapterProvider, ballTicketOrderActivityPresenterProvider);
  }

  @Override
  public void inject(BallTicketOrderActivity ballTicketOrderActivity) {
    // A second activity injected by this same component receives the same adapter and presenter
    // instances, because both providers cache.
    ballTicketOrderActivityMembersInjector.injectMembers(ballTicketOrderActivity);
  }

  public static final class Builder {
    private BallTicketOrderActivityModule ballTicketOrderActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallTicketOrderActivityComponent build() {
      // Checked before appComponent; with both unset, the message names
      // BallTicketOrderActivityModule.
      if (ballTicketOrderActivityModule == null) {
        throw new IllegalStateException(
            BallTicketOrderActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBallTicketOrderActivityComponent(this);
    }

    public Builder ballTicketOrderActivityModule(
        BallTicketOrderActivityModule ballTicketOrderActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.ballTicketOrderActivityModule = Preconditions.checkNotNull(ballTicketOrderActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException on null. Calling it again overwrites the stored AppComponent,
      // and only the value present at build() is used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
