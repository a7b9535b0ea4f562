/*
 * Wires up an OrderListActivity. The Builder takes an OrderListActivityModule and an AppComponent,
 * and build() refuses to proceed until both are present, then initialize() links them into
 * providers. From the AppComponent come the repository manager, Gson, Application and AppManager.
 * An OrderListActivityModel is made from the first three and passed through the module to become
 * the contract Model, while the module alone supplies the contract View and an ItemOrderList. The
 * presenter combines Model, View, Application and AppManager, and inject() gives the activity the
 * ItemOrderList and presenter through a members injector.
 */
package com.talletor.customer.di.component;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.integration.RepostoriManage;
import com.talletor.customer.di.module.OrderListActivityModule;
import com.talletor.customer.di.module.OrderListActivityModule_ProvideItemOrderListFactory;
import com.talletor.customer.di.module.OrderListActivityModule_ProvideOrderListActivityModelFactory;
import com.talletor.customer.di.module.OrderListActivityModule_ProvideOrderListActivityViewFactory;
import com.talletor.customer.mvp.contract.OrderListActivityContract;
import com.talletor.customer.mvp.model.OrderListActivityModel;
import com.talletor.customer.mvp.model.OrderListActivityModel_Factory;
import com.talletor.customer.mvp.presenter.OrderListActivityPresenter;
import com.talletor.customer.mvp.presenter.OrderListActivityPresenter_Factory;
import com.talletor.customer.mvp.ui.mine.activity.OrderListActivity;
import com.talletor.customer.mvp.ui.mine.activity.OrderListActivity_MembersInjector;
import com.talletor.customer.mvp.ui.mine.adapter.ItemOrderList;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependencies for one OrderListActivity. Bindings wrapped in DoubleCheck are created
 * once per component and reused by every inject call on it; AppComponent values are fetched on each
 * get().
 */
public final class DaggerOrderListActivityComponent implements OrderListActivityComponent {
  /**
   * inject() uses nothing else; it is created after all the providers it captures have been
   * assigned.
   */
  private MembersInjector<OrderListActivity> orderListActivityMembersInjector;

  /**
   * Held in DoubleCheck, so every activity injected by one component shares a single
   * ItemOrderList.
   */
  private Provider<ItemOrderList> provideItemOrderListProvider;

  private Provider<RepostoriManage> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * This one provider feeds both the model and the presenter; each get() asks the AppComponent
   * again rather than reusing a stored value.
   */
  private Provider<Application> applicationProvider;

  private Provider<OrderListActivityModel> orderListActivityModelProvider;

  private Provider<OrderListActivityContract.Model> provideOrderListActivityModelProvider;

  private Provider<OrderListActivityContract.View> provideOrderListActivityViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OrderListActivityPresenter> orderListActivityPresenterProvider;

  private DaggerOrderListActivityComponent(Builder builder) {
    // This runs only with assertions enabled. The private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * A fresh Builder per call; separate builds never share cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider values
   * present when it is created.
   */
  private void initialize(final Builder builder) {

    // This needs only the module, so it can go first. The ItemOrderList is created lazily on the
    // first get() and reused afterwards.
    this.provideItemOrderListProvider =
        DoubleCheck.provider(
            OrderListActivityModule_ProvideItemOrderListFactory.create(
                builder.orderListActivityModule));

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

    // The no-op injector leaves the model without field injection; the repository manager, Gson
    // and Application providers go in as its constructor inputs.
    this.orderListActivityModelProvider =
        DoubleCheck.provider(
            OrderListActivityModel_Factory.create(
                MembersInjectors.<OrderListActivityModel>noOp(),
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));

    // The first get() here triggers one build of OrderListActivityModel, which the module's
    // provide method wraps; both results are then cached for the component's life.
    this.provideOrderListActivityModelProvider =
        DoubleCheck.provider(
            OrderListActivityModule_ProvideOrderListActivityModelFactory.create(
                builder.orderListActivityModule, orderListActivityModelProvider));

    // This reads only the module and is cached, so the view stays the same for every injection
    // through this component.
    this.provideOrderListActivityViewProvider =
        DoubleCheck.provider(
            OrderListActivityModule_ProvideOrderListActivityViewFactory.create(
                builder.orderListActivityModule));

    // This is defined just before the presenter, which is the only binding here that uses it.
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

    // Because the presenter is cached, repeated inject() calls on the same component give out one
    // presenter, whose Model and View are likewise single instances.
    this.orderListActivityPresenterProvider =
        DoubleCheck.provider(
            OrderListActivityPresenter_Factory.create(
                MembersInjectors.<OrderListActivityPresenter>noOp(),
                provideOrderListActivityModelProvider,
                provideOrderListActivityViewProvider,
                applicationProvider,
                appManagerProvider));

    // The activity's two injected values come from these providers: the cached ItemOrderList and
    // the cached presenter.
    this.orderListActivityMembersInjector =
        OrderListActivity_MembersInjector.create(
            provideItemOrderListProvider, orderListActivityPresenterProvider);
  }

  /**
   * This is safe to call more than once on one component; cached bindings carry over between
   * calls, while AppComponent lookups repeat whenever a binding is requested.
   */
  @Override
  public void inject(OrderListActivity orderListActivity) {
    orderListActivityMembersInjector.injectMembers(orderListActivity);
  }

  /**
   * Both fields are null until set; calling a setter twice replaces the earlier value, and the
   * order of the two setters does not matter.
   */
  public static final class Builder {
    private OrderListActivityModule orderListActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() fails with IllegalStateException if either the module or the AppComponent was never
     * set.
     */
    public OrderListActivityComponent build() {
      // Because this check comes first, a builder missing both values reports the module, not the
      // AppComponent.
      if (orderListActivityModule == null) {
        throw new IllegalStateException(
            OrderListActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderListActivityComponent(this);
    }

    public Builder orderListActivityModule(OrderListActivityModule orderListActivityModule) {
      // Passing null throws NullPointerException immediately.
      this.orderListActivityModule = Preconditions.checkNotNull(orderListActivityModule);
      return this;
    }

    /**
     * Null is refused here immediately, matching the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
