/*
 * Builds the object graph for a BallParkFreeActivity: a BallParkFreeAdapter and a presenter over a
 * model and view. Use builder(), set the module and the AppComponent, call build(), then
 * inject(activity). initialize() connects the providers: the AppComponent supplies the repository
 * manager, Gson, Application and AppManager uncached, the concrete model is built from the first
 * three, and the module converts it to the contract model and provides the view. The presenter
 * combines those, and the members injector passes the adapter and presenter to the activity on
 * inject().
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallParkFreeActivityModule;
import com.talletor.customer.di.module.BallParkFreeActivityModule_ProvideBallParkFreeActivityModelFactory;
import com.talletor.customer.di.module.BallParkFreeActivityModule_ProvideBallParkFreeActivityViewFactory;
import com.talletor.customer.di.module.BallParkFreeActivityModule_ProvideRecyclerViewAdapterFactory;
import com.talletor.customer.mvp.contract.BallParkFreeActivityContract;
import com.talletor.customer.mvp.model.BallParkFreeActivityModel;
import com.talletor.customer.mvp.model.BallParkFreeActivityModel_Factory;
import com.talletor.customer.mvp.presenter.ballfree.BallParkFreeActivityPresenter;
import com.talletor.customer.mvp.presenter.ballfree.BallParkFreeActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ballfree.activity.BallParkFreeActivity;
import com.talletor.customer.mvp.ui.ballfree.activity.BallParkFreeActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ballfree.adapter.BallParkFreeAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallParkFreeActivity. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerBallParkFreeActivityComponent implements BallParkFreeActivityComponent {
  /**
   * Holds the adapter and presenter providers; inject() does nothing but call it, so it must exist
   * before the first inject().
   */
  private MembersInjector<BallParkFreeActivity> ballParkFreeActivityMembersInjector;

  /**
   * Cached, so all activities injected by this component share one BallParkFreeAdapter.
   */
  private Provider<BallParkFreeAdapter> provideRecyclerViewAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * A single uncached provider read by both the model and the presenter factories.
   */
  private Provider<Application> applicationProvider;

  private Provider<BallParkFreeActivityModel> ballParkFreeActivityModelProvider;

  /**
   * The contract type handed to the presenter; it wraps the cached concrete model through the
   * module.
   */
  private Provider<BallParkFreeActivityContract.Model> provideBallParkFreeActivityModelProvider;

  private Provider<BallParkFreeActivityContract.View> provideBallParkFreeActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The first get() builds the presenter together with its model and view, and every later call
   * returns that same instance.
   */
  private Provider<BallParkFreeActivityPresenter> ballParkFreeActivityPresenterProvider;

  private DaggerBallParkFreeActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts the builder() → ballParkFreeActivityModule(m) → appComponent(c) → build() →
   * inject(activity) sequence; the two setters may come in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Uses only the module, so it can be assigned first; the module's adapter method is called at
    // most once per component.
    this.provideRecyclerViewAdapterProvider =
        DoubleCheck.provider(
            BallParkFreeActivityModule_ProvideRecyclerViewAdapterFactory.create(
                builder.ballParkFreeActivityModule));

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

    // The no-op members injector leaves the model with only its constructor inputs, and
    // DoubleCheck ensures the model is constructed once per component.
    this.ballParkFreeActivityModelProvider =
        DoubleCheck.provider(
            BallParkFreeActivityModel_Factory.create(
                MembersInjectors.<BallParkFreeActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The concrete model provider has to be assigned above this line; otherwise a null field would
    // be passed in its place.
    this.provideBallParkFreeActivityModelProvider =
        DoubleCheck.provider(
            BallParkFreeActivityModule_ProvideBallParkFreeActivityModelFactory.create(
                builder.ballParkFreeActivityModule, ballParkFreeActivityModelProvider));

    this.provideBallParkFreeActivityViewProvider =
        DoubleCheck.provider(
            BallParkFreeActivityModule_ProvideBallParkFreeActivityViewFactory.create(
                builder.ballParkFreeActivityModule));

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

    // Receives the contract model and view along with the Application and AppManager providers.
    // Caching it is why every inject() on this component sees the same presenter.
    this.ballParkFreeActivityPresenterProvider =
        DoubleCheck.provider(
            BallParkFreeActivityPresenter_Factory.create(
                MembersInjectors.<BallParkFreeActivityPresenter>noOp(),
                provideBallParkFreeActivityModelProvider,
                provideBallParkFreeActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Assigned last because it captures the adapter and presenter providers, which would still be
    // null if it came earlier.
    this.ballParkFreeActivityMembersInjector =
        BallParkFreeActivity_MembersInjector.create(
            provideRecyclerViewAdapterProvider, ballParkFreeActivityPresenterProvider);
  }

  @Override
  public void inject(BallParkFreeActivity ballParkFreeActivity) {
    // Repeated calls, even with different activities, inject the same cached adapter and
    // presenter; build a new component per activity to keep them apart.
    ballParkFreeActivityMembersInjector.injectMembers(ballParkFreeActivity);
  }

  /**
   * Stores the module and the AppComponent until build(); setting either one again replaces the
   * earlier value.
   */
  public static final class Builder {
    private BallParkFreeActivityModule ballParkFreeActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallParkFreeActivityComponent build() {
      // The module check runs first, so with both inputs missing the error names the module.
      if (ballParkFreeActivityModule == null) {
        throw new IllegalStateException(
            BallParkFreeActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() produces a separate component with its own caches, unaffected by later
      // changes to this builder.
      return new DaggerBallParkFreeActivityComponent(this);
    }

    public Builder ballParkFreeActivityModule(
        BallParkFreeActivityModule ballParkFreeActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.ballParkFreeActivityModule = Preconditions.checkNotNull(ballParkFreeActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
