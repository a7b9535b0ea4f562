/*
 * Produces the cash-money adapter binding by calling the home fragment module's provide method and
 * rejecting a null result, so a missing adapter fails at injection time instead of later.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.shopmarket.home.adapter.CashMoneyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideCashMoneyAdapterFactory implements Factory<CashMoneyAdapter> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideCashMoneyAdapterFactory(HomeFragmentModule module) {
    // Enforced only with assertions enabled; otherwise a null module fails when get() calls it.
    assert module != null;
    this.module = module;
  }

  @Override
  public CashMoneyAdapter get() {
    // Whether this returns a new or shared adapter depends entirely on the module method, because
    // this factory stores nothing.
    return Preconditions.checkNotNull(
        module.provideCashMoneyAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CashMoneyAdapter> create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideCashMoneyAdapterFactory(module);
  }

  /** Proxies {@link HomeFragmentModule#provideCashMoneyAdapter()}. */
  public static CashMoneyAdapter proxyProvideCashMoneyAdapter(HomeFragmentModule instance) {
    // This bypasses the null check that get() applies.
    return instance.provideCashMoneyAdapter();
  }
}
