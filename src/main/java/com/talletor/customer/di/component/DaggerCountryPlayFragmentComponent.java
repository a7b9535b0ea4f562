/*
 * Builds the object graph that CountryPlayFragment needs. The Builder collects a
 * CountryPlayFragmentModule and an AppComponent, build() checks that both are present, and
 * initialize wires a chain of providers that ends in a members injector. Application-wide objects
 * (repository manager, Gson, Application, AppManager) are fetched from the AppComponent on each
 * request. The adapter, model, view and presenter providers are wrapped in DoubleCheck, so each of
 * those objects is created once per component instance. Callers build the component and then call
 * inject on a fragment, which receives the adapter and a presenter made from the model, view,
 * Application and AppManager.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.CountryPlayFragmentModule;
import com.talletor.customer.di.module.CountryPlayFragmentModule_ProvideCountryPlayAdapterFactory;
import com.talletor.customer.di.module.CountryPlayFragmentModule_ProvideCountryPlayFragmentModelFactory;
import com.talletor.customer.di.module.CountryPlayFragmentModule_ProvideCountryPlayFragmentViewFactory;
import com.talletor.customer.mvp.contract.CountryPlayFragmentContract;
import com.talletor.customer.mvp.model.CountryPlayFragmentModel;
import com.talletor.customer.mvp.model.CountryPlayFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.CountryPlayFragmentPresenter;
import com.talletor.customer.mvp.presenter.CountryPlayFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;
import com.talletor.customer.mvp.ui.countryplay.fragment.CountryPlayFragment;
import com.talletor.customer.mvp.ui.countryplay.fragment.CountryPlayFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCountryPlayFragmentComponent implements CountryPlayFragmentComponent {
  /**
   * Cached per component: every get() after the first returns the same adapter that the module
   * produced.
   */
  private Provider<CountryPlayAdapter> provideCountryPlayAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CountryPlayFragmentModel> countryPlayFragmentModelProvider;

  private Provider<CountryPlayFragmentContract.Model> provideCountryPlayFragmentModelProvider;

  private Provider<CountryPlayFragmentContract.View> provideCountryPlayFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CountryPlayFragmentPresenter> countryPlayFragmentPresenterProvider;

  private MembersInjector<CountryPlayFragment> countryPlayFragmentMembersInjector;

  /**
   * Only reached from Builder.build(), after both inputs were checked; the assert has an effect
   * only when JVM assertions are enabled.
   */
  private DaggerCountryPlayFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call reads the provider fields as they are at that moment, so
   * a provider must be assigned before any later provider that takes it, or that later provider
   * would hold null. For example, the presenter needs the model, view, application and app manager
   * providers assigned above it.
   */
  private void initialize(final Builder builder) {

    this.provideCountryPlayAdapterProvider =
        DoubleCheck.provider(
            CountryPlayFragmentModule_ProvideCountryPlayAdapterFactory.create(
                builder.countryPlayFragmentModule));

    // Not cached: every get() asks the AppComponent again and throws NullPointerException with the
    // given message if the AppComponent returns null.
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

    // The concrete model is built from the repository manager, Gson and Application providers; the
    // no-op members injector means no fields of the model are injected after construction.
    this.countryPlayFragmentModelProvider =
        DoubleCheck.provider(
            CountryPlayFragmentModel_Factory.create(
                MembersInjectors.<CountryPlayFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module turns the concrete model into the contract's Model type; DoubleCheck makes the
    // presenter see one and the same model for the life of this component.
    this.provideCountryPlayFragmentModelProvider =
        DoubleCheck.provider(
            CountryPlayFragmentModule_ProvideCountryPlayFragmentModelFactory.create(
                builder.countryPlayFragmentModule, countryPlayFragmentModelProvider));

    this.provideCountryPlayFragmentViewProvider =
        DoubleCheck.provider(
            CountryPlayFragmentModule_ProvideCountryPlayFragmentViewFactory.create(
                builder.countryPlayFragmentModule));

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

    // Because the presenter provider is cached, two inject calls on one component give both
    // fragments the same presenter, while a component from a second builder() chain creates a
    // second presenter.
    this.countryPlayFragmentPresenterProvider =
        DoubleCheck.provider(
            CountryPlayFragmentPresenter_Factory.create(
                MembersInjectors.<CountryPlayFragmentPresenter>noOp(),
                provideCountryPlayFragmentModelProvider,
                provideCountryPlayFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // When inject is called, this injector sets the fragment's adapter and presenter fields from
    // these two providers.
    this.countryPlayFragmentMembersInjector =
        CountryPlayFragment_MembersInjector.create(
            provideCountryPlayAdapterProvider, countryPlayFragmentPresenterProvider);
  }

  @Override
  public void inject(CountryPlayFragment countryPlayFragment) {
    countryPlayFragmentMembersInjector.injectMembers(countryPlayFragment);
  }

  /**
   * Holds the two required inputs. Both setters reject null at once with NullPointerException, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private CountryPlayFragmentModule countryPlayFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called; the
     * module is checked before the AppComponent.
     */
    public CountryPlayFragmentComponent build() {
      if (countryPlayFragmentModule == null) {
        throw new IllegalStateException(
            CountryPlayFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCountryPlayFragmentComponent(this);
    }

    public Builder countryPlayFragmentModule(
        CountryPlayFragmentModule countryPlayFragmentModule) {
      this.countryPlayFragmentModule = Preconditions.checkNotNull(countryPlayFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
