/*
 * Builds and injects the dependencies of a BiiDetailsActivity. Builder collects a
 * BiiDetailsActivityModule and an AppComponent, build() checks that both are present, and
 * initialize() wires the providers in dependency order. The AppComponent supplies the repository
 * manager, Gson, Application and AppManager, while the module supplies the record adapter, the
 * contract Model and the View. The concrete model is built from AppComponent values and the
 * presenter from the Model, View, Application and AppManager. inject() then hands the adapter and
 * presenter to the activity through the members injector.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.BiiDetailsActivityModule;
import com.talletor.customer.di.module.BiiDetailsActivityModule_ProvideBiiDetailsActivityModelFactory;
import com.talletor.customer.di.module.BiiDetailsActivityModule_ProvideBiiDetailsActivityViewFactory;
import com.talletor.customer.di.module.BiiDetailsActivityModule_ProvideBiiRecordAdapterFactory;
import com.talletor.customer.mvp.contract.BiiDetailsActivityContract;
import com.talletor.customer.mvp.model.BiiDetailsActivityModel;
import com.talletor.customer.mvp.model.BiiDetailsActivityModel_Factory;
import com.talletor.customer.mvp.presenter.BiiDetailsActivityPresenter;
import com.talletor.customer.mvp.presenter.BiiDetailsActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.mine.activity.BiiDetailsActivity;
import com.talletor.customer.mvp.ui.mine.activity.BiiDetailsActivity_MembersInjector;
import com.talletor.customer.mvp.ui.mine.adapter.BiiRecordAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one BiiDetailsActivity. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerBiiDetailsActivityComponent implements BiiDetailsActivityComponent {
  /**
   * Writes the adapter and presenter into an activity; it is assigned last in initialize() because
   * it reads both of those providers.
   */
  private MembersInjector<BiiDetailsActivity> biiDetailsActivityMembersInjector;

  private Provider<BiiRecordAdapter> provideBiiRecordAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<BiiDetailsActivityModel> biiDetailsActivityModelProvider;

  private Provider<BiiDetailsActivityContract.Model> provideBiiDetailsActivityModelProvider;

  private Provider<BiiDetailsActivityContract.View> provideBiiDetailsActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<BiiDetailsActivityPresenter> biiDetailsActivityPresenterProvider;

  private DaggerBiiDetailsActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The Builder constructor is private, so a component is made only through builder(), the two
   * setters and build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // Cached per component: if inject() is called twice on one component, for example for two
    // activities, both receive the same adapter instance.
    this.provideBiiRecordAdapterProvider =
        DoubleCheck.provider(
            BiiDetailsActivityModule_ProvideBiiRecordAdapterFactory.create(
                builder.biiDetailsActivityModule));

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

    // Follows the repository manager provider's pattern: a fresh AppComponent lookup on every
    // get(), with the same null check.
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

    // Reads the AppComponent method named Application(); both the model and the presenter depend
    // on this provider.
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

    // The noOp members injector means no fields of the model are injected after it is constructed;
    // DoubleCheck keeps the first model created and returns it from every later get().
    this.biiDetailsActivityModelProvider =
        DoubleCheck.provider(
            BiiDetailsActivityModel_Factory.create(
                MembersInjectors.<BiiDetailsActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Passes the cached concrete model through the module and exposes it as the contract Model.
    // This assignment must follow biiDetailsActivityModelProvider, since a field read before its
    // assignment would hand the factory null.
    this.provideBiiDetailsActivityModelProvider =
        DoubleCheck.provider(
            BiiDetailsActivityModule_ProvideBiiDetailsActivityModelFactory.create(
                builder.biiDetailsActivityModule, biiDetailsActivityModelProvider));

    // The View depends only on the module, with no AppComponent input.
    this.provideBiiDetailsActivityViewProvider =
        DoubleCheck.provider(
            BiiDetailsActivityModule_ProvideBiiDetailsActivityViewFactory.create(
                builder.biiDetailsActivityModule));

    // Uncached lookup of the AppComponent's AppManager, with the same null check as the other
    // AppComponent providers.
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

    // Creates the presenter once, from the contract Model and View plus the uncached Application
    // and AppManager providers; all four are assigned above, and this line relies on that.
    this.biiDetailsActivityPresenterProvider =
        DoubleCheck.provider(
            BiiDetailsActivityPresenter_Factory.create(
                MembersInjectors.<BiiDetailsActivityPresenter>noOp(),
                provideBiiDetailsActivityModelProvider,
                provideBiiDetailsActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    this.biiDetailsActivityMembersInjector =
        BiiDetailsActivity_MembersInjector.create(
            provideBiiRecordAdapterProvider, biiDetailsActivityPresenterProvider);
  }

  @Override
  public void inject(BiiDetailsActivity biiDetailsActivity) {
    // Both providers behind the injector are cached, so repeated calls on this component hand out
    // the same adapter and presenter.
    biiDetailsActivityMembersInjector.injectMembers(biiDetailsActivity);
  }

  /**
   * Setters return the builder so that calls can be chained, and setting one input twice keeps the
   * last value.
   */
  public static final class Builder {
    private BiiDetailsActivityModule biiDetailsActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public BiiDetailsActivityComponent build() {
      // The module is checked before the AppComponent, so if neither was set, the exception names
      // the module.
      if (biiDetailsActivityModule == null) {
        throw new IllegalStateException(
            BiiDetailsActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBiiDetailsActivityComponent(this);
    }

    public Builder biiDetailsActivityModule(BiiDetailsActivityModule biiDetailsActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.biiDetailsActivityModule = Preconditions.checkNotNull(biiDetailsActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Follows the module setter's null rule: null fails here with NullPointerException rather
      // than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
