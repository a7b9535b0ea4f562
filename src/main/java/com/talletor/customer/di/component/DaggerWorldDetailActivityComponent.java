/*
 * Assembles the object graph for a WorldDetailActivity from a WorldDetailActivityModule and an
 * AppComponent set on the Builder. build() refuses to continue unless both are present, and
 * initialize then creates lookups into the AppComponent and a cached model from them. Next it
 * creates cached contract model and view bindings from the module, then a cached presenter from
 * those. inject gives the activity the presenter and an AppManager fetched from the AppComponent
 * at injection time.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.WorldDetailActivityModule;
import com.talletor.customer.di.module.WorldDetailActivityModule_ProvideWorldDetailActivityModelFactory;
import com.talletor.customer.di.module.WorldDetailActivityModule_ProvideWorldDetailActivityViewFactory;
import com.talletor.customer.mvp.contract.WorldDetailActivityContract;
import com.talletor.customer.mvp.model.WorldDetailActivityModel;
import com.talletor.customer.mvp.model.WorldDetailActivityModel_Factory;
import com.talletor.customer.mvp.presenter.WorldDetailActivityPresenter;
import com.talletor.customer.mvp.presenter.WorldDetailActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldDetailActivity;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldDetailActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one WorldDetailActivity. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerWorldDetailActivityComponent implements WorldDetailActivityComponent {
  /**
   * Assigned at the end of initialize, once the presenter and AppManager providers exist.
   */
  private MembersInjector<WorldDetailActivity> worldDetailActivityMembersInjector;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WorldDetailActivityModel> worldDetailActivityModelProvider;

  private Provider<WorldDetailActivityContract.Model> provideWorldDetailActivityModelProvider;

  private Provider<WorldDetailActivityContract.View> provideWorldDetailActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WorldDetailActivityPresenter> worldDetailActivityPresenterProvider;

  private DaggerWorldDetailActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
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

    // This captures the repository, Gson and Application providers, so they are assigned above it.
    // No member injection follows construction, because the injector is noOp.
    this.worldDetailActivityModelProvider =
        DoubleCheck.provider(
            WorldDetailActivityModel_Factory.create(
                MembersInjectors.<WorldDetailActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // This depends on worldDetailActivityModelProvider, which is already set. Because the result
    // is cached, the module method runs at most once per component.
    this.provideWorldDetailActivityModelProvider =
        DoubleCheck.provider(
            WorldDetailActivityModule_ProvideWorldDetailActivityModelFactory.create(
                builder.worldDetailActivityModule, worldDetailActivityModelProvider));

    this.provideWorldDetailActivityViewProvider =
        DoubleCheck.provider(
            WorldDetailActivityModule_ProvideWorldDetailActivityViewFactory.create(
                builder.worldDetailActivityModule));

    // Shared by the presenter and the activity injector. Each get() asks the AppComponent again,
    // so nothing is held here between calls.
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

    // The presenter is created at its first get() and kept for this component's lifetime.
    // Application and AppManager are read from the AppComponent at that moment.
    this.worldDetailActivityPresenterProvider =
        DoubleCheck.provider(
            WorldDetailActivityPresenter_Factory.create(
                MembersInjectors.<WorldDetailActivityPresenter>noOp(),
                provideWorldDetailActivityModelProvider,
                provideWorldDetailActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // The activity receives the cached presenter and the AppManager provider, in that order.
    this.worldDetailActivityMembersInjector =
        WorldDetailActivity_MembersInjector.create(
            worldDetailActivityPresenterProvider, appManagerProvider);
  }

  @Override
  public void inject(WorldDetailActivity worldDetailActivity) {
    // Two activities injected by one component share a presenter, while each inject call fetches
    // its AppManager afresh.
    worldDetailActivityMembersInjector.injectMembers(worldDetailActivity);
  }

  /**
   * A missing module or AppComponent stops build(). Repeated setter calls keep the last value, and
   * every build() produces independent caches.
   */
  public static final class Builder {
    private WorldDetailActivityModule worldDetailActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public WorldDetailActivityComponent build() {
      if (worldDetailActivityModule == null) {
        throw new IllegalStateException(
            WorldDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorldDetailActivityComponent(this);
    }

    public Builder worldDetailActivityModule(WorldDetailActivityModule worldDetailActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.worldDetailActivityModule = Preconditions.checkNotNull(worldDetailActivityModule);
      return this;
    }

    /**
     * Null is rejected here immediately, matching the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
