/*
 * Wires a BallCardOrderActivity. The Builder takes a BallCardOrderActivityModule and an
 * AppComponent, build() rejects either being missing, and initialize then creates the providers.
 * The concrete model is built from the AppComponent's repository manager, Gson and Application.
 * The module exposes it as the contract Model and supplies the View and the order adapter. The
 * presenter combines Model, View, Application and AppManager. inject() writes the adapter and
 * presenter into the activity. The provider fields are assigned only in initialize and read by
 * inject().
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallCardOrderActivityModule;
import com.talletor.customer.di.module.BallCardOrderActivityModule_ProvideBallCardOrderActivityModelFactory;
import com.talletor.customer.di.module.BallCardOrderActivityModule_ProvideBallCardOrderActivityViewFactory;
import com.talletor.customer.di.module.BallCardOrderActivityModule_ProvideBallCardOrderAdapterFactory;
import com.talletor.customer.mvp.contract.BallCardOrderActivityContract;
import com.talletor.customer.mvp.model.BallCardOrderActivityModel;
import com.talletor.customer.mvp.model.BallCardOrderActivityModel_Factory;
import com.talletor.customer.mvp.presenter.BallCardOrderActivityPresenter;
import com.talletor.customer.mvp.presenter.BallCardOrderActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardOrderActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardOrderActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallCardOrderAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallCardOrderActivity. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerBallCardOrderActivityComponent implements BallCardOrderActivityComponent {
  /**
   * Created at the end of initialize from the adapter and presenter providers. It is the only
   * object inject() touches.
   */
  private MembersInjector<BallCardOrderActivity> ballCardOrderActivityMembersInjector;

  /**
   * One adapter per component: every activity injected through this component gets the same
   * instance.
   */
  private Provider<BallCardOrderAdapter> provideBallCardOrderAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model. It is only reached through the contract Model provider below, which
   * hands back this same object.
   */
  private Provider<BallCardOrderActivityModel> ballCardOrderActivityModelProvider;

  private Provider<BallCardOrderActivityContract.Model> provideBallCardOrderActivityModelProvider;

  /**
   * The module supplies the View, so which object the presenter talks to is decided there.
   */
  private Provider<BallCardOrderActivityContract.View> provideBallCardOrderActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so calling inject twice on one component yields one shared presenter.
   */
  private Provider<BallCardOrderActivityPresenter> ballCardOrderActivityPresenterProvider;

  private DaggerBallCardOrderActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Fill in the module and the AppComponent on this Builder before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Depends only on the module. The members injector at the end is its only consumer.
    this.provideBallCardOrderAdapterProvider =
        DoubleCheck.provider(
            BallCardOrderActivityModule_ProvideBallCardOrderAdapterFactory.create(
                builder.ballCardOrderActivityModule));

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
          // Like the repository manager provider, this asks the AppComponent on every get() and
          // throws NullPointerException on null.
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
          // Uncached, so the model and the presenter each get whatever Application the
          // AppComponent returns when they are first created.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Lazy: on the first get() the factory reads the repository manager, Gson and Application
    // providers, and DoubleCheck keeps the model. The no-op injector leaves the model's fields as
    // the constructor set them.
    this.ballCardOrderActivityModelProvider =
        DoubleCheck.provider(
            BallCardOrderActivityModel_Factory.create(
                MembersInjectors.<BallCardOrderActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module method receives the cached model and returns it typed as the contract. Caching
    // keeps later presenter lookups from calling the module again.
    this.provideBallCardOrderActivityModelProvider =
        DoubleCheck.provider(
            BallCardOrderActivityModule_ProvideBallCardOrderActivityModelFactory.create(
                builder.ballCardOrderActivityModule, ballCardOrderActivityModelProvider));

    // Only needs the module. DoubleCheck runs the module's view method at most once for this
    // component.
    this.provideBallCardOrderActivityViewProvider =
        DoubleCheck.provider(
            BallCardOrderActivityModule_ProvideBallCardOrderActivityViewFactory.create(
                builder.ballCardOrderActivityModule));

    this.appManagerProvider =
        new Factory<AppManager>() {
          // The AppManager reference is fixed when this provider is created, and appManager() is
          // asked again on each get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Nothing is resolved here. On the first inject, getting the presenter also creates the
    // contract Model, the concrete model and the View, in that chain, and all are cached
    // afterwards.
    this.ballCardOrderActivityPresenterProvider =
        DoubleCheck.provider(
            BallCardOrderActivityPresenter_Factory.create(
                MembersInjectors.<BallCardOrderActivityPresenter>noOp(),
                provideBallCardOrderActivityModelProvider,
                provideBallCardOrderActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Placed after the adapter and presenter providers, since create() stores the references
    // passed in now.
    this.ballCardOrderActivityMembersInjector =
        BallCardOrderActivity_MembersInjector.create(
            provideBallCardOrderAdapterProvider, ballCardOrderActivityPresenterProvider);
  }

  @Override
  public void inject(BallCardOrderActivity ballCardOrderActivity) {
    // Fills the activity's injected fields. A second activity injected by the same component
    // receives the same adapter and presenter instances.
    ballCardOrderActivityMembersInjector.injectMembers(ballCardOrderActivity);
  }

  /**
   * Collects inputs for one component. The values are copied into factories during build(), so
   * changing the Builder later has no effect on that component.
   */
  public static final class Builder {
    private BallCardOrderActivityModule ballCardOrderActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallCardOrderActivityComponent build() {
      // The module is checked first, so with neither value set the message names the module.
      if (ballCardOrderActivityModule == null) {
        throw new IllegalStateException(
            BallCardOrderActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBallCardOrderActivityComponent(this);
    }

    public Builder ballCardOrderActivityModule(
        BallCardOrderActivityModule ballCardOrderActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.ballCardOrderActivityModule = Preconditions.checkNotNull(ballCardOrderActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException, so build() can only report it as
      // never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
