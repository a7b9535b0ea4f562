/*
 * Builds the object graph for the competition news fragment from a per-screen module and an
 * app-wide AppComponent, then injects a CompetitionNewsFragment with a list adapter and a
 * presenter. The Builder must receive both inputs before build() succeeds, and the constructor
 * then runs initialize exactly once to chain the providers. Repository manager, Gson and
 * Application feed the concrete model. The module exposes that model as the contract Model, and
 * the presenter combines it with the module's View, Application and AppManager. Scoped providers
 * cache their first result, so every injection through one component instance shares the same
 * adapter, model, view and presenter.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.CompetitionNewsFragmentModule;
import com.talletor.customer.di.module.CompetitionNewsFragmentModule_ProvideCompetitionNewAdapterFactory;
import com.talletor.customer.di.module.CompetitionNewsFragmentModule_ProvideCompetitionNewsFragmentModelFactory;
import com.talletor.customer.di.module.CompetitionNewsFragmentModule_ProvideCompetitionNewsFragmentViewFactory;
import com.talletor.customer.mvp.contract.CompetitionNewsFragmentContract;
import com.talletor.customer.mvp.model.CompetitionNewsFragmentModel;
import com.talletor.customer.mvp.model.CompetitionNewsFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.CompetitionNewsFragmentPresenter;
import com.talletor.customer.mvp.presenter.CompetitionNewsFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.competion.fragment.CompetitionNewsFragment;
import com.talletor.customer.mvp.ui.competion.fragment.CompetitionNewsFragment_MembersInjector;
import com.talletor.customer.mvp.ui.home.adapter.CompetitionNewAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompetitionNewsFragmentComponent implements CompetitionNewsFragmentComponent {
  /**
   * Assigned last in initialize from the adapter and presenter providers; inject() delegates to
   * it.
   */
  private MembersInjector<CompetitionNewsFragment> competitionNewsFragmentMembersInjector;

  private Provider<CompetitionNewAdapter> provideCompetitionNewAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CompetitionNewsFragmentModel> competitionNewsFragmentModelProvider;

  private Provider<CompetitionNewsFragmentContract.Model> provideCompetitionNewsFragmentModelProvider;

  private Provider<CompetitionNewsFragmentContract.View> provideCompetitionNewsFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CompetitionNewsFragmentPresenter> competitionNewsFragmentPresenterProvider;

  private DaggerCompetitionNewsFragmentComponent(Builder builder) {
    // Checked only when JVM assertions are enabled; build() passes this, so the builder is
    // non-null in practice.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set both the module and the AppComponent on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider fields passed to it at that
   * moment, so a dependency assigned later would be captured as null and fail on first use.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first adapter the module returns, so a second inject through this
    // component receives that same adapter.
    this.provideCompetitionNewAdapterProvider =
        DoubleCheck.provider(
            CompetitionNewsFragmentModule_ProvideCompetitionNewAdapterFactory.create(
                builder.competitionNewsFragmentModule));

    // Unscoped bridge to the app component: each get() asks AppComponent again and turns a null
    // answer into a NullPointerException carrying the message, instead of passing null on.
    this.repositoryManagerProvider =
        new Factory<RepostoriManage>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RepostoriManage get() {
            return Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same bridge pattern for Gson; the AppComponent reference is fixed when initialize runs.
    this.gsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Not wrapped in DoubleCheck, so every get() reaches AppComponent.Application() again; any
    // caching is left to AppComponent.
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

    // The noOp members injector adds no field injection to the new model, and DoubleCheck builds
    // it at most once per component instance.
    this.competitionNewsFragmentModelProvider =
        DoubleCheck.provider(
            CompetitionNewsFragmentModel_Factory.create(
                MembersInjectors.<CompetitionNewsFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module's provide method receives the cached concrete model and exposes it as the
    // contract Model the presenter needs; caching here means that module method also runs once.
    this.provideCompetitionNewsFragmentModelProvider =
        DoubleCheck.provider(
            CompetitionNewsFragmentModule_ProvideCompetitionNewsFragmentModelFactory.create(
                builder.competitionNewsFragmentModule, competitionNewsFragmentModelProvider));

    // The View depends on the module alone and is cached, so the presenter holds the same view
    // object for the life of this component.
    this.provideCompetitionNewsFragmentViewProvider =
        DoubleCheck.provider(
            CompetitionNewsFragmentModule_ProvideCompetitionNewsFragmentViewFactory.create(
                builder.competitionNewsFragmentModule));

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

    // On the first get(), the presenter factory pulls Model, which builds the concrete model from
    // repository manager, Gson and Application, plus View, Application and AppManager. Later get()
    // calls return that same presenter.
    this.competitionNewsFragmentPresenterProvider =
        DoubleCheck.provider(
            CompetitionNewsFragmentPresenter_Factory.create(
                MembersInjectors.<CompetitionNewsFragmentPresenter>noOp(),
                provideCompetitionNewsFragmentModelProvider,
                provideCompetitionNewsFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // Must come last because it needs the already assigned adapter and presenter providers.
    this.competitionNewsFragmentMembersInjector =
        CompetitionNewsFragment_MembersInjector.create(
            provideCompetitionNewAdapterProvider, competitionNewsFragmentPresenterProvider);
  }

  /**
   * Fills the fragment's injected members. Calling it for a second fragment from the same
   * component hands over the cached adapter and presenter again, not new ones.
   */
  @Override
  public void inject(CompetitionNewsFragment competitionNewsFragment) {
    competitionNewsFragmentMembersInjector.injectMembers(competitionNewsFragment);
  }

  /**
   * Collects the two required inputs; each setter returns the builder so calls can be chained
   * before build().
   */
  public static final class Builder {
    private CompetitionNewsFragmentModule competitionNewsFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type. The module is checked first,
     * so a builder with neither input set reports the module.
     */
    public CompetitionNewsFragmentComponent build() {
      if (competitionNewsFragmentModule == null) {
        throw new IllegalStateException(
            CompetitionNewsFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompetitionNewsFragmentComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so the error surfaces at this call rather
     * than at build().
     */
    public Builder competitionNewsFragmentModule(
        CompetitionNewsFragmentModule competitionNewsFragmentModule) {
      this.competitionNewsFragmentModule = Preconditions.checkNotNull(competitionNewsFragmentModule);
      return this;
    }

    /**
     * Same null rejection; every bridge factory created in initialize reads this AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
