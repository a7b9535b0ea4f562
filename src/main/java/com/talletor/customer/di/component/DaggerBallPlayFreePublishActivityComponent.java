/*
 * Builds the object graph for a BallPlayFreePublishActivity: a BallPlayFreePublishAdapter and a
 * presenter over a model and view. The call order is builder(), both setters, build() and then
 * inject(activity). In initialize(), AppComponent-backed providers for the repository manager,
 * Gson, Application and AppManager are uncached, while the module-backed adapter, model, view and
 * presenter providers are cached per component. The concrete model is built from the first three
 * AppComponent values, the module turns it into the contract model and supplies the view, and the
 * presenter factory takes those plus the Application and AppManager. Nothing is created until the
 * first inject().
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallPlayFreePublishActivityModule;
import com.talletor.customer.di.module.BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishActivityModelFactory;
import com.talletor.customer.di.module.BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishActivityViewFactory;
import com.talletor.customer.di.module.BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishAdapterFactory;
import com.talletor.customer.mvp.contract.BallPlayFreePublishActivityContract;
import com.talletor.customer.mvp.model.BallPlayFreePublishActivityModel;
import com.talletor.customer.mvp.model.BallPlayFreePublishActivityModel_Factory;
import com.talletor.customer.mvp.presenter.BallPlayFreePublishActivityPresenter;
import com.talletor.customer.mvp.presenter.BallPlayFreePublishActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreePublishActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreePublishActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreePublishAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallPlayFreePublishActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerBallPlayFreePublishActivityComponent implements BallPlayFreePublishActivityComponent {
  /**
   * The single route from this component into the activity; inject() only forwards to it.
   */
  private MembersInjector<BallPlayFreePublishActivity> ballPlayFreePublishActivityMembersInjector;

  /**
   * Cached, so every activity injected by this component shares one BallPlayFreePublishAdapter.
   */
  private Provider<BallPlayFreePublishAdapter> provideBallPlayFreePublishAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Read by both the model factory and the presenter factory; each get() asks the AppComponent
   * again.
   */
  private Provider<Application> applicationProvider;

  private Provider<BallPlayFreePublishActivityModel> ballPlayFreePublishActivityModelProvider;

  /**
   * What the presenter actually receives; the concrete model provider above feeds only this one.
   */
  private Provider<BallPlayFreePublishActivityContract.Model> provideBallPlayFreePublishActivityModelProvider;

  private Provider<BallPlayFreePublishActivityContract.View> provideBallPlayFreePublishActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The first get() constructs the whole chain behind the presenter; later calls reuse the cached
   * instance.
   */
  private Provider<BallPlayFreePublishActivityPresenter> ballPlayFreePublishActivityPresenterProvider;

  private DaggerBallPlayFreePublishActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder each time. Both setters must be called, in any order, before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Depends on nothing but the module, so it has no ordering constraint; its module method runs
    // at most once, on the first inject.
    this.provideBallPlayFreePublishAdapterProvider =
        DoubleCheck.provider(
            BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishAdapterFactory.create(
                builder.ballPlayFreePublishActivityModule));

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

    // The no-op injector means the model gets its repository manager, Gson and Application only at
    // construction, and DoubleCheck restricts that to one construction per component.
    this.ballPlayFreePublishActivityModelProvider =
        DoubleCheck.provider(
            BallPlayFreePublishActivityModel_Factory.create(
                MembersInjectors.<BallPlayFreePublishActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Receives both the module and the concrete model provider. Since the provider field is read
    // now, it must already be assigned, or null would be passed instead.
    this.provideBallPlayFreePublishActivityModelProvider =
        DoubleCheck.provider(
            BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishActivityModelFactory.create(
                builder.ballPlayFreePublishActivityModule,
                ballPlayFreePublishActivityModelProvider));

    // The view comes from the module alone, and caching means that module method runs once per
    // component.
    this.provideBallPlayFreePublishActivityViewProvider =
        DoubleCheck.provider(
            BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishActivityViewFactory.create(
                builder.ballPlayFreePublishActivityModule));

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

    // Combines four providers into the presenter. The model and view are the contract-typed ones,
    // not the concrete model class.
    this.ballPlayFreePublishActivityPresenterProvider =
        DoubleCheck.provider(
            BallPlayFreePublishActivityPresenter_Factory.create(
                MembersInjectors.<BallPlayFreePublishActivityPresenter>noOp(),
                provideBallPlayFreePublishActivityModelProvider,
                provideBallPlayFreePublishActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Must be the final assignment, after both providers it captures; assigned earlier, it would
    // receive null references.
    this.ballPlayFreePublishActivityMembersInjector =
        BallPlayFreePublishActivity_MembersInjector.create(
            provideBallPlayFreePublishAdapterProvider, ballPlayFreePublishActivityPresenterProvider);
  }

  @Override
  public void inject(BallPlayFreePublishActivity ballPlayFreePublishActivity) {
    // Activities injected through one component share the adapter and presenter, since both
    // providers are cached; separate components give separate instances.
    ballPlayFreePublishActivityMembersInjector.injectMembers(ballPlayFreePublishActivity);
  }

  /**
   * Collects the module and the AppComponent; repeating a setter keeps the most recent value.
   */
  public static final class Builder {
    private BallPlayFreePublishActivityModule ballPlayFreePublishActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallPlayFreePublishActivityComponent build() {
      // Checked ahead of the AppComponent, so a builder with nothing set reports the module.
      if (ballPlayFreePublishActivityModule == null) {
        throw new IllegalStateException(
            BallPlayFreePublishActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each successful build() creates an independent component with its own caches, and later
      // changes to this builder do not affect a component already built.
      return new DaggerBallPlayFreePublishActivityComponent(this);
    }

    public Builder ballPlayFreePublishActivityModule(
        BallPlayFreePublishActivityModule ballPlayFreePublishActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.ballPlayFreePublishActivityModule = Preconditions.checkNotNull(ballPlayFreePublishActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
