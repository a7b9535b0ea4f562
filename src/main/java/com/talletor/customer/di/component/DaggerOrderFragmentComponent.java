/*
 * Builds the object graph for an OrderFragment. A Builder collects an OrderFragmentModule and an
 * AppComponent, build() rejects either one if it is missing, and initialize() turns the two into a
 * chain of providers. The AppComponent supplies the repository manager, Gson, Application and
 * AppManager. The first three make an OrderFragmentModel, which the module turns into the contract
 * Model, and the module also yields the contract View and an OrderDataAdapter. The presenter takes
 * the Model, View, Application and AppManager, and inject() hands a fragment to a members injector
 * that holds the adapter and presenter providers.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.OrderFragmentModule;
import com.talletor.customer.di.module.OrderFragmentModule_ProvideOrderDataAdapterFactory;
import com.talletor.customer.di.module.OrderFragmentModule_ProvideOrderFragmentModelFactory;
import com.talletor.customer.di.module.OrderFragmentModule_ProvideOrderFragmentViewFactory;
import com.talletor.customer.mvp.contract.OrderFragmentContract;
import com.talletor.customer.mvp.model.OrderFragmentModel;
import com.talletor.customer.mvp.model.OrderFragmentModel_Factory;
import com.talletor.customer.mvp.presenter.OrderFragmentPresenter;
import com.talletor.customer.mvp.presenter.OrderFragmentPresenter_Factory;
import com.talletor.customer.mvp.ui.shopmarket.order.adapter.OrderDataAdapter;
import com.talletor.customer.mvp.ui.shopmarket.order.fragment.OrderFragment;
import com.talletor.customer.mvp.ui.shopmarket.order.fragment.OrderFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one OrderFragment. Bindings wrapped in DoubleCheck are created once
 * per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerOrderFragmentComponent implements OrderFragmentComponent {
  /**
   * This is the only field inject() reads, so it is assigned last in initialize(), once every
   * provider it wraps exists.
   */
  private MembersInjector<OrderFragment> orderFragmentMembersInjector;

  /**
   * The adapter is cached per component, so every fragment injected through one component receives
   * the same adapter instance.
   */
  private Provider<OrderDataAdapter> provideOrderDataAdapterProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Both the model factory and the presenter factory read this provider, and since it is uncached
   * each read is a fresh call to the AppComponent.
   */
  private Provider<Application> applicationProvider;

  private Provider<OrderFragmentModel> orderFragmentModelProvider;

  private Provider<OrderFragmentContract.Model> provideOrderFragmentModelProvider;

  private Provider<OrderFragmentContract.View> provideOrderFragmentViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OrderFragmentPresenter> orderFragmentPresenterProvider;

  private DaggerOrderFragmentComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call gives a new Builder, and each component built from it keeps its own cached
   * instances, separate from any other component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // This is assigned first because it needs only the module. DoubleCheck builds the adapter on
    // the first get() and returns that same object afterwards.
    this.provideOrderDataAdapterProvider =
        DoubleCheck.provider(
            OrderFragmentModule_ProvideOrderDataAdapterFactory.create(builder.orderFragmentModule));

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

    // With a no-op members injector, nothing is field-injected into the model after construction.
    // Its three inputs are handed over as providers, not as values.
    this.orderFragmentModelProvider =
        DoubleCheck.provider(
            OrderFragmentModel_Factory.create(
                MembersInjectors.<OrderFragmentModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // There are two cached layers here: the first get() builds the OrderFragmentModel once and
    // passes it to the module's provide method, and that method's result is then kept for later
    // calls.
    this.provideOrderFragmentModelProvider =
        DoubleCheck.provider(
            OrderFragmentModule_ProvideOrderFragmentModelFactory.create(
                builder.orderFragmentModule, orderFragmentModelProvider));

    // The view depends only on the module, so the one it returns stays fixed for the life of this
    // component.
    this.provideOrderFragmentViewProvider =
        DoubleCheck.provider(
            OrderFragmentModule_ProvideOrderFragmentViewFactory.create(
                builder.orderFragmentModule));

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

    // The presenter is cached, so two inject() calls on one component give both fragments the same
    // presenter, and that presenter's Model and View are single instances too.
    this.orderFragmentPresenterProvider =
        DoubleCheck.provider(
            OrderFragmentPresenter_Factory.create(
                MembersInjectors.<OrderFragmentPresenter>noOp(),
                provideOrderFragmentModelProvider,
                provideOrderFragmentViewProvider,
                applicationProvider,
                appManagerProvider));

    this.orderFragmentMembersInjector =
        OrderFragment_MembersInjector.create(
            provideOrderDataAdapterProvider, orderFragmentPresenterProvider);
  }

  /**
   * This can be called many times: cached bindings are reused across calls, while AppComponent
   * bindings are fetched again whenever something asks for them.
   */
  @Override
  public void inject(OrderFragment orderFragment) {
    orderFragmentMembersInjector.injectMembers(orderFragment);
  }

  /**
   * Both fields stay null until their setters run. A setter may be called again, and the last
   * value wins.
   */
  public static final class Builder {
    private OrderFragmentModule orderFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public OrderFragmentComponent build() {
      // The module is checked first, so when both are missing the exception names the module.
      if (orderFragmentModule == null) {
        throw new IllegalStateException(
            OrderFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderFragmentComponent(this);
    }

    public Builder orderFragmentModule(OrderFragmentModule orderFragmentModule) {
      // Passing null throws NullPointerException immediately.
      this.orderFragmentModule = Preconditions.checkNotNull(orderFragmentModule);
      return this;
    }

    /**
     * As with the module setter, null is rejected here at once rather than later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
