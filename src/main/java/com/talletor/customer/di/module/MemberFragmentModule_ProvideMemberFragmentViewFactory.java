/*
 * Returns the View held by MemberFragmentModule, which was set in its constructor. get() calls
 * provideMemberFragmentView and throws a NullPointerException if that is null, so a module built
 * with a null view fails here rather than at the point of use. create() wraps the constructor, and
 * the proxy returns the same reference without checking.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.MemberFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberFragmentModule_ProvideMemberFragmentViewFactory implements Factory<MemberFragmentContract.View> {
  private final MemberFragmentModule module;

  public MemberFragmentModule_ProvideMemberFragmentViewFactory(MemberFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMemberFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberFragmentContract.View> create(MemberFragmentModule module) {
    return new MemberFragmentModule_ProvideMemberFragmentViewFactory(module);
  }

  /** Proxies {@link MemberFragmentModule#provideMemberFragmentView()}. */
  public static MemberFragmentContract.View proxyProvideMemberFragmentView(
      MemberFragmentModule instance) {
    return instance.provideMemberFragmentView();
  }

}
