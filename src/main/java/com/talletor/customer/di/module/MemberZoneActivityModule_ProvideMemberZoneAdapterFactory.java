/*
 * Hands the MemberZoneAdapter built by MemberZoneActivityModule to the dependency graph. Each
 * get() calls the module's provideMemberZoneAdapter() and fails fast on null. create() is the
 * static way to build the factory, and the proxy calls the module directly without the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.shopmarket.home.adapter.MemberZoneAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberZoneActivityModule_ProvideMemberZoneAdapterFactory implements Factory<MemberZoneAdapter> {
  private final MemberZoneActivityModule module;

  public MemberZoneActivityModule_ProvideMemberZoneAdapterFactory(MemberZoneActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberZoneAdapter get() {
    // The module is asked again on every call, so any reuse of one adapter depends on how this
    // factory is wrapped, not on this code.
    return Preconditions.checkNotNull(module.provideMemberZoneAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberZoneAdapter> create(MemberZoneActivityModule module) {
    return new MemberZoneActivityModule_ProvideMemberZoneAdapterFactory(module);
  }

  /** Proxies {@link MemberZoneActivityModule#provideMemberZoneAdapter()}. */
  public static MemberZoneAdapter proxyProvideMemberZoneAdapter(MemberZoneActivityModule instance) {
    return instance.provideMemberZoneAdapter();
  }
}
