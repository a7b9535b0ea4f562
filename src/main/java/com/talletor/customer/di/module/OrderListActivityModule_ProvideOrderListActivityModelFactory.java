/*
 * Produces the order list screen's contract Model through the Factory interface. The constructor
 * stores the module and a Provider of the concrete OrderListActivityModel. get() fetches a model
 * from that provider, hands it to provideOrderListActivityModel (which returns it unchanged) and
 * rejects a null result. create is a static constructor, and the proxy method calls the module
 * with a model the caller already holds, with no null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.OrderListActivityContract;
import com.talletor.customer.mvp.model.OrderListActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideOrderListActivityModelFactory
    implements Factory<OrderListActivityContract.Model> {
  private final OrderListActivityModule module;

  private final Provider<OrderListActivityModel> modelProvider;

  public OrderListActivityModule_ProvideOrderListActivityModelFactory(
      OrderListActivityModule module, Provider<OrderListActivityModel> modelProvider) {
    // These asserts take effect only when assertions are enabled in the JVM; without them a null
    // argument is stored and fails later, at get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderListActivityContract.Model get() {
    // Calls modelProvider.get() once for each call to get(), so any reuse of the model depends
    // entirely on that provider.
    return Preconditions.checkNotNull(
        module.provideOrderListActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderListActivityContract.Model> create(
      OrderListActivityModule module, Provider<OrderListActivityModel> modelProvider) {
    return new OrderListActivityModule_ProvideOrderListActivityModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderListActivityModule#provideOrderListActivityModel(OrderListActivityModel)}. */
  public static OrderListActivityContract.Model proxyProvideOrderListActivityModel(
      OrderListActivityModule instance, OrderListActivityModel model) {
    return instance.provideOrderListActivityModel(model);
  }
}
