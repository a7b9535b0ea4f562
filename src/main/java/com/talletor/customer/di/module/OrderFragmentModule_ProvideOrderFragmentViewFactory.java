/*
 * Supplies the order fragment's view through the Factory interface by returning whatever view
 * OrderFragmentModule was constructed with. get() adds a null check via
 * Preconditions.checkNotNull. create wraps a module in a new factory, and
 * proxyProvideOrderFragmentView reads the view directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.OrderFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFragmentModule_ProvideOrderFragmentViewFactory
    implements Factory<OrderFragmentContract.View> {
  private final OrderFragmentModule module;

  public OrderFragmentModule_ProvideOrderFragmentViewFactory(OrderFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderFragmentContract.View get() {
    // Every call yields the same view object, because the module only returns its stored field; a
    // null field throws here with the message below.
    return Preconditions.checkNotNull(
        module.provideOrderFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderFragmentContract.View> create(OrderFragmentModule module) {
    return new OrderFragmentModule_ProvideOrderFragmentViewFactory(module);
  }

  /** Proxies {@link OrderFragmentModule#provideOrderFragmentView()}. */
  public static OrderFragmentContract.View proxyProvideOrderFragmentView(
      OrderFragmentModule instance) {
    return instance.provideOrderFragmentView();
  }
}
