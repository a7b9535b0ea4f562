/*
 * Builds the providers that fill a ProfessionalOrderDetailActivity's injected fields with an
 * adapter and a presenter. A caller gets a Builder from builder(), supplies the module and the
 * AppComponent, and calls build(); the constructor then runs initialize once to create every
 * provider. The AppComponent supplies the repository manager, Gson, Application and AppManager.
 * The first three build the model, and the model plus the module's view build the presenter.
 * inject then hands the module's adapter and that presenter to the activity. One module instance
 * backs the adapter, model and view bindings.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.ProfessionalOrderDetailActivityModule;
import com.talletor.customer.di.module.ProfessionalOrderDetailActivityModule_ProvideProfessionOrderDetailAdapterFactory;
import com.talletor.customer.di.module.ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityModelFactory;
import com.talletor.customer.di.module.ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityViewFactory;
import com.talletor.customer.mvp.contract.ProfessionalOrderDetailActivityContract;
import com.talletor.customer.mvp.model.ProfessionalOrderDetailActivityModel;
import com.talletor.customer.mvp.model.ProfessionalOrderDetailActivityModel_Factory;
import com.talletor.customer.mvp.presenter.ProfessionalOrderDetailActivityPresenter;
import com.talletor.customer.mvp.presenter.ProfessionalOrderDetailActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalOrderDetailActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalOrderDetailActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderDetailAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one ProfessionalOrderDetailActivity. Bindings wrapped in DoubleCheck
 * are created once per component and reused by every inject call on it; AppComponent values are
 * fetched on each get().
 */
public final class DaggerProfessionalOrderDetailActivityComponent implements ProfessionalOrderDetailActivityComponent {
  /**
   * Assigned last in initialize from the adapter and presenter providers; inject forwards every
   * activity to it, so it depends on initialize having run in the constructor.
   */
  private MembersInjector<ProfessionalOrderDetailActivity> professionalOrderDetailActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the module's adapter method runs at most once per component and
   * later inject calls receive that same adapter.
   */
  private Provider<ProfessionOrderDetailAdapter> provideProfessionOrderDetailAdapterProvider;

  /**
   * This and the Gson, Application and AppManager providers keep no value of their own; each get()
   * asks the AppComponent again.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model, cached per component and built from the repository manager, Gson and
   * Application providers.
   */
  private Provider<ProfessionalOrderDetailActivityModel> professionalOrderDetailActivityModelProvider;

  /**
   * The contract-typed model that the presenter receives; the module maps the cached concrete
   * model to it, and that result is cached as well.
   */
  private Provider<ProfessionalOrderDetailActivityContract.Model> provideProfessionalOrderDetailActivityModelProvider;

  private Provider<ProfessionalOrderDetailActivityContract.View> provideProfessionalOrderDetailActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, so one component yields one presenter however many inject calls are made.
   */
  private Provider<ProfessionalOrderDetailActivityPresenter> professionalOrderDetailActivityPresenterProvider;

  private DaggerProfessionalOrderDetailActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // Must run here: inject reads the members injector field, which stays null until initialize
    // assigns it.
    initialize(builder);
  }

  /**
   * Each call returns a new Builder with neither the module nor the AppComponent set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Depends only on the module, so it can be created before anything else.
    this.provideProfessionOrderDetailAdapterProvider =
        DoubleCheck.provider(
            ProfessionalOrderDetailActivityModule_ProvideProfessionOrderDetailAdapterFactory.create(
                builder.professionalOrderDetailActivityModule));

    // Bridge to the AppComponent's repository manager, passed below to the model factory.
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

    // Same bridge pattern for Gson: each get() rereads the AppComponent and rejects null.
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

    // Application bridge, shared by the model factory and the presenter factory.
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

    // The no-op members injector adds no field injection, so the model receives only what the
    // factory takes from these three providers. The first get() builds it and later calls reuse
    // that object.
    this.professionalOrderDetailActivityModelProvider =
        DoubleCheck.provider(
            ProfessionalOrderDetailActivityModel_Factory.create(
                MembersInjectors.<ProfessionalOrderDetailActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Comes after the concrete model provider, which it captures; the module turns that model into
    // the contract Model.
    this.provideProfessionalOrderDetailActivityModelProvider =
        DoubleCheck.provider(
            ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityModelFactory.create(
                builder.professionalOrderDetailActivityModule,
                professionalOrderDetailActivityModelProvider));

    // The view comes from the module alone; because it is cached, the presenter gets the same view
    // object for the life of this component.
    this.provideProfessionalOrderDetailActivityViewProvider =
        DoubleCheck.provider(
            ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityViewFactory.create(
                builder.professionalOrderDetailActivityModule));

    // AppManager bridge; in this component only the presenter factory uses it.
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

    // Nothing is built yet: the model, view and presenter are created on the first get() of this
    // provider.
    this.professionalOrderDetailActivityPresenterProvider =
        DoubleCheck.provider(
            ProfessionalOrderDetailActivityPresenter_Factory.create(
                MembersInjectors.<ProfessionalOrderDetailActivityPresenter>noOp(),
                provideProfessionalOrderDetailActivityModelProvider,
                provideProfessionalOrderDetailActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Receives providers rather than instances, so the adapter and presenter are first built
    // during the first injectMembers call.
    this.professionalOrderDetailActivityMembersInjector =
        ProfessionalOrderDetailActivity_MembersInjector.create(
            provideProfessionOrderDetailAdapterProvider, professionalOrderDetailActivityPresenterProvider);
  }

  @Override
  public void inject(ProfessionalOrderDetailActivity professionalOrderDetailActivity) {
    // A second activity injected through the same component gets the same adapter and presenter
    // objects, because both providers are cached.
    professionalOrderDetailActivityMembersInjector.injectMembers(professionalOrderDetailActivity);
  }

  /**
   * Collects the two required inputs; each setter returns the builder for chaining.
   */
  public static final class Builder {
    private ProfessionalOrderDetailActivityModule professionalOrderDetailActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public ProfessionalOrderDetailActivityComponent build() {
      // The module is checked first, so when both inputs are missing the message names the module.
      if (professionalOrderDetailActivityModule == null) {
        throw new IllegalStateException(
            ProfessionalOrderDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() call makes a separate component with its own cached adapter, model, view and
      // presenter.
      return new DaggerProfessionalOrderDetailActivityComponent(this);
    }

    public Builder professionalOrderDetailActivityModule(
        ProfessionalOrderDetailActivityModule professionalOrderDetailActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.professionalOrderDetailActivityModule = Preconditions.checkNotNull(professionalOrderDetailActivityModule);
      return this;
    }

    /**
     * A later call replaces the earlier AppComponent; only the value held when build() runs is
     * used.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
