/*
 * Supplies CountryPlayFragmentContract.View by returning the view held by
 * CountryPlayFragmentModule, checked for null on each get. create and the proxy method reach the
 * same module call.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CountryPlayFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPlayFragmentModule_ProvideCountryPlayFragmentViewFactory implements Factory<CountryPlayFragmentContract.View> {
  private final CountryPlayFragmentModule module;

  public CountryPlayFragmentModule_ProvideCountryPlayFragmentViewFactory(
      CountryPlayFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryPlayFragmentContract.View get() {
    // A module built with a null view fails here, with NullPointerException and the message below,
    // not at construction.
    return Preconditions.checkNotNull(
        module.provideCountryPlayFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayFragmentContract.View> create(
      CountryPlayFragmentModule module) {
    return new CountryPlayFragmentModule_ProvideCountryPlayFragmentViewFactory(module);
  }

  public static CountryPlayFragmentContract.View proxyProvideCountryPlayFragmentView(
      CountryPlayFragmentModule instance) {
    return instance.provideCountryPlayFragmentView();
  }
}
