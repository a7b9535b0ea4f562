/*
 * Builds the object graph that fills a HomeFragment. A Builder gathers a HomeFragmentModule and an
 * AppComponent, build() refuses to continue without both, and the constructor's initialize()
 * chains the providers. The AppComponent's repository manager, Gson and Application go into the
 * concrete model. The module converts it to the contract Model and also supplies the View and the
 * CashMoneyAdapter, and the presenter is made from Model, View, Application and AppManager.
 * inject() passes the fragment to a members injector built from the adapter and presenter
 * providers, so the required order is builder(), both setters, build(), inject().
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.HomeFragmentModule;
import com.talletor.customer.di.module.HomeFragmentModule_ProvideCashMoneyAdapterFactory;
import com.talletor.customer.di.module.HomeFragmentModule_ProvideHomeFragmentModelFactory;
import com.talletor.customer.di.module.HomeFragmentModule_ProvideHomeFragmentViewFactory;
import com.talletor.customer.mvp.contract.HomeFragmentContract;
import com.talletor.customer.mvp.model.HomeFragmentModel;
import com.talletor.customer.mvp.model.HomeFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.HomeFragmentPresenter;
import com.talletor.customer.mvp.presenter.HomeFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.CashMoneyAdapter;
import com.talletor.customer.mvp.ui.shopmarket.home.fragment.HomeFragment;
import com.talletor.customer.mvp.ui.shopmarket.home.fragment.HomeFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one HomeFragment. Bindings wrapped in DoubleCheck are created once per
 * component and reused by every inject call on it; AppComponent values are fetched on each get().
 */
public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  /**
   * Set last in initialize(). inject() has nothing else to call.
   */
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * One CashMoneyAdapter per component. Every fragment this component injects is given the same
   * adapter.
   */
  private Provider<CashMoneyAdapter> provideCashMoneyAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, created at most once per component. The presenter receives it only through the
   * contract provider below.
   */
  private Provider<HomeFragmentModel> homeFragmentModelProvider;

  private Provider<HomeFragmentContract.Model> provideHomeFragmentModelProvider;

  /**
   * The View comes from the module alone and is cached like the Model.
   */
  private Provider<HomeFragmentContract.View> provideHomeFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so each inject() on one component yields one shared presenter. Separate components
   * hold separate presenters.
   */
  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  private DaggerHomeFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // Must complete before inject() can run, since inject() relies on the members injector that
    // initialize() assigns.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // No adapter is built here. DoubleCheck creates it on the first get() and returns it on each
    // later one.
    this.provideCashMoneyAdapterProvider =
        DoubleCheck.provider(
            HomeFragmentModule_ProvideCashMoneyAdapterFactory.create(builder.homeFragmentModule));

    // Keeps only the AppComponent reference and asks it for the repository manager each time it is
    // needed.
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

    // Both the model factory and the presenter factory draw on this provider.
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

    // noOp() means the model gets no member injection. Its three dependencies reach it through the
    // factory.
    this.homeFragmentModelProvider =
        DoubleCheck.provider(
            HomeFragmentModel_Factory.create(
                MembersInjectors.<HomeFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's provide method runs at most once per component, because both its input and its
    // output are cached.
    this.provideHomeFragmentModelProvider =
        DoubleCheck.provider(
            HomeFragmentModule_ProvideHomeFragmentModelFactory.create(
                builder.homeFragmentModule, homeFragmentModelProvider));

    this.provideHomeFragmentViewProvider =
        DoubleCheck.provider(
            HomeFragmentModule_ProvideHomeFragmentViewFactory.create(builder.homeFragmentModule));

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

    // Wrapped in DoubleCheck, so the presenter factory runs once per component even though the
    // Application and AppManager providers are uncached.
    this.homeFragmentPresenterProvider =
        DoubleCheck.provider(
            HomeFragmentPresenter_Factory.create(
                MembersInjectors.<HomeFragmentPresenter>noOp(),
                provideHomeFragmentModelProvider,
                provideHomeFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // Holds no cache of its own. Fragments share objects only through the cached providers passed
    // in.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            provideCashMoneyAdapterProvider, homeFragmentPresenterProvider);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // A second HomeFragment injected through this component shares the first fragment's presenter
    // and adapter.
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  /**
   * Reusable: each build() returns an independent component with its own cached objects.
   */
  public static final class Builder {
    private HomeFragmentModule homeFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public HomeFragmentComponent build() {
      // The module check comes first, so when neither value was set the message names the module.
      if (homeFragmentModule == null) {
        throw new IllegalStateException(
            HomeFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder's module and AppComponent are read during this construction. Changing them
      // afterwards does not alter this component.
      return new DaggerHomeFragmentComponent(this);
    }

    /**
     * Setting it again replaces the earlier module. Returns this for chaining.
     */
    public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
      return this;
    }

    /**
     * Null fails here at once, not later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
