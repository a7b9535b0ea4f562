/*
 * Builds and injects the dependencies of a CompanyBallSeatRecordActivity. Builder gathers a
 * CompanyBallSeatRecordActivityModule and an AppComponent, build() refuses to continue if either
 * is absent, and initialize() creates the providers in the order their dependencies require. The
 * AppComponent provides the repository manager, Gson, Application and AppManager, while the module
 * provides the CompanyBallPosAdapter, the contract Model and the View. The concrete model is
 * assembled from AppComponent values and the presenter from Model, View, Application and
 * AppManager. inject() then delivers the adapter and presenter to the activity through the members
 * injector.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.CompanyBallSeatRecordActivityModule;
import com.talletor.customer.di.module.CompanyBallSeatRecordActivityModule_ProvideCompanyBallPosAdapterFactory;
import com.talletor.customer.di.module.CompanyBallSeatRecordActivityModule_ProvideCompanyBallSeatRecordActivityModelFactory;
import com.talletor.customer.di.module.CompanyBallSeatRecordActivityModule_ProvideCompanyBallSeatRecordActivityViewFactory;
import com.talletor.customer.mvp.contract.CompanyBallSeatRecordActivityContract;
import com.talletor.customer.mvp.model.CompanyBallSeatRecordActivityModel;
import com.talletor.customer.mvp.model.CompanyBallSeatRecordActivityModel_Factory;
import com.talletor.customer.mvp.presenter.CompanyBallSeatRecordActivityPresenter;
import com.talletor.customer.mvp.presenter.CompanyBallSeatRecordActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.mine.activity.CompanyBallSeatRecordActivity;
import com.talletor.customer.mvp.ui.mine.activity.CompanyBallSeatRecordActivity_MembersInjector;
import com.talletor.customer.mvp.ui.mine.adapter.CompanyBallPosAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one CompanyBallSeatRecordActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerCompanyBallSeatRecordActivityComponent implements CompanyBallSeatRecordActivityComponent {
  /**
   * Writes the adapter and presenter into an activity; it is assigned last in initialize() because
   * it captures both of those providers.
   */
  private MembersInjector<CompanyBallSeatRecordActivity> companyBallSeatRecordActivityMembersInjector;

  /**
   * Holds the module's adapter behind DoubleCheck, so this component hands out a single adapter
   * instance.
   */
  private Provider<CompanyBallPosAdapter> provideCompanyBallPosAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CompanyBallSeatRecordActivityModel> companyBallSeatRecordActivityModelProvider;

  private Provider<CompanyBallSeatRecordActivityContract.Model> provideCompanyBallSeatRecordActivityModelProvider;

  private Provider<CompanyBallSeatRecordActivityContract.View> provideCompanyBallSeatRecordActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Holds the one cached presenter that this component gives to each injected activity.
   */
  private Provider<CompanyBallSeatRecordActivityPresenter> companyBallSeatRecordActivityPresenterProvider;

  private DaggerCompanyBallSeatRecordActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    // Builder has a private constructor, so this method, the two setters and build() are the only
    // way to obtain a component.
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the module's adapter: inject() called twice on one component, for two
    // activities for example, gives both the same CompanyBallPosAdapter.
    this.provideCompanyBallPosAdapterProvider =
        DoubleCheck.provider(
            CompanyBallSeatRecordActivityModule_ProvideCompanyBallPosAdapterFactory.create(
                builder.companyBallSeatRecordActivityModule));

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

    // Uses the same pattern as the repository manager provider: each get() asks the AppComponent
    // again and applies the same null check.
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

    // Wraps the AppComponent method named Application(); both the model and the presenter depend
    // on this provider.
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

    // The noOp members injector means no fields of the model are injected once it is constructed;
    // DoubleCheck stores the first model built and returns it from every later get().
    this.companyBallSeatRecordActivityModelProvider =
        DoubleCheck.provider(
            CompanyBallSeatRecordActivityModel_Factory.create(
                MembersInjectors.<CompanyBallSeatRecordActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Passes the cached concrete model through the module and exposes it as the contract Model. It
    // must come after companyBallSeatRecordActivityModelProvider is assigned, since reading that
    // field earlier would pass null to the factory.
    this.provideCompanyBallSeatRecordActivityModelProvider =
        DoubleCheck.provider(
            CompanyBallSeatRecordActivityModule_ProvideCompanyBallSeatRecordActivityModelFactory.create(
                builder.companyBallSeatRecordActivityModule,
                companyBallSeatRecordActivityModelProvider));

    // The View is supplied by the module alone, with no AppComponent input.
    this.provideCompanyBallSeatRecordActivityViewProvider =
        DoubleCheck.provider(
            CompanyBallSeatRecordActivityModule_ProvideCompanyBallSeatRecordActivityViewFactory.create(
                builder.companyBallSeatRecordActivityModule));

    // Uncached lookup of the AppComponent's AppManager, with the same null check as the other
    // AppComponent providers.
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

    // Creates the presenter once, from the contract Model and View and the uncached Application
    // and AppManager providers; each of these four is assigned above, and this line relies on that
    // order.
    this.companyBallSeatRecordActivityPresenterProvider =
        DoubleCheck.provider(
            CompanyBallSeatRecordActivityPresenter_Factory.create(
                MembersInjectors.<CompanyBallSeatRecordActivityPresenter>noOp(),
                provideCompanyBallSeatRecordActivityModelProvider,
                provideCompanyBallSeatRecordActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    this.companyBallSeatRecordActivityMembersInjector =
        CompanyBallSeatRecordActivity_MembersInjector.create(
            provideCompanyBallPosAdapterProvider, companyBallSeatRecordActivityPresenterProvider);
  }

  @Override
  public void inject(CompanyBallSeatRecordActivity companyBallSeatRecordActivity) {
    // Both providers behind the injector are cached, so every call on this component writes the
    // same adapter and presenter into the activity passed in.
    companyBallSeatRecordActivityMembersInjector.injectMembers(companyBallSeatRecordActivity);
  }

  /**
   * Setters return the builder so that calls can be chained, and calling a setter twice keeps only
   * the last value.
   */
  public static final class Builder {
    private CompanyBallSeatRecordActivityModule companyBallSeatRecordActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public CompanyBallSeatRecordActivityComponent build() {
      // The module is tested before the AppComponent, so if neither was set, the exception message
      // names the module.
      if (companyBallSeatRecordActivityModule == null) {
        throw new IllegalStateException(
            CompanyBallSeatRecordActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyBallSeatRecordActivityComponent(this);
    }

    public Builder companyBallSeatRecordActivityModule(
        CompanyBallSeatRecordActivityModule companyBallSeatRecordActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.companyBallSeatRecordActivityModule = Preconditions.checkNotNull(companyBallSeatRecordActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Follows the module setter's null rule: null is rejected here with NullPointerException
      // instead of surfacing later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
