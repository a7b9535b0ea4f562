/*
 * Supplies the order-history fragment's View to a Dagger component by asking the module built
 * around it, with no other dependencies. create() wraps a module in this factory, and get()
 * returns the module's view after a null check. The static proxy reaches the same provide method
 * directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalOrderHistoryFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalOrderHistoryFragmentModule_ProvideProfessionalOrderHistoryFragmentViewFactory
    implements Factory<ProfessionalOrderHistoryFragmentContract.View> {
  private final ProfessionalOrderHistoryFragmentModule module;

  public ProfessionalOrderHistoryFragmentModule_ProvideProfessionalOrderHistoryFragmentViewFactory(
      ProfessionalOrderHistoryFragmentModule module) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null module is stored
    // and first shows up as a NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfessionalOrderHistoryFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideProfessionalOrderHistoryFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionalOrderHistoryFragmentContract.View> create(
      ProfessionalOrderHistoryFragmentModule module) {
    return new ProfessionalOrderHistoryFragmentModule_ProvideProfessionalOrderHistoryFragmentViewFactory(
        module);
  }

  /** Proxies {@link ProfessionalOrderHistoryFragmentModule#provideProfessionalOrderHistoryFragmentView()}. */
  public static ProfessionalOrderHistoryFragmentContract.View
      proxyProvideProfessionalOrderHistoryFragmentView(
          ProfessionalOrderHistoryFragmentModule instance) {
    return instance.provideProfessionalOrderHistoryFragmentView();
  }
}
