/*
 * Builds the object graph that fills a LuckPanHistoryActivity. The Builder holds a
 * LuckPanHistoryModule and an AppComponent, build() checks that both are present, and the
 * constructor's initialize() links the providers. The AppComponent supplies the repository
 * manager, Gson and Application for the concrete model. The module adapts that model to the
 * contract Model and also provides the View and the LuckPanHistoryHistoryAdapter, and the
 * presenter combines Model, View, Application and AppManager. inject() runs a members injector
 * built from the adapter and presenter providers, after builder(), both setters and build().
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.LuckPanHistoryModule;
import com.talletor.customer.di.module.LuckPanHistoryModule_ProvideLuckPanHistoryHistoryAdapterFactory;
import com.talletor.customer.di.module.LuckPanHistoryModule_ProvideLuckPanHistoryModelFactory;
import com.talletor.customer.di.module.LuckPanHistoryModule_ProvideLuckPanHistoryViewFactory;
import com.talletor.customer.mvp.contract.LuckPanHistoryContract;
import com.talletor.customer.mvp.model.LuckPanHistoryModel;
import com.talletor.customer.mvp.model.LuckPanHistoryModel_Factory;
import com.talletor.customer.mvp.presenter.LuckPanHistoryPresenter;
import com.talletor.customer.mvp.presenter.LuckPanHistoryPresenter_Factory;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.LuckPanHistoryActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.LuckPanHistoryActivity_MembersInjector;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.LuckPanHistoryHistoryAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one LuckPanHistoryActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerLuckPanHistoryComponent implements LuckPanHistoryComponent {
  /**
   * The last field initialize() assigns, and the only one inject() touches.
   */
  private MembersInjector<LuckPanHistoryActivity> luckPanHistoryActivityMembersInjector;

  /**
   * Cached by DoubleCheck, so one LuckPanHistoryHistoryAdapter serves every activity injected by
   * this component.
   */
  private Provider<LuckPanHistoryHistoryAdapter> provideLuckPanHistoryHistoryAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, one per component. The presenter reaches it only through the contract-typed
   * provider.
   */
  private Provider<LuckPanHistoryModel> luckPanHistoryModelProvider;

  /**
   * The Model the presenter factory is given. It is produced by the module from the cached
   * concrete model.
   */
  private Provider<LuckPanHistoryContract.Model> provideLuckPanHistoryModelProvider;

  private Provider<LuckPanHistoryContract.View> provideLuckPanHistoryViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so every inject() on a single component receives the same presenter. A new component
   * builds a new one.
   */
  private Provider<LuckPanHistoryPresenter> luckPanHistoryPresenterProvider;

  private DaggerLuckPanHistoryComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // initialize() must finish here because inject() depends on the members injector it sets.
    initialize(builder);
  }

  public static Builder builder() {
    // A fresh Builder has neither value set, so build() called on it immediately throws.
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Nothing is created yet. The first get() calls the module's adapter method, and later calls
    // return that instance.
    this.provideLuckPanHistoryHistoryAdapterProvider =
        DoubleCheck.provider(
            LuckPanHistoryModule_ProvideLuckPanHistoryHistoryAdapterFactory.create(
                builder.luckPanHistoryModule));

    // Reads the repository manager from the AppComponent whenever asked, without keeping a copy.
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

    // Used by both the model factory and the presenter factory.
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

    // noOp() means no member injection is applied to the model. Its three inputs come from the
    // providers passed to the factory.
    this.luckPanHistoryModelProvider =
        DoubleCheck.provider(
            LuckPanHistoryModel_Factory.create(
                MembersInjectors.<LuckPanHistoryModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // With both the input and the result cached, the module's model method runs at most once per
    // component.
    this.provideLuckPanHistoryModelProvider =
        DoubleCheck.provider(
            LuckPanHistoryModule_ProvideLuckPanHistoryModelFactory.create(
                builder.luckPanHistoryModule, luckPanHistoryModelProvider));

    this.provideLuckPanHistoryViewProvider =
        DoubleCheck.provider(
            LuckPanHistoryModule_ProvideLuckPanHistoryViewFactory.create(
                builder.luckPanHistoryModule));

    // The presenter factory is its only consumer here.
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

    // The DoubleCheck wrapper limits the presenter factory to one run per component, even though
    // two of its four inputs are uncached providers.
    this.luckPanHistoryPresenterProvider =
        DoubleCheck.provider(
            LuckPanHistoryPresenter_Factory.create(
                MembersInjectors.<LuckPanHistoryPresenter>noOp(),
                provideLuckPanHistoryModelProvider,
                provideLuckPanHistoryViewProvider,
                applicationProvider,
                appManagerProvider));

    // Has no cache of its own. Sharing between injected activities comes from the cached adapter
    // and presenter providers.
    this.luckPanHistoryActivityMembersInjector =
        LuckPanHistoryActivity_MembersInjector.create(
            provideLuckPanHistoryHistoryAdapterProvider, luckPanHistoryPresenterProvider);
  }

  @Override
  public void inject(LuckPanHistoryActivity luckPanHistoryActivity) {
    // A second activity injected through this component shares the first one's adapter and
    // presenter.
    luckPanHistoryActivityMembersInjector.injectMembers(luckPanHistoryActivity);
  }

  /**
   * Each build() from the same Builder gives an independent component with separate cached
   * instances.
   */
  public static final class Builder {
    private LuckPanHistoryModule luckPanHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public LuckPanHistoryComponent build() {
      // The module is checked first, so with neither value set the exception names the module.
      if (luckPanHistoryModule == null) {
        throw new IllegalStateException(
            LuckPanHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are captured during this construction, so later changes to the
      // builder do not reach this component.
      return new DaggerLuckPanHistoryComponent(this);
    }

    /**
     * A repeated call replaces the earlier module. Returns this for chaining.
     */
    public Builder luckPanHistoryModule(LuckPanHistoryModule luckPanHistoryModule) {
      // Passing null throws NullPointerException immediately.
      this.luckPanHistoryModule = Preconditions.checkNotNull(luckPanHistoryModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException here, before build() would see a missing field.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
