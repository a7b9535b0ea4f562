/*
 * Assembles the object graph for a WelcomeActivity from a WelcomeActivityModule and an
 * AppComponent passed to the Builder. After build() verifies both, initialize creates lookups into
 * the AppComponent, a cached model from them, and cached contract model and view bindings from the
 * module. It then creates a cached presenter from those bindings. inject supplies the activity
 * with that presenter and with an AppManager taken straight from the AppComponent. No adapter is
 * involved in this graph.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.WelcomeActivityModule;
import com.talletor.customer.di.module.WelcomeActivityModule_ProvideWelcomeActivityModelFactory;
import com.talletor.customer.di.module.WelcomeActivityModule_ProvideWelcomeActivityViewFactory;
import com.talletor.customer.mvp.contract.WelcomeActivityContract;
import com.talletor.customer.mvp.model.WelcomeActivityModel;
import com.talletor.customer.mvp.model.WelcomeActivityModel_Factory;
import com.talletor.customer.mvp.presenter.WelcomeActivityPresenter;
import com.talletor.customer.mvp.presenter.WelcomeActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.home.activity.WelcomeActivity;
import com.talletor.customer.mvp.ui.home.activity.WelcomeActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one WelcomeActivity. Bindings wrapped in DoubleCheck are created once
 * per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerWelcomeActivityComponent implements WelcomeActivityComponent {
  /**
   * Assigned last, after the presenter and AppManager providers it captures.
   */
  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WelcomeActivityModel> welcomeActivityModelProvider;

  private Provider<WelcomeActivityContract.Model> provideWelcomeActivityModelProvider;

  private Provider<WelcomeActivityContract.View> provideWelcomeActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WelcomeActivityPresenter> welcomeActivityPresenterProvider;

  private DaggerWelcomeActivityComponent(Builder builder) {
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

    // The three AppComponent lookups must be assigned before this line because the model factory
    // captures them. The noOp injector performs no member injection after construction.
    this.welcomeActivityModelProvider =
        DoubleCheck.provider(
            WelcomeActivityModel_Factory.create(
                MembersInjectors.<WelcomeActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // This captures welcomeActivityModelProvider, so that field must be set first. Caching it
    // means the module method runs at most once per component.
    this.provideWelcomeActivityModelProvider =
        DoubleCheck.provider(
            WelcomeActivityModule_ProvideWelcomeActivityModelFactory.create(
                builder.welcomeActivityModule, welcomeActivityModelProvider));

    this.provideWelcomeActivityViewProvider =
        DoubleCheck.provider(
            WelcomeActivityModule_ProvideWelcomeActivityViewFactory.create(
                builder.welcomeActivityModule));

    // This one provider feeds both the presenter and the activity's members injector. Each use
    // asks the AppComponent again, so the activity gets whatever AppManager the AppComponent
    // returns at the moment of injection.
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

    // The presenter is built on first request from the contract model, the view, Application and
    // AppManager, and then reused by this component.
    this.welcomeActivityPresenterProvider =
        DoubleCheck.provider(
            WelcomeActivityPresenter_Factory.create(
                MembersInjectors.<WelcomeActivityPresenter>noOp(),
                provideWelcomeActivityModelProvider,
                provideWelcomeActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // The presenter provider is cached but the AppManager provider is not; the activity receives
    // both.
    this.welcomeActivityMembersInjector =
        WelcomeActivity_MembersInjector.create(
            welcomeActivityPresenterProvider, appManagerProvider);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    // Injecting two activities with one component gives them the same presenter. The AppManager is
    // fetched once per inject call rather than held by this component.
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  /**
   * Both the module and the AppComponent must be set before build(). One Builder can build several
   * components, each with separate caches.
   */
  public static final class Builder {
    private WelcomeActivityModule welcomeActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public WelcomeActivityComponent build() {
      if (welcomeActivityModule == null) {
        throw new IllegalStateException(
            WelcomeActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelcomeActivityComponent(this);
    }

    public Builder welcomeActivityModule(WelcomeActivityModule welcomeActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.welcomeActivityModule = Preconditions.checkNotNull(welcomeActivityModule);
      return this;
    }

    /**
     * Null fails here immediately, as it does in the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
