/*
 * Supplies a MemberShipListAdapter from MembershipListModule to the Dagger graph. get() calls
 * provideMemberShipListAdapter() on the stored module and rejects a null result. create() wraps a
 * module in a new factory, and the proxy invokes the module method directly without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.mine.adapter.MemberShipListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipListModule_ProvideMemberShipListAdapterFactory implements Factory<MemberShipListAdapter> {
  private final MembershipListModule module;

  public MembershipListModule_ProvideMemberShipListAdapterFactory(MembershipListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberShipListAdapter get() {
    // provideMemberShipListAdapter() returns a new adapter, so two calls here yield two different
    // instances unless a scoping wrapper sits around this factory.
    return Preconditions.checkNotNull(module.provideMemberShipListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberShipListAdapter> create(MembershipListModule module) {
    return new MembershipListModule_ProvideMemberShipListAdapterFactory(module);
  }

  /** Proxies {@link MembershipListModule#provideMemberShipListAdapter()}. */
  public static MemberShipListAdapter proxyProvideMemberShipListAdapter(MembershipListModule instance) {
    return instance.provideMemberShipListAdapter();
  }
}
