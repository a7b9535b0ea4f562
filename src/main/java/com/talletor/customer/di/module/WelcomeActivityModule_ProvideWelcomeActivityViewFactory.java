/*
 * Hands out the View stored in a WelcomeActivityModule by calling the module's provide method on
 * each get. A null becomes a NullPointerException with a fixed message. create pairs the factory
 * with one module, and the static proxy returns the module's View directly with no null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.WelcomeActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeActivityModule_ProvideWelcomeActivityViewFactory implements Factory<WelcomeActivityContract.View> {
  private final WelcomeActivityModule module;

  public WelcomeActivityModule_ProvideWelcomeActivityViewFactory(WelcomeActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WelcomeActivityContract.View get() {
    // The module returns the View given to its constructor, so a module built with null makes this
    // call throw.
    return Preconditions.checkNotNull(
        module.provideWelcomeActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeActivityContract.View> create(WelcomeActivityModule module) {
    return new WelcomeActivityModule_ProvideWelcomeActivityViewFactory(module);
  }

  /** Proxies {@link WelcomeActivityModule#provideWelcomeActivityView()}. */
  public static WelcomeActivityContract.View proxyProvideWelcomeActivityView(
      WelcomeActivityModule instance) {
    return instance.provideWelcomeActivityView();
  }
}
