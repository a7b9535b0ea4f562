/*
 * Supplies an injected ProfessionFragment with its adapter and presenter. Callers make a Builder,
 * give it a ProfessionFragmentModule and an AppComponent, call build(), which throws if either is
 * absent, and then call inject() once per fragment. initialize() draws the repository manager,
 * Gson, Application and AppManager from the AppComponent. It builds a ProfessionFragmentModel from
 * the first three, which the module turns into the contract Model, and the module also gives the
 * contract View and a ProfessionBallAdapter. The presenter is made from the Model, View,
 * Application and AppManager, and a members injector delivers the adapter and presenter to the
 * fragment.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.ProfessionFragmentModule;
import com.talletor.customer.di.module.ProfessionFragmentModule_ProvideProfessionBallAdapterFactory;
import com.talletor.customer.di.module.ProfessionFragmentModule_ProvideProfessionFragmentModelFactory;
import com.talletor.customer.di.module.ProfessionFragmentModule_ProvideProfessionFragmentViewFactory;
import com.talletor.customer.mvp.contract.ProfessionFragmentContract;
import com.talletor.customer.mvp.model.ProfessionFragmentModel;
import com.talletor.customer.mvp.model.ProfessionFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.ProfessionFragmentPresenter;
import com.talletor.customer.mvp.presenter.ProfessionFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionBallAdapter;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionFragment;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one ProfessionFragment. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerProfessionFragmentComponent implements ProfessionFragmentComponent {
  /**
   * This is the single field inject() relies on; it comes last in initialize(), since it captures
   * providers assigned earlier.
   */
  private MembersInjector<ProfessionFragment> professionFragmentMembersInjector;

  /**
   * The adapter is cached, so one component gives the same ProfessionBallAdapter to every fragment
   * it injects.
   */
  private Provider<ProfessionBallAdapter> provideProfessionBallAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * The model and the presenter both draw from this provider, and since nothing is stored here,
   * each draw calls the AppComponent again.
   */
  private Provider<Application> applicationProvider;

  private Provider<ProfessionFragmentModel> professionFragmentModelProvider;

  private Provider<ProfessionFragmentContract.Model> provideProfessionFragmentModelProvider;

  private Provider<ProfessionFragmentContract.View> provideProfessionFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ProfessionFragmentPresenter> professionFragmentPresenterProvider;

  private DaggerProfessionFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Every call returns a new Builder, and each built component keeps its own set of cached
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // This goes first because it relies on the module alone. The adapter is made on the first
    // get() and the same object is returned from then on.
    this.provideProfessionBallAdapterProvider =
        DoubleCheck.provider(
            ProfessionFragmentModule_ProvideProfessionBallAdapterFactory.create(
                builder.professionFragmentModule));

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

    // A no-op members injector means the model gets no field injection; it receives the repository
    // manager, Gson and Application as providers.
    this.professionFragmentModelProvider =
        DoubleCheck.provider(
            ProfessionFragmentModel_Factory.create(
                MembersInjectors.<ProfessionFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // This chains two caches: the first request builds one ProfessionFragmentModel, hands it to
    // the module's provide method, and keeps the returned contract Model for every later request.
    this.provideProfessionFragmentModelProvider =
        DoubleCheck.provider(
            ProfessionFragmentModule_ProvideProfessionFragmentModelFactory.create(
                builder.professionFragmentModule, professionFragmentModelProvider));

    // The view comes from the module alone and is cached, so it is the same for all injections
    // through this component.
    this.provideProfessionFragmentViewProvider =
        DoubleCheck.provider(
            ProfessionFragmentModule_ProvideProfessionFragmentViewFactory.create(
                builder.professionFragmentModule));

    // It is placed right before the presenter, which is its only user in this graph.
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

    // Caching the presenter means a second inject() on the same component reuses the first
    // presenter, together with its single Model and View.
    this.professionFragmentPresenterProvider =
        DoubleCheck.provider(
            ProfessionFragmentPresenter_Factory.create(
                MembersInjectors.<ProfessionFragmentPresenter>noOp(),
                provideProfessionFragmentModelProvider,
                provideProfessionFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // The fragment's adapter and presenter both come through these cached providers, so they match
    // across injections from one component.
    this.professionFragmentMembersInjector =
        ProfessionFragment_MembersInjector.create(
            provideProfessionBallAdapterProvider, professionFragmentPresenterProvider);
  }

  /**
   * This may run many times: cached bindings persist between calls, while each AppComponent
   * binding is looked up afresh on every request.
   */
  @Override
  public void inject(ProfessionFragment professionFragment) {
    professionFragmentMembersInjector.injectMembers(professionFragment);
  }

  /**
   * Fields begin as null; setters may run in either order and may be repeated, with the latest
   * value kept.
   */
  public static final class Builder {
    private ProfessionFragmentModule professionFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public ProfessionFragmentComponent build() {
      // This check comes before the AppComponent check, so a builder with neither value set fails
      // naming the module.
      if (professionFragmentModule == null) {
        throw new IllegalStateException(
            ProfessionFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfessionFragmentComponent(this);
    }

    public Builder professionFragmentModule(ProfessionFragmentModule professionFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.professionFragmentModule = Preconditions.checkNotNull(professionFragmentModule);
      return this;
    }

    /**
     * A null AppComponent fails here straight away instead of at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
