/*
 * Builds the object graph for the country play activity and injects a CountryPlayActivity with a
 * list adapter and a presenter. A Builder gathers the screen module and the app-wide AppComponent,
 * and the constructor runs initialize once to chain the providers. Repository manager, Gson and
 * Application create the concrete model, which the module exposes as the contract Model. The
 * presenter pairs that Model with the module's View, Application and AppManager. DoubleCheck
 * caching means one component instance hands out a single adapter, model, view and presenter
 * across repeated injections.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.CountryPlayActivityModule;
import com.talletor.customer.di.module.CountryPlayActivityModule_ProvideCountryPlayActivityModelFactory;
import com.talletor.customer.di.module.CountryPlayActivityModule_ProvideCountryPlayActivityViewFactory;
import com.talletor.customer.di.module.CountryPlayActivityModule_ProvideCountryPlayAdapterFactory;
import com.talletor.customer.mvp.contract.CountryPlayActivityContract;
import com.talletor.customer.mvp.model.CountryPlayActivityModel;
import com.talletor.customer.mvp.model.CountryPlayActivityModel_Factory;
import com.talletor.customer.mvp.presenter.CountryPlayActivityPresenter;
import com.talletor.customer.mvp.presenter.CountryPlayActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryPlayActivity;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryPlayActivity_MembersInjector;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCountryPlayActivityComponent implements CountryPlayActivityComponent {
  /**
   * Set last in initialize from the adapter and presenter providers and used by inject().
   */
  private MembersInjector<CountryPlayActivity> countryPlayActivityMembersInjector;

  private Provider<CountryPlayAdapter> provideCountryPlayAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CountryPlayActivityModel> countryPlayActivityModelProvider;

  private Provider<CountryPlayActivityContract.Model> provideCountryPlayActivityModelProvider;

  private Provider<CountryPlayActivityContract.View> provideCountryPlayActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CountryPlayActivityPresenter> countryPlayActivityPresenterProvider;

  private DaggerCountryPlayActivityComponent(Builder builder) {
    // Only checked with assertions enabled; the private constructor is reached solely from
    // build(this).
    assert builder != null;
    initialize(builder);
  }

  /**
   * Call both setters on this Builder and then build(); a missing input makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is load-bearing: each provider field must be assigned before it is handed to a create
   * call, since the factory keeps the value it sees then and a null there would fail on first
   * get().
   */
  private void initialize(final Builder builder) {

    // The module's adapter is created on first request and then reused for later injections from
    // this component.
    this.provideCountryPlayAdapterProvider =
        DoubleCheck.provider(
            CountryPlayActivityModule_ProvideCountryPlayAdapterFactory.create(
                builder.countryPlayActivityModule));

    // Re-asks AppComponent on each get(); Preconditions turns a null into a NullPointerException
    // instead of letting it reach the model.
    this.repositoryManagerProvider =
        new Factory<RepostoriManage>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RepostoriManage get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same bridge for Gson, holding the AppComponent captured when initialize ran.
    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // No DoubleCheck here, so each consumer's get() calls AppComponent.Application() again.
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

    // Cached concrete model; the noOp injector means nothing is field-injected after the factory
    // builds it.
    this.countryPlayActivityModelProvider =
        DoubleCheck.provider(
            CountryPlayActivityModel_Factory.create(
                MembersInjectors.<CountryPlayActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's provide method receives the cached concrete model and returns the contract
    // Model used by the presenter; caching makes that method run once.
    this.provideCountryPlayActivityModelProvider =
        DoubleCheck.provider(
            CountryPlayActivityModule_ProvideCountryPlayActivityModelFactory.create(
                builder.countryPlayActivityModule, countryPlayActivityModelProvider));

    // The View comes from the module alone and is cached, so the presenter keeps one view object
    // per component.
    this.provideCountryPlayActivityViewProvider =
        DoubleCheck.provider(
            CountryPlayActivityModule_ProvideCountryPlayActivityViewFactory.create(
                builder.countryPlayActivityModule));

    // Unscoped AppManager bridge, consumed here only by the presenter factory.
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

    // First get() builds the whole chain, contract Model from the concrete model, plus View,
    // Application and AppManager, into one presenter that later calls reuse.
    this.countryPlayActivityPresenterProvider =
        DoubleCheck.provider(
            CountryPlayActivityPresenter_Factory.create(
                MembersInjectors.<CountryPlayActivityPresenter>noOp(),
                provideCountryPlayActivityModelProvider,
                provideCountryPlayActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Must follow the adapter and presenter providers, whose values it captures.
    this.countryPlayActivityMembersInjector =
        CountryPlayActivity_MembersInjector.create(
            provideCountryPlayAdapterProvider, countryPlayActivityPresenterProvider);
  }

  /**
   * Injects the activity's members. Injecting a second activity with the same component reuses the
   * cached adapter and presenter.
   */
  @Override
  public void inject(CountryPlayActivity countryPlayActivity) {
    countryPlayActivityMembersInjector.injectMembers(countryPlayActivity);
  }

  public static final class Builder {
    private CountryPlayActivityModule countryPlayActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public CountryPlayActivityComponent build() {
      if (countryPlayActivityModule == null) {
        throw new IllegalStateException(
            CountryPlayActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCountryPlayActivityComponent(this);
    }

    /**
     * Null fails here with NullPointerException, so build() never sees a null module.
     */
    public Builder countryPlayActivityModule(
        CountryPlayActivityModule countryPlayActivityModule) {
      this.countryPlayActivityModule = Preconditions.checkNotNull(countryPlayActivityModule);
      return this;
    }

    /**
     * Null fails immediately; every AppComponent bridge in initialize reads this reference.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
