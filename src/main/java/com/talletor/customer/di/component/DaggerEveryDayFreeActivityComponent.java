/*
 * Wires the dependencies of EveryDayFreeActivity with Dagger. A Builder collects an
 * EveryDayFreeActivityModule and the app-wide AppComponent, initialize builds a graph of
 * providers, and inject hands the adapter and presenter to an activity. Application, AppManager,
 * Gson and RepostoriManage come from the AppComponent through small adapter classes, while the
 * model, view, presenter and adapter come from the module and factories. The presenter depends on
 * the contract model, which the module builds from the concrete model, which needs the repository
 * manager, Gson and Application, so initialize must create those providers first.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.EveryDayFreeActivityModule;
import com.talletor.customer.di.module.EveryDayFreeActivityModule_ProvideEveryDayFreeActivityModelFactory;
import com.talletor.customer.di.module.EveryDayFreeActivityModule_ProvideEveryDayFreeActivityViewFactory;
import com.talletor.customer.di.module.EveryDayFreeActivityModule_ProvideEveryDayFreeAdapterFactory;
import com.talletor.customer.mvp.contract.EveryDayFreeActivityContract;
import com.talletor.customer.mvp.model.EveryDayFreeActivityModel;
import com.talletor.customer.mvp.model.EveryDayFreeActivityModel_Factory;
import com.talletor.customer.mvp.presenter.EveryDayFreeActivityPresenter;
import com.talletor.customer.mvp.presenter.EveryDayFreeActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.EveryDayFreeActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.EveryDayFreeActivity_MembersInjector;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.EveryDayFreeAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEveryDayFreeActivityComponent implements EveryDayFreeActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private MembersInjector<EveryDayFreeActivity> everyDayFreeActivityMembersInjector;

  private Provider<EveryDayFreeActivityModel> everyDayFreeActivityModelProvider;

  private Provider<EveryDayFreeActivityPresenter> everyDayFreeActivityPresenterProvider;

  private Provider<Gson> gsonProvider;

  // Contract-typed model that is handed to the presenter; the module builds it from the concrete
  // model provider declared above.
  private Provider<EveryDayFreeActivityContract.Model> provideEveryDayFreeActivityModelProvider;

  private Provider<EveryDayFreeActivityContract.View> provideEveryDayFreeActivityViewProvider;

  private Provider<EveryDayFreeAdapter> provideEveryDayFreeAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private DaggerEveryDayFreeActivityComponent(Builder builder) {
    // Only checked when the JVM runs with assertions enabled; build() is the real guard, and it
    // never passes a null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck.provider caches the first result, so every inject on this component gets the
    // same adapter, while a new component built from the builder gets a new one.
    this.provideEveryDayFreeAdapterProvider = DoubleCheck.provider(EveryDayFreeActivityModule_ProvideEveryDayFreeAdapterFactory.create(builder.everyDayFreeActivityModule));
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The three AppComponent-backed providers must already be assigned here; passing them before
    // assignment would hand the factory nulls. The noOp injector means no field injection runs on
    // the new model.
    this.everyDayFreeActivityModelProvider = DoubleCheck.provider(EveryDayFreeActivityModel_Factory.create(MembersInjectors.<EveryDayFreeActivityModel>noOp(), repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEveryDayFreeActivityModelProvider = DoubleCheck.provider(EveryDayFreeActivityModule_ProvideEveryDayFreeActivityModelFactory.create(builder.everyDayFreeActivityModule, everyDayFreeActivityModelProvider));
    this.provideEveryDayFreeActivityViewProvider = DoubleCheck.provider(EveryDayFreeActivityModule_ProvideEveryDayFreeActivityViewFactory.create(builder.everyDayFreeActivityModule));
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter combines the cached contract model and view with the uncached Application and
    // AppManager providers; because it is wrapped in DoubleCheck, injecting two activities through
    // one component gives both the same presenter.
    this.everyDayFreeActivityPresenterProvider = DoubleCheck.provider(EveryDayFreeActivityPresenter_Factory.create(MembersInjectors.<EveryDayFreeActivityPresenter>noOp(), provideEveryDayFreeActivityModelProvider, provideEveryDayFreeActivityViewProvider, applicationProvider, appManagerProvider));
    // Not wrapped in DoubleCheck: the injector holds no instance itself and pulls from the adapter
    // and presenter providers on each injectMembers call.
    this.everyDayFreeActivityMembersInjector = EveryDayFreeActivity_MembersInjector.create(provideEveryDayFreeAdapterProvider, everyDayFreeActivityPresenterProvider);
  }

  @Override
  public void inject(EveryDayFreeActivity everyDayFreeActivity) {
    everyDayFreeActivityMembersInjector.injectMembers(everyDayFreeActivity);
  }

  public static final class Builder {
    private EveryDayFreeActivityModule everyDayFreeActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are mandatory, so a missing module or AppComponent fails here with
     * IllegalStateException rather than later inside a provider. Each call builds a fresh
     * component with its own cached instances.
     */
    public EveryDayFreeActivityComponent build() {
      if (everyDayFreeActivityModule == null) {
        throw new IllegalStateException(EveryDayFreeActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEveryDayFreeActivityComponent(this);
    }

    public Builder everyDayFreeActivityModule(EveryDayFreeActivityModule everyDayFreeActivityModule) {
      // A null argument throws NullPointerException at once; calling this again replaces the
      // earlier module.
      this.everyDayFreeActivityModule = Preconditions.checkNotNull(everyDayFreeActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapts AppComponent.appManager() to a Provider without caching, so each get asks the
  // AppComponent again.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message instead
      // of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepostoriManage> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepostoriManage get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
