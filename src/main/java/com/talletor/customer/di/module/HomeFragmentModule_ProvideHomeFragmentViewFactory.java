/*
 * Supplies the home-fragment contract View by asking the stored module for it on every get() call.
 * If the module returns null, get() throws a NullPointerException with the given message. create()
 * is a static shorthand for the constructor, and the proxy reaches the module method without that
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.HomeFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideHomeFragmentViewFactory implements Factory<HomeFragmentContract.View> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideHomeFragmentViewFactory(HomeFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHomeFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragmentContract.View> create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideHomeFragmentViewFactory(module);
  }

  /** Proxies {@link HomeFragmentModule#provideHomeFragmentView()}. */
  public static HomeFragmentContract.View proxyProvideHomeFragmentView(
      HomeFragmentModule instance) {
    return instance.provideHomeFragmentView();
  }

}
