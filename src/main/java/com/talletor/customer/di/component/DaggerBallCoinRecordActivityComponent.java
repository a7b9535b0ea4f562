/*
 * Builds the object graph for a BallCoinRecordActivity: a BiiRecordAdapter and a presenter wired
 * to its model and view. Callers use builder(), set both the module and the AppComponent, call
 * build(), then inject(activity). initialize() links the providers into a chain: the repository
 * manager, Gson and Application from the AppComponent feed the concrete model, the module turns
 * that into the contract model and supplies the view, and these plus the AppManager feed the
 * presenter. No object in the graph is created until inject() asks the providers for values.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallCoinRecordActivityModule;
import com.talletor.customer.di.module.BallCoinRecordActivityModule_ProvideBallCoinRecordActivityModelFactory;
import com.talletor.customer.di.module.BallCoinRecordActivityModule_ProvideBallCoinRecordActivityViewFactory;
import com.talletor.customer.di.module.BallCoinRecordActivityModule_ProvideBiiRecordAdapterFactory;
import com.talletor.customer.mvp.contract.BallCoinRecordActivityContract;
import com.talletor.customer.mvp.model.BallCoinRecordActivityModel;
import com.talletor.customer.mvp.model.BallCoinRecordActivityModel_Factory;
import com.talletor.customer.mvp.presenter.BallCoinRecordActivityPresenter;
import com.talletor.customer.mvp.presenter.BallCoinRecordActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.mine.activity.BallCoinRecordActivity;
import com.talletor.customer.mvp.ui.mine.activity.BallCoinRecordActivity_MembersInjector;
import com.talletor.customer.mvp.ui.mine.adapter.BiiRecordAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallCoinRecordActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerBallCoinRecordActivityComponent implements BallCoinRecordActivityComponent {
  /**
   * Assigned last in initialize(), and inject() only delegates to it, so this is the one place
   * where the adapter and presenter reach the activity.
   */
  private MembersInjector<BallCoinRecordActivity> ballCoinRecordActivityMembersInjector;

  /**
   * Cached, so every activity injected through this component receives the same adapter instance.
   */
  private Provider<BiiRecordAdapter> provideBiiRecordAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * The model factory and the presenter factory both read this one uncached provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<BallCoinRecordActivityModel> ballCoinRecordActivityModelProvider;

  private Provider<BallCoinRecordActivityContract.Model> provideBallCoinRecordActivityModelProvider;

  private Provider<BallCoinRecordActivityContract.View> provideBallCoinRecordActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter. Its first get() builds the chain of model, contract model, view and
   * presenter, and later calls return that same presenter.
   */
  private Provider<BallCoinRecordActivityPresenter> ballCoinRecordActivityPresenterProvider;

  private DaggerBallCoinRecordActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The full sequence is builder(), then the two setters in either order, then build(), then
   * inject(activity).
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Depends only on the module, so it can come first. The module's adapter method runs at most
    // once per component, on the first inject.
    this.provideBiiRecordAdapterProvider =
        DoubleCheck.provider(
            BallCoinRecordActivityModule_ProvideBiiRecordAdapterFactory.create(
                builder.ballCoinRecordActivityModule));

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

    // The no-op members injector means nothing is injected into the model after it is constructed,
    // so its three dependencies come only through the factory; DoubleCheck limits that
    // construction to once per component.
    this.ballCoinRecordActivityModelProvider =
        DoubleCheck.provider(
            BallCoinRecordActivityModel_Factory.create(
                MembersInjectors.<BallCoinRecordActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Passes the concrete model through the module to get the contract type. It must follow the
    // concrete model provider, or the factory would be handed a field that is still null.
    this.provideBallCoinRecordActivityModelProvider =
        DoubleCheck.provider(
            BallCoinRecordActivityModule_ProvideBallCoinRecordActivityModelFactory.create(
                builder.ballCoinRecordActivityModule, ballCoinRecordActivityModelProvider));

    this.provideBallCoinRecordActivityViewProvider =
        DoubleCheck.provider(
            BallCoinRecordActivityModule_ProvideBallCoinRecordActivityViewFactory.create(
                builder.ballCoinRecordActivityModule));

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

    // The presenter receives the contract-typed model and view, not the concrete model class,
    // together with the shared Application and AppManager providers.
    this.ballCoinRecordActivityPresenterProvider =
        DoubleCheck.provider(
            BallCoinRecordActivityPresenter_Factory.create(
                MembersInjectors.<BallCoinRecordActivityPresenter>noOp(),
                provideBallCoinRecordActivityModelProvider,
                provideBallCoinRecordActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Captures the adapter and presenter providers, so it has to be assigned after both; moving it
    // earlier would hand it null providers.
    this.ballCoinRecordActivityMembersInjector =
        BallCoinRecordActivity_MembersInjector.create(
            provideBiiRecordAdapterProvider, ballCoinRecordActivityPresenterProvider);
  }

  @Override
  public void inject(BallCoinRecordActivity ballCoinRecordActivity) {
    // Two activities injected through one component get the same adapter and presenter, because
    // both providers are cached; a new component per activity keeps them separate.
    ballCoinRecordActivityMembersInjector.injectMembers(ballCoinRecordActivity);
  }

  /**
   * Holds the two inputs until build(); a setter called twice keeps only the last value.
   */
  public static final class Builder {
    private BallCoinRecordActivityModule ballCoinRecordActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallCoinRecordActivityComponent build() {
      // The module is checked first, so when neither input is set the message names the module.
      if (ballCoinRecordActivityModule == null) {
        throw new IllegalStateException(
            BallCoinRecordActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a component with its own caches. Values set on this builder afterwards
      // do not reach a component already built, because initialize() copies them into its
      // providers.
      return new DaggerBallCoinRecordActivityComponent(this);
    }

    public Builder ballCoinRecordActivityModule(
        BallCoinRecordActivityModule ballCoinRecordActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.ballCoinRecordActivityModule = Preconditions.checkNotNull(ballCoinRecordActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
