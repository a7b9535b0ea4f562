/*
 * Builds the object graph for WorldPlayOrderActivity. A Builder collects a
 * WorldPlayOrderActivityModule and an AppComponent, and the constructor runs initialize() once to
 * chain the providers together. App-wide objects (repository manager, Gson, Application,
 * AppManager) are fetched from the AppComponent through small adapter providers that reject null
 * results. The model, view, presenter and adapter are wrapped in DoubleCheck, so each is created
 * at most once per component instance. inject() then hands the adapter and presenter to the
 * activity through the members injector.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.WorldPlayOrderActivityModule;
import com.talletor.customer.di.module.WorldPlayOrderActivityModule_ProvideCountryPlayOrderAdapterFactory;
import com.talletor.customer.di.module.WorldPlayOrderActivityModule_ProvideWorldPlayOrderActivityModelFactory;
import com.talletor.customer.di.module.WorldPlayOrderActivityModule_ProvideWorldPlayOrderActivityViewFactory;
import com.talletor.customer.mvp.contract.WorldPlayOrderActivityContract;
import com.talletor.customer.mvp.model.WorldPlayOrderActivityModel;
import com.talletor.customer.mvp.model.WorldPlayOrderActivityModel_Factory;
import com.talletor.customer.mvp.presenter.WorldPlayOrderActivityPresenter;
import com.talletor.customer.mvp.presenter.WorldPlayOrderActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayOrderAdapter;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldPlayOrderActivity;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldPlayOrderActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorldPlayOrderActivityComponent implements WorldPlayOrderActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<WorldPlayOrderActivityModel> worldPlayOrderActivityModelProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<WorldPlayOrderActivityContract.View> provideWorldPlayOrderActivityViewProvider;

  private Provider<WorldPlayOrderActivityPresenter> worldPlayOrderActivityPresenterProvider;

  /**
   * Assigned last in initialize() because it needs the finished adapter and presenter providers.
   */
  private MembersInjector<WorldPlayOrderActivity> worldPlayOrderActivityMembersInjector;

  private Provider<CountryPlayOrderAdapter> provideCountryPlayOrderAdapterProvider;

  private Provider<WorldPlayOrderActivityContract.Model> provideWorldPlayOrderActivityModelProvider;

  private DaggerWorldPlayOrderActivityComponent(Builder builder) {
    // The assert runs only when JVM assertions are enabled; the null checks that always run are in
    // Builder.build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapter depends only on the supplied module, so it is not tied to any AppComponent
    // object.
    this.provideCountryPlayOrderAdapterProvider =
        DoubleCheck.provider(
            WorldPlayOrderActivityModule_ProvideCountryPlayOrderAdapterFactory.create(
                builder.worldPlayOrderActivityModule));

    // These three adapters call the AppComponent on every get() and cache nothing themselves; any
    // caching comes from the DoubleCheck wrappers that use them.
    this.repositoryManagerProvider =
        new com_solrenor_arms_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.gsonProvider = new com_solrenor_arms_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_solrenor_arms_di_component_AppComponent_Application(builder.appComponent);

    this.worldPlayOrderActivityModelProvider =
        DoubleCheck.provider(
            WorldPlayOrderActivityModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's method maps the concrete model onto WorldPlayOrderActivityContract.Model, the
    // type the presenter factory takes.
    this.provideWorldPlayOrderActivityModelProvider =
        DoubleCheck.provider(
            WorldPlayOrderActivityModule_ProvideWorldPlayOrderActivityModelFactory.create(
                builder.worldPlayOrderActivityModule, worldPlayOrderActivityModelProvider));

    // The view comes from the module instance given to the Builder, typically the activity it was
    // created for.
    this.provideWorldPlayOrderActivityViewProvider =
        DoubleCheck.provider(
            WorldPlayOrderActivityModule_ProvideWorldPlayOrderActivityViewFactory.create(
                builder.worldPlayOrderActivityModule));

    this.appManagerProvider =
        new com_solrenor_arms_di_component_AppComponent_appManager(builder.appComponent);

    // Every provider passed here must already be assigned above, since the factory keeps the
    // field's current value; moving this earlier would hand it null providers. Resolving the
    // presenter triggers the contract model, view, Application and AppManager in turn.
    this.worldPlayOrderActivityPresenterProvider =
        DoubleCheck.provider(
            WorldPlayOrderActivityPresenter_Factory.create(
                MembersInjectors.<WorldPlayOrderActivityPresenter>noOp(),
                provideWorldPlayOrderActivityModelProvider,
                provideWorldPlayOrderActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    this.worldPlayOrderActivityMembersInjector =
        WorldPlayOrderActivity_MembersInjector.create(
            provideCountryPlayOrderAdapterProvider, worldPlayOrderActivityPresenterProvider);
  }

  @Override
  public void inject(WorldPlayOrderActivity worldPlayOrderActivity) {
    // Injecting a second activity with the same component gives it the same cached presenter and
    // adapter instances.
    worldPlayOrderActivityMembersInjector.injectMembers(worldPlayOrderActivity);
  }

  /**
   * Both setters must be called before build(); each setter throws at once on a null argument via
   * Preconditions.checkNotNull.
   */
  public static final class Builder {
    private WorldPlayOrderActivityModule worldPlayOrderActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public WorldPlayOrderActivityComponent build() {
      // The module is checked before the AppComponent, so if both are missing the exception names
      // the module.
      if (worldPlayOrderActivityModule == null) {
        throw new IllegalStateException(
            WorldPlayOrderActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorldPlayOrderActivityComponent(this);
    }

    public Builder worldPlayOrderActivityModule(
        WorldPlayOrderActivityModule worldPlayOrderActivityModule) {
      this.worldPlayOrderActivityModule = Preconditions.checkNotNull(worldPlayOrderActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below forwards one AppComponent method and turns a null return into an exception
   * that carries the given message.
   */
  private static class com_solrenor_arms_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_solrenor_arms_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solrenor_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_solrenor_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solrenor_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_solrenor_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_solrenor_arms_di_component_AppComponent_repositoryManager
      implements Provider<RepostoriManage> {
    private final AppComponent appComponent;

    com_solrenor_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepostoriManage get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
