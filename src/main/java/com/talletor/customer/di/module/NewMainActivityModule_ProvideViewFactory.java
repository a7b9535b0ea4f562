/*
 * Exposes the view held by NewMainActivityModule as a Factory. Each get() returns the object the
 * module was constructed with and rejects null through Preconditions.checkNotNull.
 * proxyProvideView reads the view straight from the module without that check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.NewMainActivityConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMainActivityModule_ProvideViewFactory implements Factory<NewMainActivityConstract.View> {
  private final NewMainActivityModule module;

  public NewMainActivityModule_ProvideViewFactory(NewMainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NewMainActivityConstract.View get() {
    // Because provideView only returns the stored field, a module built with a null view makes
    // every call to get() throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewMainActivityConstract.View> create(NewMainActivityModule module) {
    return new NewMainActivityModule_ProvideViewFactory(module);
  }

  /** Proxies {@link NewMainActivityModule#provideView()}. */
  public static NewMainActivityConstract.View proxyProvideView(NewMainActivityModule instance) {
    return instance.provideView();
  }
}
