/*
 * Builds the object graph for the country detail activity and injects a CountryDetailActivity with
 * a presenter and an AppManager. A Builder takes the screen module and the app-wide AppComponent;
 * the constructor runs initialize once to chain providers. Repository manager, Gson and
 * Application produce the concrete model, which the module wraps as the contract Model. The
 * presenter is built from that Model, the module's View, Application and AppManager. Cached
 * providers give each component instance a single model, view and presenter, while the
 * AppComponent bridges are re-queried on each use.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.CountryDetailActivityModule;
import com.talletor.customer.di.module.CountryDetailActivityModule_ProvideCountryDetailActivityModelFactory;
import com.talletor.customer.di.module.CountryDetailActivityModule_ProvideCountryDetailActivityViewFactory;
import com.talletor.customer.mvp.contract.CountryDetailActivityContract;
import com.talletor.customer.mvp.model.CountryDetailActivityModel;
import com.talletor.customer.mvp.model.CountryDetailActivityModel_Factory;
import com.talletor.customer.mvp.presenter.CountryDetailActivityPresenter;
import com.talletor.customer.mvp.presenter.CountryDetailActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryDetailActivity;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryDetailActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCountryDetailActivityComponent implements CountryDetailActivityComponent {
  /**
   * Created at the end of initialize; inject() only forwards to it.
   */
  private MembersInjector<CountryDetailActivity> countryDetailActivityMembersInjector;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CountryDetailActivityModel> countryDetailActivityModelProvider;

  private Provider<CountryDetailActivityContract.Model> provideCountryDetailActivityModelProvider;

  private Provider<CountryDetailActivityContract.View> provideCountryDetailActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CountryDetailActivityPresenter> countryDetailActivityPresenterProvider;

  private DaggerCountryDetailActivityComponent(Builder builder) {
    // Evaluated only with JVM assertions on; build() is the sole caller and passes itself.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Both the module and the AppComponent must be set on this Builder before build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it as an argument, because create
   * captures the field's current value and an unassigned field would be captured as null.
   */
  private void initialize(final Builder builder) {

    // Delegates on every get() to AppComponent, which was fixed at initialize time; a null result
    // becomes a NullPointerException with the message below.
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

    // Uncached, so the model and presenter factories each reach AppComponent.Application() through
    // this bridge.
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

    // Built once per component via DoubleCheck; the noOp injector means no field injection follows
    // construction.
    this.countryDetailActivityModelProvider =
        DoubleCheck.provider(
            CountryDetailActivityModel_Factory.create(
                MembersInjectors.<CountryDetailActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Turns the cached concrete model into the contract Model through the module's provide method,
    // which is itself cached and runs once.
    this.provideCountryDetailActivityModelProvider =
        DoubleCheck.provider(
            CountryDetailActivityModule_ProvideCountryDetailActivityModelFactory.create(
                builder.countryDetailActivityModule, countryDetailActivityModelProvider));

    // Supplied by the module with no other input and cached for the presenter.
    this.provideCountryDetailActivityViewProvider =
        DoubleCheck.provider(
            CountryDetailActivityModule_ProvideCountryDetailActivityViewFactory.create(
                builder.countryDetailActivityModule));

    // Shared by two consumers, the presenter factory and the activity's members injector; being
    // unscoped, each use asks AppComponent again.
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

    // First get() assembles Model, View, Application and AppManager into one presenter; repeated
    // get() calls return that instance.
    this.countryDetailActivityPresenterProvider =
        DoubleCheck.provider(
            CountryDetailActivityPresenter_Factory.create(
                MembersInjectors.<CountryDetailActivityPresenter>noOp(),
                provideCountryDetailActivityModelProvider,
                provideCountryDetailActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Besides the presenter, the activity's injector receives AppManager directly, through the
    // same bridge the presenter uses.
    this.countryDetailActivityMembersInjector =
        CountryDetailActivity_MembersInjector.create(
            countryDetailActivityPresenterProvider, appManagerProvider);
  }

  /**
   * Injects the activity's members. Two activities injected through one component get the same
   * cached presenter.
   */
  @Override
  public void inject(CountryDetailActivity countryDetailActivity) {
    countryDetailActivityMembersInjector.injectMembers(countryDetailActivity);
  }

  public static final class Builder {
    private CountryDetailActivityModule countryDetailActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws IllegalStateException naming whichever
     * is missing first.
     */
    public CountryDetailActivityComponent build() {
      if (countryDetailActivityModule == null) {
        throw new IllegalStateException(
            CountryDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCountryDetailActivityComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException rather than being reported later by build().
     */
    public Builder countryDetailActivityModule(
        CountryDetailActivityModule countryDetailActivityModule) {
      this.countryDetailActivityModule = Preconditions.checkNotNull(countryDetailActivityModule);
      return this;
    }

    /**
     * Null is rejected immediately; initialize copies this reference into every AppComponent
     * bridge.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
