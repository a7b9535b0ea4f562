/*
 * Supplies the MembershipListContract.View stored in MembershipListModule to the Dagger graph.
 * get() reads it through provideMembershipListView() on every call and rejects null. create()
 * builds the factory, and the proxy reads the view without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MembershipListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipListModule_ProvideMembershipListViewFactory implements Factory<MembershipListContract.View> {
  private final MembershipListModule module;

  public MembershipListModule_ProvideMembershipListViewFactory(MembershipListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MembershipListContract.View get() {
    // Fails with a NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNull(module.provideMembershipListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MembershipListContract.View> create(MembershipListModule module) {
    return new MembershipListModule_ProvideMembershipListViewFactory(module);
  }

  /** Proxies {@link MembershipListModule#provideMembershipListView()}. */
  public static MembershipListContract.View proxyProvideMembershipListView(MembershipListModule instance) {
    return instance.provideMembershipListView();
  }
}
