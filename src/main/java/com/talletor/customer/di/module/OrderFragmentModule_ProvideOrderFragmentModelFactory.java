/*
 * Turns OrderFragmentModule.provideOrderFragmentModel into a Factory of the contract's Model.
 * Construction stores the module and a Provider of the concrete OrderFragmentModel. get() draws a
 * model from that provider, passes it through the module (which returns it as is) and checks the
 * result for null. The static proxy skips both the provider and the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.OrderFragmentContract;
import com.talletor.customer.mvp.model.OrderFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideOrderFragmentModelFactory
    implements Factory<OrderFragmentContract.Model> {
  private final OrderFragmentModule module;

  /**
   * Source of the concrete model; whether each get() receives a new or a shared instance is
   * decided by whoever supplies this Provider.
   */
  private final Provider<OrderFragmentModel> modelProvider;

  public OrderFragmentModule_ProvideOrderFragmentModelFactory(
      OrderFragmentModule module, Provider<OrderFragmentModel> modelProvider) {
    // Enforced only when assertions are enabled; otherwise a null shows up as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderFragmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideOrderFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderFragmentContract.Model> create(
      OrderFragmentModule module, Provider<OrderFragmentModel> modelProvider) {
    return new OrderFragmentModule_ProvideOrderFragmentModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrderFragmentModule#provideOrderFragmentModel(OrderFragmentModel)}. */
  public static OrderFragmentContract.Model proxyProvideOrderFragmentModel(
      OrderFragmentModule instance, OrderFragmentModel model) {
    return instance.provideOrderFragmentModel(model);
  }
}
