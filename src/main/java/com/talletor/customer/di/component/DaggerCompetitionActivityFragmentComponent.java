/*
 * Builds the object graph that fills a CompetitionActivityFragment. A Builder collects a
 * CompetitionActivityFragmentModule and an AppComponent, and build() rejects either one missing.
 * The constructor then runs initialize() to chain the providers. The AppComponent's repository
 * manager, Gson and Application feed the concrete model, and the module turns that model into the
 * contract Model and also supplies the View and the CompetitionNewAdapter. The presenter takes
 * Model, View, Application and AppManager, and inject() passes the fragment to a members injector
 * made from the adapter and presenter providers, so callers go builder(), both setters, build(),
 * then inject().
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.CompetitionActivityFragmentModule;
import com.talletor.customer.di.module.CompetitionActivityFragmentModule_ProvideCompetitionActivityFragmentModelFactory;
import com.talletor.customer.di.module.CompetitionActivityFragmentModule_ProvideCompetitionActivityFragmentViewFactory;
import com.talletor.customer.di.module.CompetitionActivityFragmentModule_ProvideCompetitionNewAdapterFactory;
import com.talletor.customer.mvp.contract.CompetitionActivityFragmentContract;
import com.talletor.customer.mvp.model.CompetitionActivityFragmentModel;
import com.talletor.customer.mvp.model.CompetitionActivityFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.CompetitionActivityFragmentPresenter;
import com.talletor.customer.mvp.presenter.CompetitionActivityFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.competion.fragment.CompetitionActivityFragment;
import com.talletor.customer.mvp.ui.competion.fragment.CompetitionActivityFragment_MembersInjector;
import com.talletor.customer.mvp.ui.home.adapter.CompetitionNewAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one CompetitionActivityFragment. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerCompetitionActivityFragmentComponent implements CompetitionActivityFragmentComponent {
  /**
   * Assigned last in initialize() from the adapter and presenter providers. inject() dereferences
   * it and relies on the constructor having set it.
   */
  private MembersInjector<CompetitionActivityFragment> competitionActivityFragmentMembersInjector;

  /**
   * Wrapped in DoubleCheck, so this component hands out one CompetitionNewAdapter, and two
   * fragments injected by the same component would share it.
   */
  private Provider<CompetitionNewAdapter> provideCompetitionNewAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model, cached per component. The presenter never receives this type, only the
   * contract Model provider built on top of it.
   */
  private Provider<CompetitionActivityFragmentModel> competitionActivityFragmentModelProvider;

  private Provider<CompetitionActivityFragmentContract.Model> provideCompetitionActivityFragmentModelProvider;

  private Provider<CompetitionActivityFragmentContract.View> provideCompetitionActivityFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so repeated inject() calls on one component receive the same presenter object.
   */
  private Provider<CompetitionActivityFragmentPresenter> competitionActivityFragmentPresenterProvider;

  private DaggerCompetitionActivityFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * A new Builder has both fields null, so calling build() on it straight away throws for the
   * missing module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // No adapter exists after this line. DoubleCheck calls the module factory on the first get()
    // and returns that same instance on every later get().
    this.provideCompetitionNewAdapterProvider =
        DoubleCheck.provider(
            CompetitionActivityFragmentModule_ProvideCompetitionNewAdapterFactory.create(
                builder.competitionActivityFragmentModule));

    // Wraps the AppComponent call instead of storing its result, so the model factory reads the
    // repository manager through this provider.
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

    // noOp() means no member injection runs on the new model. Its repository manager, Gson and
    // Application arrive through the providers handed to the factory.
    this.competitionActivityFragmentModelProvider =
        DoubleCheck.provider(
            CompetitionActivityFragmentModel_Factory.create(
                MembersInjectors.<CompetitionActivityFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's provide method receives the cached concrete model provider, and its own result
    // is cached again, so that method runs at most once per component.
    this.provideCompetitionActivityFragmentModelProvider =
        DoubleCheck.provider(
            CompetitionActivityFragmentModule_ProvideCompetitionActivityFragmentModelFactory.create(
                builder.competitionActivityFragmentModule,
                competitionActivityFragmentModelProvider));

    this.provideCompetitionActivityFragmentViewProvider =
        DoubleCheck.provider(
            CompetitionActivityFragmentModule_ProvideCompetitionActivityFragmentViewFactory.create(
                builder.competitionActivityFragmentModule));

    // The presenter factory below is the only consumer of AppManager in this component.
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

    // Mixes the cached Model and View providers with the uncached Application and AppManager
    // providers. The DoubleCheck wrapper means the presenter factory itself runs at most once per
    // component.
    this.competitionActivityFragmentPresenterProvider =
        DoubleCheck.provider(
            CompetitionActivityFragmentPresenter_Factory.create(
                MembersInjectors.<CompetitionActivityFragmentPresenter>noOp(),
                provideCompetitionActivityFragmentModelProvider,
                provideCompetitionActivityFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    this.competitionActivityFragmentMembersInjector =
        CompetitionActivityFragment_MembersInjector.create(
            provideCompetitionNewAdapterProvider, competitionActivityFragmentPresenterProvider);
  }

  @Override
  public void inject(CompetitionActivityFragment competitionActivityFragment) {
    // A second fragment injected through this same component gets the first fragment's presenter
    // and adapter. Building a fresh component per fragment keeps them apart.
    competitionActivityFragmentMembersInjector.injectMembers(competitionActivityFragment);
  }

  /**
   * Mutable and reusable: each build() makes a separate component with its own cached instances,
   * so two builds from one Builder yield two presenters.
   */
  public static final class Builder {
    private CompetitionActivityFragmentModule competitionActivityFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public CompetitionActivityFragmentComponent build() {
      // The module is checked before the AppComponent, so with neither set the error names the
      // module.
      if (competitionActivityFragmentModule == null) {
        throw new IllegalStateException(
            CompetitionActivityFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The module reference is handed to each module factory during this construction, so
      // replacing it on the builder later leaves this component unchanged.
      return new DaggerCompetitionActivityFragmentComponent(this);
    }

    /**
     * A second call replaces the stored module. The method returns this so that calls can be
     * chained before build().
     */
    public Builder competitionActivityFragmentModule(
        CompetitionActivityFragmentModule competitionActivityFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.competitionActivityFragmentModule = Preconditions.checkNotNull(competitionActivityFragmentModule);
      return this;
    }

    /**
     * Rejects null at the call itself, instead of letting build() report the field as unset.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
