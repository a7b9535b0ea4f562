/*
 * Supplies OrderDataAdapter instances for dependency injection. Each get call builds a fresh
 * adapter with its no-argument constructor, runs it through the given members injector and returns
 * it. No instance is cached or shared between calls.
 */
package com.talletor.customer.mvp.ui.shopmarket.order.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderDataAdapter_Factory implements Factory<OrderDataAdapter> {
  private final MembersInjector<OrderDataAdapter> orderDataAdapterMembersInjector;

  public OrderDataAdapter_Factory(MembersInjector<OrderDataAdapter> orderDataAdapterMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert orderDataAdapterMembersInjector != null;
    this.orderDataAdapterMembersInjector = orderDataAdapterMembersInjector;
  }

  @Override
  public OrderDataAdapter get() {
    return MembersInjectors.injectMembers(
        orderDataAdapterMembersInjector, new OrderDataAdapter());
  }

  /**
   * Static entry point; it does the same as calling the constructor.
   */
  public static Factory<OrderDataAdapter> create(MembersInjector<OrderDataAdapter> orderDataAdapterMembersInjector) {
    return new OrderDataAdapter_Factory(orderDataAdapterMembersInjector);
  }
}
