/*
 * Builds the object graph that fills a FreeOrderHistoryFragment. The Builder takes a
 * FreeOrderHistoryFragmentModule and an AppComponent, build() checks both, and the constructor
 * wires the providers in initialize(). The repository manager, Gson and Application from the
 * AppComponent produce the concrete model. The module adapts that model to the contract Model and
 * also supplies the View and the BallPlayFreeOrderAdapter, and the presenter combines Model, View,
 * Application and AppManager. inject() hands the fragment to a members injector holding the
 * adapter and presenter providers, and it works only after builder(), both setters and build().
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.FreeOrderHistoryFragmentModule;
import com.talletor.customer.di.module.FreeOrderHistoryFragmentModule_ProvideBallPlayFreeOrderAdapterFactory;
import com.talletor.customer.di.module.FreeOrderHistoryFragmentModule_ProvideFreeOrderHistoryFragmentModelFactory;
import com.talletor.customer.di.module.FreeOrderHistoryFragmentModule_ProvideFreeOrderHistoryFragmentViewFactory;
import com.talletor.customer.mvp.contract.FreeOrderHistoryFragmentContract;
import com.talletor.customer.mvp.model.FreeOrderHistoryFragmentModel;
import com.talletor.customer.mvp.model.FreeOrderHistoryFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.FreeOrderHistoryFragmentPresenter;
import com.talletor.customer.mvp.presenter.FreeOrderHistoryFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreeOrderAdapter;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeOrderHistoryFragment;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeOrderHistoryFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one FreeOrderHistoryFragment. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerFreeOrderHistoryFragmentComponent implements FreeOrderHistoryFragmentComponent {
  /**
   * inject() uses this field. It is the last thing initialize() assigns, because it needs both the
   * adapter and presenter providers.
   */
  private MembersInjector<FreeOrderHistoryFragment> freeOrderHistoryFragmentMembersInjector;

  /**
   * Cached by DoubleCheck, so every fragment injected by this component sees one
   * BallPlayFreeOrderAdapter instance.
   */
  private Provider<BallPlayFreeOrderAdapter> provideBallPlayFreeOrderAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One model per component. The module wraps it below, and the presenter reads it through that
   * wrapper.
   */
  private Provider<FreeOrderHistoryFragmentModel> freeOrderHistoryFragmentModelProvider;

  /**
   * The contract-typed view of the model, and the one the presenter factory is given.
   */
  private Provider<FreeOrderHistoryFragmentContract.Model> provideFreeOrderHistoryFragmentModelProvider;

  private Provider<FreeOrderHistoryFragmentContract.View> provideFreeOrderHistoryFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so each inject() call on this component receives the same presenter. Two separate
   * components each build their own presenter.
   */
  private Provider<FreeOrderHistoryFragmentPresenter> freeOrderHistoryFragmentPresenterProvider;

  private DaggerFreeOrderHistoryFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Start of the only public path to a component. The returned Builder has nothing set yet.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Only wiring happens here. The module's adapter method is not called until the first get(),
    // and its result is then reused.
    this.provideBallPlayFreeOrderAdapterProvider =
        DoubleCheck.provider(
            FreeOrderHistoryFragmentModule_ProvideBallPlayFreeOrderAdapterFactory.create(
                builder.freeOrderHistoryFragmentModule));

    // Delegates to the AppComponent on demand rather than holding a repository manager of its own.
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

    // Shared by the model factory and the presenter factory, so both resolve the Application from
    // the same AppComponent.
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

    // noOp() skips member injection on the model. All three of its inputs come from the
    // AppComponent-backed providers above.
    this.freeOrderHistoryFragmentModelProvider =
        DoubleCheck.provider(
            FreeOrderHistoryFragmentModel_Factory.create(
                MembersInjectors.<FreeOrderHistoryFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The module method is given the cached concrete model provider. Caching its result as well
    // means that method runs at most once per component.
    this.provideFreeOrderHistoryFragmentModelProvider =
        DoubleCheck.provider(
            FreeOrderHistoryFragmentModule_ProvideFreeOrderHistoryFragmentModelFactory.create(
                builder.freeOrderHistoryFragmentModule, freeOrderHistoryFragmentModelProvider));

    this.provideFreeOrderHistoryFragmentViewProvider =
        DoubleCheck.provider(
            FreeOrderHistoryFragmentModule_ProvideFreeOrderHistoryFragmentViewFactory.create(
                builder.freeOrderHistoryFragmentModule));

    // Read by the presenter factory and nothing else in this component.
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

    // Two of its inputs are cached and two are not, but DoubleCheck limits the presenter factory
    // to one run per component.
    this.freeOrderHistoryFragmentPresenterProvider =
        DoubleCheck.provider(
            FreeOrderHistoryFragmentPresenter_Factory.create(
                MembersInjectors.<FreeOrderHistoryFragmentPresenter>noOp(),
                provideFreeOrderHistoryFragmentModelProvider,
                provideFreeOrderHistoryFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    // Not cached itself. Any sharing between injected fragments comes from the two cached
    // providers it receives.
    this.freeOrderHistoryFragmentMembersInjector =
        FreeOrderHistoryFragment_MembersInjector.create(
            provideBallPlayFreeOrderAdapterProvider, freeOrderHistoryFragmentPresenterProvider);
  }

  @Override
  public void inject(FreeOrderHistoryFragment freeOrderHistoryFragment) {
    // Injecting a second fragment with this component gives it the first one's adapter and
    // presenter.
    freeOrderHistoryFragmentMembersInjector.injectMembers(freeOrderHistoryFragment);
  }

  /**
   * Can be reused: every build() produces an independent component with fresh cached instances.
   */
  public static final class Builder {
    private FreeOrderHistoryFragmentModule freeOrderHistoryFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public FreeOrderHistoryFragmentComponent build() {
      // Checked before the AppComponent, so when both are missing the exception mentions the
      // module.
      if (freeOrderHistoryFragmentModule == null) {
        throw new IllegalStateException(
            FreeOrderHistoryFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reads the builder's fields now. Later changes to the builder are not seen by the component
      // returned here.
      return new DaggerFreeOrderHistoryFragmentComponent(this);
    }

    /**
     * Calling it twice keeps the last module. Returns the builder for chaining.
     */
    public Builder freeOrderHistoryFragmentModule(
        FreeOrderHistoryFragmentModule freeOrderHistoryFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.freeOrderHistoryFragmentModule = Preconditions.checkNotNull(freeOrderHistoryFragmentModule);
      return this;
    }

    /**
     * A null AppComponent fails here with NullPointerException rather than later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
