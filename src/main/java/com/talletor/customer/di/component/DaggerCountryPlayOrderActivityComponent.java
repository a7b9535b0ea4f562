/*
 * Assembles the dependencies of CountryPlayOrderActivity from a CountryPlayOrderActivityModule and
 * an AppComponent supplied through the nested Builder. During construction, initialize creates
 * providers in dependency order: adapter, then the AppComponent-backed lookups, then the concrete
 * model, the contract model and view, the app manager, and finally the presenter. Module-backed
 * objects are wrapped in DoubleCheck, so one component instance hands out a single adapter, model,
 * view and presenter. AppComponent-backed providers call through to the AppComponent every time.
 * The only public entry after build() is inject, which writes the adapter and presenter into the
 * given activity.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.CountryPlayOrderActivityModule;
import com.talletor.customer.di.module.CountryPlayOrderActivityModule_ProvideCountryPlayOrderActivityModelFactory;
import com.talletor.customer.di.module.CountryPlayOrderActivityModule_ProvideCountryPlayOrderActivityViewFactory;
import com.talletor.customer.di.module.CountryPlayOrderActivityModule_ProvideCountryPlayOrderAdapterFactory;
import com.talletor.customer.mvp.contract.CountryPlayOrderActivityContract;
import com.talletor.customer.mvp.model.CountryPlayOrderActivityModel;
import com.talletor.customer.mvp.model.CountryPlayOrderActivityModel_Factory;
import com.talletor.customer.mvp.presenter.CountryPlayOrderActivityPresenter;
import com.talletor.customer.mvp.presenter.CountryPlayOrderActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryPlayOrderActivity;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryPlayOrderActivity_MembersInjector;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayOrderAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCountryPlayOrderActivityComponent implements CountryPlayOrderActivityComponent {
  /**
   * DoubleCheck keeps the first adapter the module returns and reuses it for every later request
   * on this component.
   */
  private Provider<CountryPlayOrderAdapter> provideCountryPlayOrderAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CountryPlayOrderActivityModel> countryPlayOrderActivityModelProvider;

  private Provider<CountryPlayOrderActivityContract.Model> provideCountryPlayOrderActivityModelProvider;

  private Provider<CountryPlayOrderActivityContract.View> provideCountryPlayOrderActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CountryPlayOrderActivityPresenter> countryPlayOrderActivityPresenterProvider;

  private MembersInjector<CountryPlayOrderActivity> countryPlayOrderActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * inputs; the assert is skipped unless the JVM runs with assertions on.
   */
  private DaggerCountryPlayOrderActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call below captures the provider fields already assigned. Moving a line above the
   * provider it consumes would pass null into that factory, so the dependency order here must be
   * kept.
   */
  private void initialize(final Builder builder) {

    this.provideCountryPlayOrderAdapterProvider =
        DoubleCheck.provider(
            CountryPlayOrderActivityModule_ProvideCountryPlayOrderAdapterFactory.create(
                builder.countryPlayOrderActivityModule));

    // Each get() forwards to the AppComponent without caching; a null result becomes a
    // NullPointerException carrying the message shown.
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

    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Shared by two consumers: the concrete model and the presenter both take this Application
    // provider.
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

    // The concrete model receives the repository manager, Gson and Application providers. Its
    // members injector is a no-op, so construction is the only injection step.
    this.countryPlayOrderActivityModelProvider =
        DoubleCheck.provider(
            CountryPlayOrderActivityModel_Factory.create(
                MembersInjectors.<CountryPlayOrderActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module adapts the concrete model to CountryPlayOrderActivityContract.Model; caching
    // keeps one model per component even if the presenter were requested again.
    this.provideCountryPlayOrderActivityModelProvider =
        DoubleCheck.provider(
            CountryPlayOrderActivityModule_ProvideCountryPlayOrderActivityModelFactory.create(
                builder.countryPlayOrderActivityModule, countryPlayOrderActivityModelProvider));

    // The view provider is cached too, so the presenter always gets the single view object the
    // module returns.
    this.provideCountryPlayOrderActivityViewProvider =
        DoubleCheck.provider(
            CountryPlayOrderActivityModule_ProvideCountryPlayOrderActivityViewFactory.create(
                builder.countryPlayOrderActivityModule));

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

    // The presenter combines the cached model and view with the uncached Application and
    // AppManager lookups. It is created on first use and reused afterwards: injecting two
    // activities through one component gives both the same presenter.
    this.countryPlayOrderActivityPresenterProvider =
        DoubleCheck.provider(
            CountryPlayOrderActivityPresenter_Factory.create(
                MembersInjectors.<CountryPlayOrderActivityPresenter>noOp(),
                provideCountryPlayOrderActivityModelProvider,
                provideCountryPlayOrderActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Binds the adapter and presenter providers to the activity's injectable fields; no work
    // happens until inject is called.
    this.countryPlayOrderActivityMembersInjector =
        CountryPlayOrderActivity_MembersInjector.create(
            provideCountryPlayOrderAdapterProvider, countryPlayOrderActivityPresenterProvider);
  }

  @Override
  public void inject(CountryPlayOrderActivity countryPlayOrderActivity) {
    countryPlayOrderActivityMembersInjector.injectMembers(countryPlayOrderActivity);
  }

  /**
   * Must receive both a module and an AppComponent before build(). Each setter throws
   * NullPointerException for a null argument, and setting a value twice keeps the last one.
   */
  public static final class Builder {
    private CountryPlayOrderActivityModule countryPlayOrderActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then the AppComponent. The first one missing causes an
     * IllegalStateException whose message names that class.
     */
    public CountryPlayOrderActivityComponent build() {
      if (countryPlayOrderActivityModule == null) {
        throw new IllegalStateException(
            CountryPlayOrderActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCountryPlayOrderActivityComponent(this);
    }

    public Builder countryPlayOrderActivityModule(
        CountryPlayOrderActivityModule countryPlayOrderActivityModule) {
      this.countryPlayOrderActivityModule = Preconditions.checkNotNull(countryPlayOrderActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
