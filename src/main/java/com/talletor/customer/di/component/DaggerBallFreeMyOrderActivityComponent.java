/*
 * Builds the object graph for a BallFreeMyOrderActivity: an ItemOrderAdapter and a presenter tied
 * to a model and view. The expected order is builder(), both setters, build() and then
 * inject(activity). Inside initialize(), providers backed by the AppComponent (repository manager,
 * Gson, Application, AppManager) feed the concrete model. The module wraps that model as the
 * contract model and supplies the view, and the presenter factory combines them. Objects are
 * created lazily, on the first inject() call, and the cached ones are then reused for the life of
 * the component.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BallFreeMyOrderActivityModule;
import com.talletor.customer.di.module.BallFreeMyOrderActivityModule_ProvideBallFreeMyOrderActivityModelFactory;
import com.talletor.customer.di.module.BallFreeMyOrderActivityModule_ProvideBallFreeMyOrderActivityViewFactory;
import com.talletor.customer.di.module.BallFreeMyOrderActivityModule_ProvideItemOrderAdapterFactory;
import com.talletor.customer.mvp.contract.BallFreeMyOrderActivityContract;
import com.talletor.customer.mvp.model.BallFreeMyOrderActivityModel;
import com.talletor.customer.mvp.model.BallFreeMyOrderActivityModel_Factory;
import com.talletor.customer.mvp.presenter.ballfree.BallFreeMyOrderActivityPresenter;
import com.talletor.customer.mvp.presenter.ballfree.BallFreeMyOrderActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.ballfree.activity.BallFreeMyOrderActivity;
import com.talletor.customer.mvp.ui.ballfree.activity.BallFreeMyOrderActivity_MembersInjector;
import com.talletor.customer.mvp.ui.ballfree.adapter.ItemOrderAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BallFreeMyOrderActivity. Bindings wrapped in DoubleCheck are
 * created once per component and reused by every inject call on it; AppComponent values are fetched
 * on each get().
 */
public final class DaggerBallFreeMyOrderActivityComponent implements BallFreeMyOrderActivityComponent {
  /**
   * The only path by which inject() reaches the activity; it is set after every provider it
   * depends on.
   */
  private MembersInjector<BallFreeMyOrderActivity> ballFreeMyOrderActivityMembersInjector;

  /**
   * Cached, so repeated inject() calls on this component hand out one shared ItemOrderAdapter.
   */
  private Provider<ItemOrderAdapter> provideItemOrderAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Feeds both the model and the presenter, and goes back to the AppComponent on each call.
   */
  private Provider<Application> applicationProvider;

  private Provider<BallFreeMyOrderActivityModel> ballFreeMyOrderActivityModelProvider;

  /**
   * Contract-typed model, which is what the presenter actually receives; the concrete model
   * provider above exists only to feed this one.
   */
  private Provider<BallFreeMyOrderActivityContract.Model> provideBallFreeMyOrderActivityModelProvider;

  private Provider<BallFreeMyOrderActivityContract.View> provideBallFreeMyOrderActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter. Its first get() triggers construction of the model, contract model and view
   * behind it.
   */
  private Provider<BallFreeMyOrderActivityPresenter> ballFreeMyOrderActivityPresenterProvider;

  private DaggerBallFreeMyOrderActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder; both setters must be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Needs only the module, so it has no ordering constraint against the other providers; the
    // module method runs once, on the first inject.
    this.provideItemOrderAdapterProvider =
        DoubleCheck.provider(
            BallFreeMyOrderActivityModule_ProvideItemOrderAdapterFactory.create(
                builder.ballFreeMyOrderActivityModule));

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

    // With the no-op injector the model receives its repository manager, Gson and Application only
    // through construction, which DoubleCheck allows once per component.
    this.ballFreeMyOrderActivityModelProvider =
        DoubleCheck.provider(
            BallFreeMyOrderActivityModel_Factory.create(
                MembersInjectors.<BallFreeMyOrderActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Must come after the concrete model provider: assigned earlier, it would capture a null field
    // instead of the model provider.
    this.provideBallFreeMyOrderActivityModelProvider =
        DoubleCheck.provider(
            BallFreeMyOrderActivityModule_ProvideBallFreeMyOrderActivityModelFactory.create(
                builder.ballFreeMyOrderActivityModule, ballFreeMyOrderActivityModelProvider));

    // The view comes straight from the module with no other inputs, and being cached, the module
    // method runs at most once.
    this.provideBallFreeMyOrderActivityViewProvider =
        DoubleCheck.provider(
            BallFreeMyOrderActivityModule_ProvideBallFreeMyOrderActivityViewFactory.create(
                builder.ballFreeMyOrderActivityModule));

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

    // Combines the contract model, the view, the Application and the AppManager. Wrapping it in
    // DoubleCheck is what makes one presenter serve every inject() call on this component.
    this.ballFreeMyOrderActivityPresenterProvider =
        DoubleCheck.provider(
            BallFreeMyOrderActivityPresenter_Factory.create(
                MembersInjectors.<BallFreeMyOrderActivityPresenter>noOp(),
                provideBallFreeMyOrderActivityModelProvider,
                provideBallFreeMyOrderActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // Must follow the adapter and presenter providers it captures, or it would be given null
    // references.
    this.ballFreeMyOrderActivityMembersInjector =
        BallFreeMyOrderActivity_MembersInjector.create(
            provideItemOrderAdapterProvider, ballFreeMyOrderActivityPresenterProvider);
  }

  @Override
  public void inject(BallFreeMyOrderActivity ballFreeMyOrderActivity) {
    // A second activity injected through the same component shares the first one's adapter and
    // presenter, because both come from cached providers.
    ballFreeMyOrderActivityMembersInjector.injectMembers(ballFreeMyOrderActivity);
  }

  /**
   * Collects the module and the AppComponent; setters can run in any order, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {
    private BallFreeMyOrderActivityModule ballFreeMyOrderActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BallFreeMyOrderActivityComponent build() {
      // Checked before the AppComponent, so if neither input is set, the error reports the module.
      if (ballFreeMyOrderActivityModule == null) {
        throw new IllegalStateException(
            BallFreeMyOrderActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every successful build() yields an independent component with separate caches, and later
      // setter calls on this builder leave it unchanged.
      return new DaggerBallFreeMyOrderActivityComponent(this);
    }

    public Builder ballFreeMyOrderActivityModule(
        BallFreeMyOrderActivityModule ballFreeMyOrderActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.ballFreeMyOrderActivityModule = Preconditions.checkNotNull(ballFreeMyOrderActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
