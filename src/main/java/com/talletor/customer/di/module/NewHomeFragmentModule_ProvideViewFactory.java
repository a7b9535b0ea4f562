/*
 * Supplies the NewHomeFragmentConstract.View stored in NewHomeFragmentModule to the Dagger graph.
 * Each get() calls provideView() and throws if the result is null. create() builds the factory,
 * and the proxy calls provideView() without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.NewHomeFragmentConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomeFragmentModule_ProvideViewFactory implements Factory<NewHomeFragmentConstract.View> {
  private final NewHomeFragmentModule module;

  public NewHomeFragmentModule_ProvideViewFactory(NewHomeFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NewHomeFragmentConstract.View get() {
    // Returns the view that was passed to the module's constructor; a null view makes this throw a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewHomeFragmentConstract.View> create(NewHomeFragmentModule module) {
    return new NewHomeFragmentModule_ProvideViewFactory(module);
  }

  /** Proxies {@link NewHomeFragmentModule#provideView()}. */
  public static NewHomeFragmentConstract.View proxyProvideView(NewHomeFragmentModule instance) {
    return instance.provideView();
  }
}
