/*
 * Produces a MemberShipListAdapter by calling provideMemberShipListAdapter, which builds a new
 * adapter every time. get() throws a NullPointerException if the result is null. Because this
 * factory stores only the module, each get() returns a different adapter, and any sharing has to
 * happen outside this class. create() wraps the constructor, and the proxy calls the module
 * directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.mine.adapter.MemberShipListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberFragmentModule_ProvideMemberShipListAdapterFactory implements Factory<MemberShipListAdapter> {
  private final MemberFragmentModule module;

  public MemberFragmentModule_ProvideMemberShipListAdapterFactory(MemberFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberShipListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideMemberShipListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberShipListAdapter> create(MemberFragmentModule module) {
    return new MemberFragmentModule_ProvideMemberShipListAdapterFactory(module);
  }

  /**
   * Proxies {@link MemberFragmentModule#provideMemberShipListAdapter()}.
   */
  public static MemberShipListAdapter proxyProvideMemberShipListAdapter(
      MemberFragmentModule instance) {
    return instance.provideMemberShipListAdapter();
  }
}
