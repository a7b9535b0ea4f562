/*
 * Builds the providers that fill a ProfessionalOrderHistoryFragment's injected fields with an
 * order adapter and a presenter. A caller obtains a Builder with builder(), sets the module and
 * the AppComponent, then calls build(); the constructor runs initialize once to create all
 * providers. The repository manager, Gson and Application from the AppComponent build the model.
 * The module maps that model to the contract Model and also supplies the view, and both go into
 * the presenter together with Application and AppManager. inject passes the adapter and the
 * presenter to the fragment.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.ProfessionalOrderHistoryFragmentModule;
import com.talletor.customer.di.module.ProfessionalOrderHistoryFragmentModule_ProvideProfessionOrderAdapterFactory;
import com.talletor.customer.di.module.ProfessionalOrderHistoryFragmentModule_ProvideProfessionalOrderHistoryFragmentModelFactory;
import com.talletor.customer.di.module.ProfessionalOrderHistoryFragmentModule_ProvideProfessionalOrderHistoryFragmentViewFactory;
import com.talletor.customer.mvp.contract.ProfessionalOrderHistoryFragmentContract;
import com.talletor.customer.mvp.model.ProfessionalOrderHistoryFragmentModel;
import com.talletor.customer.mvp.model.ProfessionalOrderHistoryFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.ProfessionalOrderHistoryFragmentPresenter;
import com.talletor.customer.mvp.presenter.ProfessionalOrderHistoryFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderAdapter;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionalOrderHistoryFragment;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionalOrderHistoryFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one ProfessionalOrderHistoryFragment. Bindings wrapped in DoubleCheck
 * are created once per component and reused by every inject call on it; AppComponent values are
 * fetched on each get().
 */
public final class DaggerProfessionalOrderHistoryFragmentComponent implements ProfessionalOrderHistoryFragmentComponent {
  /**
   * Created at the end of initialize; inject delegates to it, so it must be non-null before any
   * fragment is injected.
   */
  private MembersInjector<ProfessionalOrderHistoryFragment> professionalOrderHistoryFragmentMembersInjector;

  /**
   * Cached per component, so every fragment injected through this component receives one shared
   * adapter instance.
   */
  private Provider<ProfessionOrderAdapter> provideProfessionOrderAdapterProvider;

  /**
   * Bridges to the AppComponent, like the Gson, Application and AppManager providers; none of them
   * caches its result.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached, built from the repository manager, Gson and Application bridges.
   */
  private Provider<ProfessionalOrderHistoryFragmentModel> professionalOrderHistoryFragmentModelProvider;

  /**
   * What the module returns for the concrete model, typed as the contract Model and cached, so the
   * presenter always sees one model.
   */
  private Provider<ProfessionalOrderHistoryFragmentContract.Model> provideProfessionalOrderHistoryFragmentModelProvider;

  private Provider<ProfessionalOrderHistoryFragmentContract.View> provideProfessionalOrderHistoryFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter built from the contract model, the view, Application and AppManager.
   */
  private Provider<ProfessionalOrderHistoryFragmentPresenter> professionalOrderHistoryFragmentPresenterProvider;

  private DaggerProfessionalOrderHistoryFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // Providers must exist before inject is called, and this is the only place initialize runs.
    initialize(builder);
  }

  /**
   * Returns an empty Builder; build() rejects it until both inputs are set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Needs only the module, so it is first in the order.
    this.provideProfessionOrderAdapterProvider =
        DoubleCheck.provider(
            ProfessionalOrderHistoryFragmentModule_ProvideProfessionOrderAdapterFactory.create(
                builder.professionalOrderHistoryFragmentModule));

    // Feeds the model factory; each get() goes to the AppComponent.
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

    // Gson bridge for the model factory, with the same null check as the other bridges.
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

    // Application bridge, read by both the model factory and the presenter factory.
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

    // The no-op members injector performs no extra field injection on the model. DoubleCheck makes
    // the first get() create the model and later calls return it.
    this.professionalOrderHistoryFragmentModelProvider =
        DoubleCheck.provider(
            ProfessionalOrderHistoryFragmentModel_Factory.create(
                MembersInjectors.<ProfessionalOrderHistoryFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Assigned after the concrete model provider because it captures that provider when created.
    this.provideProfessionalOrderHistoryFragmentModelProvider =
        DoubleCheck.provider(
            ProfessionalOrderHistoryFragmentModule_ProvideProfessionalOrderHistoryFragmentModelFactory.create(
                builder.professionalOrderHistoryFragmentModule,
                professionalOrderHistoryFragmentModelProvider));

    // View supplied by the module and cached for this component.
    this.provideProfessionalOrderHistoryFragmentViewProvider =
        DoubleCheck.provider(
            ProfessionalOrderHistoryFragmentModule_ProvideProfessionalOrderHistoryFragmentViewFactory.create(
                builder.professionalOrderHistoryFragmentModule));

    // AppManager bridge; the presenter factory is its only user here.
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

    // Captures four providers already assigned above; no model, view or presenter exists until the
    // first get().
    this.professionalOrderHistoryFragmentPresenterProvider =
        DoubleCheck.provider(
            ProfessionalOrderHistoryFragmentPresenter_Factory.create(
                MembersInjectors.<ProfessionalOrderHistoryFragmentPresenter>noOp(),
                provideProfessionalOrderHistoryFragmentModelProvider,
                provideProfessionalOrderHistoryFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // Takes providers, so building the adapter and presenter is deferred until the first
    // injectMembers call.
    this.professionalOrderHistoryFragmentMembersInjector =
        ProfessionalOrderHistoryFragment_MembersInjector.create(
            provideProfessionOrderAdapterProvider, professionalOrderHistoryFragmentPresenterProvider);
  }

  @Override
  public void inject(ProfessionalOrderHistoryFragment professionalOrderHistoryFragment) {
    // Injecting another fragment through this same component reuses the cached adapter and
    // presenter.
    professionalOrderHistoryFragmentMembersInjector.injectMembers(professionalOrderHistoryFragment);
  }

  /**
   * Holds the module and the AppComponent until build(); both are required.
   */
  public static final class Builder {
    private ProfessionalOrderHistoryFragmentModule professionalOrderHistoryFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public ProfessionalOrderHistoryFragmentComponent build() {
      // Checked before the AppComponent, so this message wins when both are missing.
      if (professionalOrderHistoryFragmentModule == null) {
        throw new IllegalStateException(
            ProfessionalOrderHistoryFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every build() gives a new component with its own cached instances.
      return new DaggerProfessionalOrderHistoryFragmentComponent(this);
    }

    public Builder professionalOrderHistoryFragmentModule(
        ProfessionalOrderHistoryFragmentModule professionalOrderHistoryFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.professionalOrderHistoryFragmentModule = Preconditions.checkNotNull(professionalOrderHistoryFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Calling this again overwrites the earlier AppComponent; build() uses the latest one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
