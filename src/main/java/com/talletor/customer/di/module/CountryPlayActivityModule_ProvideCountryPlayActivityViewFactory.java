/*
 * Supplies CountryPlayActivityContract.View by returning whatever view the module was built with,
 * checked for null on every get call. create and the proxy method are static routes to the same
 * module call.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CountryPlayActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPlayActivityModule_ProvideCountryPlayActivityViewFactory implements Factory<CountryPlayActivityContract.View> {
  private final CountryPlayActivityModule module;

  public CountryPlayActivityModule_ProvideCountryPlayActivityViewFactory(
      CountryPlayActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryPlayActivityContract.View get() {
    // If the module was constructed with a null view, this is where it fails, with
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCountryPlayActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayActivityContract.View> create(
      CountryPlayActivityModule module) {
    return new CountryPlayActivityModule_ProvideCountryPlayActivityViewFactory(module);
  }

  public static CountryPlayActivityContract.View proxyProvideCountryPlayActivityView(
      CountryPlayActivityModule instance) {
    return instance.provideCountryPlayActivityView();
  }
}
