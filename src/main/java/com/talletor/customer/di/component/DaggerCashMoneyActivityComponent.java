/*
 * Builds and injects the dependencies of a CashMoneyActivity. Builder takes a
 * CashMoneyActivityModule and an AppComponent, build() rejects a missing one, and initialize()
 * creates the providers so that each one exists before anything that needs it. The AppComponent
 * yields the repository manager, Gson, Application and AppManager, and the module yields the cash
 * money adapter, the contract Model and the View. The model is built from the AppComponent values,
 * the presenter from Model, View, Application and AppManager, and inject() writes the adapter and
 * presenter into the activity.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.CashMoneyActivityModule;
import com.talletor.customer.di.module.CashMoneyActivityModule_ProvideCashMoneyActivityModelFactory;
import com.talletor.customer.di.module.CashMoneyActivityModule_ProvideCashMoneyActivityViewFactory;
import com.talletor.customer.di.module.CashMoneyActivityModule_ProvideCashMoneyAdapterFactory;
import com.talletor.customer.mvp.contract.CashMoneyActivityContract;
import com.talletor.customer.mvp.model.CashMoneyActivityModel;
import com.talletor.customer.mvp.model.CashMoneyActivityModel_Factory;
import com.talletor.customer.mvp.presenter.CashMoneyActivityPresenter;
import com.talletor.customer.mvp.presenter.CashMoneyActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.CashMoneyActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.CashMoneyActivity_MembersInjector;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.CashMoneyAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one CashMoneyActivity. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerCashMoneyActivityComponent implements CashMoneyActivityComponent {
  /**
   * Sets the adapter and presenter on an activity; it is created last in initialize() because it
   * captures both of those providers.
   */
  private MembersInjector<CashMoneyActivity> cashMoneyActivityMembersInjector;

  private Provider<CashMoneyAdapter> provideCashMoneyAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CashMoneyActivityModel> cashMoneyActivityModelProvider;

  private Provider<CashMoneyActivityContract.Model> provideCashMoneyActivityModelProvider;

  private Provider<CashMoneyActivityContract.View> provideCashMoneyActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CashMoneyActivityPresenter> cashMoneyActivityPresenterProvider;

  private DaggerCashMoneyActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The Builder constructor is private, so this call, the two setters and build() are the only
   * route to a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the module's adapter, so two inject() calls on one component share a
    // single adapter instance.
    this.provideCashMoneyAdapterProvider =
        DoubleCheck.provider(
            CashMoneyActivityModule_ProvideCashMoneyAdapterFactory.create(
                builder.cashMoneyActivityModule));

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

    // Like the repository manager provider, this is a fresh AppComponent lookup on each get(),
    // with the same null check.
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

    // Wraps the AppComponent method named Application(); both the model and the presenter take
    // this provider.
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

    // No fields of the model are injected after construction, because of the noOp injector;
    // DoubleCheck returns the first model made on every later get().
    this.cashMoneyActivityModelProvider =
        DoubleCheck.provider(
            CashMoneyActivityModel_Factory.create(
                MembersInjectors.<CashMoneyActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Exposes the cached concrete model as the contract Model through the module. It has to follow
    // cashMoneyActivityModelProvider, since reading that field before its assignment would pass
    // null to the factory.
    this.provideCashMoneyActivityModelProvider =
        DoubleCheck.provider(
            CashMoneyActivityModule_ProvideCashMoneyActivityModelFactory.create(
                builder.cashMoneyActivityModule, cashMoneyActivityModelProvider));

    // The View comes from the module alone; nothing from the AppComponent is involved.
    this.provideCashMoneyActivityViewProvider =
        DoubleCheck.provider(
            CashMoneyActivityModule_ProvideCashMoneyActivityViewFactory.create(
                builder.cashMoneyActivityModule));

    // Uncached AppComponent lookup of the AppManager, with the same null check as the other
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

    // The presenter is made once from the contract Model and View and the uncached Application and
    // AppManager providers; each of these four is assigned earlier in this method, and this line
    // depends on that.
    this.cashMoneyActivityPresenterProvider =
        DoubleCheck.provider(
            CashMoneyActivityPresenter_Factory.create(
                MembersInjectors.<CashMoneyActivityPresenter>noOp(),
                provideCashMoneyActivityModelProvider,
                provideCashMoneyActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    this.cashMoneyActivityMembersInjector =
        CashMoneyActivity_MembersInjector.create(
            provideCashMoneyAdapterProvider, cashMoneyActivityPresenterProvider);
  }

  @Override
  public void inject(CashMoneyActivity cashMoneyActivity) {
    // Because the adapter and presenter providers are cached, every call on this component writes
    // the same two instances into the activity.
    cashMoneyActivityMembersInjector.injectMembers(cashMoneyActivity);
  }

  /**
   * Setters return the builder for chaining, and a second call to the same setter replaces the
   * earlier value.
   */
  public static final class Builder {
    private CashMoneyActivityModule cashMoneyActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public CashMoneyActivityComponent build() {
      // The module is checked first, so when both inputs are missing, the exception names the
      // module.
      if (cashMoneyActivityModule == null) {
        throw new IllegalStateException(
            CashMoneyActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashMoneyActivityComponent(this);
    }

    public Builder cashMoneyActivityModule(CashMoneyActivityModule cashMoneyActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.cashMoneyActivityModule = Preconditions.checkNotNull(cashMoneyActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Follows the module setter's null rule: null fails here at once with NullPointerException,
      // not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
