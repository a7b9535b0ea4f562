/*
 * Hands out the profession fragment's view through the Factory interface by returning the object
 * ProfessionFragmentModule was built with. get() adds a null check via Preconditions.checkNotNull.
 * create wraps a module in a new factory, and proxyProvideProfessionFragmentView returns the view
 * directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionFragmentModule_ProvideProfessionFragmentViewFactory
    implements Factory<ProfessionFragmentContract.View> {
  private final ProfessionFragmentModule module;

  public ProfessionFragmentModule_ProvideProfessionFragmentViewFactory(
      ProfessionFragmentModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfessionFragmentContract.View get() {
    // All calls return the same view, because the module only reads its field; a null view throws
    // here on every call.
    return Preconditions.checkNotNull(
        module.provideProfessionFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionFragmentContract.View> create(ProfessionFragmentModule module) {
    return new ProfessionFragmentModule_ProvideProfessionFragmentViewFactory(module);
  }

  /** Proxies {@link ProfessionFragmentModule#provideProfessionFragmentView()}. */
  public static ProfessionFragmentContract.View proxyProvideProfessionFragmentView(
      ProfessionFragmentModule instance) {
    return instance.provideProfessionFragmentView();
  }
}
