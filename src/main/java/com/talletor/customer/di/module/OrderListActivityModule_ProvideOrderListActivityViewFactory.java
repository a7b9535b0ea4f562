/*
 * Returns the order list screen's view from OrderListActivityModule through the Factory interface.
 * get() hands back the object the module was constructed with, after a null check. create wraps a
 * module in a new factory, and proxyProvideOrderListActivityView reads the view without checking
 * it.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.OrderListActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListActivityModule_ProvideOrderListActivityViewFactory
    implements Factory<OrderListActivityContract.View> {
  private final OrderListActivityModule module;

  /**
   * The module is kept for the factory's lifetime and queried again on each get().
   */
  public OrderListActivityModule_ProvideOrderListActivityViewFactory(OrderListActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderListActivityContract.View get() {
    // A module built with a null view makes every get() throw NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideOrderListActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderListActivityContract.View> create(OrderListActivityModule module) {
    return new OrderListActivityModule_ProvideOrderListActivityViewFactory(module);
  }

  /** Proxies {@link OrderListActivityModule#provideOrderListActivityView()}. */
  public static OrderListActivityContract.View proxyProvideOrderListActivityView(
      OrderListActivityModule instance) {
    return instance.provideOrderListActivityView();
  }
}
