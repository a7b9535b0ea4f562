/*
 * Builds the providers that fill a ReserveActivity's injected MemberSharedAdapter and presenter. A
 * caller uses builder(), sets the module and the AppComponent, and calls build(), which runs
 * initialize once to create every provider. The AppComponent supplies the repository manager, Gson
 * and Application for the model. The module maps the model to the contract Model and provides the
 * view; these two, with Application and AppManager, form the presenter. inject passes the adapter
 * and presenter to the activity.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.ReserveActivityModule;
import com.talletor.customer.di.module.ReserveActivityModule_ProvideMemberSharedAdapterFactory;
import com.talletor.customer.di.module.ReserveActivityModule_ProvideReserveActivityModelFactory;
import com.talletor.customer.di.module.ReserveActivityModule_ProvideReserveActivityViewFactory;
import com.talletor.customer.mvp.contract.ReserveActivityContract;
import com.talletor.customer.mvp.model.ReserveActivityModel;
import com.talletor.customer.mvp.model.ReserveActivityModel_Factory;
import com.talletor.customer.mvp.presenter.reserver.ReserveActivityPresenter;
import com.talletor.customer.mvp.presenter.reserver.ReserveActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.home.adapter.MemberSharedAdapter;
import com.talletor.customer.mvp.ui.reserve.activity.ReserveActivity;
import com.talletor.customer.mvp.ui.reserve.activity.ReserveActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one ReserveActivity. Bindings wrapped in DoubleCheck are created once
 * per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerReserveActivityComponent implements ReserveActivityComponent {
  /**
   * Last field assigned in initialize; inject forwards to it.
   */
  private MembersInjector<ReserveActivity> reserveActivityMembersInjector;

  /**
   * Cached, so repeated inject calls on one component share one adapter.
   */
  private Provider<MemberSharedAdapter> provideMemberSharedAdapterProvider;

  /**
   * Uncached bridge to the AppComponent, as are the Gson, Application and AppManager providers.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, built once per component from the three bridges.
   */
  private Provider<ReserveActivityModel> reserveActivityModelProvider;

  /**
   * Contract Model from the module, cached so the presenter sees one model object.
   */
  private Provider<ReserveActivityContract.Model> provideReserveActivityModelProvider;

  private Provider<ReserveActivityContract.View> provideReserveActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One cached presenter per component.
   */
  private Provider<ReserveActivityPresenter> reserveActivityPresenterProvider;

  private DaggerReserveActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // inject depends on the fields initialize sets, so it runs during construction.
    initialize(builder);
  }

  /**
   * Returns a Builder with no inputs set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Depends only on the module, so it is created first.
    this.provideMemberSharedAdapterProvider =
        DoubleCheck.provider(
            ReserveActivityModule_ProvideMemberSharedAdapterFactory.create(
                builder.reserveActivityModule));

    // Repository manager bridge, used by the model factory below.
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

    // Gson bridge for the model factory.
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

    // Application bridge, used by both the model and presenter factories.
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

    // The no-op members injector adds no field injection; the model is created on the first get()
    // and then reused.
    this.reserveActivityModelProvider =
        DoubleCheck.provider(
            ReserveActivityModel_Factory.create(
                MembersInjectors.<ReserveActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Placed after the concrete model provider, which it captures.
    this.provideReserveActivityModelProvider =
        DoubleCheck.provider(
            ReserveActivityModule_ProvideReserveActivityModelFactory.create(
                builder.reserveActivityModule, reserveActivityModelProvider));

    // View from the module, cached per component.
    this.provideReserveActivityViewProvider =
        DoubleCheck.provider(
            ReserveActivityModule_ProvideReserveActivityViewFactory.create(
                builder.reserveActivityModule));

    // AppManager bridge; only the presenter factory reads it.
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

    // All four inputs are assigned above; nothing is built until the first get().
    this.reserveActivityPresenterProvider =
        DoubleCheck.provider(
            ReserveActivityPresenter_Factory.create(
                MembersInjectors.<ReserveActivityPresenter>noOp(),
                provideReserveActivityModelProvider,
                provideReserveActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Holds providers, so the adapter and presenter are built on the first injectMembers call.
    this.reserveActivityMembersInjector =
        ReserveActivity_MembersInjector.create(
            provideMemberSharedAdapterProvider, reserveActivityPresenterProvider);
  }

  @Override
  public void inject(ReserveActivity reserveActivity) {
    // A second activity injected through this component gets the same cached adapter and
    // presenter.
    reserveActivityMembersInjector.injectMembers(reserveActivity);
  }

  public static final class Builder {
    private ReserveActivityModule reserveActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public ReserveActivityComponent build() {
      // The module is checked first, so its message appears when both inputs are missing.
      if (reserveActivityModule == null) {
        throw new IllegalStateException(
            ReserveActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() creates a separate component with its own cached instances.
      return new DaggerReserveActivityComponent(this);
    }

    public Builder reserveActivityModule(ReserveActivityModule reserveActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.reserveActivityModule = Preconditions.checkNotNull(reserveActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A later call replaces the stored AppComponent before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
