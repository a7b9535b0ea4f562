/*
 * Returns the View stored in LuckPanActivityModule. get() calls provideView, which hands back
 * whatever the module constructor received, so a module built with a null view makes get() throw a
 * NullPointerException with the message below. create() wraps the constructor, and
 * proxyProvideView returns the same value unchecked.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.LuckPanActivityConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuckPanActivityModule_ProvideViewFactory implements Factory<LuckPanActivityConstract.View> {
  private final LuckPanActivityModule module;

  public LuckPanActivityModule_ProvideViewFactory(LuckPanActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LuckPanActivityConstract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LuckPanActivityConstract.View> create(LuckPanActivityModule module) {
    return new LuckPanActivityModule_ProvideViewFactory(module);
  }

  /**
   * Proxies {@link LuckPanActivityModule#provideView()}.
   */
  public static LuckPanActivityConstract.View proxyProvideView(LuckPanActivityModule instance) {
    return instance.provideView();
  }
}
