/*
 * Builds the providers that fill a SelectBallParkList's injected adapter and presenter. A caller
 * uses builder(), sets the module and the AppComponent, then calls build(); the constructor runs
 * initialize once. The AppComponent's repository manager, Gson and Application build a cached
 * concrete model. The module receives that one model instance twice, once to make the adapter and
 * once to make the contract Model. The contract Model, the module's view, Application and
 * AppManager form the presenter, and inject passes the adapter and presenter to the activity.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.SelectBallParkListModule;
import com.talletor.customer.di.module.SelectBallParkListModule_ProvideSelectBallParkListAdapterFactory;
import com.talletor.customer.di.module.SelectBallParkListModule_ProvideSelectBallParkListModelFactory;
import com.talletor.customer.di.module.SelectBallParkListModule_ProvideSelectBallParkListViewFactory;
import com.talletor.customer.mvp.contract.SelectBallParkListContract;
import com.talletor.customer.mvp.model.SelectBallParkListModel;
import com.talletor.customer.mvp.model.SelectBallParkListModel_Factory;
import com.talletor.customer.mvp.presenter.SelectBallParkListPresenter;
import com.talletor.customer.mvp.presenter.SelectBallParkListPresenter_Factory;
import com.talletor.customer.mvp.ui.mine.activity.SelectBallParkList;
import com.talletor.customer.mvp.ui.mine.activity.SelectBallParkList_MembersInjector;
import com.talletor.customer.mvp.ui.mine.adapter.SelectBallParkListAdapter;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one SelectBallParkList. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerSelectBallParkListComponent implements SelectBallParkListComponent {
  /**
   * Assigned last in initialize; inject delegates every activity to it.
   */
  private MembersInjector<SelectBallParkList> selectBallParkListMembersInjector;

  /**
   * Uncached bridge to the AppComponent, like the Gson, Application and AppManager providers.
   */
  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached; both the adapter binding and the contract model binding read it.
   */
  private Provider<SelectBallParkListModel> selectBallParkListModelProvider;

  /**
   * Built by the module from the cached model, so adapter and presenter work through the same
   * model object.
   */
  private Provider<SelectBallParkListAdapter> provideSelectBallParkListAdapterProvider;

  /**
   * The module's contract-typed view of the same cached model; it is what the presenter receives.
   */
  private Provider<SelectBallParkListContract.Model> provideSelectBallParkListModelProvider;

  private Provider<SelectBallParkListContract.View> provideSelectBallParkListViewProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One cached presenter per component.
   */
  private Provider<SelectBallParkListPresenter> selectBallParkListPresenterProvider;

  private DaggerSelectBallParkListComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    // The providers must exist before inject, and initialize runs only here.
    initialize(builder);
  }

  public static Builder builder() {
    // Returns a Builder with neither input set.
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // The model needs these bridges, so they come first here, before any module binding.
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

    // Gson bridge for the model factory.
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

    // Application bridge, read by the model and presenter factories.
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

    // The no-op members injector adds no field injection; the first get() builds the model and
    // later calls reuse it.
    this.selectBallParkListModelProvider =
        DoubleCheck.provider(
            SelectBallParkListModel_Factory.create(
                MembersInjectors.<SelectBallParkListModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // Unlike the view binding, the adapter needs the concrete model, so it is assigned after that
    // provider and captures it.
    this.provideSelectBallParkListAdapterProvider =
        DoubleCheck.provider(
            SelectBallParkListModule_ProvideSelectBallParkListAdapterFactory.create(
                builder.selectBallParkListModule, selectBallParkListModelProvider));

    // Captures the same cached model provider as the adapter, so both bindings are given one model
    // instance.
    this.provideSelectBallParkListModelProvider =
        DoubleCheck.provider(
            SelectBallParkListModule_ProvideSelectBallParkListModelFactory.create(
                builder.selectBallParkListModule, selectBallParkListModelProvider));

    // View from the module, cached per component.
    this.provideSelectBallParkListViewProvider =
        DoubleCheck.provider(
            SelectBallParkListModule_ProvideSelectBallParkListViewFactory.create(
                builder.selectBallParkListModule));

    // AppManager bridge; only the presenter factory uses it.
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

    // Captures four providers assigned above; nothing is created until the first get().
    this.selectBallParkListPresenterProvider =
        DoubleCheck.provider(
            SelectBallParkListPresenter_Factory.create(
                MembersInjectors.<SelectBallParkListPresenter>noOp(),
                provideSelectBallParkListModelProvider,
                provideSelectBallParkListViewProvider,
                applicationProvider,
                appManagerProvider));

    // Takes providers, so adapter, model and presenter are first built during the first
    // injectMembers call.
    this.selectBallParkListMembersInjector =
        SelectBallParkList_MembersInjector.create(
            provideSelectBallParkListAdapterProvider, selectBallParkListPresenterProvider);
  }

  @Override
  public void inject(SelectBallParkList selectBallParkList) {
    // Another SelectBallParkList injected through this component receives the same adapter and
    // presenter.
    selectBallParkListMembersInjector.injectMembers(selectBallParkList);
  }

  public static final class Builder {
    private SelectBallParkListModule selectBallParkListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public SelectBallParkListComponent build() {
      // Checked before the AppComponent, so this message is reported when both are missing.
      if (selectBallParkListModule == null) {
        throw new IllegalStateException(
            SelectBallParkListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a separate component with its own cached model, adapter, view and
      // presenter.
      return new DaggerSelectBallParkListComponent(this);
    }

    public Builder selectBallParkListModule(SelectBallParkListModule selectBallParkListModule) {
      // Passing null throws NullPointerException immediately.
      this.selectBallParkListModule = Preconditions.checkNotNull(selectBallParkListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Calling again replaces the stored AppComponent; build() uses the latest.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
