/*
 * Supplies CountryPlayOrderActivityContract.View by returning the view stored in
 * CountryPlayOrderActivityModule, with a null check on each get. create builds the factory, and
 * the proxy calls the module without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CountryPlayOrderActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryPlayOrderActivityModule_ProvideCountryPlayOrderActivityViewFactory implements Factory<CountryPlayOrderActivityContract.View> {
  private final CountryPlayOrderActivityModule module;

  public CountryPlayOrderActivityModule_ProvideCountryPlayOrderActivityViewFactory(
      CountryPlayOrderActivityModule module) {
    // Asserts run only when assertions are enabled, so without them a null module is stored and
    // the failure moves to get.
    assert module != null;
    this.module = module;
  }

  @Override
  public CountryPlayOrderActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCountryPlayOrderActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryPlayOrderActivityContract.View> create(
      CountryPlayOrderActivityModule module) {
    return new CountryPlayOrderActivityModule_ProvideCountryPlayOrderActivityViewFactory(module);
  }

  public static CountryPlayOrderActivityContract.View
      proxyProvideCountryPlayOrderActivityView(CountryPlayOrderActivityModule instance) {
    return instance.provideCountryPlayOrderActivityView();
  }
}
