/*
 * Assembles the object graph for a TeamNameManageActivity from a TeamNameManageActivityModule and
 * an AppComponent, both supplied through the Builder. build() checks that both are set, and the
 * constructor then calls initialize. initialize wires providers bottom-up: lookups into the
 * AppComponent, then a cached model built from them, then a cached contract model and view from
 * the module, then a cached presenter built from those. inject hands the activity a cached adapter
 * and the presenter through the members injector. Each component owns its own caches, so two
 * components built from the same inputs create separate models and presenters.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.TeamNameManageActivityModule;
import com.talletor.customer.di.module.TeamNameManageActivityModule_ProvideTeamNameManageActivityModelFactory;
import com.talletor.customer.di.module.TeamNameManageActivityModule_ProvideTeamNameManageActivityViewFactory;
import com.talletor.customer.di.module.TeamNameManageActivityModule_ProvideTeamNameManageAdapterFactory;
import com.talletor.customer.mvp.contract.TeamNameManageActivityContract;
import com.talletor.customer.mvp.model.TeamNameManageActivityModel;
import com.talletor.customer.mvp.model.TeamNameManageActivityModel_Factory;
import com.talletor.customer.mvp.presenter.TeamNameManageActivityPresenter;
import com.talletor.customer.mvp.presenter.TeamNameManageActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.free.activity.TeamNameManageActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.TeamNameManageActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.TeamNameManageAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one TeamNameManageActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerTeamNameManageActivityComponent implements TeamNameManageActivityComponent {
  /**
   * Set last in initialize, after the two providers it reads, so every instance reached through
   * build() has it ready before inject can be called.
   */
  private MembersInjector<TeamNameManageActivity> teamNameManageActivityMembersInjector;

  private Provider<TeamNameManageAdapter> provideTeamNameManageAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TeamNameManageActivityModel> teamNameManageActivityModelProvider;

  private Provider<TeamNameManageActivityContract.Model> provideTeamNameManageActivityModelProvider;

  private Provider<TeamNameManageActivityContract.View> provideTeamNameManageActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TeamNameManageActivityPresenter> teamNameManageActivityPresenterProvider;

  private DaggerTeamNameManageActivityComponent(Builder builder) {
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

    // The adapter depends only on the module, so its provider can be created first. DoubleCheck
    // keeps one adapter per component, and every activity injected by this component gets that
    // adapter.
    this.provideTeamNameManageAdapterProvider =
        DoubleCheck.provider(
            TeamNameManageActivityModule_ProvideTeamNameManageAdapterFactory.create(
                builder.teamNameManageActivityModule));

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

    // The concrete model is cached and built from the three AppComponent lookups above, which must
    // already be assigned. The noOp injector adds no member injection after the model's
    // constructor runs.
    this.teamNameManageActivityModelProvider =
        DoubleCheck.provider(
            TeamNameManageActivityModel_Factory.create(
                MembersInjectors.<TeamNameManageActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // This factory captures teamNameManageActivityModelProvider, so that field must be set before
    // this line. Because the contract-typed result is cached separately, the module's provide
    // method runs at most once per component.
    this.provideTeamNameManageActivityModelProvider =
        DoubleCheck.provider(
            TeamNameManageActivityModule_ProvideTeamNameManageActivityModelFactory.create(
                builder.teamNameManageActivityModule, teamNameManageActivityModelProvider));

    this.provideTeamNameManageActivityViewProvider =
        DoubleCheck.provider(
            TeamNameManageActivityModule_ProvideTeamNameManageActivityViewFactory.create(
                builder.teamNameManageActivityModule));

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

    // The presenter takes the contract-typed model and view, not the concrete model, plus
    // Application and AppManager. Those last two are fetched from the AppComponent when the
    // presenter is first built. DoubleCheck then keeps that presenter for the life of this
    // component.
    this.teamNameManageActivityPresenterProvider =
        DoubleCheck.provider(
            TeamNameManageActivityPresenter_Factory.create(
                MembersInjectors.<TeamNameManageActivityPresenter>noOp(),
                provideTeamNameManageActivityModelProvider,
                provideTeamNameManageActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // The activity receives only the adapter and the presenter from this component; the remaining
    // providers exist to build the presenter.
    this.teamNameManageActivityMembersInjector =
        TeamNameManageActivity_MembersInjector.create(
            provideTeamNameManageAdapterProvider, teamNameManageActivityPresenterProvider);
  }

  @Override
  public void inject(TeamNameManageActivity teamNameManageActivity) {
    // Calling inject on two activity instances with one component gives both the same adapter and
    // presenter, because both providers are DoubleCheck-wrapped. Fresh instances need a fresh
    // component.
    teamNameManageActivityMembersInjector.injectMembers(teamNameManageActivity);
  }

  /**
   * Both inputs are required. Setting one twice keeps the last value. One Builder can build
   * several components, each with its own caches.
   */
  public static final class Builder {
    private TeamNameManageActivityModule teamNameManageActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public TeamNameManageActivityComponent build() {
      if (teamNameManageActivityModule == null) {
        throw new IllegalStateException(
            TeamNameManageActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeamNameManageActivityComponent(this);
    }

    public Builder teamNameManageActivityModule(
        TeamNameManageActivityModule teamNameManageActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.teamNameManageActivityModule = Preconditions.checkNotNull(teamNameManageActivityModule);
      return this;
    }

    /**
     * Like the module setter, this rejects null at once rather than waiting for build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
