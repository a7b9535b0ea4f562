/*
 * Produces a MemberSharedAdapter by calling provideMemberSharedAdapter, which constructs a new
 * adapter on every call. get() throws a NullPointerException if that result is null. Since only
 * the module is stored, each get() yields a separate adapter, and any sharing has to happen
 * outside this class. create() wraps the constructor, and the proxy calls the module method
 * directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.home.adapter.MemberSharedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberSharedActicityModule_ProvideMemberSharedAdapterFactory implements Factory<MemberSharedAdapter> {
  private final MemberSharedActicityModule module;

  public MemberSharedActicityModule_ProvideMemberSharedAdapterFactory(
      MemberSharedActicityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberSharedAdapter get() {
    return Preconditions.checkNotNull(
        module.provideMemberSharedAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberSharedAdapter> create(MemberSharedActicityModule module) {
    return new MemberSharedActicityModule_ProvideMemberSharedAdapterFactory(module);
  }

  /** Proxies {@link MemberSharedActicityModule#provideMemberSharedAdapter()}. */
  public static MemberSharedAdapter proxyProvideMemberSharedAdapter(
      MemberSharedActicityModule instance) {
    return instance.provideMemberSharedAdapter();
  }

}
