/*
 * Supplies the detail screen's View contract by calling the module's
 * provideCountryDetailActivityView on each get and rejecting null. create wraps a module in a new
 * factory, and the proxy calls the module without that check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CountryDetailActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryDetailActivityModule_ProvideCountryDetailActivityViewFactory implements Factory<CountryDetailActivityContract.View> {
  private final CountryDetailActivityModule module;

  public CountryDetailActivityModule_ProvideCountryDetailActivityViewFactory(
      CountryDetailActivityModule module) {
    // Java asserts only run when assertions are enabled, so a null module can get past here and
    // then fail at the first get call.
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryDetailActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCountryDetailActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryDetailActivityContract.View> create(
      CountryDetailActivityModule module) {
    return new CountryDetailActivityModule_ProvideCountryDetailActivityViewFactory(module);
  }

  public static CountryDetailActivityContract.View proxyProvideCountryDetailActivityView(
      CountryDetailActivityModule instance) {
    return instance.provideCountryDetailActivityView();
  }
}
