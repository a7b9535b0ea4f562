/*
 * Wires a ProfessionalEverActivity to its adapter and presenter. Builder collects a
 * ProfessionalEverActivityModule and an AppComponent, build() checks that both are present and
 * calls the constructor, and initialize() links providers in a chain. The presenter gets a
 * contract Model, which the module makes from a concrete model built from the repository manager,
 * Gson and Application. It also gets a contract View from the module, the Application and the
 * AppManager. inject() passes the activity to the members injector, which shares the providers
 * fixed in initialize() across every call on this component.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.ProfessionalEverActivityModule;
import com.talletor.customer.di.module.ProfessionalEverActivityModule_ProvideProfessionBallAdapterFactory;
import com.talletor.customer.di.module.ProfessionalEverActivityModule_ProvideProfessionalEverActivityModelFactory;
import com.talletor.customer.di.module.ProfessionalEverActivityModule_ProvideProfessionalEverActivityViewFactory;
import com.talletor.customer.mvp.contract.ProfessionalEverActivityContract;
import com.talletor.customer.mvp.model.ProfessionalEverActivityModel;
import com.talletor.customer.mvp.model.ProfessionalEverActivityModel_Factory;
import com.talletor.customer.mvp.presenter.ProfessionalEverActivityPresenter;
import com.talletor.customer.mvp.presenter.ProfessionalEverActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalEverActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalEverActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionBallAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one ProfessionalEverActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerProfessionalEverActivityComponent implements ProfessionalEverActivityComponent {
  /**
   * Assigned last in initialize() from the adapter and presenter providers, and never reassigned;
   * inject() is its only user.
   */
  private MembersInjector<ProfessionalEverActivity> professionalEverActivityMembersInjector;

  /**
   * Cached adapter: the module's factory runs at most once per component, on the first get().
   */
  private Provider<ProfessionBallAdapter> provideProfessionBallAdapterProvider;

  /**
   * Uncached bridge to the AppComponent; only the concrete model's factory reads it.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model is not handed to the presenter directly but goes through the module, which
   * yields the contract Model below.
   */
  private Provider<ProfessionalEverActivityModel> professionalEverActivityModelProvider;

  private Provider<ProfessionalEverActivityContract.Model> provideProfessionalEverActivityModelProvider;

  /**
   * The View depends only on the module, which build() guarantees is non-null.
   */
  private Provider<ProfessionalEverActivityContract.View> provideProfessionalEverActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so one presenter per component however many times inject() runs.
   */
  private Provider<ProfessionalEverActivityPresenter> professionalEverActivityPresenterProvider;

  private DaggerProfessionalEverActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The new Builder holds neither input, so both setters must be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Only the module is passed in; nothing from the AppComponent reaches the adapter.
    this.provideProfessionBallAdapterProvider =
        DoubleCheck.provider(
            ProfessionalEverActivityModule_ProvideProfessionBallAdapterFactory.create(
                builder.professionalEverActivityModule));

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

    // Same pattern as the repository bridge: each get() calls gson() again and rejects a null
    // result.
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

    // Shared by the concrete model and the presenter factories, but uncached, so each get() asks
    // the AppComponent afresh.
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

    // noOp() gives a members injector that does nothing, so the model receives all its inputs
    // through the three providers. DoubleCheck builds it on the first get() and returns that
    // instance afterwards.
    this.professionalEverActivityModelProvider =
        DoubleCheck.provider(
            ProfessionalEverActivityModel_Factory.create(
                MembersInjectors.<ProfessionalEverActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Must follow the concrete model provider, because create() captures that field's current
    // value; placed earlier it would be handed a still-null field.
    this.provideProfessionalEverActivityModelProvider =
        DoubleCheck.provider(
            ProfessionalEverActivityModule_ProvideProfessionalEverActivityModelFactory.create(
                builder.professionalEverActivityModule, professionalEverActivityModelProvider));

    this.provideProfessionalEverActivityViewProvider =
        DoubleCheck.provider(
            ProfessionalEverActivityModule_ProvideProfessionalEverActivityViewFactory.create(
                builder.professionalEverActivityModule));

    // Fetched through the AppComponent on every get(); only the presenter factory uses it.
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

    // The providers map by position to Model, View, Application and AppManager. All four are
    // assigned above, so none is null when captured.
    this.professionalEverActivityPresenterProvider =
        DoubleCheck.provider(
            ProfessionalEverActivityPresenter_Factory.create(
                MembersInjectors.<ProfessionalEverActivityPresenter>noOp(),
                provideProfessionalEverActivityModelProvider,
                provideProfessionalEverActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Built last because it captures both cached providers, so any adapter or presenter it takes
    // from them is this component's single instance.
    this.professionalEverActivityMembersInjector =
        ProfessionalEverActivity_MembersInjector.create(
            provideProfessionBallAdapterProvider, professionalEverActivityPresenterProvider);
  }

  /**
   * Two activities injected through one component share a presenter and an adapter; separate
   * instances need a separate component from build().
   */
  @Override
  public void inject(ProfessionalEverActivity professionalEverActivity) {
    professionalEverActivityMembersInjector.injectMembers(professionalEverActivity);
  }

  /**
   * Setters may be called in any order and repeatedly; the last value set is the one build() sees.
   */
  public static final class Builder {
    private ProfessionalEverActivityModule professionalEverActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public ProfessionalEverActivityComponent build() {
      // The module is checked first, so builder().appComponent(c).build() fails naming
      // ProfessionalEverActivityModule, and with both missing only the module is reported.
      if (professionalEverActivityModule == null) {
        throw new IllegalStateException(
            ProfessionalEverActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call makes a new component with its own caches, so building twice from one builder
      // yields two separate presenters.
      return new DaggerProfessionalEverActivityComponent(this);
    }

    public Builder professionalEverActivityModule(
        ProfessionalEverActivityModule professionalEverActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.professionalEverActivityModule = Preconditions.checkNotNull(professionalEverActivityModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so build()'s null check only catches a
     * setter that was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
