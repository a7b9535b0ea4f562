/*
 * Wires a BallCardPublishHistoryActivity. The Builder takes a BallCardPublishHistoryActivityModule
 * and an AppComponent. build() refuses to continue while either is missing, and the constructor
 * then creates all providers in initialize. The concrete model draws the repository manager, Gson
 * and Application from the AppComponent. The module exposes it as the contract Model and also
 * supplies the View and the publish adapter. The presenter is built from Model, View, Application
 * and AppManager. inject() writes the adapter and presenter into the activity. The provider fields
 * are assigned only in initialize and are read only by other providers and inject().
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallCardPublishHistoryActivityModule;
import com.talletor.customer.di.module.BallCardPublishHistoryActivityModule_ProvideBallCardPublishAdapterFactory;
import com.talletor.customer.di.module.BallCardPublishHistoryActivityModule_ProvideBallCardPublishHistoryActivityModelFactory;
import com.talletor.customer.di.module.BallCardPublishHistoryActivityModule_ProvideBallCardPublishHistoryActivityViewFactory;
import com.talletor.customer.mvp.contract.BallCardPublishHistoryActivityContract;
import com.talletor.customer.mvp.model.BallCardPublishHistoryActivityModel;
import com.talletor.customer.mvp.model.BallCardPublishHistoryActivityModel_Factory;
import com.talletor.customer.mvp.presenter.BallCardPublishHistoryActivityPresenter;
import com.talletor.customer.mvp.presenter.BallCardPublishHistoryActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardPublishHistoryActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardPublishHistoryActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallCardPublishAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallCardPublishHistoryActivity. Bindings wrapped in DoubleCheck
 * are created once per component and reused by every inject call on it; AppComponent values are
 * fetched on each get().
 */
public final class DaggerBallCardPublishHistoryActivityComponent implements BallCardPublishHistoryActivityComponent {
  /**
   * Assigned last in initialize from the adapter and presenter providers. inject() delegates to it
   * and to nothing else.
   */
  private MembersInjector<BallCardPublishHistoryActivity> ballCardPublishHistoryActivityMembersInjector;

  /**
   * Cached per component, so every activity injected through one component shares this adapter.
   */
  private Provider<BallCardPublishAdapter> provideBallCardPublishAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model, created once. The contract Model provider below wraps it and returns the
   * same instance through the module.
   */
  private Provider<BallCardPublishHistoryActivityModel> ballCardPublishHistoryActivityModelProvider;

  private Provider<BallCardPublishHistoryActivityContract.Model> provideBallCardPublishHistoryActivityModelProvider;

  /**
   * Supplied by the module, so the module chooses the object the presenter reports to.
   */
  private Provider<BallCardPublishHistoryActivityContract.View> provideBallCardPublishHistoryActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so all inject calls on one component see a single presenter.
   */
  private Provider<BallCardPublishHistoryActivityPresenter> ballCardPublishHistoryActivityPresenterProvider;

  private DaggerBallCardPublishHistoryActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Both setters on the returned Builder must be called before build(), which otherwise throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Built from the module alone. Only the members injector created at the end of initialize
    // reads it.
    this.provideBallCardPublishAdapterProvider =
        DoubleCheck.provider(
            BallCardPublishHistoryActivityModule_ProvideBallCardPublishAdapterFactory.create(
                builder.ballCardPublishHistoryActivityModule));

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
          // Follows the repository manager pattern: no caching, gson() is called on every get(),
          // and null throws NullPointerException.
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
          // Because this is uncached, the model and the presenter each call the AppComponent
          // separately when they are first created.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Lazy and cached. The first get() pulls the repository manager, Gson and Application once,
    // and every later get() returns the same model. The no-op injector adds nothing after
    // construction.
    this.ballCardPublishHistoryActivityModelProvider =
        DoubleCheck.provider(
            BallCardPublishHistoryActivityModel_Factory.create(
                MembersInjectors.<BallCardPublishHistoryActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Takes the module and the cached model provider. The module method returns the model as the
    // contract type, and DoubleCheck makes it run at most once per component.
    this.provideBallCardPublishHistoryActivityModelProvider =
        DoubleCheck.provider(
            BallCardPublishHistoryActivityModule_ProvideBallCardPublishHistoryActivityModelFactory.create(
                builder.ballCardPublishHistoryActivityModule,
                ballCardPublishHistoryActivityModelProvider));

    // Needs only the module. Caching means the module's view method runs no more than once for
    // this component.
    this.provideBallCardPublishHistoryActivityViewProvider =
        DoubleCheck.provider(
            BallCardPublishHistoryActivityModule_ProvideBallCardPublishHistoryActivityViewFactory.create(
                builder.ballCardPublishHistoryActivityModule));

    this.appManagerProvider =
        new Factory<AppManager>() {
          // Holds the AppComponent from build time. appManager() is asked again on each get() and
          // must not return null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Resolved on the first inject, not here. Getting the presenter then creates the contract
    // Model, which in turn creates the concrete model, and the View. Each is cached from then on.
    this.ballCardPublishHistoryActivityPresenterProvider =
        DoubleCheck.provider(
            BallCardPublishHistoryActivityPresenter_Factory.create(
                MembersInjectors.<BallCardPublishHistoryActivityPresenter>noOp(),
                provideBallCardPublishHistoryActivityModelProvider,
                provideBallCardPublishHistoryActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Kept after the adapter and presenter providers because create() stores the provider
    // references it receives at this point.
    this.ballCardPublishHistoryActivityMembersInjector =
        BallCardPublishHistoryActivity_MembersInjector.create(
            provideBallCardPublishAdapterProvider, ballCardPublishHistoryActivityPresenterProvider);
  }

  @Override
  public void inject(BallCardPublishHistoryActivity ballCardPublishHistoryActivity) {
    // Fills the activity's injected fields. Injecting a second activity with the same component
    // gives it the same adapter and presenter.
    ballCardPublishHistoryActivityMembersInjector.injectMembers(ballCardPublishHistoryActivity);
  }

  /**
   * Gathers the two inputs for one component. build() copies them into the factories, so later
   * setter calls change nothing in a component already built.
   */
  public static final class Builder {
    private BallCardPublishHistoryActivityModule ballCardPublishHistoryActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallCardPublishHistoryActivityComponent build() {
      // The module is checked before the AppComponent, so when both are missing the error names
      // the module.
      if (ballCardPublishHistoryActivityModule == null) {
        throw new IllegalStateException(
            BallCardPublishHistoryActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBallCardPublishHistoryActivityComponent(this);
    }

    public Builder ballCardPublishHistoryActivityModule(
        BallCardPublishHistoryActivityModule ballCardPublishHistoryActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.ballCardPublishHistoryActivityModule = Preconditions.checkNotNull(ballCardPublishHistoryActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException right here, so build() sees a missing
      // AppComponent only if this was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
