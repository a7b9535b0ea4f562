/*
 * Builds the dependency graph behind WorldPlayFragment. A Builder collects the
 * WorldPlayFragmentModule and the AppComponent, and build() rejects either one if it is missing.
 * The constructor then wires every provider in initialize() before the component is returned. The
 * module supplies the adapter, the view and the contract-typed model, while the repository
 * manager, Gson, Application and AppManager come from the AppComponent. The concrete model is
 * built from the first three of those AppComponent values, and the presenter from the model, view,
 * Application and AppManager. inject() hands a fragment to the members injector, which holds the
 * adapter and presenter providers.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.WorldPlayFragmentModule;
import com.talletor.customer.di.module.WorldPlayFragmentModule_ProvideCountryPlayAdapterFactory;
import com.talletor.customer.di.module.WorldPlayFragmentModule_ProvideWorldPlayFragmentModelFactory;
import com.talletor.customer.di.module.WorldPlayFragmentModule_ProvideWorldPlayFragmentViewFactory;
import com.talletor.customer.mvp.contract.WorldPlayFragmentContract;
import com.talletor.customer.mvp.model.WorldPlayFragmentModel;
import com.talletor.customer.mvp.model.WorldPlayFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.WorldPlayFragmentPresenter;
import com.talletor.customer.mvp.presenter.WorldPlayFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;
import com.talletor.customer.mvp.ui.worldplay.fragment.WorldPlayFragment;
import com.talletor.customer.mvp.ui.worldplay.fragment.WorldPlayFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one WorldPlayFragment. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerWorldPlayFragmentComponent implements WorldPlayFragmentComponent {
  /**
   * Created last in initialize(), after both providers it receives, and null until then.
   */
  private MembersInjector<WorldPlayFragment> worldPlayFragmentMembersInjector;

  private Provider<CountryPlayAdapter> provideCountryPlayAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Builds the concrete model; provideWorldPlayFragmentModelProvider feeds it through the module's
   * provide method to give the contract type that the presenter asks for.
   */
  private Provider<WorldPlayFragmentModel> worldPlayFragmentModelProvider;

  private Provider<WorldPlayFragmentContract.Model> provideWorldPlayFragmentModelProvider;

  private Provider<WorldPlayFragmentContract.View> provideWorldPlayFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WorldPlayFragmentPresenter> worldPlayFragmentPresenterProvider;

  private DaggerWorldPlayFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // The module and AppComponent are read from the builder only here; each provider keeps the
    // references it was given, so the builder is not consulted afterwards.
    initialize(builder);
  }

  /**
   * Each call returns a new Builder with both the module and the AppComponent unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first adapter, so every later get() on this component returns that
    // same adapter.
    this.provideCountryPlayAdapterProvider =
        DoubleCheck.provider(
            WorldPlayFragmentModule_ProvideCountryPlayAdapterFactory.create(
                builder.worldPlayFragmentModule));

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

    // Same uncached pattern as the repository manager provider: each get() asks the AppComponent
    // again and rejects a null result.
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

    // Cached per component; the noOp injector means no members are injected into the model after
    // its constructor runs.
    this.worldPlayFragmentModelProvider =
        DoubleCheck.provider(
            WorldPlayFragmentModel_Factory.create(
                MembersInjectors.<WorldPlayFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    this.provideWorldPlayFragmentModelProvider =
        DoubleCheck.provider(
            WorldPlayFragmentModule_ProvideWorldPlayFragmentModelFactory.create(
                builder.worldPlayFragmentModule, worldPlayFragmentModelProvider));

    // The view comes from the module, which received it from outside; caching keeps one view value
    // per component.
    this.provideWorldPlayFragmentViewProvider =
        DoubleCheck.provider(
            WorldPlayFragmentModule_ProvideWorldPlayFragmentViewFactory.create(
                builder.worldPlayFragmentModule));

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

    // Assigned after the model, view and AppManager providers exist; moving it earlier would pass
    // null fields to the factory.
    this.worldPlayFragmentPresenterProvider =
        DoubleCheck.provider(
            WorldPlayFragmentPresenter_Factory.create(
                MembersInjectors.<WorldPlayFragmentPresenter>noOp(),
                provideWorldPlayFragmentModelProvider,
                provideWorldPlayFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // Both providers given here are DoubleCheck-cached, so whatever the injector obtains from them
    // is the single instance held by this component.
    this.worldPlayFragmentMembersInjector =
        WorldPlayFragment_MembersInjector.create(
            provideCountryPlayAdapterProvider, worldPlayFragmentPresenterProvider);
  }

  /**
   * Works only on a component from build(), where initialize() has already set the injector.
   */
  @Override
  public void inject(WorldPlayFragment worldPlayFragment) {
    worldPlayFragmentMembersInjector.injectMembers(worldPlayFragment);
  }

  public static final class Builder {
    private WorldPlayFragmentModule worldPlayFragmentModule;

    private AppComponent appComponent;

    /**
     * Private, so a Builder is only obtained from builder().
     */
    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public WorldPlayFragmentComponent build() {
      // The module is checked first, so when both are missing the message names
      // WorldPlayFragmentModule.
      if (worldPlayFragmentModule == null) {
        throw new IllegalStateException(
            WorldPlayFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Both fields are non-null here, and the constructor runs initialize() at once, so all
      // providers exist before this returns.
      return new DaggerWorldPlayFragmentComponent(this);
    }

    public Builder worldPlayFragmentModule(WorldPlayFragmentModule worldPlayFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.worldPlayFragmentModule = Preconditions.checkNotNull(worldPlayFragmentModule);
      return this;
    }

    /**
     * A second call replaces the earlier AppComponent; null fails at once instead of at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
